// Part of the back-end stand-in (see BackendServer): turns the HTTP requests that are not
// socket.io's into Requests, hands them to the Router and writes the answer.
package stub.backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpUtil;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.QueryStringDecoder;
import io.netty.handler.codec.http.multipart.Attribute;
import io.netty.handler.codec.http.multipart.FileUpload;
import io.netty.handler.codec.http.multipart.HttpPostRequestDecoder;
import io.netty.handler.codec.http.multipart.InterfaceHttpData;

final class RestHandler extends SimpleChannelInboundHandler<FullHttpRequest> {

    private final Router router;

    RestHandler(Router router) {
        this.router = router;
    }

    @Override
    protected void channelRead0(ChannelHandlerContext ctx, FullHttpRequest http) {
        Response response;
        try {
            response = router.dispatch(toRequest(http));
        } catch (Exception e) {
            e.printStackTrace();
            response = Response.error(500, String.valueOf(e));
        }
        write(ctx, http, response);
    }

    /** Writes response as the answer to http, closing the connection unless it is kept alive. */
    static void write(ChannelHandlerContext ctx, FullHttpRequest http, Response response) {
        FullHttpResponse out = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1,
                HttpResponseStatus.valueOf(response.status), Unpooled.wrappedBuffer(response.body));
        out.headers().set(HttpHeaderNames.CONTENT_TYPE, response.contentType);
        out.headers().setInt(HttpHeaderNames.CONTENT_LENGTH, response.body.length);
        boolean keepAlive = HttpUtil.isKeepAlive(http);
        if (keepAlive) {
            out.headers().set(HttpHeaderNames.CONNECTION, "keep-alive");
            ctx.writeAndFlush(out);
        } else {
            ctx.writeAndFlush(out).addListener(ChannelFutureListener.CLOSE);
        }
    }

    private static Request toRequest(FullHttpRequest http) throws Exception {
        QueryStringDecoder uri = new QueryStringDecoder(http.uri());
        Map<String, String> headers = new HashMap<>();
        for (Map.Entry<String, String> header : http.headers()) {
            headers.put(header.getKey().toLowerCase(), header.getValue());
        }
        byte[] body = ByteBufUtil.getBytes(http.content());
        Map<String, List<String>> query = new HashMap<>(uri.parameters());
        Request request = new Request(http.method().name(), uri.path(), query, headers, body);
        String type = headers.getOrDefault("content-type", "");
        if (type.startsWith("application/x-www-form-urlencoded")) {
            QueryStringDecoder form = new QueryStringDecoder(request.bodyText(), false);
            for (Map.Entry<String, List<String>> e : form.parameters().entrySet()) {
                for (String value : e.getValue()) {
                    request.addForm(e.getKey(), value);
                }
            }
        } else if (type.startsWith("multipart/")) {
            HttpPostRequestDecoder decoder = new HttpPostRequestDecoder(http);
            try {
                for (InterfaceHttpData data : new ArrayList<>(decoder.getBodyHttpDatas())) {
                    if (data instanceof FileUpload) {
                        FileUpload file = (FileUpload) data;
                        request.addFile(new Request.Part(file.getName(), file.getFilename(), file.getContentType(), file.get()));
                    } else if (data instanceof Attribute) {
                        request.addForm(data.getName(), ((Attribute) data).getValue());
                    }
                }
            } finally {
                decoder.destroy();
            }
        }
        return request;
    }
}
