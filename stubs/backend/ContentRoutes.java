package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static backend.Backend.ok;
import static backend.Backend.refuse;
import static backend.Store.intOf;
import static backend.Store.strOf;
import static backend.Store.where;

/**
 * Marketing content, points, quick-view diagnosis (api.md 4.9) and the card-payment bridge
 * (4.11). Ads, vouchers and affiliate offers come from the seed; points are a ledger credited by
 * qr-code/payment; a garage posts a diagnosis with garage/diagnose/create (its photos and videos per
 * package under "media": {package id: [paths]}).
 */
class ContentRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(Backend b) {
        Store s = b.store;

        b.route("GET", "country/province/list", r -> Backend.page(BookingRoutes.listOf(s.seedList("provinces")), 0, null));

        b.route("GET", "advertisement/get-all", r -> {
            JsonObject g = r.text("gara_code") == null ? null : GarageRoutes.find(s, null, r.text("gara_code"));
            List<JsonObject> list = listTable(s, "ads");
            list.removeIf(a -> !"active".equals(strOf(a, "status"))
                    || !(a.get("service_provider_id").isJsonNull() || g == null || intOf(g, "id") == intOf(a, "service_provider_id")));
            list.sort((x, y) -> strOf(x, "priority").compareTo(strOf(y, "priority")));
            return Backend.page(list, 0, null);
        });

        b.route("GET", "voucher/get-all", r -> Backend.page(vouchers(s, null), 0, null));

        b.route("GET", "voucher/get-for-member", r -> {
            int member = MemberRoutes.known(s, r.member("member_id"));
            List<Integer> mine = new ArrayList<>();
            where(s.table("my_garages"), l -> intOf(l, "member_id") == member).forEach(l -> mine.add(intOf(l, "garage_id")));
            return Backend.page(vouchers(s, mine), 0, null);
        });

