package stubs.servers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for no server itself: the plumbing shared by the stand-ins for the outside servers
 * (AiBoxServer, CloudServer, StorageServer), all on loopback only, and a launcher that starts them all:
 * {@code Servers [aiPort activatePort cloudPort storagePort filesDir storageDir]}
 * (defaults 8081 8900 8901 8902 target/native target/storage).
 */
public final class Servers {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public static void main(String[] args) throws IOException {
        int ai = args.length > 0 ? Integer.parseInt(args[0]) : 8081;
        int activate = args.length > 1 ? Integer.parseInt(args[1]) : 8900;
        int cloud = args.length > 2 ? Integer.parseInt(args[2]) : 8901;
        int storage = args.length > 3 ? Integer.parseInt(args[3]) : 8902;
        Path files = Paths.get(args.length > 4 ? args[4] : "target/native");
        Path stored = Paths.get(args.length > 5 ? args[5] : "target/storage");
        String storageUrl = "http://127.0.0.1:" + storage + "/";
        AiBoxServer.start(ai, activate);
        StorageServer.start(storage, stored);
        CloudServer.start(cloud, files, storageUrl);
        System.out.println("AI box on 127.0.0.1:" + ai + " and :" + activate + ", cloud API on :" + cloud
                + " (files from " + files.toAbsolutePath() + "), storage on :" + storage
                + " (kept in " + stored.toAbsolutePath() + ")");
    }

    /** One request: its body is read whole; the route may set the HTTP status. */
    static final class Req {
        final HttpExchange ex;
        final byte[] body;
        int status = 200;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            this.body = ex.getRequestBody().readAllBytes();
        }

        String path() {
            return ex.getRequestURI().getPath();
        }

        String query(String name) {
            String q = ex.getRequestURI().getRawQuery();
            if (q == null) return null;
            for (String pair : q.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(name)) {
                    return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
            return null;
        }

        JsonElement json() {
            JsonElement e = GSON.fromJson(new String(body, StandardCharsets.UTF_8), JsonElement.class);
            return e == null ? new JsonObject() : e;
        }

        /** The list a batch upload carries: the body itself, or the first list among its members. */
        JsonArray list() {
            JsonElement e = json();
            if (e.isJsonArray()) return e.getAsJsonArray();
            if (e.isJsonObject()) {
                for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                    if (m.getValue().isJsonArray()) return m.getValue().getAsJsonArray();
                    if (m.getValue().isJsonPrimitive() && m.getValue().getAsString().startsWith("[")) {
                        return GSON.fromJson(m.getValue().getAsString(), JsonArray.class);
                    }
                }
            }
            return new JsonArray();
        }

        /** multipart/form-data parts by name: the file name (null for plain fields) and the bytes. */
        Map<String, Part> parts() {
            Map<String, Part> parts = new HashMap<>();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type == null || !type.contains("boundary=")) return parts;
            byte[] delim = ("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", ""))
                    .getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, delim, 0);
            // A delimiter followed by '-' is the closing "--boundary--", so the loop ends there.
            // Each part's data runs to two bytes before the next delimiter, which drops the CRLF
            // that comes before that delimiter.
            while (at >= 0 && at + delim.length + 2 <= body.length && body[at + delim.length] != '-') {
                int head = at + delim.length + 2;
                int next = indexOf(body, delim, head);
                int data = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), head);
                if (next < 0 || data < 0) break;
                String headers = new String(body, head, data - head, StandardCharsets.UTF_8);
                parts.put(attr(headers, "name"), new Part(attr(headers, "filename"),
                        Arrays.copyOfRange(body, data + 4, next - 2)));
                at = next;
            }
            return parts;
        }
    }

    static final class Part {
        final String filename;
        final byte[] data;

        Part(String filename, byte[] data) {
            this.filename = filename;
            this.data = data;
        }

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    /** A route answers an object (sent as JSON) or a byte[] (sent as a file). */
    interface Route {
        Object answer(Req r) throws Exception;
    }

    /**
     * Listens on 127.0.0.1:port; routes are keyed "METHOD /path", a key ending in "/*" takes every
     * path below it.
     */
    static HttpServer listen(int port, Map<String, Route> routes) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ex -> {
            try {
                Req r = new Req(ex);
                String path = r.path();
                String key = ex.getRequestMethod() + " " + path;
                Route route = routes.get(key);
                if (route == null) {
                    route = routes.get(ex.getRequestMethod() + " " + path.substring(0, path.lastIndexOf('/') + 1) + "*");
                }
                Object answer;
                if (route == null) {
                    r.status = 404;
                    answer = obj("error", "no route " + key);
                } else {
                    answer = route.answer(r);
                }
                byte[] out;
                if (answer instanceof byte[]) {
                    out = (byte[]) answer;
                    ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
                } else {
                    out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
                    ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                }
                ex.sendResponseHeaders(r.status, out.length == 0 ? -1 : out.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(out);
                }
            } catch (Exception e) {
                byte[] out = GSON.toJson(obj("error", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
                ex.sendResponseHeaders(500, out.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(out);
                }
            } finally {
                ex.close();
            }
        });
        server.start();
        return server;
    }

    static Closeable closer(HttpServer... servers) {
        return () -> {
            for (HttpServer s : servers) s.stop(0);
        };
    }

    /** An ordered JSON object from name/value pairs; null values are left out. */
    static Map<String, Object> obj(Object... nameValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < nameValues.length; i += 2) m.put((String) nameValues[i], nameValues[i + 1]);
        return m;
    }

    static String md5(byte[] data) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(data)) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String attr(String headers, String name) {
        int at = headers.indexOf(" " + name + "=\"");
        if (at < 0) at = headers.indexOf(";" + name + "=\"");
        if (at < 0) return null;
        int start = at + name.length() + 3;
        return headers.substring(start, headers.indexOf('"', start));
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = from; i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (data[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    private Servers() {
    }
}
