package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The backend's data, in memory: reference data from seed.json and what the app sends. Records
 * are JSON objects with the keys the app reads; secrets (passwords, tokens, codes) are kept
 * apart so they never reach a reply.
 */
public class Store {
    public final JsonObject seed;
    public final Map<Integer, JsonObject> members = new LinkedHashMap<>();
    public final Map<Integer, String> passwords = new HashMap<>();
    public final Map<String, Integer> tokens = new HashMap<>();
    public final Map<String, Integer> socialIds = new HashMap<>();
    public final Map<String, String[]> otps = new HashMap<>();
    public final Map<String, Long> verifiedPhones = new HashMap<>();
    public final Map<String, String> validateCodes = new HashMap<>();
    public final Map<String, JsonObject> pushTokens = new HashMap<>();
    public final Map<Integer, JsonObject> locations = new HashMap<>();
    public final Map<Integer, JsonObject> vehicles = new LinkedHashMap<>();
    public final Map<Integer, JsonObject> media = new LinkedHashMap<>();
    public final Map<Integer, JsonObject> notifications = new LinkedHashMap<>();
    public final Map<String, byte[]> files = new HashMap<>();
    public final Map<String, String> fileTypes = new HashMap<>();
    /** Tables of the route groups that have no field here, by name. */
    private final Map<String, Map<Integer, JsonObject>> tables = new HashMap<>();
    private int nextId = 1;

    Store(Path seedFile) throws IOException {
        seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)).getAsJsonObject();
        for (String part : new String[]{"seed-iotmap.json", "seed-carcare.json", "seed-lifecard.json"}) {
            JsonParser.parseString(new String(Files.readAllBytes(seedFile.resolveSibling(part)), StandardCharsets.UTF_8))
                    .getAsJsonObject().entrySet().forEach(e -> seed.add(e.getKey(), e.getValue()));
        }
    }

    /** A table kept by a route group that has no field here, created empty on first use. */
    public synchronized Map<Integer, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    public synchronized int nextId() {
        return nextId++;
    }

    public JsonArray seedList(String name) {
        return seed.has(name) ? seed.getAsJsonArray(name) : new JsonArray();
    }

    /** The records of a table that match, in insertion order. */
    public static List<JsonObject> where(Map<Integer, JsonObject> table, Predicate<JsonObject> test) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : table.values()) {
            if (test.test(o)) {
                list.add(o);
            }
        }
        return list;
    }

    public static int intOf(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    public static String strOf(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** Phone numbers are kept as digits only: "+84 912..." and "84912..." are one number. */
    public static String phone(String phone) {
        return phone == null ? null : phone.replaceAll("\\D", "");
    }

    public JsonObject memberByPhone(String phone) {
        for (JsonObject m : members.values()) {
            if (phone(phone).equals(strOf(m, "mobilePhone"))) {
                return m;
            }
        }
        return null;
    }

    /** A member's vehicles, the main one first. */
    public List<JsonObject> vehiclesOf(int memberId) {
        List<JsonObject> list = where(vehicles, v -> intOf(v, "member_id") == memberId);
        list.sort((a, b) -> Boolean.compare(b.get("main").getAsBoolean(), a.get("main").getAsBoolean()));
        return list;
    }

    /** A member as the app reads it (UserResponse), with the current cars and unread count. */
    public JsonObject memberView(int memberId) {
        JsonObject m = members.get(memberId).deepCopy();
        JsonArray cars = new JsonArray();
        vehiclesOf(memberId).forEach(cars::add);
        m.add("lst_vehicle", cars);
        m.addProperty("has_car", cars.size() > 0);
        m.addProperty("unread_notify", where(notifications, n -> intOf(n, "member_id") == memberId
                && !n.get("seen").getAsBoolean()).size());
        return m;
    }

    public static String hash(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Keeps an uploaded file and gives the path it is served at ("/files/N"). */
    public String saveFile(byte[] data, String type) {
        String path = "files/" + nextId();
        files.put(path, data);
        fileTypes.put(path, type);
        return "/" + path;
    }

    /** Stores a notification for a member, as the server does on the events that raise one. */
    public JsonObject notify(int memberId, String type, String action, String title, String message, int referenceId) {
        JsonObject n = new JsonObject();
        n.addProperty("id", nextId());
        n.addProperty("member_id", memberId);
        n.addProperty("type", type);
        n.addProperty("action", action);
        n.addProperty("title", title);
        n.addProperty("message", message);
        n.addProperty("short_content", message);
        n.addProperty("create_date", System.currentTimeMillis());
        n.addProperty("seen", false);
        n.addProperty("domain", "");
        n.addProperty("reference_id", referenceId);
        // The app opens bookings and inspection results by this string form of the reference.
        n.addProperty("data_ref_id", String.valueOf(referenceId));
        notifications.put(n.get("id").getAsInt(), n);
        return n;
    }
}
