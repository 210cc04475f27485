/*
 * Helper of the Baidu trace stand-in (not an SDK class): JSON over HTTP to the backend replacement's
 * trace store. Base URL from the system property "lbs.backend.url" (default https://backend.example/).
 * Blocking; LBSTraceClient calls it off the main thread.
 */
package com.baidu.trace;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;

final class TraceBackend {
    static final String PROP_URL = "lbs.backend.url";
    static final String DEFAULT_URL = "https://backend.example/";

    private TraceBackend() {
    }

    static String baseUrl() {
        String url = System.getProperty(PROP_URL, DEFAULT_URL);
        if (url == null || url.isBlank()) {
            url = DEFAULT_URL;
        }
        return url.endsWith("/") ? url : url + "/";
    }

    static String query(String... namesAndValues) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            sb.append(sb.length() == 0 ? '?' : '&')
                    .append(URLEncoder.encode(namesAndValues[i], StandardCharsets.UTF_8))
                    .append('=')
                    .append(URLEncoder.encode(namesAndValues[i + 1], StandardCharsets.UTF_8));
        }
        return sb.toString();
    }

    /** GET base + path; the answer's JSON, or {"status": httpCode} if the body is not JSON. */
    static JSONObject get(String pathAndQuery) throws IOException {
        return exchange("GET", pathAndQuery, null);
    }

    /** POST a JSON body to base + path; the answer's JSON, or {"status": httpCode} if the body is not JSON. */
    static JSONObject post(String path, JSONObject body) throws IOException {
        return exchange("POST", path, body.toString());
    }

    private static JSONObject exchange(String method, String path, String body) throws IOException {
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
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = in == null ? "" : readAll(in);
            try {
                JSONObject json = new JSONObject(text);
                if (!json.has("status")) {
                    json.put("status", code);
                }
                return json;
            } catch (JSONException e) {
                JSONObject json = new JSONObject();
                try {
                    json.put("status", code);
                    json.put("message", text);
                } catch (JSONException ignored) {
                    // cannot happen for these values
                }
                return json;
            }
        } finally {
            connection.disconnect();
        }
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8);
        }
    }
}
