package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.Normalizer;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static backend.Backend.ok;
import static backend.Backend.refuse;
import static backend.Store.intOf;
import static backend.Store.strOf;
import static backend.Store.where;

/**
 * Garages (api.md 4.3): search around a point, detail, the member's garage list, likes and
 * ratings. Garages come from seed-carcare.json; likes, ratings, visits and the member's links are
 * kept in the store's tables, and counts and rankings are computed from them.
 */
class GarageRoutes {
    static final ZoneId ZONE = ZoneId.of("Asia/Ho_Chi_Minh");
    private static final String[] INTERNAL = {"price_factor", "packages", "brands", "utilities", "payment_point", "province_id"};

    static void register(Backend b) {
        Store s = b.store;

        b.route("GET", "care/gara-around", r -> {
            Integer member = r.caller != null ? r.caller : r.integer("member_id");
            Double lat = dbl(r, "latitude"), lng = dbl(r, "longitude"), radius = dbl(r, "distance");
            String name = r.text("name"), brand = r.text("brand_id"), province = r.text("province_id");
            Integer categ = r.integer("categ_id"), hour = r.integer("hour");
            boolean open = "true".equals(r.text("open"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : garages(s).values()) {
                JsonObject v = view(s, g, member, lat, lng);
                if (!"pending".equals(strOf(g, "status"))
                        && (radius == null || radius <= 0 || lat == null || v.get("distance").getAsDouble() <= radius)
                        && matches(g, name, "name", "address", "code")
                        && (brand == null || ints(g, "brands").contains(Integer.valueOf(brand)))
                        && (province == null || province.equals(strOf(g, "province_id")))
                        && (categ == null || categ <= 0 || PackageRoutes.offered(s, g).stream().anyMatch(p -> intOf(p, "catalog_id") == categ))
                        && (!open || openAt(g, LocalTime.now(ZONE)))
                        && (hour == null || openAt(g, LocalTime.of(Math.max(0, Math.min(23, hour)), 0)))) {
                    list.add(v);
                }
            }
            String order = r.text("orderby");
            list.sort("top_rate".equals(order) ? Comparator.comparing((JsonObject o) -> -o.get("ranking").getAsDouble())
                    : "top_like".equals(order) ? Comparator.comparing((JsonObject o) -> -intOf(o, "likecount"))
                    : Comparator.comparing((JsonObject o) -> o.get("distance").isJsonNull() ? 0 : o.get("distance").getAsDouble()));
            return Backend.page(list, r.integer("first_index"), r.integer("max_items"));
        });

        b.route("GET", "care/gara-detail", r -> {
            JsonObject g = find(s, r.integer("service_provider_id"), r.text("code"));
            Integer member = r.caller != null ? r.caller : r.integer("member_id");
            if ("true".equals(r.text("update_seen"))) {
                g.addProperty("viewcount", intOf(g, "viewcount") + 1);
                if (member != null && member > 0) {
                    mark(s, "visits", member, intOf(g, "id"), true);
                }
            }
            Integer gen = r.integer("vehicle_gen_id");
            JsonObject v = view(s, g, member, null, null);
            JsonArray packs = new JsonArray(), tasks = new JsonArray(), groups = new JsonArray(), utils = new JsonArray();
            for (JsonObject p : PackageRoutes.offered(s, g)) {
                packs.add(PackageRoutes.view(s, g, p, gen, member, null));
            }
            for (JsonElement c : s.seedList("catalogues")) {
                JsonObject group = new JsonObject(), cat = c.getAsJsonObject();
                JsonArray lines = new JsonArray();
                double sum = 0;
                for (JsonObject t : PackageRoutes.tasksOf(s, g)) {
                    if (intOf(t, "catalog_id") == intOf(cat, "id")) {
                        JsonObject line = PackageRoutes.task(s, g, null, t, gen, null);
                        lines.add(line);
                        tasks.add(line);
                        sum += line.get("price").getAsDouble();
                    }
                }
                if (lines.size() > 0) {
                    copy(group, cat, "id", "name", "avatar", "root_id:id");
                    group.addProperty("price", sum);
                    group.addProperty("service_provider_id", intOf(g, "id"));
                    group.add("lst_service", lines);
                    groups.add(group);
                }
            }
            for (JsonElement u : s.seedList("utilities")) {
                if (ints(g, "utilities").contains(intOf(u.getAsJsonObject(), "id"))) {
                    utils.add(u);
                }
            }
            v.add("lst_service_package", packs);
            v.add("lst_services", tasks);
            v.add("lst_service_catalg", groups);
            v.add("lst_service_utility", utils);
            v.add("lst_media", new JsonArray());
            return ok(v);
        });

        b.route("GET", "care/gara-short-detail", r -> ok(view(s, find(s, r.integer("service_provider_id"),
                r.text("service_provider_code")), r.caller != null ? r.caller : r.integer("member_id"), null, null)));

        b.route("GET", "care/get-list-suggestion", r -> {
            String word = r.text("keyword");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : garages(s).values()) {
                if (!"pending".equals(strOf(g, "status")) && matches(g, word, "name", "code", "address")) {
                    list.add(view(s, g, r.caller, null, null));
                }
            }
            return Backend.page(list, 0, r.integer("max_items"));
        });

        b.route("GET", "care/list-gara-nearest", r -> {
            Double lat = dbl(r, "latitude"), lng = dbl(r, "longitude");
            String code = r.text("code"), type = r.text("service_type");
            Integer gen = r.integer("vehicle_gen_id");
            boolean byPrice = "true".equals(r.text("sort_by_price")), points = "true".equals(r.text("payment_point"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : garages(s).values()) {
                for (JsonObject p : PackageRoutes.offered(s, g)) {
                    if ((code != null ? code.equalsIgnoreCase(strOf(p, "code")) : type == null || type.equals(strOf(p, "type")))
                            && (!points || g.get("payment_point").getAsBoolean()) && !"pending".equals(strOf(g, "status"))) {
                        JsonObject v = view(s, g, r.caller, lat, lng);
                        double price = PackageRoutes.view(s, g, p, gen, null, null).get("total_price").getAsDouble();
                        v.addProperty("price", price);
                        v.addProperty("coin", g.get("payment_point").getAsBoolean() ? Math.round(price / 1000) : 0);
                        list.add(copy(v, p, "package_id:id", "package_name:name", "package_code:code"));
                        break;
                    }
                }
            }
            list.sort(byPrice ? Comparator.comparing((JsonObject o) -> o.get("price").getAsDouble())
                    : Comparator.comparing((JsonObject o) -> o.get("distance").isJsonNull() ? 0 : o.get("distance").getAsDouble()));
            return Backend.page(list, 0, null);
        });

        b.route("GET", "care/vouchers", r -> {
            JsonObject g = find(s, r.integer("service_provider_id"), null);
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : s.seedList("promotions")) {
                JsonObject pm = e.getAsJsonObject();
                if (intOf(pm, "service_provider_id") == intOf(g, "id") && PackageRoutes.running(pm)) {
                    JsonObject o = copy(new JsonObject(), pm, "id", "title", "type", "description", "banner", "service_provider_id");
                    o.addProperty("start_date", PackageRoutes.day(pm, "start_day"));
                    o.addProperty("end_date", PackageRoutes.day(pm, "end_day"));
                    o.addProperty("status", "active");
                    o.addProperty("service_provider_name", strOf(g, "name"));
                    o.addProperty("service_provider_avatar", strOf(g, "avatar"));
                    list.add(o);
                }
            }
            return Backend.page(list, 0, null);
        });

        b.route("GET", "member/car-owner-gara", r -> {
            int member = MemberRoutes.known(s, r.member("member_id"));
            String word = r.text("search_word");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject link : where(s.table("my_garages"), l -> intOf(l, "member_id") == member)) {
                JsonObject g = garages(s).get(intOf(link, "garage_id"));
                if (g != null && matches(g, word, "name", "code", "address")) {
                    JsonObject v = view(s, g, member, null, null);
                    List<JsonObject> repairs = where(s.table("repairs"), h -> intOf(h, "member_id") == member
                            && intOf(h, "service_provider_id") == intOf(g, "id"));
                    if (!repairs.isEmpty()) {
                        v.add("repair_last_date", repairs.get(repairs.size() - 1).get("create_date"));
                        v.addProperty("last_repair_state", "done");
                    }
                    list.add(v);
                }
            }
            return Backend.page(list, r.integer("first_index"), r.integer("max_items"));
        });

