// Part of the back-end stand-in (see BackendServer): while a socket.io session has a websocket
// open (its client is upgrading to it), a polling GET of that session is answered at once with a
// NOOP packet, as engine.io servers do. netty-socketio answers only the poll that is pending when
// the websocket's probe comes; a poll that the client opens after that would be held for good, so
// the client would never finish pausing its polling, never upgrade and never send what the app
// emits. Sits after netty-socketio's HTTP encoder, so that its answer is encoded.
package stub.backend;

import java.util.List;
import java.util.Set;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.HttpMethod;
import io.netty.handler.codec.http.QueryStringDecoder;

final class UpgradingPollHandler extends ChannelInboundHandlerAdapter {

    private static final Response NOOP = Response.text(200, "text/plain; charset=UTF-8", "6");

    /** The sessions that have a websocket open, shared by the handlers of all channels. */
    private final Set<String> upgrading;

    UpgradingPollHandler(Set<String> upgrading) {
        this.upgrading = upgrading;
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) {
        if (msg instanceof FullHttpRequest) {
            FullHttpRequest http = (FullHttpRequest) msg;
            QueryStringDecoder uri = new QueryStringDecoder(http.uri());
            String sid = first(uri, "sid");
            String transport = first(uri, "transport");
            if (sid != null && "websocket".equals(transport)) {
                upgrading.add(sid);
                ctx.channel().closeFuture().addListener(f -> upgrading.remove(sid));
            } else if (sid != null && "polling".equals(transport) && HttpMethod.GET.equals(http.method())
                    && upgrading.contains(sid)) {
                RestHandler.write(ctx, http, NOOP);
                http.release();
                return;
            }
        }
        ctx.fireChannelRead(msg);
    }

    private static String first(QueryStringDecoder uri, String name) {
        List<String> values = uri.parameters().get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }
}
