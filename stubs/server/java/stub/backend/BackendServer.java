// Stand-in for the app's back ends (REST services and the socket.io chat server): one small
// server on 127.0.0.1 that answers every call from its JSON data under stubs/server/data and from
// what the app posts. The main port serves the addresses the app names (and socket.io); each
// marketplace service that the settings hand out gets a port of its own, since their paths overlap.
// Started by the tests and by the start command; run alone with main().
package stub.backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOChannelInitializer;
import com.corundumstudio.socketio.SocketIOServer;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpServerCodec;

public final class BackendServer {

    public static final String MAIN = "main";
    private static final int MAX_BODY = 64 * 1024 * 1024;

    private static BackendServer running;

    private final SocketIOServer socket;
    private final Map<String, Router> routers = new ConcurrentHashMap<>();
    private final Map<String, Integer> ports = new ConcurrentHashMap<>();
    private final Set<String> upgrading = ConcurrentHashMap.newKeySet();
    private final EventLoopGroup group = new NioEventLoopGroup(2);
    private final Data data;

    private BackendServer(int port, Data data) {
        this.data = data;
        ports.put(MAIN, port);
        Router main = router(MAIN);
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.setAllowCustomRequests(true);
        config.setMaxHttpContentLength(MAX_BODY);
        config.setMaxFramePayloadLength(MAX_BODY);
        config.setRandomSession(true);
        socket = new SocketIOServer(config);
        // REST requests share the main port with socket.io: a handler at the end of the pipeline
        // takes every request that is not socket.io's.
        socket.setPipelineFactory(new SocketIOChannelInitializer() {
            @Override
            protected void addSocketioHandlers(ChannelPipeline pipeline) {
                super.addSocketioHandlers(pipeline);
                pipeline.addAfter(HTTP_ENCODER, "upgradingPoll", new UpgradingPollHandler(upgrading));
                if (pipeline.get(WRONG_URL_HANDLER) != null) {
                    pipeline.addBefore(WRONG_URL_HANDLER, "rest", new RestHandler(main));
                } else {
                    pipeline.addLast("rest", new RestHandler(main));
                }
            }
        });
        Api.registerAll(this);
    }

    /** Starts the server once per process on free ports; later calls return the running one. */
    public static synchronized BackendServer start() {
        if (running == null) {
            BackendServer server = new BackendServer(freePort(), Data.load());
            server.open();
            running = server;
        }
        return running;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = new BackendServer(port, Data.load());
        server.open();
        System.out.println("back-end stand-in on " + server.address());
        Thread.currentThread().join();
    }

    private void open() {
        socket.start();
        for (Map.Entry<String, Router> service : routers.entrySet()) {
            if (!MAIN.equals(service.getKey())) {
                ports.put(service.getKey(), listen(service.getValue()));
            }
        }
    }

    private int listen(Router router) {
        int port = freePort();
        new ServerBootstrap()
                .group(group)
                .channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<Channel>() {
                    @Override
                    protected void initChannel(Channel channel) {
                        channel.pipeline()
                                .addLast(new HttpServerCodec())
                                .addLast(new HttpObjectAggregator(MAX_BODY))
                                .addLast(new RestHandler(router));
                    }
                })
                .bind(new InetSocketAddress("127.0.0.1", port))
                .syncUninterruptibly();
        return port;
    }

    /** The address of the main port: what the app's address setting points at. */
    public String address() {
        return address(MAIN);
    }

    /** The address of a service's own port ("http://127.0.0.1:PORT/"). */
    public String address(String service) {
        return "http://127.0.0.1:" + ports.get(service);
    }

    /** The routes of the main port, or of a marketplace service's own port. */
    public Router router(String service) {
        return routers.computeIfAbsent(service, k -> new Router());
    }

    public Data data() {
        return data;
    }

    public SocketIOServer socket() {
        return socket;
    }

    private static int freePort() {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