        b.route("POST", "member/gara/invite", r -> {
            int member = MemberRoutes.known(s, r.member("member_id"));
            String code = r.text("invite_code");
            JsonObject g = null;
            for (JsonObject x : garages(s).values()) {
                if (code != null ? code.trim().equalsIgnoreCase(strOf(x, "code")) : r.integer("service_provider_id") != null
                        && r.integer("service_provider_id") == intOf(x, "id")) {
                    g = x;
                }
            }
            if (g == null || "pending".equals(strOf(g, "status"))) {
                throw refuse("No garage has this code", false);
            }
            mark(s, "my_garages", member, intOf(g, "id"), false);
            if ("true".equals(r.text("active_gara"))) {
                s.members.get(member).addProperty("invite_code", strOf(g, "code"));
                s.members.get(member).addProperty("invite_name", strOf(g, "name"));
            }
            return ok(true);
        });

        b.route("POST", "member/my-gara/add", r -> {
            int member = MemberRoutes.known(s, r.member("member_id"));
            if (r.text("name") == null || r.text("phone") == null) {
                throw refuse("The garage name and phone are required", false);
            }
            JsonObject g = new JsonObject();
            int id = s.nextId();
            g.addProperty("id", id);
            g.addProperty("code", "NEW" + id);
            copy(g, r.body(), "name", "phone", "address", "owner:introduction");
            g.addProperty("status", "pending");
            g.addProperty("map_image", "/img/garage-pending.jpg");
            g.addProperty("price_factor", 1.0);
            g.add("packages", new JsonArray());
            g.addProperty("payment_point", false);
            garages(s).put(id, g);
            mark(s, "my_garages", member, id, false);
            return ok(true);
        });

