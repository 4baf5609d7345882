package resourceserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Replacement for the app's resource server, which can't be reached from here. Started on this
 * machine and set as the JVM's HTTP proxy (http.proxyHost/http.proxyPort), it answers the app's
 * URLs as written: /data/getOssUrlByDataId?dataId=ID gives code 10000 and the URL of the file
 * ID.json in the data folder, on the host that was asked, or another code and a msg when there is
 * no such file; /oss/NAME serves the file NAME of the data folder.
 */
public final class ResourceServer {
    private final Path dataDir;
    private final HttpServer server;

    public ResourceServer(Path dataDir) throws IOException {
        this.dataDir = dataDir.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** Points the JVM's HTTP proxy at this server. */
    public void useAsProxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(getPort()));
    }

    public void stop() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String host = uri.getHost() != null ? uri.getHost() : exchange.getRequestHeaders().getFirst("Host");
        String path = uri.getPath();
        if (path.endsWith("/data/getOssUrlByDataId")) {
            String id = uri.getQuery() == null ? "" : uri.getQuery().replaceFirst("^(.*&)?dataId=([^&]*).*$", "$2");
            Map<String, Object> answer = new LinkedHashMap<>();
            if (id.matches("\\w+") && Files.isRegularFile(dataDir.resolve(id + ".json"))) {
                answer.put("code", 10000);
                answer.put("msg", "success");
                answer.put("data", "http://" + host + "/oss/" + id + ".json");
            } else {
                answer.put("code", 40004);
                answer.put("msg", "没有找到数据: " + id);
            }
            send(exchange, 200, "application/json; charset=utf-8", new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
            return;
        }
        Path file = path.startsWith("/oss/") ? dataDir.resolve(path.substring(5)).normalize() : null;
        if (file == null || !file.startsWith(dataDir) || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, path.endsWith(".png") ? "image/png" : "application/json; charset=utf-8", Files.readAllBytes(file));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
