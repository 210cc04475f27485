// Client side of the backend replacement (not an SDK class), used by the Baidu trace, Getui push,
// Bugly upgrade and Alibaba feedback stand-ins: JSON text over HTTP to the server's base URL, the system property
// "lbs.backend.url" (default https://backend.example/). JDK only and blocking; callers run it off the
// main thread and read the JSON themselves. BackendServer does not use it.
package backend;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class BackendClient {
    public static final String URL_PROPERTY = "lbs.backend.url";
    public static final String DEFAULT_URL = "https://backend.example/";

    /** An HTTP answer: the status code and the body text (empty if there is none). */
    public record Answer(int code, String body) {
    }

    private BackendClient() {
    }

    /** The base URL, ending in "/". */
    public static String baseUrl() {
        String url = System.getProperty(URL_PROPERTY, DEFAULT_URL);
        if (url == null || url.isBlank()) {
            url = DEFAULT_URL;
        }
        return url.endsWith("/") ? url : url + "/";
    }

    /** "?name=value&..." with both URL-encoded; "" for no pairs. */
    public static String query(String... namesAndValues) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            sb.append(sb.length() == 0 ? '?' : '&')
                    .append(URLEncoder.encode(namesAndValues[i], StandardCharsets.UTF_8))
                    .append('=')
                    .append(URLEncoder.encode(namesAndValues[i + 1], StandardCharsets.UTF_8));
        }
        return sb.toString();
    }

    /** GET base + path (with its query). */
    public static Answer get(String pathAndQuery) throws IOException {
        return exchange("GET", pathAndQuery, null);
    }

    /** POST a JSON body to base + path. */
    public static Answer post(String path, String json) throws IOException {
        return exchange("POST", path, json);
    }

    private static Answer exchange(String method, String path, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl() + path).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(15_000);
            connection.setRequestProperty("Accept", "application/json");
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            InputStream stream = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (stream == null) {
                return new Answer(code, "");
            }
            try (InputStream in = stream) {
                return new Answer(code, new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } finally {
            connection.disconnect();
        }
    }
}