        b.route("POST", "member/delete-car-owner-gara", r -> {
            int member = MemberRoutes.known(s, r.member("member_id"));
            int garage = intOf(find(s, r.integer("service_provider_id"), null), "id");
            if (!s.table("my_garages").values().removeIf(l -> intOf(l, "member_id") == member && intOf(l, "garage_id") == garage)) {
                throw refuse("This garage is not in your list");
            }
            JsonObject m = s.members.get(member);
            if (strOf(garages(s).get(garage), "code").equals(strOf(m, "invite_code"))) {
                m.remove("invite_code");
                m.remove("invite_name");
            }
            return ok("The garage was removed from your list");
        });

        b.route("POST", "likes/common", r -> {
            int member = MemberRoutes.known(s, r.member("member_id"));
            String object = r.text("object_code");
            int ref = r.integer("ref_id") == null ? -1 : r.integer("ref_id");
            if ("service_provider".equals(object)) {
                find(s, ref, null);
            } else if (!"service_package".equals(object) || PackageRoutes.pack(s, ref) == null) {
                throw refuse("Nothing to like", false);
            }
            Map<Integer, JsonObject> likes = s.table("likes");
            likes.values().removeIf(l -> intOf(l, "member_id") == member && object.equals(strOf(l, "object_code")) && intOf(l, "ref_id") == ref);
            if ("like".equals(r.text("action"))) {
                JsonObject l = new JsonObject();
                l.addProperty("member_id", member);
                l.addProperty("object_code", object);
                l.addProperty("ref_id", ref);
                likes.put(s.nextId(), l);
            }
            return ok(true);
        });

