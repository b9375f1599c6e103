// Stand-in for the data SDK's data server (which cannot be had here): a plain local HTTP server
// answering the two paths ConfigRequester posts to. Start it with DataServer.start(port) or
// main([port]); point PreDefined at it with -Ddatasdk.host=http://localhost:<port>.
package dataserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class DataServer {

    public static HttpServer start(int port) throws IOException {
        final HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("localhost"), port), 0);
        final String self = "http://localhost:" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String answer = null;
            if (path.equals("/app/time/conf")) {
                // Hosts and https toggle for the network config, time and recRate (seconds) for the
                // time sync, and no anti-addiction events.
                answer = "{\"code\":0,\"message\":\"ok\",\"server_time\":" + System.currentTimeMillis()
                        + ",\"recRate\":300,\"data\":{\"https_toggle\":0,\"http_list\":\"" + self
                        + "\",\"http_free_list\":\"" + self + "\",\"sdk_type\":\"1\",\"event_list\":[],"
                        + "\"user_info\":{\"tour_mark\":\"0\"}}}";
            } else if (path.equals("/api/realtime_log/data_report_upload")) {
                answer = "{\"code\":0,\"message\":\"ok\"}";
            }
            exchange.getRequestBody().readAllBytes();
            byte[] bytes = answer == null ? new byte[0] : answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(answer == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("data server stand-in on http://localhost:" + server.getAddress().getPort());
    }
}
