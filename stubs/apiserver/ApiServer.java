/*
 * Stand-in for the app's own API server, which cannot be had: a small working server on this
 * machine for the three calls of com.dorrevio.kidsurdupoems.Extras.ApiHelper.
 *   GET  /version               {"appVersion":{"versionNumber":"<the version given at start>"}}
 *   POST /subscribe  email      keeps the address, {"message":"..."} saying what it did
 *   POST /push  sys_id token_id keeps the token of that package, {"message":"..."}
 * Run: java stubs/apiserver/ApiServer.java [port, default 8089] [version number, default 1]
 */
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ApiServer {
    public final Set<String> subscribers = ConcurrentHashMap.newKeySet();
    /** Registered tokens by the package (sys_id) that sent them. */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final HttpServer server;

    public ApiServer(int port, String versionNumber) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/version", exchange ->
                reply(exchange, "{\"appVersion\":{\"versionNumber\":\"" + versionNumber + "\"}}"));
        server.createContext("/subscribe", exchange -> {
            String email = form(exchange).getOrDefault("email", "");
            String message = subscribers.add(email) ? "Subscribed " + email : email + " is already subscribed";
            reply(exchange, "{\"message\":\"" + json(message) + "\"}");
        });
        server.createContext("/push", exchange -> {
            Map<String, String> form = form(exchange);
            tokens.put(form.getOrDefault("sys_id", ""), form.getOrDefault("token_id", ""));
            reply(exchange, "{\"message\":\"Registered the token of " + json(form.get("sys_id")) + "\"}");
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static String json(String text) {
        return String.valueOf(text).replace("\\", "\\\\").replace("\"", "\\\"");
    }

    private static void reply(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + json);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        String version = args.length > 1 ? args[1] : "1";
        new ApiServer(port, version);
        System.out.println("API stand-in on http://localhost:" + port + "/ serving version " + version);
    }
}
