package stubs.servers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;

import javax.imageio.ImageIO;

/**
 * Stands in for the shop's AI box, the recognition server that AIHttpService (port 8081) and
 * ActivateHttpService (port 8900) talk to; both ports share one box. It keeps the items synced to it
 * (v1/erp/sync) and recognises an image against them (v1/matching) with a plain stand-in recogniser:
 * every item gets a colour from its PLU, and the items are ranked by how near that colour is to the
 * image's mean colour; an image whose MD5 was confirmed by feedback (log/select, matching/study)
 * answers the confirmed item first. Its licence part (device/activate, device/activate_status)
 * always refuses.
 */
public final class AiBoxServer {
    private static final int MAX_ITEMS = 5;

    private final Map<String, JsonObject> items = new LinkedHashMap<>();
    private final Map<String, String> confirmed = new HashMap<>();
    private JsonObject shop;
    private int matchId;

    /** Starts one box listening on every given port (the library uses 8081 and 8900). */
    public static Closeable start(int... ports) throws IOException {
        AiBoxServer box = new AiBoxServer();
        Map<String, Servers.Route> routes = new HashMap<>();
        routes.put("POST /v1/matching", box::matching);
        routes.put("POST /v1/erp/sync", box::sync);
        routes.put("POST /log/select", box::select);
        routes.put("POST /matching/study", box::study);
        routes.put("GET /shop-config", box::shopConfig);
        routes.put("POST /device/setshopinfo", box::setShopInfo);
        routes.put("POST /device/activate", r -> refuse("激活码无效，设备未激活"));
        routes.put("POST /device/activate_status", r -> refuse("设备未激活"));
        HttpServer[] servers = new HttpServer[ports.length];
        for (int i = 0; i < ports.length; i++) servers[i] = Servers.listen(ports[i], routes);
        return Servers.closer(servers);
    }

    /** AICommonData with a non-200 status, as the licence server answers every device here. */
    private static Object refuse(String message) {
        return Servers.obj("status", 403, "message", message,
                "data", Servers.obj("isRunning", false, "activate", false, "step", "refused", "desc", message,
                        "process", 0, "shopInfoIsBind", false));
    }

    /** v1/erp/sync: a JSON list of {plu_code, name, price, price_type}, kept by PLU. */
    private synchronized Object sync(Servers.Req r) {
        int count = 0;
        for (JsonElement e : r.list()) {
            JsonObject item = e.getAsJsonObject();
            items.put(Servers.str(item, "plu_code"), item);
            count++;
        }
        return Servers.obj("status", 200, "message", "synced " + count + ", box holds " + items.size(),
                "data", Servers.obj("count", count, "total", items.size()));
    }

    /** v1/matching: multipart match_type, weight and file (the image) → AIRawData. */
    private synchronized Object matching(Servers.Req r) throws Exception {
        Map<String, Servers.Part> parts = r.parts();
        Servers.Part file = parts.get("file");
        byte[] image = file == null ? new byte[0] : file.data;
        String md5 = Servers.md5(image);
        List<Object> answer = new ArrayList<>();
        String message;
        int retry = 0;
        BufferedImage img = image.length == 0 ? null : ImageIO.read(new ByteArrayInputStream(image));
        if (img == null) {
            retry = 1;
            message = "image not decodable";
        } else if (items.isEmpty()) {
            message = "no items synced";
        } else {
            long red = 0, green = 0, blue = 0, n = 0;
            int step = Math.max(1, Math.max(img.getWidth(), img.getHeight()) / 64);
            for (int y = 0; y < img.getHeight(); y += step) {
                for (int x = 0; x < img.getWidth(); x += step) {
                    int rgb = img.getRGB(x, y);
                    red += (rgb >> 16) & 255;
                    green += (rgb >> 8) & 255;
                    blue += rgb & 255;
                    n++;
                }
            }
            int mean = (int) (red / n) << 16 | (int) (green / n) << 8 | (int) (blue / n);
            List<JsonObject> ranked = new ArrayList<>(items.values());
            ranked.sort((a, b) -> Integer.compare(distance(colour(a), mean), distance(colour(b), mean)));
            JsonObject sure = items.get(confirmed.get(md5));
            if (sure != null) {
                ranked.remove(sure);
                ranked.add(0, sure);
            }
            for (JsonObject item : ranked.subList(0, Math.min(MAX_ITEMS, ranked.size()))) {
                String plu = Servers.str(item, "plu_code");
                answer.add(Servers.obj("yoyo_code", colour(item), "name", Servers.str(item, "name"),
                        "item_code", plu, "sku_code", Long.parseLong(plu), "sku_id", Long.parseLong(plu),
                        "itemUnitPrice", item.has("price") ? item.get("price").getAsInt() : 0, "online", 1));
            }
            message = "mean colour #" + String.format("%06x", mean) + ", weight "
                    + (parts.containsKey("weight") ? parts.get("weight").text() : "?");
        }
        return Servers.obj("id", ++matchId, "message", message,
                "data", Servers.obj("image_md5", md5, "retry_code", retry, "items", answer));
    }