        b.route("GET", "affiliate_marketing/list", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : listTable(s, "affiliates")) {
                JsonObject g = GarageRoutes.find(s, intOf(a, "service_provider_id"), null);
                JsonObject o = GarageRoutes.copy(new JsonObject(), a, "id", "affiliateId:id", "note", "image");
                GarageRoutes.copy(o, g, "gara_code:code", "gara_name:name");
                o.addProperty("packagePriceId", intOf(g, "id") * 1000 + intOf(a, "package_id"));
                list.add(o);
            }
            return Backend.page(list, 0, null);
        });

        b.route("GET", "affiliate_marketing/detail", r -> {
            JsonObject a = PackageRoutes.seed(s, "affiliates", r.integer("id") == null ? -1 : r.integer("id"));
            if (a == null) {
                throw refuse("Offer not found");
            }
            JsonObject g = GarageRoutes.find(s, intOf(a, "service_provider_id"), null), p = PackageRoutes.pack(s, intOf(a, "package_id"));
            Integer member = PackageRoutes.caller(r);
            JsonObject v = PackageRoutes.view(s, g, p, null, member, null), o = new JsonObject(), line = new JsonObject();
            GarageRoutes.copy(o, a, "affiliate_id:id", "type_affi", "note");
            GarageRoutes.copy(o, g, "provider_id:id", "provider_name:name", "gara_code:code", "gara_banner:map_image", "gara_location:address");
            GarageRoutes.copy(o, v, "package_id:id", "package_price_id", "type", "service_code:code", "service_name:name");
            o.addProperty("member_id", member == null ? 0 : member);
            o.addProperty("diagnose_id", 0);
            JsonArray media = new JsonArray();
            if (a.has("media")) {
                for (JsonElement path : a.getAsJsonArray("media")) {
                    JsonObject m = new JsonObject();
                    m.addProperty("id", media.size() + 1);
                    m.addProperty("path", path.getAsString());
                    m.addProperty("type", path.getAsString().endsWith(".mp4") ? "video" : "image");
                    media.add(m);
                }
            }
            o.add("list_media", media);
            GarageRoutes.copy(line, v, "id", "name", "description", "total_service", "type", "member_liked", "package_price_id", "code",
                    "price:total_price", "amountTaskPrice:total_task_price", "promotion:hasDiscount");
            line.addProperty("pack_active", "active".equals(strOf(g, "status")));
            JsonArray names = new JsonArray();
            v.getAsJsonArray("lst_service").forEach(t -> names.add(t.getAsJsonObject().get("name")));
            line.add("lst_service", names);
            JsonArray lines = new JsonArray();
            lines.add(line);
            o.add("list_service", lines);
            return ok(o);
        });

        b.route("GET", "point/detail", r -> {
            JsonObject m = s.memberByPhone(phone(r.text("mobile_phone")));
            if (m == null) {
                throw refuse("No member has this phone number");
            }
            JsonObject o = new JsonObject();
            o.addProperty("point", points(s, intOf(m, "member_id")));
            return ok(o);
        });

        b.route("GET", "card-payment/get-token", r -> {
            JsonObject m = s.memberByPhone(phone(r.text("phone")));
            if (m == null || (r.caller != null && r.caller != intOf(m, "member_id"))) {
                throw refuse("No member has this phone number");
            }
            byte[] bytes = new byte[24];
            RANDOM.nextBytes(bytes);
            StringBuilder token = new StringBuilder();
            for (byte x : bytes) {
                token.append(String.format("%02x", x));
            }
            JsonObject t = new JsonObject();
            t.addProperty("member_id", intOf(m, "member_id"));
            t.addProperty("token", token.toString());
            t.addProperty("create_date", System.currentTimeMillis());
            s.table("card_tokens").put(intOf(m, "member_id"), t);
            return ok(token.toString());
        });

        b.route("POST", "qr-code/payment", r -> {
            int member = MemberRoutes.known(s, r.member("member_id"));
            String trace = r.text("token");
            if (trace == null) {
                throw refuse("The payment has no trace id", false);
            }
            for (JsonObject bill : s.table("bills").values()) {
                if (trace.equals(strOf(bill, "trace_id"))) {
                    JsonObject answer = ok(true);
                    answer.addProperty("message", "This payment was already recorded");
                    return answer;
                }
            }
            JsonObject bill = r.body().deepCopy();
            int id = s.nextId();
            bill.addProperty("id", id);
            bill.addProperty("member_id", member);
            bill.addProperty("trace_id", trace);
            bill.addProperty("create_date", System.currentTimeMillis());
            s.table("bills").put(id, bill);
            double point = r.text("point") == null ? 0 : Double.parseDouble(r.text("point"));
            s.notify(member, "personal", "payment", "Card payment recorded",
                    "Payment recorded" + (point > 0 ? ", " + Math.round(point) + " points added" : ""), id);
            JsonObject answer = ok(true);
            answer.addProperty("message", "Payment recorded" + (point > 0 ? ", +" + Math.round(point) + " points, balance "
                    + Math.round(points(s, member)) : ""));
            return answer;
        });

        b.route("POST", "garage/diagnose/create", r -> {
            int member = MemberRoutes.known(s, r.integer("member_id"));
            JsonObject g = GarageRoutes.find(s, r.integer("service_provider_id"), null);
            JsonObject car = r.integer("vehicle_id") == null ? null : s.vehicles.get(r.integer("vehicle_id"));
            if (car == null || intOf(car, "member_id") != member) {
                throw refuse("Vehicle not found");
            }
            JsonObject d = new JsonObject(), diagnose = new JsonObject();
            int id = s.nextId();
            d.addProperty("id", id);
            d.addProperty("member_id", member);
            d.addProperty("state", "new");
            d.addProperty("note", r.text("note"));
            d.addProperty("date", new SimpleDateFormat("dd/MM/yyyy").format(new Date()));
            JsonObject gv = GarageRoutes.view(s, g, null, null, null);
            GarageRoutes.copy(d, gv, "provider_id:id", "provider_name:name", "provider_banner:map_image", "gara_address:address",
                    "start_rate:ranking", "total_rate:ratecount");
            d.addProperty("value", 0.0);
            diagnose.addProperty("diagnose_id", id);
            GarageRoutes.copy(diagnose, car, "car_name:name", "plate", "version_id:variant_id", "brand_image:no_image");
            JsonArray groups = new JsonArray();
            for (JsonElement e : r.body().has("packages") ? r.body().getAsJsonArray("packages") : new JsonArray()) {
                JsonObject p = PackageRoutes.pack(s, e.getAsInt());
                if (p == null || !PackageRoutes.offered(s, g).contains(p)) {
                    throw refuse("The garage does not offer package " + e);
                }
                JsonObject v = PackageRoutes.view(s, g, p, intOf(car, "variant_id"), member, null), c = PackageRoutes.seed(s, "catalogues", intOf(p, "catalog_id"));
                JsonObject group = GarageRoutes.copy(new JsonObject(), c, "id", "name", "code", "type");
                JsonObject pack = GarageRoutes.copy(new JsonObject(), v, "id", "name", "code", "type", "description");
                group.addProperty("active", true);
                pack.addProperty("status", "new");
                JsonArray items = new JsonArray();
                for (JsonElement t : v.getAsJsonArray("lst_service")) {
                    JsonObject item = GarageRoutes.copy(new JsonObject(), t.getAsJsonObject(), "service_name:name", "price_unit:price", "price_total:price");
                    GarageRoutes.copy(item, v, "vat", "package_id:id", "package_code:code", "package_type:type", "package_price_id");
                    item.addProperty("discount", 0.0);
                    items.add(item);
                }
                pack.add("list_service", items);
                pack.add("list_cross_salse", new JsonArray());
                pack.add("list_reminder", new JsonArray());
                JsonArray media = new JsonArray();
                JsonObject sent = r.body().has("media") ? r.body().getAsJsonObject("media") : new JsonObject();
                for (JsonElement path : sent.has(e.getAsString()) ? sent.getAsJsonArray(e.getAsString()) : new JsonArray()) {
                    JsonObject m = new JsonObject();
                    m.addProperty("id", s.nextId());
                    m.addProperty("path", path.getAsString());
                    m.addProperty("type", path.getAsString().matches("(?i).*\\.(jpe?g|png)$") ? "image" : "video");
                    m.addProperty("diagnose_id", id);
                    m.addProperty("pack_id", e.getAsInt());
                    media.add(m);
                }
                pack.add("list_media", media);
                JsonArray packs = new JsonArray();
                packs.add(pack);
                group.add("list_package", packs);
                groups.add(group);
            }
            diagnose.add("list_service", groups);
            d.add("diagnose", diagnose);
            s.table("diagnoses").put(id, d);
            s.notify(member, "personal", "result_diagnose", "Inspection result",
                    strOf(g, "name") + " sent the inspection of " + strOf(car, "plate"), id).add("domain", g.get("code"));
            return ok(d);
        });

        b.route("GET", "diagnose/result", r -> ok(diagnosis(s, r, r.integer("rate_diagnose"))));

        b.route("POST", "diagnose/rate", r -> {
            JsonObject d = diagnosis(s, r, r.integer("id"));
            String state = r.text("state");
            if (!"new".equals(strOf(d, "state"))) {
                throw refuse("This inspection was already answered", false);
            }
            if (!"done".equals(state) && !"cancel".equals(state)) {
                throw refuse("Unknown state " + state, false);
            }
            d.addProperty("state", state);
            d.addProperty("value", r.integer("value") == null ? 0 : r.integer("value"));
            d.addProperty("rate_note", r.text("note"));
            return ok(true);
        });
    }

    private static JsonObject diagnosis(Store s, Backend.Req r, Integer id) {
        JsonObject d = id == null ? null : s.table("diagnoses").get(id);
        if (d == null || (r.caller != null && r.caller != intOf(d, "member_id"))) {
            throw refuse("Inspection not found");
        }
        return d;
    }

    private static List<JsonObject> listTable(Store s, String name) {
        return BookingRoutes.listOf(s.seedList(name));
    }

    /** Running vouchers (camelCase keys), only those of the given garages when a list is given. */
    private static List<JsonObject> vouchers(Store s, List<Integer> garages) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject v : listTable(s, "vouchers")) {
            long now = System.currentTimeMillis();
            if (PackageRoutes.day(v, "start_day") <= now && now < PackageRoutes.day(v, "end_day")
                    && (garages == null || garages.contains(intOf(v, "serviceProviderId")))) {
                JsonObject o = v.deepCopy(), g = GarageRoutes.find(s, intOf(v, "serviceProviderId"), null);
                o.remove("start_day");
                o.remove("end_day");
                o.addProperty("startDate", PackageRoutes.day(v, "start_day"));
                o.addProperty("endDate", PackageRoutes.day(v, "end_day"));
                o.addProperty("createDate", PackageRoutes.day(v, "start_day"));
                o.add("serviceProviderName", g.get("name"));
                o.add("serviceProviderAvatar", g.get("avatar"));
                list.add(o);
            }
        }
        return list;
    }

    /** Sum of the member's credited points. */
    static double points(Store s, int member) {
        double sum = 0;
        for (JsonObject bill : where(s.table("bills"), x -> intOf(x, "member_id") == member)) {
            sum += bill.has("point") && !bill.get("point").isJsonNull() ? bill.get("point").getAsDouble() : 0;
        }
        return sum;
    }

    /** Digits with the country code: "0912..." and "+84 912..." are both "84912...". */
    static String phone(String phone) {
        String p = Store.phone(phone);
        return p == null ? "" : p.startsWith("0") ? "84" + p.substring(1) : p;
    }
}
