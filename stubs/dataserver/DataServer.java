// Stand-in for the data SDK's data server (which cannot be had here): a plain local HTTP server
// answering the two paths ConfigRequester posts to, computed from each request. Start it with
// DataServer.start(port, limitSeconds) or main([port [, limitSeconds]]); point PreDefined at it with
// -Ddatasdk.host=http://localhost:<port>.
package dataserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DataServer {

    /**
     * limitSeconds: how long a signed-in uid may play a day before its time syncs are answered
     * with an anti-addiction notice.
     */
    public static HttpServer start(int port, long limitSeconds) throws IOException {
        final HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("localhost"), port), 0);
        final String self = "http://localhost:" + server.getAddress().getPort();
        // Seconds played today, by day and uid.
        final Map<String, Long> played = new ConcurrentHashMap<>();
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            JsonObject request;
            try {
                request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(),
                        StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (RuntimeException e) {
                request = null;
            }
            JsonObject answer = new JsonObject();
            if (path.equals("/app/time/conf")) {
                if (request == null || !request.has("app_id") || request.get("app_id").getAsString().isEmpty()) {
                    answer.addProperty("code", 1);
                    answer.addProperty("message", "app_id is required");
                } else {
                    answer.addProperty("code", 0);
                    answer.addProperty("message", "ok");
                    answer.addProperty("server_time", System.currentTimeMillis());
                    answer.addProperty("recRate", 300);
                    answer.add("data", config(request, self, played, limitSeconds));
                }
            } else if (path.equals("/api/realtime_log/data_report_upload")) {
                answer.addProperty("code", request == null ? 1 : 0);
                answer.addProperty("message", request == null ? "body is not JSON" : "ok");
            } else {
                answer = null;
            }
            byte[] bytes = answer == null ? new byte[0] : answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(answer == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    /**
     * Hosts and https toggle for the network config; for a time sync (a request with
     * interval_time) the user's notices: a tourist's (no uid) notice, or once the uid's played
     * seconds today pass the limit, an anti-addiction notice (action "2").
     */
    private static JsonObject config(JsonObject request, String self, Map<String, Long> played, long limitSeconds) {
        JsonObject data = new JsonObject();
        data.addProperty("https_toggle", 0);
        data.addProperty("http_list", self);
        data.addProperty("http_free_list", self);
        data.addProperty("sdk_type", "1");
        JsonArray events = new JsonArray();
        String tourMark = "0";
        if (request.has("interval_time")) {
            String uid = request.has("uid") ? request.get("uid").getAsString() : "";
            if (uid.isEmpty()) {
                tourMark = "1";
                events.add(event("1", "You are playing as a tourist: sign in to keep your progress."));
            } else {
                long seconds = played.merge(LocalDate.now() + "/" + uid, request.get("interval_time").getAsLong(), Long::sum);
                if (seconds > limitSeconds) {
                    events.add(event("2", "You have played #" + seconds / 60 + " min# today, past today's limit."));
                }
            }
        }
        data.add("event_list", events);
        JsonObject userInfo = new JsonObject();
        userInfo.addProperty("tour_mark", tourMark);
        data.add("user_info", userInfo);
        return data;
    }

    private static JsonObject event(String action, String view) {
        JsonObject event = new JsonObject();
        event.addProperty("action", action);
        event.addProperty("view", view);
        return event;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090,
                args.length > 1 ? Long.parseLong(args[1]) : 3 * 3600);
        System.out.println("data server stand-in on http://localhost:" + server.getAddress().getPort());
    }
}
