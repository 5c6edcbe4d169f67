package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import static backend.Backend.ok;
import static backend.Store.intOf;
import static backend.Store.strOf;
import static backend.Store.where;

/**
 * Service catalogue, packages and pricing (api.md 4.4). A package is a list of tasks, a task may
 * take spare parts; a garage offers some packages at its price factor, and the vehicle generation
 * scales task prices (gen_factor). package_price_id is garage id * 1000 + package id. Promotions
 * give a percentage off a package at one garage within a time window; price_before_vat is the
 * price before the promotion too (the app takes the discount off it).
 */
class PackageRoutes {
    static final long DAY = 86_400_000L;

    static void register(Backend b) {
        Store s = b.store;

        b.route("GET", "service/catalogue-pak/highlight", r -> {
            JsonObject g = r.text("gara_code") == null ? null : GarageRoutes.find(s, null, r.text("gara_code"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : s.seedList("catalogues")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                int count = 0;
                for (JsonObject p : g == null ? packs(s) : offered(s, g)) {
                    count += intOf(p, "catalog_id") == intOf(c, "id") ? 1 : 0;
                }
                if (c.get("highlight").getAsBoolean()) {
                    c.addProperty("total_service", count);
                    list.add(c);
                }
            }
            return Backend.page(list, r.integer("first_index"), r.integer("max_items"));
        });

        b.route("GET", "service/services", r -> {
            Integer garageId = r.integer("service_provider_id");
            String name = r.text("name"), province = r.text("province_id");
            Double lat = GarageRoutes.dbl(r, "latitude"), lng = GarageRoutes.dbl(r, "longitude");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : GarageRoutes.garages(s).values()) {
                if ((garageId != null ? garageId == intOf(g, "id") : "active".equals(strOf(g, "status")))
                        && (province == null || province.equals(strOf(g, "province_id")))) {
                    Double metres = lat == null || lng == null ? null
                            : MemberRoutes.metres(lat, lng, g.get("latitude").getAsDouble(), g.get("longitude").getAsDouble());
                    for (JsonObject t : tasksOf(s, g)) {
                        if (GarageRoutes.matches(t, name, "name")) {
                            JsonObject o = task(s, g, null, t, null, null);
                            o.addProperty("distance", metres == null ? null : Math.round(metres));
                            list.add(o);
                        }
                    }
                }
            }
            list.sort(Comparator.comparing((JsonObject o) -> o.get("distance").isJsonNull() ? 0 : o.get("distance").getAsDouble()));
            return Backend.page(list, r.integer("first_index"), r.integer("max_items"));
        });

        b.route("GET", "service/packages", r -> {
            Integer member = caller(r);
            Integer garageId = r.integer("service_provider_id");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : packs(s)) {
                if (!GarageRoutes.matches(p, r.text("name"), "name", "code", "description")) {
                    continue;
                }
                if (garageId != null) {
                    JsonObject g = GarageRoutes.find(s, garageId, null);
                    if (offered(s, g).contains(p)) {
                        list.add(view(s, g, p, null, member, null));
                    }
                } else if (best(s, p, null, r.text("active_gara")) != null) {
                    list.add(view(s, best(s, p, null, r.text("active_gara")), p, null, member, null));
                }
            }
            return Backend.page(list, r.integer("first_index"), r.integer("max_items"));
        });

        b.route("GET", "package/detail", r -> detail(s, r, r.integer("package_id"), r.text("code")));

        b.route("GET", "q/package/detail", r -> {
            JsonObject g = GarageRoutes.find(s, r.integer("service_provider_id"), r.text("service_provider_code"));
            String paint = r.text("paint_sv_type");
            for (JsonObject p : offered(s, g)) {
                if ("paint".equals(strOf(p, "type")) && (paint == null || paint.equals(strOf(p, "paint_sv_type")))) {
                    return ok(view(s, g, p, r.integer("vehicle_gen_id"), caller(r), null));
                }
            }
            return notOffered(strOf(g, "name") + " does not offer panel painting");
        });

