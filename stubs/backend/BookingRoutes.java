package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static backend.Backend.ok;
import static backend.Backend.refuse;
import static backend.Store.intOf;
import static backend.Store.strOf;
import static backend.Store.where;

/**
 * Bookings and quotations (api.md 4.5, 4.6). A booking is re-priced here from the garage's prices
 * (the client's totals are not trusted), with the promotion checked against its window and quota.
 * The garage side, which the app never calls, is served under garage/...: move a booking on
 * (confirm, inprogress, done, refuse, gara_cancel) and reply to a quotation request.
 */
class BookingRoutes {
    static final long HOUR = 3_600_000L;
    /** Allowed garage-side moves: state -> states it may go to. */
    static final Map<String, List<String>> MOVES = Map.of(
            "new", List.of("confirm", "refuse", "gara_cancel"),
            "confirm", List.of("inprogress", "gara_cancel"),
            "inprogress", List.of("done"));

    static void register(Backend b) {
        Store s = b.store;

        b.route("POST", "booking/create", r -> {
            JsonObject in = r.body();
            int member = MemberRoutes.known(s, r.member("member_id"));
            JsonObject g = GarageRoutes.find(s, r.integer("service_provider_id"), null);
            if (!"active".equals(strOf(g, "status"))) {
                return failed(strOf(g, "name") + " does not take bookings in the app yet");
            }
            Long arrive = r.text("arrive_time") == null ? null : Long.valueOf(r.text("arrive_time"));
            if (arrive == null || arrive < System.currentTimeMillis() - 15 * 60_000) {
                return failed("Please pick a time that has not passed");
            }
            if (!GarageRoutes.openAt(g, Instant.ofEpochMilli(arrive).atZone(GarageRoutes.ZONE).toLocalTime())) {
                return failed(strOf(g, "name") + " is open " + strOf(g, "opentime") + " - " + strOf(g, "closetime"));
            }
            JsonObject car = r.integer("vehicle_id") != null && r.integer("vehicle_id") > 0 ? VehicleRoutes.own(s, r, r.integer("vehicle_id")) : null;
            String plate = car != null ? strOf(car, "plate") : r.text("plate");
            if (plate == null) {
                return failed("Please choose a car");
            }
            JsonArray posted = in.has("lst_package") && in.get("lst_package").isJsonArray() ? in.getAsJsonArray("lst_package") : new JsonArray();
            JsonObject first = posted.size() > 0 ? posted.get(0).getAsJsonObject() : new JsonObject();
            Integer ppid = first.has("package_price_id") && !first.get("package_price_id").isJsonNull()
                    ? Integer.valueOf(first.get("package_price_id").getAsInt()) : r.integer("service_package_id");
            JsonObject p = PackageRoutes.pack(s, first.has("id") && !first.get("id").isJsonNull() ? Integer.valueOf(first.get("id").getAsInt())
                    : ppid == null ? null : ppid % 1000);
            if (p == null || !PackageRoutes.offered(s, g).contains(p)) {
                return failed("This garage does not offer the chosen package");
            }
            Integer gen = r.integer("vehicle_gen_id") != null ? r.integer("vehicle_gen_id") : car == null ? null : Store.intOf(car, "variant_id");
            JsonObject priced = PackageRoutes.view(s, g, p, gen, member, null);
            Map<Integer, JsonObject> byId = new HashMap<>();
            priced.getAsJsonArray("lst_service").forEach(e -> byId.put(intOf(e.getAsJsonObject(), "id"), e.getAsJsonObject()));
            JsonArray services = first.has("lst_service") && first.get("lst_service").isJsonArray() ? first.getAsJsonArray("lst_service") : new JsonArray();
            JsonArray lines = new JsonArray();
            double subtotal = 0;
            for (JsonElement e : services.size() > 0 ? services : priced.getAsJsonArray("lst_service")) {
                JsonObject want = e.getAsJsonObject(), known = byId.get(intOf(want, "id"));
                if (known == null) {
                    return failed("A chosen service is not offered for this package");
                }
                JsonObject line = known.deepCopy();
                JsonArray parts = new JsonArray();
                double qty = 1;
                JsonArray asked = services.size() > 0 ? (want.has("lst_product") && want.get("lst_product").isJsonArray()
                        ? want.getAsJsonArray("lst_product") : new JsonArray()) : null;
                for (JsonElement pe : known.getAsJsonArray("lst_product")) {
                    JsonObject sp = pe.getAsJsonObject().deepCopy();
                    JsonObject ask = null;
                    for (JsonElement a : asked == null ? new JsonArray() : asked) {
                        ask = intOf(a.getAsJsonObject(), "id") == intOf(sp, "id") ? a.getAsJsonObject() : ask;
                    }
                    if (asked == null ? sp.get("isSelected").getAsBoolean() : ask != null) {
                        if (ask != null && ask.has("quantity") && !ask.get("quantity").isJsonNull() && ask.get("quantity").getAsDouble() > 0) {
                            sp.add("quantity", ask.get("quantity"));
                        }
                        qty = Math.round(sp.get("quantity").getAsDouble());
                        subtotal += sp.get("price").getAsDouble() * sp.get("quantity").getAsDouble();
                        sp.addProperty("isSelected", true);
                        parts.add(sp);
                    }
                }
                line.add("lst_product", parts);
                line.addProperty("total_price", line.get("price").getAsDouble() * ("LOP_TL".equals(strOf(p, "code")) ? qty : 1));
                subtotal += line.get("total_price").getAsDouble();
                lines.add(line);
            }
            double discount = 0;
            Integer pmId = r.integer("pm_new_id");
            if (pmId == null || pmId <= 0) {
                // The app sends no promotion id from a package screen: the package's running promotion applies.
                JsonObject running = PackageRoutes.promotion(s, intOf(g, "id"), intOf(p, "id"), null);
                if (running != null) {
                    pmId = intOf(running, "id");
                }
            }
            if (pmId != null && pmId > 0 && !"true".equals(r.text("book_without_promotion"))) {
                JsonObject pm = PackageRoutes.promotion(s, intOf(g, "id"), intOf(p, "id"), pmId);
                if (pm == null) {
                    return promotion("promotion_permission_msg", "This promotion does not apply to this package at this garage");
                }
                if (!PackageRoutes.running(pm) || arrive >= PackageRoutes.day(pm, "end_day")) {
                    return promotion("promotion_book_late_msg", "The promotion " + strOf(pm, "title") + " ends before the chosen time. Book without it?");
                }
                if (PackageRoutes.promotionUses(s, pmId) >= intOf(pm, "booking_time_max")) {
                    return promotion("promotion_permission_msg", "The promotion " + strOf(pm, "title") + " has no places left");
                }
                discount = PackageRoutes.round(subtotal * pm.get("percent").getAsDouble() / 100);
            } else {
                pmId = null;
            }
            boolean withVat = r.text("booking_vat") != null && Double.parseDouble(r.text("booking_vat")) > 0;
            double vat = withVat ? PackageRoutes.round((subtotal - discount) * s.seed.get("vat_percent").getAsDouble() / 100) : 0;
            JsonObject pack = priced.deepCopy();
            pack.add("lst_service", lines);
            pack.addProperty("price", subtotal);
            pack.addProperty("total_price", subtotal - discount + vat);
            JsonObject bk = booking(s, member, g, car, plate, lines, pack, subtotal, discount, vat);
            bk.addProperty("arrive_time", arrive);
            bk.addProperty("pm_new_id", pmId);
            bk.addProperty("discount", discount);
            bk.addProperty("discount_type", pmId == null ? null : "promotion");
            bk.addProperty("vehicle_gen_id", gen);
            JsonObject n = s.notify(member, "personal", "booking_detail", "Booking received",
                    strOf(g, "name") + " received your booking for " + strOf(p, "name"), intOf(bk, "id"));
            n.add("domain", g.get("code"));
            JsonObject result = new JsonObject();
            result.add("booking_id", bk.get("id"));
            result.add("gara_code", g.get("code"));
            result.addProperty("type", "booking");
            result.addProperty("value", "Your booking at " + strOf(g, "name") + " was sent");
            JsonObject answer = ok(result);
            answer.addProperty("errorCode", "booked_success");
            return answer;
        });

        b.route("GET", "booking/list-for-member", r -> {
            int member = r.member("member_id");
            String garage = r.text("active_gara");
            List<JsonObject> list = where(s.table("bookings"), x -> intOf(x, "member_id") == member
                    && (garage == null || garage.equalsIgnoreCase(strOf(x, "service_provider_code"))));
            Collections.reverse(list);
            return Backend.page(list, r.integer("first_index"), r.integer("max_items"));
        });

        b.route("GET", "booking/details", r -> ok(own(s, r, r.integer("id"))));

        b.route("GET", "booking/reason-cancel", r -> Backend.page(listOf(s.seedList("reasons_cancel")), 0, null));

        b.route("GET", "booking/cancel", r -> {
            JsonObject bk = own(s, r, r.integer("id"));
            String code = r.text("gara_code");
            if (code != null && !code.equalsIgnoreCase(strOf(bk, "service_provider_code"))) {
                throw refuse("Booking not found", "Booking not found");
            }
            if (!List.of("new", "confirm").contains(strOf(bk, "state"))) {
                String text = "A booking that is " + strOf(bk, "state") + " can no longer be cancelled";
                throw refuse(text, text);
            }
            JsonObject reason = r.integer("reason_id") == null ? null : PackageRoutes.seed(s, "reasons_cancel", r.integer("reason_id"));
            long left = bk.get("arrive_time").getAsLong() - System.currentTimeMillis();
            boolean confirmed = "confirm".equals(strOf(bk, "state"));
            bk.addProperty("state", "cancel");
            bk.addProperty("reason_cancel", reason == null ? "" : strOf(reason, "name"));
            JsonObject answer = ok("Booking cancelled");
            if (confirmed && left < 2 * HOUR) {
                answer.addProperty("errorCode", "ERR_CC_03");
                answer.addProperty("message", "Cancelled less than 2 hours before the appointment the garage had confirmed");
            } else if (left < 24 * HOUR) {
                answer.addProperty("errorCode", "ERR_CC_02");
                answer.addProperty("message", "Cancelled less than 24 hours before the appointment");
            }
            return answer;
        });

        b.route("POST", "garage/booking/state", r -> {
            JsonObject bk = s.table("bookings").get(r.integer("id"));
            String to = r.text("state");
            if (bk == null) {
                throw refuse("Booking not found");
            }
            if (!MOVES.getOrDefault(strOf(bk, "state"), List.of()).contains(to)) {
                throw refuse("A booking cannot go from " + strOf(bk, "state") + " to " + to);
            }
            bk.addProperty("state", to);
            if (r.text("reason") != null) {
                bk.addProperty("reason_cancel", r.text("reason"));
            }
            String garage = strOf(bk, "service_provider_name");
            String[] text = "confirm".equals(to) ? new String[]{"booking_detail", "Booking confirmed", garage + " confirmed your booking"}
                    : "refuse".equals(to) ? new String[]{"refuse_booking", "Booking refused", garage + " cannot take your booking"}
                    : "gara_cancel".equals(to) ? new String[]{"cancel_booking", "Booking cancelled", garage + " cancelled your booking"}
                    : "inprogress".equals(to) ? new String[]{"booking_detail", "Work started", garage + " started work on " + strOf(bk, "plate")}
                    : null;
            if (text != null) {
                s.notify(intOf(bk, "member_id"), "personal", text[0], text[1], text[2], intOf(bk, "id"))
                        .add("domain", bk.get("service_provider_code"));
            } else {
                HistoryRoutes.finish(s, bk);
            }
            return ok(bk);
        });

        b.route("POST", "quotation/request", r -> {
            int member = MemberRoutes.known(s, r.member("member_id"));
            JsonObject g = GarageRoutes.find(s, r.integer("service_provider_id"), null);
            if (r.text("note") == null && r.files.isEmpty()) {
                throw refuse("Describe the problem or add a photo");
            }
            List<JsonObject> cars = s.vehiclesOf(member);
            JsonObject q = new JsonObject();
            q.addProperty("id", s.nextId());
            q.addProperty("note", r.text("note"));
            q.addProperty("state", "new");
            q.addProperty("member_id", member);
            q.add("service_provider_id", g.get("id"));
            GarageRoutes.copy(q, cars.isEmpty() ? new JsonObject() : cars.get(0), "vehicle_id:id", "model:name", "serial:plate");
            q.add("mobile", s.members.get(member).get("mobilePhone"));
            JsonArray media = new JsonArray();
            for (String name : r.files.keySet()) {
                media.add(r.url(s.saveFile(r.files.get(name), r.fileTypes.get(name))));
            }
            q.add("lst_media", media);
            q.addProperty("create_date", System.currentTimeMillis());
            s.table("quote_requests").put(intOf(q, "id"), q);
            return ok(q);
        });

        b.route("POST", "garage/quotation/reply", r -> {
            JsonObject req = s.table("quote_requests").get(r.integer("request_id"));
            if (req == null) {
                throw refuse("Request not found");
            }
            JsonObject g = GarageRoutes.find(s, intOf(req, "service_provider_id"), null);
            JsonObject q = new JsonObject();
            q.addProperty("id", s.nextId());
            GarageRoutes.copy(q, req, "qr_id:id", "member_id", "request:note", "lst_image:lst_media", "create_date");
            GarageRoutes.copy(q, g, "service_provider_id:id", "service_provider_name:name", "service_provider_address:address",
                    "service_provider_avatar:avatar", "service_provider_banner:banner");
            q.addProperty("response", r.text("response"));
            q.addProperty("state", "replied");
            q.addProperty("total_image", req.getAsJsonArray("lst_media").size());
            q.addProperty("replied_datetime", System.currentTimeMillis());
            JsonArray lines = new JsonArray();
            double total = 0;
            for (JsonElement e : r.body().has("lines") ? r.body().getAsJsonArray("lines") : new JsonArray()) {
                JsonObject in = e.getAsJsonObject(), line = new JsonObject();
                JsonObject t = in.has("task_id") ? PackageRoutes.seed(s, "tasks", intOf(in, "task_id")) : null;
                line.addProperty("id", s.nextId());
                line.addProperty("name", t != null ? strOf(t, "name") : strOf(in, "name"));
                line.addProperty("price", in.get("price").getAsDouble());
                line.addProperty("total_price", in.get("price").getAsDouble());
                line.addProperty("discount", 0.0);
                line.addProperty("selected", true);
                line.addProperty("selectable", true);
                line.addProperty("replace", "r");
                line.add("service_provider_id", g.get("id"));
                line.add("lst_product", new JsonArray());
                total += in.get("price").getAsDouble();
                lines.add(line);
            }
            if (lines.size() == 0) {
                throw refuse("A reply needs at least one priced line");
            }
            q.add("response_detail", lines);
            q.addProperty("total_price", total);
            req.addProperty("state", "replied");
            s.table("quotes").put(intOf(q, "id"), q);
            s.notify(intOf(q, "member_id"), "personal", "view_only", "Quotation received",
                    strOf(g, "name") + " replied to your request", intOf(q, "id")).add("domain", g.get("code"));
            return ok(q);
        });

        b.route("GET", "quotation/response-list", r -> {
            int member = r.member("member_id");
            Integer request = r.integer("request_id");
            List<JsonObject> list = where(s.table("quotes"), q -> intOf(q, "member_id") == member
                    && (request == null || request == intOf(q, "qr_id")));
            Collections.reverse(list);
            return Backend.page(list, 0, null);
        });

        b.route("GET", "quotation/response-details", r -> {
            JsonObject q = quote(s, r, r.integer("id"));
            if ("replied".equals(strOf(q, "state"))) {
                q.addProperty("state", "seen");
            }
            return ok(q);
        });

        b.route("POST", "quotation/customer-confirm", r -> {
            JsonObject q = quote(s, r, r.integer("id"));
            if ("done".equals(strOf(q, "state"))) {
                throw refuse("This quotation was already booked", false);
            }
            List<Integer> chosen = new ArrayList<>();
            for (JsonElement e : r.body().has("response_detail") ? r.body().getAsJsonArray("response_detail") : new JsonArray()) {
                chosen.add(intOf(e.getAsJsonObject(), "id"));
            }
            JsonArray lines = new JsonArray();
            double total = 0;
            for (JsonElement e : q.getAsJsonArray("response_detail")) {
                if (chosen.contains(intOf(e.getAsJsonObject(), "id"))) {
                    lines.add(e);
                    total += e.getAsJsonObject().get("price").getAsDouble();
                }
            }
            if (lines.size() == 0) {
                throw refuse("Choose at least one line of the quotation", false);
            }
            JsonObject g = GarageRoutes.find(s, intOf(q, "service_provider_id"), null);
            JsonObject req = s.table("quote_requests").get(intOf(q, "qr_id"));
            JsonObject car = req.get("vehicle_id").isJsonNull() ? null : s.vehicles.get(intOf(req, "vehicle_id"));
            JsonObject bk = booking(s, intOf(q, "member_id"), g, car, car == null ? null : strOf(car, "plate"), lines, null, total, 0, 0);
            bk.addProperty("arrive_time", System.currentTimeMillis() + 24 * HOUR);
            bk.addProperty("note", strOf(q, "response"));
            q.addProperty("state", "done");
            q.add("booking_id", bk.get("id"));
            s.notify(intOf(q, "member_id"), "personal", "booking_detail", "Booking received",
                    strOf(g, "name") + " received your booking from the quotation", intOf(bk, "id")).add("domain", g.get("code"));
            return ok(true);
        });
    }

