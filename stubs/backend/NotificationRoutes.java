package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;

import static backend.Backend.ok;
import static backend.Backend.refuse;
import static backend.Store.intOf;
import static backend.Store.strOf;
import static backend.Store.where;

/**
 * The notification bell (api.md 4.8): notifications other routes store with Store.notify, newest
 * first, and their counts; the detail of a promotion a notice points to. Push delivery is not done.
 */
class NotificationRoutes {

    static void register(Backend b) {
        Store s = b.store;

        b.route("GET", "notification/get_list_notify_bell", r -> {
            int memberId = r.member("member_id");
            String type = r.text("type");
            List<JsonObject> list = where(s.notifications, n -> intOf(n, "member_id") == memberId
                    && (type == null || type.equals("all") || type.equals(strOf(n, "type"))));
            Collections.reverse(list);
            return Backend.page(list, r.integer("first_index"), r.integer("max_items"));
        });

        b.route("POST", "notification/u/seen", r -> {
            JsonObject n = r.integer("id") == null ? null : s.notifications.get(r.integer("id"));
            if (n == null || (r.caller != null && r.caller != intOf(n, "member_id"))) {
                throw refuse("Notification not found", false);
            }
            n.addProperty("seen", true);
            return ok(true);
        });

        // A promotion notice opens the promotion's detail: its texts, dates, the package at its garage.
        b.route("GET", "notification/get_promotion_detail", r -> {
            JsonObject pm = r.integer("pm_new_id") == null ? null : PackageRoutes.seed(s, "promotions", r.integer("pm_new_id"));
            if (pm == null) {
                throw refuse("Promotion not found");
            }
            JsonObject g = GarageRoutes.find(s, intOf(pm, "service_provider_id"), null), o = new JsonObject();
            GarageRoutes.copy(o, pm, "pm_new_id:id", "package_id", "web_title:title", "web_short_content:description", "web_content:description");
            o.addProperty("start_date", PackageRoutes.day(pm, "start_day"));
            o.addProperty("end_date", PackageRoutes.day(pm, "end_day"));
            o.addProperty("status", PackageRoutes.running(pm) ? "active" : "expired");
            o.add("domain", g.get("code"));
            o.addProperty("package_price_id", intOf(g, "id") * 1000 + intOf(pm, "package_id"));
            o.addProperty("limit_booking_promotion", PackageRoutes.promotionUses(s, intOf(pm, "id")) >= intOf(pm, "booking_time_max"));
            JsonArray packages = new JsonArray();
            packages.add(PackageRoutes.view(s, g, PackageRoutes.pack(s, intOf(pm, "package_id")), null, r.caller, null));
            o.add("lst_package_info", packages);
            return ok(o);
        });

        b.route("GET", "member/notify/count", r -> {
            int memberId = r.member("member_id");
            List<JsonObject> all = where(s.notifications, n -> intOf(n, "member_id") == memberId);
            JsonObject count = new JsonObject();
            count.addProperty("notification", all.size());
            count.addProperty("notification_unread", unread(all, null));
            // Reminders not yet opened of the car asked about; DTCs are not stored by any route yet.
            JsonObject car = r.integer("vehicle_id") == null ? null : s.vehicles.get(r.integer("vehicle_id"));
            String plate = car == null || strOf(car, "plate") == null ? "" : strOf(car, "plate").trim().toUpperCase();
            count.addProperty("remind_maintain", where(s.table("reminders"), x -> intOf(x, "member_id") == memberId
                    && plate.equals(strOf(x, "plate")) && !x.get("seen").getAsBoolean()).size());
            count.addProperty("dtc", 0);
            count.addProperty("type_system_unread", unread(all, "system"));
            count.addProperty("type_personal_unread", unread(all, "personal"));
            count.addProperty("type_promotion_unread", unread(all, "promotion"));
            return ok(count);
        });
    }

    private static int unread(List<JsonObject> list, String type) {
        int count = 0;
        for (JsonObject n : list) {
            if (!n.get("seen").getAsBoolean() && (type == null || type.equals(strOf(n, "type")))) {
                count++;
            }
        }
        return count;
    }
}
