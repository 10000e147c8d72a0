package stubs.servers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;

import com.sun.net.httpserver.HttpServer;

/**
 * Stands in for the vendor's cloud API (BuildConfig.BASE_API_URL) that CloudHttpService and
 * TransHttpService call: shop info, item and match-log uploads, the icon match table built from the
 * uploaded items, the storage (upload) configs for match-log images and item icons pointing at StorageServer, the engine library versions
 * and the vendor's map file, both served as files from a folder given at start. Its licence part
 * (device/createActive, device/info) always refuses: no device here is ever active.
 * Envelopes: /api/v2 and /api/v1 answer ResponseData {code 200, msg, data}; the others answer
 * CloudCommonBean {statusCode 200, data}, or {statusCode, error {code, message}} on failure.
 */
public final class CloudServer {
    /** app_type → the file name DownloadUtils.initSo saves the download as. */
    private static final String[] ENGINE = {null, "libandroid_mnn.so", "libmaprule.so"};

    private final Path files;
    private final String storageUrl;
    private String base;
    private JsonObject shop;
    private JsonObject deviceVersion;
    private final Map<String, JsonObject> skus = new LinkedHashMap<>();
    private final List<JsonElement> matchLogs = new ArrayList<>();
    private long skusChanged;

    private CloudServer(Path files, String storageUrl) {
        this.files = files;
        this.storageUrl = storageUrl;
    }

    /**
     * @param files      folder served under /files/: the engine libraries (lib*.so) and vendor maps
     *                   (&lt;vendor_key&gt;.map_dict_4.0)
     * @param storageUrl the upload address of the storage stand-in, handed out as the storage config
     */
    public static Closeable start(int port, Path files, String storageUrl) throws IOException {
        CloudServer cloud = new CloudServer(files, storageUrl);
        Map<String, Servers.Route> routes = new HashMap<>();
        routes.put("POST /api/v2/device/createActive", r -> Servers.obj("code", 403, "msg", "激活码无效，设备未激活"));
        routes.put("POST /api/v2/device/info", cloud::deviceInfo);
        routes.put("POST /api/v2/device/version", cloud::deviceVersion);
        routes.put("POST /dapi/v1/shops/create", cloud::createShop);
        routes.put("GET /dapi/v1/shops/get-by-sn", cloud::getShop);
        routes.put("GET /dapi/v1/devices/device_conf", r -> ok(cloud.storageConfig("logs")));
        routes.put("GET /dapi/v1/devices/device_conf/icon", r -> ok(cloud.storageConfig("icons")));
        routes.put("GET /eapi/v1/versions/latestbydev", cloud::versions);
        routes.put("GET /files/*", cloud::file);
        routes.put("GET /api/v1/vendor/map/file", cloud::mapFile);
        routes.put("POST /dapi/v1/skus.batchupload", cloud::skuUpload);
        routes.put("GET /dapi/v1/keyword/match/table", cloud::matchTable);
        routes.put("POST /api/v2/data/matching/logs", cloud::matchLogs);
        HttpServer server = Servers.listen(port, routes);
        cloud.base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return Servers.closer(server);
    }

    private static Object ok(Object data) {
        return Servers.obj("statusCode", 200, "data", data);
    }

    private static Object fail(int code, String message) {
        return Servers.obj("statusCode", code, "error", Servers.obj("code", code, "message", message));
    }

    /** device/info: ActivateInfo of this device: its shop if one was created, never activated. */
    private synchronized Object deviceInfo(Servers.Req r) {
        return Servers.obj("code", 200, "msg", "设备未激活", "data", Servers.obj("active_status", 0,
                "shop_code", shop == null ? null : Servers.str(shop, "shop_code"),
                "shop_name", shop == null ? null : Servers.str(shop, "name"),
                "shop_contact", shop == null ? null : Servers.str(shop, "contact"),
                "shop_contact_phone", shop == null ? null : Servers.str(shop, "contact_phone")));
    }

    /** device/version: the version the device reports is kept and echoed. */
    private synchronized Object deviceVersion(Servers.Req r) {
        deviceVersion = r.json().getAsJsonObject();
        return Servers.obj("code", 200, "msg", "version saved", "data", deviceVersion);
    }

