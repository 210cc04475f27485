// Stand-in for the app's backend server (the service behind ApiService and the calls the view
// models make): a small JDK-only HTTP server on 127.0.0.1 that keeps users, tokens, SMS codes,
// care links, fences, messages, help contacts, invite codes, images and unpaid orders in memory.
// It also holds the push queues read by the Getui stand-in, the track points read and written
// by the Baidu trace stand-in, the app version (with its APK file) published for the Bugly
// upgrade stand-in, and the feedback sent through the Alibaba feedback stand-in. The endpoints and
// their JSON are in Api.
//
// Run: java -cp target/classes backend.BackendServer [port]   (default port 8390)
// In-process: BackendServer server = BackendServer.start(0, logStream); server.url(); server.stop();
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    public static final int DEFAULT_PORT = 8390;
    private static final int MAX_BODY = 20 * 1024 * 1024;

    private final HttpServer http;
    private final ExecutorService pool;
    private final Api api;
    private final PrintStream log;

    private BackendServer(HttpServer http, ExecutorService pool, PrintStream log) {
        this.http = http;
        this.pool = pool;
        this.log = log;
        this.api = new Api(log, url());
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free port. Log lines go to {@code log}. */
    public static BackendServer start(int port, PrintStream log) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService pool = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend-http");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(pool);
        BackendServer server = new BackendServer(http, pool, log);
        http.createContext("/", server::serve);
        http.start();
        log.println("backend listening on " + server.url());
        log.flush();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port, System.out);
        Object forever = new Object();
        synchronized (forever) {
            forever.wait();
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        Api.Reply reply;
        String method = exchange.getRequestMethod();
        String path = trimSlashes(exchange.getRequestURI().getPath());
        try {
            byte[] body = readBody(exchange.getRequestBody());
            String contentType = header(exchange, "Content-Type");
            Map<String, Object> json = new LinkedHashMap<>();
            Map<String, Api.Part> parts = new HashMap<>();
            if (contentType.toLowerCase().startsWith("multipart/")) {
                parts = parseMultipart(body, contentType);
            } else if (body.length > 0) {
                Object parsed = Json.parse(new String(body, StandardCharsets.UTF_8));
                if (parsed instanceof Map) {
                    @SuppressWarnings("unchecked")
                    Map<String, Object> map = (Map<String, Object>) parsed;
                    json = map;
                }
            }
            String token = header(exchange, "Authorization").trim();
            if (token.regionMatches(true, 0, "Bearer", 0, 6)) {
                token = token.substring(6).trim();
            }
            Api.Req req = new Api.Req(method, path, parseQuery(exchange.getRequestURI().getRawQuery()), json, parts, token);
            reply = api.handle(req);
        } catch (IllegalArgumentException e) {
            reply = Api.Reply.json(200, Api.envelope(400, "bad request: " + e.getMessage(), null));
        } catch (RuntimeException e) {
            e.printStackTrace(log);
            reply = Api.Reply.json(500, Api.envelope(500, "server error: " + e, null));
        }
        log.println(method + " /" + path + " -> " + reply.summary());
        log.flush();
        exchange.getResponseHeaders().set("Content-Type", reply.contentType());
        exchange.sendResponseHeaders(reply.http(), reply.body().length == 0 ? -1 : reply.body().length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body());
        }
    }

    private static String header(HttpExchange exchange, String name) {
        String value = exchange.getRequestHeaders().getFirst(name);
        return value == null ? "" : value;
    }

    private static String trimSlashes(String path) {
        int start = 0;
        int end = path.length();
        while (start < end && path.charAt(start) == '/') {
            start++;
        }
        while (end > start && path.charAt(end - 1) == '/') {
            end--;
        }
        return path.substring(start, end);
    }

    private static byte[] readBody(InputStream in) throws IOException {
        byte[] body = in.readNBytes(MAX_BODY + 1);
        if (body.length > MAX_BODY) {
            throw new IllegalArgumentException("body larger than " + MAX_BODY + " bytes");
        }
        return body;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    /** Splits a multipart/form-data body into its parts, keyed by the form field name. */
    private static Map<String, Api.Part> parseMultipart(byte[] body, String contentType) {
        String boundary = attribute(contentType, "boundary");
        if (boundary == null) {
            throw new IllegalArgumentException("multipart body without boundary");
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Api.Part> parts = new HashMap<>();
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) {
                throw new IllegalArgumentException("multipart part without headers");
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int dataEnd = Math.max(dataStart, next - 2); // CRLF before the next delimiter
            byte[] data = new byte[dataEnd - dataStart];
            System.arraycopy(body, dataStart, data, 0, data.length);
            String name = null;
            String filename = "";
            String type = "application/octet-stream";
            for (String line : headers.split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) {
                    continue;
                }
                String key = line.substring(0, colon).trim().toLowerCase();
                String value = line.substring(colon + 1).trim();
                if (key.equals("content-disposition")) {
                    name = attribute(value, "name");
                    String file = attribute(value, "filename");
                    filename = file == null ? "" : file;
                } else if (key.equals("content-type")) {
                    type = value;
                }
            }
            if (name != null) {
                parts.put(name, new Api.Part(filename, type, data));
            }
            at = next;
        }
        return parts;
    }

    /** Reads {@code key=value} or {@code key="value"} out of a header value. */
    private static String attribute(String header, String key) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            if (p.regionMatches(true, 0, key + "=", 0, key.length() + 1)) {
                String value = p.substring(key.length() + 1).trim();
                if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                    value = value.substring(1, value.length() - 1);
                }
                return value;
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