        b.route("GET", "q/package/get-tire-search-condition", r -> {
            JsonObject g = r.text("active_gara") == null ? null : GarageRoutes.find(s, null, r.text("active_gara"));
            List<TreeSet<String>> sizes = List.of(new TreeSet<>(), new TreeSet<>(), new TreeSet<>());
            for (JsonObject p : g == null ? packs(s) : offered(s, g)) {
                for (int t : GarageRoutes.ints(p, "tasks")) {
                    for (int id : GarageRoutes.ints(seed(s, "tasks", t), "products")) {
                        JsonObject product = seed(s, "products", id);
                        for (int i = 0; product.has("tire") && i < 3; i++) {
                            sizes.get(i).add(product.getAsJsonArray("tire").get(i).getAsString());
                        }
                    }
                }
            }
            JsonObject o = new JsonObject();
            o.add("lst_tire_horizontal_size", Backend.GSON.toJsonTree(sizes.get(0)));
            o.add("lst_tire_thickness", Backend.GSON.toJsonTree(sizes.get(1)));
            o.add("lst_tire_lazang", Backend.GSON.toJsonTree(sizes.get(2)));
            return ok(o);
        });

        b.route("GET", "package/hot-trend/list", r -> {
            JsonObject only = r.text("gara_code") == null ? null : GarageRoutes.find(s, null, r.text("gara_code"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : s.seedList("hot_trends")) {
                JsonObject h = e.getAsJsonObject();
                if ((only == null || intOf(only, "id") == intOf(h, "service_provider_id"))
                        && day(h, "from_day") <= System.currentTimeMillis() && System.currentTimeMillis() < day(h, "to_day")) {
                    list.add(hotTrend(s, h, null, caller(r)));
                }
            }
            return Backend.page(list, r.integer("first_index"), r.integer("max_items"));
        });

        b.route("GET", "package/hot-trend/detail", r -> {
            for (JsonElement e : s.seedList("hot_trends")) {
                JsonObject h = e.getAsJsonObject();
                if (r.integer("package_id") != null && r.integer("package_id") == intOf(h, "package_id")
                        && (r.integer("service_provider_id") == null || r.integer("service_provider_id") == intOf(h, "service_provider_id"))) {
                    return ok(hotTrend(s, h, r.integer("vehicle_gen_id"), caller(r)));
                }
            }
            throw Backend.refuse("This offer has ended");
        });

        b.route("GET", "package/list-provider/for-package", r -> {
            JsonObject p = pack(s, r.integer("package_id"));
            Double lat = GarageRoutes.dbl(r, "latitude"), lng = GarageRoutes.dbl(r, "longitude"), radius = GarageRoutes.dbl(r, "distance");
            String province = r.text("province_id"), level = r.text("level_price");
            Integer brand = r.integer("brand_id");
            List<JsonObject> list = new ArrayList<>();
            double sum = 0;
            for (JsonObject g : GarageRoutes.garages(s).values()) {
                if (p == null || !offered(s, g).contains(p)) {
                    continue;
                }
                JsonObject gv = GarageRoutes.view(s, g, caller(r), lat, lng), pv = view(s, g, p, r.integer("variant_id"), null, null);
                if ((radius == null || radius <= 0 || gv.get("distance").isJsonNull() || gv.get("distance").getAsDouble() <= radius)
                        && (province == null || province.equals(strOf(g, "province_id")))
                        && (brand == null || GarageRoutes.ints(g, "brands").contains(brand))
                        && (!"true".equals(r.text("open")) || GarageRoutes.openAt(g, java.time.LocalTime.now(GarageRoutes.ZONE)))
                        && (!"true".equals(r.text("promotion")) || pv.get("hasDiscount").getAsBoolean())) {
                    JsonObject o = GarageRoutes.copy(new JsonObject(), pv, "id:package_price_id", "service_provider_id", "service_provider_name",
                            "service_provider_address", "service_provider_banner", "name", "description", "type", "total_service", "provider_count", "price:total_price");
                    GarageRoutes.copy(o, gv, "service_provider_avatar:avatar", "service_provider_ranking:ranking", "service_provider_ratecount:ratecount",
                            "rate_count:ratecount", "like_count:likecount", "distance", "viewcount");
                    sum += pv.get("total_price").getAsDouble();
                    list.add(o);
                }
            }
            double mean = list.isEmpty() ? 0 : sum / list.size();
            list.removeIf(o -> level != null && !level.equals(o.get("price").getAsDouble() < mean * 0.97 ? "low"
                    : o.get("price").getAsDouble() > mean * 1.03 ? "high" : "normal"));
            list.sort("true".equals(r.text("top_view")) ? Comparator.comparing((JsonObject o) -> -intOf(o, "viewcount"))
                    : lat != null ? Comparator.comparing((JsonObject o) -> o.get("distance").getAsDouble())
                    : Comparator.comparing((JsonObject o) -> o.get("price").getAsDouble()));
            list.forEach(o -> o.remove("viewcount"));
            return Backend.page(list, r.integer("first_index"), r.integer("max_items"));
        });

        b.route("GET", "q/package/recomment-care", r -> {
            Integer member = caller(r), gen = r.integer("vehicle_gen_id");
            String active = member == null || !s.members.containsKey(member) ? null : strOf(s.members.get(member), "invite_code");
            List<JsonObject> list = new ArrayList<>();
            List<Integer> due = new ArrayList<>();
            for (JsonObject rm : where(s.table("reminders"), x -> member != null && intOf(x, "member_id") == member)) {
                due.add(intOf(rm, "package_id"));
            }
            List<JsonObject> order = packs(s);
            order.sort(Comparator.comparing((JsonObject p) -> due.contains(intOf(p, "id")) ? 0 : "maintain".equals(strOf(p, "type")) ? 1 : 2));
            for (JsonObject p : order) {
                JsonObject g = best(s, p, gen, active);
                if (g != null) {
                    // Without its tasks, media and promotion lines: the rows and the tap on a row (the garages
                    // offering it, whose detail fetches them) use none, and answers for a package compare equal.
                    JsonObject v = view(s, g, p, gen, member, null);
                    List.of("lst_service", "lst_media", "lst_promotion_line").forEach(v::remove);
                    list.add(v);
                }
            }
            return Backend.page(list, 0, null);
        });

        b.route("GET", "q/package/list-package-car", r -> list(s, r, null, r.text("service_type"), null, null));

        b.route("GET", "q/package/list", r -> list(s, r, r.integer("catalog_id"), r.text("service_catalog_code"),
                r.text("paint_sv_type"), r.text("gara_code")));
    }

