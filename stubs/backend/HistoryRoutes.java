package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;

import static backend.Backend.ok;
import static backend.Backend.refuse;
import static backend.Store.intOf;
import static backend.Store.strOf;
import static backend.Store.where;

/**
 * Repair history and maintenance reminders (api.md 4.7). A booking the garage marks done becomes
 * a repair order, and its package's interval (remind_days) becomes a reminder for the car.
 */
class HistoryRoutes {

    static void register(Backend b) {
        Store s = b.store;

        b.route("GET", "repairhistory/list", r -> {
            int member = r.member("member_id");
            List<JsonObject> list = where(s.table("repairs"), h -> intOf(h, "member_id") == member);
            Collections.reverse(list);
            return Backend.page(list, r.integer("first_index"), r.integer("max_items"));
        });

        b.route("GET", "repairhistory/details", r -> {
            Integer id = r.integer("order_id");
            String domain = r.text("domain");
            for (JsonObject h : s.table("repairs").values()) {
                if (id != null && id == intOf(h, "sale_order_id") && (domain == null || domain.equalsIgnoreCase(strOf(h, "domain")))
                        && (r.caller == null || r.caller == intOf(h, "member_id"))) {
                    return ok(h);
                }
            }
            throw refuse("Repair order not found");
        });

        b.route("GET", "maintain_reminder/list", r -> {
            String plate = r.text("plate") == null ? "" : r.text("plate").trim().toUpperCase();
            List<JsonObject> list = where(s.table("reminders"), x -> plate.equals(strOf(x, "plate"))
                    && (r.caller == null || r.caller == intOf(x, "member_id")));
            list.sort((x, y) -> Long.compare(x.get("time_reminder").getAsLong(), y.get("time_reminder").getAsLong()));
            return Backend.page(list, r.integer("first_index"), r.integer("max_items"));
        });

        b.route("GET", "maintain_reminder/detail", r -> {
            JsonObject x = reminder(s, r, r.integer("id"));
            x.addProperty("seen", true);
            return ok(x);
        });

        b.route("POST", "maintain_reminder/set_remind_status", r -> {
            reminder(s, r, r.integer("id")).addProperty("remind_later", "true".equals(r.text("status")));
            return ok(true);
        });

        b.route("GET", "maintain_reminder/delete", r -> {
            s.table("reminders").remove(intOf(reminder(s, r, r.integer("id")), "id"));
            return ok(true);
        });
    }

    private static JsonObject reminder(Store s, Backend.Req r, Integer id) {
        JsonObject x = id == null ? null : s.table("reminders").get(id);
        if (x == null || (r.caller != null && r.caller != intOf(x, "member_id"))) {
            throw refuse("Reminder not found", false);
        }
        return x;
    }