    /** shops/create: {name, contact, contact_phone}; the cloud gives the shop a code. */
    private synchronized Object createShop(Servers.Req r) {
        shop = r.json().getAsJsonObject();
        CRC32 crc = new CRC32();
        crc.update(String.valueOf(Servers.str(shop, "name")).getBytes(StandardCharsets.UTF_8));
        shop.addProperty("shop_code", "C" + crc.getValue() % 1000000);
        return ok(shop);
    }

    private synchronized Object getShop(Servers.Req r) {
        return shop == null ? fail(404, "门店不存在") : ok(shop);
    }

    /** QiNiuConfigBean: conf is the upload address, token an upload token for one hour. */
    private Object storageConfig(String scope) {
        long deadline = System.currentTimeMillis() / 1000 + 3600;
        String token = Base64.getUrlEncoder().encodeToString(
                ("{\"scope\":\"" + scope + "\",\"deadline\":" + deadline + "}").getBytes(StandardCharsets.UTF_8));
        return Servers.obj("conf", storageUrl, "token", token, "PrefixUrl", storageUrl);
    }

    /** versions/latestbydev: the engine libraries found in the folder, versioned by their content. */
    private Object versions(Servers.Req r) throws Exception {
        List<Object> list = new ArrayList<>();
        for (int type = 1; type < ENGINE.length; type++) {
            Path lib = files.resolve(ENGINE[type]);
            if (!Files.isRegularFile(lib)) continue;
            byte[] data = Files.readAllBytes(lib);
            list.add(Servers.obj("version_code", Servers.md5(data).substring(0, 8), "app_type", type,
                    "cloud_url", base + "files/" + ENGINE[type],
                    "version_describe", ENGINE[type] + ", " + data.length + " bytes"));
        }
        return ok(list);
    }

    private Object file(Servers.Req r) throws IOException {
        Path f = files.resolve(r.path().substring(r.path().lastIndexOf('/') + 1));
        if (Files.isRegularFile(f)) return Files.readAllBytes(f);
        r.status = 404;
        return fail(404, "no file " + f.getFileName());
    }

    /** vendor/map/file: the vendor's map file if the folder holds one, else an empty address. */
    private Object mapFile(Servers.Req r) {
        String name = r.query("vendor_key") + ".map_dict_4.0";
        boolean has = Files.isRegularFile(files.resolve(name));
        return Servers.obj("code", 200, "msg", has ? "ok" : "no map uploaded for this vendor",
                "data", Servers.obj("map_file_url", has ? base + "files/" + name : ""));
    }

    /** skus.batchupload: a list of {plu_code, sku_name, sku_code, price, price_unit, ...}, kept by sku_code. */
    private synchronized Object skuUpload(Servers.Req r) {
        int count = 0;
        for (JsonElement e : r.list()) {
            JsonObject sku = e.getAsJsonObject();
            skus.put(Servers.str(sku, "sku_code"), sku);
            count++;
        }
        skusChanged = System.currentTimeMillis();
        return ok(Servers.obj("count", count, "total", skus.size()));
    }

    /** keyword/match/table: IconMatchBean with one entry per uploaded item (its code and name). */
    private synchronized Object matchTable(Servers.Req r) {
        List<Object> match = new ArrayList<>();
        for (JsonObject sku : skus.values()) {
            String name = Servers.str(sku, "sku_name");
            match.add(Servers.obj("yoyoCode", Servers.str(sku, "sku_code"), "name", name,
                    "names", name == null ? new ArrayList<>() : List.of(name), "images", new ArrayList<>(),
                    "introduce", "", "composition", "", "effect", ""));
        }
        return ok(Servers.obj("lastTime", String.valueOf(skusChanged), "match", match,
                "black", new ArrayList<>(), "replace", new ArrayList<>()));
    }

    /** data/matching/logs: a list of match logs, kept. */
    private synchronized Object matchLogs(Servers.Req r) {
        int before = matchLogs.size();
        r.list().forEach(matchLogs::add);
        return ok(Servers.obj("count", matchLogs.size() - before, "total", matchLogs.size()));
    }
}