        b.route("POST", "rate/gara", r -> {
            int member = MemberRoutes.known(s, r.member("member_id"));
            int garage = intOf(find(s, r.integer("ref_id"), null), "id");
            Map<Integer, JsonObject> rates = s.table("ratings");
            rates.values().removeIf(x -> intOf(x, "member_id") == member && intOf(x, "ref_id") == garage);
            JsonObject x = new JsonObject();
            x.addProperty("member_id", member);
            x.addProperty("ref_id", garage);
            x.addProperty("description", r.text("description"));
            x.addProperty("create_date", System.currentTimeMillis());
            JsonArray lines = r.body().has("lst_rate") ? r.body().getAsJsonArray("lst_rate") : new JsonArray();
            for (JsonElement e : lines) {
                float value = e.getAsJsonObject().get("value").getAsFloat();
                if (value < 0 || value > 5) {
                    throw refuse("A rating is from 0 to 5");
                }
                x.addProperty(strOf(e.getAsJsonObject(), "type"), value);
            }
            rates.put(s.nextId(), x);
            JsonObject v = view(s, garages(s).get(garage), member, null, null), result = v.getAsJsonObject("lst_rate").deepCopy();
            result.add("ranking", v.get("ranking"));
            return ok(result);
        });

        b.route("GET", "v2/search-service-gara", r -> {
            String word = r.text("keyword");
            Integer member = r.caller != null ? r.caller : r.integer("member_id");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : garages(s).values()) {
                if ("pending".equals(strOf(g, "status"))) {
                    continue;
                }
                JsonObject base = searchItem(view(s, g, member, null, null));
                if (matches(g, word, "name", "code", "address")) {
                    list.add(base);
                }
                for (JsonObject p : PackageRoutes.offered(s, g)) {
                    if (matches(p, word, "name", "code")) {
                        JsonObject o = copy(base.deepCopy(), p, "pack_id:id", "name", "package_code:code", "type");
                        o.addProperty("is_serivce", true);
                        o.addProperty("pack_price", Math.round(PackageRoutes.view(s, g, p, null, null, null).get("total_price").getAsDouble()));
                        o.addProperty("pack_active", "active".equals(strOf(g, "status")));
                        list.add(o);
                    }
                }
            }
            return Backend.page(list, r.integer("first_index"), r.integer("max_items"));
        });
    }

    /** The garage table, filled from the seed on first use (members can propose garages). */
    static Map<Integer, JsonObject> garages(Store s) {
        Map<Integer, JsonObject> t = s.table("garages");
        if (t.isEmpty()) {
            for (JsonElement e : s.seedList("garages")) {
                t.put(intOf(e.getAsJsonObject(), "id"), e.getAsJsonObject().deepCopy());
            }
        }
        return t;
    }

    /** A garage by id, else by code. */
    static JsonObject find(Store s, Integer id, String code) {
        for (JsonObject g : garages(s).values()) {
            if ((id != null && id == intOf(g, "id")) || (id == null && code != null && code.equalsIgnoreCase(strOf(g, "code")))) {
                return g;
            }
        }
        throw refuse("Garage not found");
    }

    /** A garage as the app reads it (GaraResponse), with counts, ranking and the caller's flags. */
    static JsonObject view(Store s, JsonObject g, Integer member, Double lat, Double lng) {
        JsonObject v = g.deepCopy();
        for (String k : INTERNAL) {
            v.remove(k);
        }
        int id = intOf(g, "id");
        boolean me = member != null && member > 0;
        List<JsonObject> rates = where(s.table("ratings"), x -> intOf(x, "ref_id") == id);
        JsonObject detail = new JsonObject();
        double all = 0;
        for (String k : new String[]{"service", "time", "quality"}) {
            double sum = 0;
            for (JsonObject x : rates) {
                sum += x.has(k) ? x.get(k).getAsDouble() : 0;
            }
            float avg = rates.isEmpty() ? 0 : (float) (sum / rates.size());
            detail.addProperty(k, avg);
            all += avg;
        }
        v.add("lst_rate", detail);
        v.addProperty("ranking", (float) (all / 3));
        v.addProperty("ratecount", rates.size());
        v.addProperty("likecount", where(s.table("likes"), l -> "service_provider".equals(strOf(l, "object_code")) && intOf(l, "ref_id") == id).size());
        v.addProperty("viewcount", intOf(g, "viewcount"));
        v.addProperty("commentcount", 0);
        v.addProperty("sharecount", 0);
        v.addProperty("member_liked", me && !where(s.table("likes"), l -> intOf(l, "member_id") == member
                && "service_provider".equals(strOf(l, "object_code")) && intOf(l, "ref_id") == id).isEmpty());
        v.addProperty("member_rated", me && rates.stream().anyMatch(x -> intOf(x, "member_id") == member));
        v.addProperty("my_gara", me && linked(s, "my_garages", member, id));
        v.addProperty("isMemberVisited", me && linked(s, "visits", member, id));
        if (lat != null && lng != null && g.has("latitude")) {
            v.addProperty("distance", Math.round(MemberRoutes.metres(lat, lng, g.get("latitude").getAsDouble(), g.get("longitude").getAsDouble())));
        } else {
            v.add("distance", null);
        }
        return v;
    }

    /** SearchGaraServiceResponse spells some garage keys in camelCase. */
    private static JsonObject searchItem(JsonObject v) {
        JsonObject o = v.deepCopy();
        o.addProperty("is_serivce", false);
        o.add("mapImage", v.get("map_image"));
        o.add("rateCount", v.get("ratecount"));
        o.add("memberLiked", v.get("member_liked"));
        o.addProperty("active", "active".equals(strOf(v, "status")));
        return o;
    }

    private static boolean linked(Store s, String table, int member, int garage) {
        return !where(s.table(table), l -> intOf(l, "member_id") == member && intOf(l, "garage_id") == garage).isEmpty();
    }

    /** Links a member and a garage once; visits also count. */
    private static void mark(Store s, String table, int member, int garage, boolean count) {
        List<JsonObject> found = where(s.table(table), l -> intOf(l, "member_id") == member && intOf(l, "garage_id") == garage);
        JsonObject l = found.isEmpty() ? new JsonObject() : found.get(0);
        if (found.isEmpty()) {
            l.addProperty("member_id", member);
            l.addProperty("garage_id", garage);
            l.addProperty("create_date", System.currentTimeMillis());
            s.table(table).put(s.nextId(), l);
        }
        if (count) {
            l.addProperty("count", intOf(l, "count") + 1);
        }
    }

    /** Copies keys from one object to another; "to:from" copies under another name. */
    static JsonObject copy(JsonObject to, JsonObject from, String... keys) {
        for (String k : keys) {
            String[] names = k.split(":");
            to.add(names[0], from.get(names[names.length - 1]));
        }
        return to;
    }

    static boolean openAt(JsonObject g, LocalTime t) {
        String from = strOf(g, "opentime"), to = strOf(g, "closetime");
        return from != null && to != null && !t.isBefore(LocalTime.parse(from)) && t.isBefore(LocalTime.parse(to));
    }

    static List<Integer> ints(JsonObject o, String key) {
        List<Integer> list = new ArrayList<>();
        if (o.has(key) && o.get(key).isJsonArray()) {
            o.getAsJsonArray(key).forEach(e -> list.add(e.getAsInt()));
        }
        return list;
    }

    static Double dbl(Backend.Req r, String name) {
        String v = r.text(name);
        return v == null ? null : Double.valueOf(v);
    }

    /** Lower case without Vietnamese accents, so "cau giay" finds "Cầu Giấy". */
    static String plain(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "")
                .replace('đ', 'd').replace('Đ', 'D').toLowerCase();
    }

    /** True when the keyword is empty or found in one of the keys. */
    static boolean matches(JsonObject o, String word, String... keys) {
        if (word == null || word.trim().isEmpty()) {
            return true;
        }
        for (String k : keys) {
            if (strOf(o, k) != null && plain(strOf(o, k)).contains(plain(word.trim()))) {
                return true;
            }
        }
        return false;
    }
}