    private static int colour(JsonObject item) {
        CRC32 crc = new CRC32();
        crc.update(Servers.str(item, "plu_code").getBytes(StandardCharsets.UTF_8));
        return (int) crc.getValue() & 0xFFFFFF;
    }

    private static int distance(int a, int b) {
        int dr = ((a >> 16) & 255) - ((b >> 16) & 255);
        int dg = ((a >> 8) & 255) - ((b >> 8) & 255);
        int db = (a & 255) - (b & 255);
        return dr * dr + dg * dg + db * db;
    }

    /** log/select: the operator's choice for an image (and the images before it) is kept. */
    private synchronized Object select(Servers.Req r) {
        JsonObject o = r.json().getAsJsonObject();
        String plu = Servers.str(o, "sku_code");
        Set<String> md5s = new LinkedHashSet<>();
        md5s.add(Servers.str(o, "image_md5"));
        String more = Servers.str(o, "image_md5s");
        if (more != null) {
            for (JsonElement e : Servers.GSON.fromJson(more, JsonArray.class)) md5s.add(e.getAsString());
        }
        for (String md5 : md5s) confirmed.put(md5, plu);
        return Servers.obj("status", 200, "message", "choice " + plu + " kept for " + md5s.size() + " image(s)");
    }

    /** matching/study: a list of {image_md5, sku_code, yoyo_list, time, match_type}, kept as choices. */
    private synchronized Object study(Servers.Req r) {
        int count = 0;
        for (JsonElement e : r.list()) {
            JsonObject o = e.getAsJsonObject();
            confirmed.put(Servers.str(o, "image_md5"), Servers.str(o, "sku_code"));
            count++;
        }
        return Servers.obj("status", 0, "message", "learned " + count, "data", count);
    }

    /** device/setshopinfo: {name, contact, contact_phone}; the box gives the shop a code. */
    private synchronized Object setShopInfo(Servers.Req r) {
        shop = r.json().getAsJsonObject();
        CRC32 crc = new CRC32();
        crc.update(String.valueOf(Servers.str(shop, "name")).getBytes(StandardCharsets.UTF_8));
        shop.addProperty("shop_code", "S" + crc.getValue() % 1000000);
        return Servers.obj("status", 200, "message", "shop saved", "data", shop);
    }

    /** shop-config: the shop set on this box (empty fields while none is set). */
    private synchronized Object shopConfig(Servers.Req r) {
        return Servers.obj("status", 200, "message", shop == null ? "no shop set" : "ok",
                "data", Servers.obj("shop_code", shop == null ? null : Servers.str(shop, "shop_code"),
                        "shop_name", shop == null ? null : Servers.str(shop, "name")));
    }
}