    /** Stores a new booking (BookingResponse keys) in state "new". */
    private static JsonObject booking(Store s, int member, JsonObject g, JsonObject car, String plate, JsonArray lines,
                                      JsonObject pack, double subtotal, double discount, double vat) {
        JsonObject bk = new JsonObject();
        bk.addProperty("id", s.nextId());
        bk.addProperty("member_id", member);
        GarageRoutes.copy(bk, g, "service_provider_id:id", "service_provider_name:name", "service_provider_code:code",
                "service_provider_avatar:avatar", "service_provider_banner:banner", "gara_address:address");
        GarageRoutes.copy(bk, car == null ? new JsonObject() : car, "vehicle_id:id", "brand_name", "model_name", "variant_name");
        bk.addProperty("plate", plate);
        GarageRoutes.copy(bk, pack == null ? new JsonObject() : pack, "service_package_id:package_price_id",
                "service_package_name:name", "service_package_avatar:media_url");
        bk.addProperty("service_package_price", subtotal);
        JsonArray packs = new JsonArray();
        if (pack != null) {
            packs.add(pack);
        }
        bk.add("lst_package", packs);
        bk.add("lst_service", lines);
        bk.addProperty("amount_untax", subtotal);
        bk.addProperty("amount_discount", discount);
        bk.addProperty("booking_vat", vat == 0 ? 0 : s.seed.get("vat_percent").getAsDouble());
        bk.addProperty("total_price", subtotal - discount + vat);
        bk.addProperty("reference_price", false);
        bk.addProperty("state", "new");
        bk.addProperty("reason_cancel", "");
        bk.addProperty("note", "");
        bk.addProperty("create_date", System.currentTimeMillis());
        bk.addProperty("booking_time", System.currentTimeMillis());
        s.table("bookings").put(intOf(bk, "id"), bk);
        return bk;
    }

    private static JsonObject failed(String message) {
        JsonObject result = new JsonObject();
        result.addProperty("type", "booking");
        result.addProperty("value", message);
        JsonObject answer = Backend.envelope("1", message, result);
        answer.addProperty("errorCode", "booked_fail");
        return answer;
    }

    private static JsonObject promotion(String code, String message) {
        JsonObject answer = Backend.envelope("1", message, null);
        answer.addProperty("errorCode", code);
        return answer;
    }

    /** A booking of the caller (token, else member_id when sent). */
    static JsonObject own(Store s, Backend.Req r, Integer id) {
        JsonObject bk = id == null ? null : s.table("bookings").get(id);
        Integer member = PackageRoutes.caller(r);
        if (bk == null || (member != null && member > 0 && member != intOf(bk, "member_id"))) {
            throw refuse("Booking not found", "Booking not found");
        }
        return bk;
    }

    private static JsonObject quote(Store s, Backend.Req r, Integer id) {
        JsonObject q = id == null ? null : s.table("quotes").get(id);
        if (q == null || (r.caller != null && r.caller != intOf(q, "member_id"))) {
            throw refuse("Quotation not found", false);
        }
        return q;
    }

    static List<JsonObject> listOf(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        array.forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }
}
