// Stand-in for the app's backend: HTTP plumbing (request reading, form and multipart parsing,
// JSON/HTML/redirect responses and the backend's JSON error shape).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Http {
    private Http() {}

    /** Nulls are written out, so every field of the app's data classes is present in answers. */
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** The backend's error answer: HTTP status plus {code, text, title} (base/ApiErrorResponse). */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String code;
        final String title;

        ApiError(int status, String code, String title, String text) {
            super(text);
            this.status = status;
            this.code = code;
            this.title = title;
        }

        ApiError(int status, String code, String text) {
            this(status, code, "Ошибка", text);
        }
    }

    /** One received request, read fully. */
    static final class Req {
        String method;
        String path;            // without the leading slash, e.g. "main/basket"
        List<String> segments;  // decoded path segments
        String query;
        Map<String, List<String>> headers;
        byte[] body;
        private JsonObject json;

        String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                    return e.getValue().get(0);
                }
            }
            return null;
        }

        String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The JSON body as an object; an empty or non-object body gives an empty object. */
        JsonObject json() {
            if (json == null) {
                JsonElement e = null;
                try {
                    e = GSON.fromJson(bodyText(), JsonElement.class);
                } catch (RuntimeException ignored) {
                    // malformed body: treated as empty
                }
                json = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            }
            return json;
        }

        String str(String field) {
            JsonElement e = json().get(field);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        Map<String, String> form() {
            return parseUrlEncoded(bodyText());
        }

        String queryParam(String name) {
            return query == null ? null : parseUrlEncoded(query).get(name);
        }

        String cookie(String name) {
            String all = header("Cookie");
            if (all == null) return null;
            for (String part : all.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(name)) return kv[1];
            }
            return null;
        }

        String bearer() {
            String auth = header("Authorization");
            if (auth == null || !auth.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
            String token = auth.substring(7).trim();
            return token.isEmpty() ? null : token;
        }

        String boundary() {
            String type = header("Content-Type");
            if (type == null || !type.toLowerCase().startsWith("multipart/")) return null;
            for (String p : type.split(";")) {
                p = p.trim();
                if (p.startsWith("boundary=")) return p.substring(9).replace("\"", "");
            }
            return null;
        }
    }

    /** One part of a multipart body: a field (filename null) or a file. */
    static final class Part {
        String name;
        String filename;
        String contentType;
        byte[] data;

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    /** An answer to send. */
    static final class Res {
        int status = 200;
        String contentType;
        byte[] body = new byte[0];
        final Map<String, String> headers = new LinkedHashMap<>();

        static Res json(int status, Object value) {
            Res r = new Res();
            r.status = status;
            r.contentType = "application/json; charset=utf-8";
            r.body = GSON.toJson(value).getBytes(StandardCharsets.UTF_8);
            return r;
        }

        static Res html(int status, String page) {
            Res r = new Res();
            r.status = status;
            r.contentType = "text/html; charset=utf-8";
            r.body = page.getBytes(StandardCharsets.UTF_8);
            return r;
        }

        static Res redirect(String location) {
            Res r = html(302, "<html><body><a href=\"" + esc(location) + "\">Далее</a></body></html>");
            r.headers.put("Location", location);
            return r;
        }

        static Res error(ApiError e) {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("code", e.code);
            body.put("text", e.getMessage());
            body.put("title", e.title);
            return json(e.status, body);
        }
    }

    static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase();
        String raw = ex.getRequestURI().getRawPath();
        r.segments = new ArrayList<>();
        for (String s : raw.split("/")) {
            if (!s.isEmpty()) r.segments.add(URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8));
        }
        r.path = String.join("/", r.segments);
        r.query = ex.getRequestURI().getRawQuery();
        r.headers = ex.getRequestHeaders();
        try (InputStream in = ex.getRequestBody()) {
            r.body = in.readAllBytes();
        }
        return r;
    }

    static void write(HttpExchange ex, Res res) throws IOException {
        if (res.contentType != null) ex.getResponseHeaders().set("Content-Type", res.contentType);
        for (Map.Entry<String, String> h : res.headers.entrySet()) ex.getResponseHeaders().add(h.getKey(), h.getValue());
        boolean noBody = res.body.length == 0 || "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(res.status, noBody ? -1 : res.body.length);
        if (!noBody) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(res.body);
            }
        }
        ex.close();
    }

    static Map<String, String> parseUrlEncoded(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            m.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return m;
    }

    /** Splits a multipart/form-data body on its boundary; reads each part's name, filename and bytes. */
    static List<Part> parseMultipart(byte[] body, String boundary) {
        List<Part> parts = new ArrayList<>();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headersEnd < 0 || next < 0) break;
            Part p = new Part();
            String headerBlock = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            for (String line : headerBlock.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    p.name = attribute(line, "name");
                    p.filename = attribute(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    p.contentType = line.substring(13).trim();
                }
            }
            int dataEnd = next - 2; // the CRLF before the next delimiter
            int dataStart = headersEnd + 4;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (dataEnd > dataStart) out.write(body, dataStart, dataEnd - dataStart);
            p.data = out.toByteArray();
            parts.add(p);
            pos = next;
        }
        return parts;
    }

    private static String attribute(String header, String attr) {
        for (String piece : header.split(";")) {
            String t = piece.trim();
            if (t.startsWith(attr + "=")) return t.substring(attr.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    static String esc(String s) {
        if (s == null) return "";
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A small HTML page with a title and a body fragment. */
    static String page(String title, String bodyHtml) {
        return "<!DOCTYPE html><html lang=\"ru\"><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>" + esc(title) + "</title></head>"
                + "<body><h1>" + esc(title) + "</h1>" + bodyHtml + "</body></html>";
    }
}
