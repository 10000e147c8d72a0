package stubs.servers;

import java.io.Closeable;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the object storage service (QiNiu-style form upload) that QinNiuManager uploads
 * match images to: POST / with the multipart fields token, key and file; the file is kept in the
 * folder given at start (named by its URL-encoded key) and the answer is {hash, key}, the key being
 * the file's MD5 when none is given. An upload without a token is refused with 401.
 */
public final class StorageServer {

    public static Closeable start(int port, Path dir) throws IOException {
        Files.createDirectories(dir);
        Map<String, Servers.Route> routes = new HashMap<>();
        routes.put("POST /", r -> {
            Map<String, Servers.Part> parts = r.parts();
            Servers.Part file = parts.get("file");
            if (!parts.containsKey("token") || parts.get("token").text().isEmpty()) {
                r.status = 401;
                return Servers.obj("error", "token not specified");
            }
            if (file == null) {
                r.status = 400;
                return Servers.obj("error", "file is empty");
            }
            String hash = Servers.md5(file.data);
            String key = parts.containsKey("key") ? parts.get("key").text() : hash;
            Files.write(dir.resolve(URLEncoder.encode(key, StandardCharsets.UTF_8)), file.data);
            return Servers.obj("hash", hash, "key", key);
        });
        return Servers.closer(Servers.listen(port, routes));
    }

    private StorageServer() {
    }
}