    /** Packages of a catalogue (by id or code), each at the member's garage or the cheapest one. */
    private static JsonObject list(Store s, Backend.Req r, Integer catalogId, String catalogCode, String paint, String garaCode) {
        Integer gen = r.integer("vehicle_gen_id");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : packs(s)) {
            JsonObject c = seed(s, "catalogues", intOf(p, "catalog_id"));
            if ((catalogId == null || catalogId == intOf(c, "id"))
                    && (catalogCode == null || catalogCode.equals("null") || catalogCode.equalsIgnoreCase(strOf(c, "code")) || catalogCode.equals(strOf(p, "type")))
                    && (paint == null || !"paint".equals(strOf(p, "type")) || paint.equals(strOf(p, "paint_sv_type")))) {
                JsonObject g = best(s, p, gen, garaCode);
                if (g != null) {
                    list.add(view(s, g, p, gen, caller(r), null));
                }
            }
        }
        return Backend.page(list, 0, null);
    }

    /** package/detail: the package priced at one garage for a generation, tire size (else the car's) and promotion. */
    private static JsonObject detail(Store s, Backend.Req r, Integer packageId, String code) {
        Integer ppid = r.integer("package_price_id");
        Integer garageId = r.integer("service_provider_id") != null ? r.integer("service_provider_id") : ppid != null && ppid > 0 ? ppid / 1000 : null;
        JsonObject p = pack(s, packageId != null && packageId > 0 ? packageId : ppid != null && ppid > 0 ? ppid % 1000 : null);
        if (p == null && code != null) {
            p = packs(s).stream().filter(x -> code.equalsIgnoreCase(strOf(x, "code"))).findFirst().orElse(null);
        }
        if (p == null) {
            return notOffered("This service package does not exist");
        }
        JsonObject g = garageId != null ? GarageRoutes.find(s, garageId, null) : best(s, p, null, r.text("active_gara"));
        if (g == null || !offered(s, g).contains(p)) {
            return notOffered("This garage does not offer " + strOf(p, "name"));
        }
        String[] tire = {r.text("tire_horizontal_size"), r.text("tire_thickness"), r.text("tire_lazang")};
        // No size asked: the tires that fit the car's generation (gen_tire), when the seed knows its size.
        JsonObject fit = s.seed.has("gen_tire") ? s.seed.getAsJsonObject("gen_tire") : new JsonObject();
        if (tire[0] == null && tire[1] == null && tire[2] == null && fit.has(String.valueOf(r.integer("vehicle_gen_id")))) {
            tire = Backend.GSON.fromJson(fit.get(String.valueOf(r.integer("vehicle_gen_id"))), String[].class);
        }
        JsonObject v = view(s, g, p, r.integer("vehicle_gen_id"), caller(r), tire[0] == null && tire[1] == null && tire[2] == null ? null : tire);
        if (!"true".equals(r.text("vat"))) {
            v.addProperty("total_price", v.get("price").getAsDouble() - round(v.get("price").getAsDouble() * v.get("discount").getAsDouble() / 100));
        }
        return ok(v);
    }

    private static JsonObject notOffered(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("type", "booking fail");
        o.addProperty("value", message);
        JsonObject answer = ok(o);
        answer.addProperty("message", message);
        return answer;
    }

    private static JsonObject hotTrend(Store s, JsonObject h, Integer gen, Integer member) {
        JsonObject v = view(s, GarageRoutes.find(s, intOf(h, "service_provider_id"), null), pack(s, intOf(h, "package_id")), gen, member, null);
        v.addProperty("from_date", day(h, "from_day"));
        v.addProperty("to_date", day(h, "to_day"));
        v.add("banner", h.get("banner"));
        v.add("prilabex_code", h.get("prilabex_code"));
        return v;
    }

    static Integer caller(Backend.Req r) {
        return r.caller != null ? r.caller : r.integer("member_id");
    }

    static JsonObject seed(Store s, String list, int id) {
        for (JsonElement e : s.seedList(list)) {
            if (intOf(e.getAsJsonObject(), "id") == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject pack(Store s, Integer id) {
        return id == null ? null : seed(s, "packages", id);
    }

    static List<JsonObject> packs(Store s) {
        List<JsonObject> list = new ArrayList<>();
        s.seedList("packages").forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    /** The packages a garage offers. */
    static List<JsonObject> offered(Store s, JsonObject g) {
        List<JsonObject> list = new ArrayList<>();
        for (int id : GarageRoutes.ints(g, "packages")) {
            list.add(pack(s, id));
        }
        return list;
    }

    /** The distinct tasks of a garage's packages. */
    static List<JsonObject> tasksOf(Store s, JsonObject g) {
        Map<Integer, JsonObject> tasks = new LinkedHashMap<>();
        for (JsonObject p : offered(s, g)) {
            for (int t : GarageRoutes.ints(p, "tasks")) {
                tasks.put(t, seed(s, "tasks", t));
            }
        }
        return new ArrayList<>(tasks.values());
    }

    /** The garage with the given code if it offers the package, else the cheapest bookable one. */
    static JsonObject best(Store s, JsonObject p, Integer gen, String code) {
        JsonObject found = null;
        for (JsonObject g : GarageRoutes.garages(s).values()) {
            if (offered(s, g).contains(p) && code != null && code.equalsIgnoreCase(strOf(g, "code"))) {
                return g;
            }
            if (offered(s, g).contains(p) && "active".equals(strOf(g, "status")) && (found == null
                    || g.get("price_factor").getAsDouble() < found.get("price_factor").getAsDouble())) {
                found = g;
            }
        }
        return found;
    }

    static double genFactor(Store s, Integer gen) {
        JsonObject f = s.seed.has("gen_factor") ? s.seed.getAsJsonObject("gen_factor") : new JsonObject();
        return gen != null && f.has(String.valueOf(gen)) ? f.get(String.valueOf(gen)).getAsDouble() : 1;
    }

    static double round(double money) {
        return Math.round(money / 1000) * 1000.0;
    }

    static long day(JsonObject o, String key) {
        long today = System.currentTimeMillis() / DAY * DAY;
        return today + intOf(o, key) * DAY;
    }

    static boolean running(JsonObject pm) {
        long now = System.currentTimeMillis();
        return day(pm, "start_day") <= now && now < day(pm, "end_day");
    }

    /** The promotion of a package at a garage: the running one, else any (to tell "ended"). */
    static JsonObject promotion(Store s, int garage, int packageId, Integer pmNewId) {
        JsonObject found = null;
        for (JsonElement e : s.seedList("promotions")) {
            JsonObject pm = e.getAsJsonObject();
            if (intOf(pm, "service_provider_id") == garage && intOf(pm, "package_id") == packageId
                    && (pmNewId == null ? running(pm) : pmNewId == intOf(pm, "id"))) {
                found = pm;
            }
        }
        return found;
    }

    static int promotionUses(Store s, int pmId) {
        return where(s.table("bookings"), x -> intOf(x, "pm_new_id") == pmId && !strOf(x, "state").contains("cancel")
                && !"refuse".equals(strOf(x, "state"))).size();
    }

    /** A task (ServiceResponse) priced at a garage, with its spare parts (ProductResponse). */
    static JsonObject task(Store s, JsonObject g, JsonObject p, JsonObject t, Integer gen, String[] tire) {
        JsonObject o = new JsonObject();
        JsonObject c = seed(s, "catalogues", intOf(t, "catalog_id"));
        double factor = g.get("price_factor").getAsDouble();
        GarageRoutes.copy(o, t, "id", "name", "unit");
        o.addProperty("price", round(t.get("price").getAsDouble() * factor * genFactor(s, gen)));
        o.add("total_price", o.get("price"));
        o.addProperty("discount", 0.0);
        o.addProperty("unit_value", 1.0);
        o.addProperty("selected", true);
        o.addProperty("selectable", true);
        GarageRoutes.copy(o, c, "service_catalog_id:id", "catalog_name:name", "group_id:id", "group_name:name", "group_code:code", "type");
        GarageRoutes.copy(o, p == null ? new JsonObject() : p, "service_package_id:id", "package_name:name");
        if (p != null) {
            o.add("type", p.get("type"));
        }
        GarageRoutes.copy(o, g, "service_provider_id:id", "service_provider_name:name", "service_provider_address:address",
                "service_provider_avatar:avatar", "service_provider_banner:banner", "address");
        JsonArray products = new JsonArray();
        int order = 0;
        boolean chosen = false;
        for (int id : GarageRoutes.ints(t, "products")) {
            JsonObject sp = seed(s, "products", id).deepCopy();
            if (tire != null && sp.has("tire")) {
                boolean fits = true;
                for (int i = 0; i < 3; i++) {
                    fits &= tire[i] == null || tire[i].equals(sp.getAsJsonArray("tire").get(i).getAsString());
                }
                if (!fits) {
                    continue;
                }
            }
            sp.remove("tire");
            sp.addProperty("price", round(sp.get("price").getAsDouble() * factor));
            sp.addProperty("discount", 0.0);
            sp.addProperty("sp_order", order++);
            sp.add("group_id", t.get("id"));
            products.add(sp);
        }
        for (JsonElement e : products) {
            chosen |= e.getAsJsonObject().get("sparepart_default").getAsBoolean();
        }
        for (int i = 0; i < products.size(); i++) {
            JsonObject sp = products.get(i).getAsJsonObject();
            sp.addProperty("isSelected", sp.get("sparepart_default").getAsBoolean() || (!chosen && i == 0));
        }
        o.add("lst_product", products);
        o.addProperty("replace", products.size() > 0 ? "r" : "");
        return o;
    }

    /**
     * A package (ServicePackResponse) priced at a garage: price = tasks + chosen parts (tire tasks
     * count per tire), discount = running promotion %, vat % from the seed, totals after both.
     */
    static JsonObject view(Store s, JsonObject g, JsonObject p, Integer gen, Integer member, String[] tire) {
        JsonObject v = new JsonObject(), c = seed(s, "catalogues", intOf(p, "catalog_id"));
        int gid = intOf(g, "id"), pid = intOf(p, "id");
        JsonArray tasks = new JsonArray();
        double taskSum = 0, price = 0;
        int order = 0;
        for (int t : GarageRoutes.ints(p, "tasks")) {
            JsonObject line = task(s, g, p, seed(s, "tasks", t), gen, tire);
            line.addProperty("sv_order", order++);
            tasks.add(line);
            double qty = 1;
            for (JsonElement e : line.getAsJsonArray("lst_product")) {
                JsonObject sp = e.getAsJsonObject();
                if (sp.get("isSelected").getAsBoolean()) {
                    price += sp.get("price").getAsDouble() * sp.get("quantity").getAsDouble();
                    qty = Math.round(sp.get("quantity").getAsDouble());
                }
            }
            double taskPrice = line.get("price").getAsDouble() * ("LOP_TL".equals(strOf(p, "code")) ? qty : 1);
            taskSum += line.get("price").getAsDouble();
            price += taskPrice;
        }
        JsonObject pm = promotion(s, gid, pid, null);
        double percent = pm == null ? 0 : pm.get("percent").getAsDouble(), vat = s.seed.get("vat_percent").getAsDouble();
        GarageRoutes.copy(v, p, "id", "root_id:id", "package_id:id", "name", "code", "package_code:code", "type", "description",
                "estimated_time", "media_url:avatar");
        GarageRoutes.copy(v, c, "catalog_name:name", "catalog_avatar:avatar");
        v.addProperty("package_price_id", gid * 1000 + pid);
        GarageRoutes.copy(v, GarageRoutes.view(s, g, null, null, null), "service_provider_id:id", "service_provider_name:name",
                "service_provider_address:address", "service_provider_banner:banner", "service_provider_code:code", "gara_code:code",
                "latitude", "longitude", "service_provider_ranking:ranking", "service_provider_ratecount:ratecount");
        v.addProperty("provider_count", where(GarageRoutes.garages(s), x -> GarageRoutes.ints(x, "packages").contains(pid)).size());
        v.addProperty("like_count", where(s.table("likes"), l -> "service_package".equals(strOf(l, "object_code")) && intOf(l, "ref_id") == pid).size());
        v.addProperty("member_liked", member != null && !where(s.table("likes"), l -> intOf(l, "member_id") == member
                && "service_package".equals(strOf(l, "object_code")) && intOf(l, "ref_id") == pid).isEmpty());
        v.addProperty("reference_price", false);
        v.addProperty("include_check_task", false);
        v.add("lst_service", tasks);
        v.addProperty("total_service", tasks.size());
        v.addProperty("total_task_price", taskSum);
        JsonArray media = new JsonArray();
        s.seedList("package_media").forEach(m -> {
            if (intOf(m.getAsJsonObject(), "refer_id") == pid) {
                media.add(m);
            }
        });
        v.add("lst_media", media);
        v.add("lst_similar_service", new JsonArray());
        JsonArray lines = new JsonArray();
        if (pm != null) {
            JsonObject line = new JsonObject();
            line.add("id", pm.get("id"));
            line.add("promotion_name", pm.get("title"));
            line.addProperty("price", round(price * percent / 100));
            lines.add(line);
            v.add("booking_time_max", pm.get("booking_time_max"));
            v.addProperty("current_booking_time", promotionUses(s, intOf(pm, "id")));
            v.addProperty("overBuyingLimit", promotionUses(s, intOf(pm, "id")) >= intOf(pm, "booking_time_max"));
            v.add("value", pm.get("id"));
        }
        v.add("lst_promotion_line", lines);
        v.addProperty("hasDiscount", pm != null);
        v.addProperty("discount", percent);
        v.addProperty("price", price);
        v.addProperty("price_before_vat", price);
        v.addProperty("vat", vat);
        v.addProperty("total_price", round((price - round(price * percent / 100)) * (1 + vat / 100)));
        v.addProperty("coin", g.get("payment_point").getAsBoolean() ? Math.round(price / 1000) : 0);
        return v;
    }
}