    /** A finished booking: its repair order (RepairHistoryResponse) and, if due later, a reminder. */
    static void finish(Store s, JsonObject bk) {
        int member = intOf(bk, "member_id");
        JsonObject g = GarageRoutes.find(s, intOf(bk, "service_provider_id"), null);
        JsonObject h = new JsonObject();
        int id = s.nextId();
        h.addProperty("sale_order_id", id);
        h.addProperty("member_id", member);
        h.addProperty("create_date", System.currentTimeMillis());
        GarageRoutes.copy(h, g, "service_provider_id:id", "service_provider_name:name", "service_provider_address:address",
                "service_provider_avatar:avatar", "domain:code");
        GarageRoutes.copy(h, bk, "booking_id:id", "license_plate:plate", "brand_name", "model_name", "variant_name",
                "service_name:service_package_name", "amount_untaxed:amount_untax", "amount_total_discount:amount_discount", "total_price");
        JsonObject car = bk.get("vehicle_id").isJsonNull() ? null : s.vehicles.get(intOf(bk, "vehicle_id"));
        GarageRoutes.copy(h, car == null ? new JsonObject() : car, "car_name:name", "car_avatar:avatar");
        JsonArray lines = new JsonArray();
        for (JsonElement e : bk.getAsJsonArray("lst_service")) {
            JsonObject t = e.getAsJsonObject();
            lines.add(line(s, id, strOf(t, "name"), "service", t.get("price").getAsDouble(), 1));
            for (JsonElement pe : t.has("lst_product") ? t.getAsJsonArray("lst_product") : new JsonArray()) {
                JsonObject sp = pe.getAsJsonObject();
                lines.add(line(s, id, strOf(sp, "name"), "product", sp.get("price").getAsDouble(), sp.get("quantity").getAsDouble()));
            }
        }
        h.addProperty("service_amount", lines.size());
        h.add("lst_repair_history_detail", lines);
        s.table("repairs").put(id, h);
        s.notify(member, "personal", "repair_history", "Service finished",
                strOf(g, "name") + " finished the work on " + strOf(bk, "plate"), id).add("domain", g.get("code"));
        JsonObject pack = bk.getAsJsonArray("lst_package").size() > 0 ? bk.getAsJsonArray("lst_package").get(0).getAsJsonObject() : null;
        JsonObject p = pack == null ? null : PackageRoutes.pack(s, intOf(pack, "id"));
        if (p == null || intOf(p, "remind_days") <= 0 || strOf(bk, "plate") == null) {
            return;
        }
        JsonObject x = new JsonObject(), info = new JsonObject();
        x.addProperty("id", s.nextId());
        x.addProperty("member_id", member);
        x.addProperty("plate", strOf(bk, "plate").toUpperCase());
        x.addProperty("name", strOf(p, "name"));
        x.addProperty("create_date", System.currentTimeMillis());
        x.addProperty("time_reminder", System.currentTimeMillis() + intOf(p, "remind_days") * PackageRoutes.DAY);
        x.addProperty("remind_later", false);
        x.addProperty("type_reminder", "remind_after_book");
        x.addProperty("state", "new");
        x.addProperty("seen", false);
        x.addProperty("content", "Time for " + strOf(p, "name") + " on " + strOf(bk, "plate"));
        x.add("note", bk.get("note"));
        GarageRoutes.copy(x, GarageRoutes.view(s, g, null, null, null), "service_provider_id:id", "service_provider_name:name",
                "service_provider_code:code", "service_provider_address:address", "service_provider_avatar:avatar",
                "service_provider_ranking:ranking", "service_provider_ratecount:ratecount");
        for (String[] k : new String[][]{{"package_id", "id"}, {"package_name", "name"}, {"package_code", "code"}, {"package_avatar", "media_url"},
                {"pack_type", "type"}, {"estimated_time", "estimated_time"}, {"package_price_id", "package_price_id"},
                {"package_price", "total_price"}, {"total_service", "total_service"}}) {
            x.add(k[0], pack.get(k[1]));
            info.add(k[0], pack.get(k[1]));
        }
        info.add("package_service_id", pack.get("id"));
        info.addProperty("package_state", "new");
        JsonArray infos = new JsonArray();
        infos.add(info);
        x.add("package_information", infos);
        s.table("reminders").put(intOf(x, "id"), x);
    }

    private static JsonObject line(Store s, int order, String name, String type, double price, double qty) {
        JsonObject l = new JsonObject();
        l.addProperty("detail_id", s.nextId());
        l.addProperty("order_id", order);
        l.addProperty("repairHistoryId", order);
        l.addProperty("name", name);
        l.addProperty("type", type);
        l.addProperty("priceUnit", price);
        l.addProperty("productUomQty", (int) Math.round(qty));
        l.addProperty("total_price", price * qty);
        l.addProperty("subPriceAfterTaxDiscount", price * qty);
        l.addProperty("discount", 0.0);
        l.addProperty("discountValue", 0.0);
        l.addProperty("discountType", "percent");
        l.add("list_service", new JsonArray());
        return l;
    }
}
