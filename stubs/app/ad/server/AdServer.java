/*
 * Stand-in for the ad network's server, which cannot be reached here: an HTTP server on
 * 127.0.0.1 whose answer to the spot-environment path is a JSON object of the query it received.
 * Point AdConfig.instance.server at url() to use it.
 */
package app.ad.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class AdServer {

    public static final String ENVIRONMENT_PATH = "/app/apiRich/ad_spot_environment.ashx";

    public final HttpServer server;

    public AdServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(ENVIRONMENT_PATH, new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                JSONObject answer = new JSONObject();
                String query = exchange.getRequestURI().getRawQuery();
                try {
                    for (String pair : query == null ? new String[0] : query.split("&")) {
                        String[] parts = pair.split("=", 2);
                        answer.put(URLDecoder.decode(parts[0], "UTF-8"),
                                parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
                    }
                } catch (Exception e) {
                    throw new IOException(e);
                }
                byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        });
        server.start();
    }

    /** The scheme, host and port to put in AdConfig.instance.server. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }
}
