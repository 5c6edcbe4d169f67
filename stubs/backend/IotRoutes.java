package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.Backend.ok;
import static backend.Backend.refuse;
import static backend.MapRoutes.dbl;
import static backend.MapRoutes.table;
import static backend.Store.intOf;
import static backend.Store.strOf;
import static backend.Store.where;

/**
 * The IoT routes (api.md 4.12; no auth header, so a car is named by vehicle_id and checked against
 * member_id when sent). What an OBD device would report (odometer, fuel, battery, DTCs) comes from
 * seed-iotmap.json "obd_cars" by plate; the odometer grows with the car's finished trips. The
 * rest (limits, sensors, orders, maintenance items, alert and Wi-Fi settings) is stored per car in
 * Store.table(..).
 */
class IotRoutes {
    static final long DAY_MS = 86_400_000L;
    /** Maintenance is "soon" (level 2) this many km or days ahead, "overdue" (level 3) past it. */
    static final int SOON_KM = 500;
    static final int SOON_DAYS = 14;

    static void register(Backend b) {
        Store s = b.store;
        Map<Integer, JsonObject> tires = table(s, "tire_settings"), sensors = table(s, "tpms"), orders = table(s, "tpms_orders"),
                maintenance = table(s, "maintenance"), dtc = table(s, "dtc"), alerts = table(s, "alerts"), wifi = table(s, "wifi");

        b.route("GET", "iot-srv/tirepressure/get-tire-pressure", r -> ok(tireSetting(s, car(s, r, r.integer("vehicle_id"), null))));

        b.route("POST", "iot-srv/tirepressure/set-tire-pressure", r -> {
            JsonObject car = car(s, r, r.integer("vehicle_id"), null), body = r.body();
            JsonObject setting = tireSetting(s, car);
            for (String key : setting.keySet().toArray(new String[0])) {
                if (!key.matches("id|vehicle_id|member_id") && body.has(key) && !body.get(key).isJsonNull()) {
                    setting.add(key, body.get(key));
                }
            }
            for (String tire : new String[]{"front", "behind"}) {
                double min = dbl(setting, tire + "_tire_min_pressure"), max = dbl(setting, tire + "_tire_max_pressure");
                double recommend = dbl(setting, tire + "_tire_recommend_pressure");
                if (min < 0 || min > recommend || recommend > max) {
                    throw refuse("The " + tire + " tire limits must satisfy min <= recommended <= max");
                }
            }
            if (setting.get("id").getAsInt() == 0) {
                setting.addProperty("id", s.nextId());
            }
            tires.put(intOf(car, "id"), setting);
            return ok(setting);
        });

        b.route("GET", "iot-srv/q/tpms/get-all-device", r -> {
            int vehicleId = intOf(car(s, r, r.integer("vehicle_id"), null), "id");
            List<JsonObject> list = where(sensors, d -> intOf(d, "vehicle_id") == vehicleId);
            list.sort((x, y) -> intOf(x, "type_active") - intOf(y, "type_active"));
            return Backend.page(list, null, null);
        });

        // A sensor is activated on one wheel (type_active 1 to 4); it replaces the wheel's old one.
        b.route("POST", "iot-srv/q/tpms/activate-tpms", r -> {
            JsonObject car = car(s, r, r.integer("vehicle_id"), null);
            String mac = r.text("mac_address_sensor");
            Integer wheel = r.integer("type_active");
            if (mac == null || wheel == null || wheel < 1 || wheel > 4) {
                throw refuse("A sensor address and a wheel position (1 to 4) are required");
            }
            String address = mac.trim();
            int vehicleId = intOf(car, "id");
            if (!where(sensors, d -> address.equalsIgnoreCase(strOf(d, "mac_address_sensor")) && intOf(d, "vehicle_id") != vehicleId).isEmpty()) {
                throw refuse("This sensor is active on another car");
            }
            sensors.values().removeIf(d -> intOf(d, "vehicle_id") == vehicleId
                    && (intOf(d, "type_active") == wheel || address.equalsIgnoreCase(strOf(d, "mac_address_sensor"))));
            JsonObject d = new JsonObject();
            d.addProperty("vehicle_id", vehicleId);
            d.addProperty("user_id", intOf(car, "member_id"));
            d.addProperty("mac_address_sensor", address);
            d.addProperty("type_active", wheel);
            d.addProperty("status_active", 1);
            sensors.put(s.nextId(), d);
            car.addProperty("device_active_status", "ENABLE_DEVICE");
            return ok("Sensor " + address + " active on wheel " + wheel);
        });

        b.route("GET", "iot-srv/q/tpms/get-order-contact-info", r -> ok(s.seed.get("tpms_contact")));

        b.route("POST", "iot-srv/q/tpms/order-device", r -> {
            int memberId = MemberRoutes.known(s, r.member("member_id"));
            JsonObject order = new JsonObject();
            for (String key : new String[]{"customer_name", "phone", "address"}) {
                if (r.text(key) == null || r.text(key).isBlank()) {
                    throw refuse("Name, phone and address are required");
                }
                order.addProperty(key, r.text(key).trim());
            }
            int id = s.nextId();
            order.addProperty("id", id);
            order.addProperty("member_id", memberId);
            order.addProperty("create_date", System.currentTimeMillis());
            order.addProperty("state", "new");
            orders.put(id, order);
            // Nothing is shipped here: the device counts as delivered to the member's main car, which can then activate it.
            s.vehiclesOf(memberId).stream().limit(1).filter(c -> !c.has("device_active_status"))
                    .forEach(c -> c.addProperty("device_active_status", "DISABLE_DEVICE"));
            return ok(String.valueOf(id));
        });

        b.route("GET", "iot-srv/maintenance/get-maintenance-category", r -> Backend.page(list(s.seedList("maintenance_categories")), null, null));

        b.route("GET", "iot-srv/maintenance/get-lst-maintenance", r -> {
            JsonObject car = car(s, r, r.integer("vehicle_id"), null), result = new JsonObject();
            result.addProperty("current_kilometre", kilometre(s, car));
            result.add("lst_maintenance", Backend.GSON.toJsonTree(maintenanceOf(s, car)));
            return ok(result);
        });

        b.route("POST", "iot-srv/maintenance/create-maintain-schedule", r -> {
            JsonObject car = car(s, r, r.integer("vehicle_id"), null), item = new JsonObject();
            int id = s.nextId();
            item.addProperty("id", id);
            item.addProperty("vehicle_id", intOf(car, "id"));
            maintenance.put(id, setMaintenance(s, item, r));
            return flat(id);
        });

        b.route("POST", "iot-srv/maintenance/replaceValue-maintain-schedule", r -> {
            int vehicleId = intOf(car(s, r, r.integer("vehicle_id"), null), "id");
            JsonObject item = r.integer("id") == null ? null : maintenance.get(r.integer("id"));
            if (item == null || intOf(item, "vehicle_id") != vehicleId) {
                throw refuse("Maintenance item not found");
            }
            setMaintenance(s, item, r);
            return flat(intOf(item, "id"));
        });

        b.route("GET", "iot-srv/diagnose/get-diagnose-info", r ->
                Backend.page(dtcOf(s, car(s, r, r.integer("vehicle_id"), null)), r.integer("first_index"), r.integer("max_items")));

        b.route("GET", "iot-srv/diagnose/diagnose-info-detail", r -> {
            JsonObject error = r.integer("diagnose_id") == null ? null : dtc.get(r.integer("diagnose_id"));
            if (error == null) {
                throw refuse("Error not found");
            }
            return ok(error);
        });

        b.route("POST", "iot-srv/diagnose/delete-error", r -> {
            JsonObject car = car(s, r, r.integer("vehicle_id"), false);
            String code = r.text("error_code");
            int vehicleId = intOf(car, "id");
            dtcOf(s, car);
            if (code == null || !dtc.values().removeIf(d -> intOf(d, "vehicle_id") == vehicleId && code.equals(strOf(d, "error_code")))) {
                throw refuse("This error is not on the car", false);
            }
            return ok(true);
        });

        b.route("GET", "iot-srv/alert/get-lst-alert", r -> Backend.page(alertsOf(s, car(s, r, r.integer("vehicle_id"), null)), null, null));

        b.route("POST", "iot-srv/alert/set-alerts", r -> {
            List<JsonObject> list = alertsOf(s, car(s, r, r.integer("id_vehicle"), false));
            Integer id = r.integer("id"), category = r.integer("id_cat_alert"), value = r.integer("value_alert"), status = r.integer("status_alert");
            JsonObject alert = null;
            for (JsonObject a : list) {
                if ((id != null && id == intOf(a, "id")) || (id == null && category != null && category == intOf(a, "id_cat_alert"))) {
                    alert = a;
                }
            }
            if (alert == null) {
                throw refuse("Alert setting not found", false);
            }
            if (value != null && (value < intOf(alert, "min_value") || value > intOf(alert, "max_value"))) {
                throw refuse("The value must be between " + intOf(alert, "min_value") + " and " + intOf(alert, "max_value"), false);
            }
            if (status != null && status != 0 && status != 1) {
                throw refuse("The status must be 0 or 1", false);
            }
            if (value != null) {
                alert.addProperty("value_alert", value);
            }
            if (status != null) {
                alert.addProperty("status_alert", status);
            }
            alert.addProperty("updateDate", System.currentTimeMillis());
            return ok(true);
        });

        b.route("GET", "iot-srv/wifihostpot/info", r -> ok(wifiOf(s, car(s, r, r.integer("vehicle_id"), null))));

        b.route("POST", "iot-srv/wifihostpot/setup", r -> {
            JsonObject car = car(s, r, r.integer("vehicle_id"), null), setting = wifiOf(s, car);
            String ssid = r.text("wifi_ssid"), password = r.text("wifi_password");
            Integer users = r.integer("wifi_max_user"), status = r.integer("status_wifi");
            if (ssid != null && (ssid.length() > 32 || ssid.isBlank())) {
                throw refuse("The network name must have 1 to 32 characters");
            }
            if (password != null && (password.length() < 8 || password.length() > 63)) {
                throw refuse("The password must have 8 to 63 characters");
            }
            if (users != null && (users < 1 || users > 10)) {
                throw refuse("Between 1 and 10 users can connect");
            }
            setting.addProperty("wifi_ssid", ssid != null ? ssid : strOf(setting, "wifi_ssid"));
            setting.addProperty("wifi_password", password != null ? password : strOf(setting, "wifi_password"));
            setting.addProperty("wifi_max_user", users != null ? users : intOf(setting, "wifi_max_user"));
            setting.addProperty("status_wifi", status != null ? (status == 0 ? 0 : 1) : intOf(setting, "status_wifi"));
            wifi.put(intOf(car, "id"), setting);
            return flat(intOf(car, "id"));
        });

        b.route("GET", "iot-srv/home/get-home-summary", r -> ok(dashboard(s, car(s, r, r.integer("vehicle_id"), null))));
        b.route("GET", "iot-srv/dashboard/get-dashboard-summary", r -> ok(dashboard(s, car(s, r, r.integer("vehicle_id"), null))));
    }

    /**
     * The car named by a request: the token's member or a member_id above 0 must own it (refused
     * with `failed` as result otherwise; the app sends member_id 0 when unset).
     */
    static JsonObject car(Store s, Backend.Req r, Integer vehicleId, Object failed) {
        JsonObject car = vehicleId == null ? null : s.vehicles.get(vehicleId);
        Integer memberId = r.caller != null ? r.caller : r.integer("member_id");
        if (car == null || (memberId != null && memberId > 0 && memberId != intOf(car, "member_id"))) {
            throw refuse("Vehicle not found", failed);
        }
        return car;
    }

    /** The flat IOTBaseResponse answer {id, status, message}. */
    private static JsonObject flat(int id) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("status", "0");
        o.addProperty("message", "");
        return o;
    }

    private static List<JsonObject> list(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        array.forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    /** What the car's device reports, from the seed by plate ({} for a car without one). */
    static JsonObject obd(Store s, JsonObject car) {
        for (JsonElement e : s.seedList("obd_cars")) {
            if (e.getAsJsonObject().get("plate").getAsString().equalsIgnoreCase(strOf(car, "plate"))) {
                return e.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    /** The odometer: the device's reading plus the km of the car's finished trips. */
    static int kilometre(Store s, JsonObject car) {
        double km = dbl(obd(s, car), "odometer");
        for (JsonObject t : table(s, "trips").values()) {
            if (intOf(t, "vehicle_id") == intOf(car, "id") && t.get("end_date").getAsLong() > 0) {
                km += dbl(t, "km_total");
            }
        }
        return (int) Math.round(km);
    }

    private static JsonObject tireSetting(Store s, JsonObject car) {
        JsonObject stored = table(s, "tire_settings").get(intOf(car, "id"));
        JsonObject setting = stored != null ? stored.deepCopy() : s.seed.getAsJsonObject("tire_pressure_default").deepCopy();
        if (stored == null) {
            setting.addProperty("id", 0);
            setting.addProperty("vehicle_id", intOf(car, "id"));
            setting.addProperty("member_id", intOf(car, "member_id"));
        }
        return setting;
    }

    private static JsonObject wifiOf(Store s, JsonObject car) {
        JsonObject stored = table(s, "wifi").get(intOf(car, "id"));
        if (stored != null) {
            return stored;
        }
        JsonObject w = s.seed.getAsJsonObject("wifi_default").deepCopy();
        w.addProperty("vehicle_id", intOf(car, "id"));
        w.addProperty("member_id", intOf(car, "member_id"));
        w.addProperty("wifi_ssid", "CAR-" + strOf(car, "plate").replaceAll("[^A-Za-z0-9]", ""));
        w.addProperty("wifi_password", Store.hash("wifi:" + intOf(car, "id")).substring(0, 10));
        return w;
    }

    /** Applies name, due km and due date; the category is the seed one of that name. */
    private static JsonObject setMaintenance(Store s, JsonObject item, Backend.Req r) {
        String name = r.text("maintenance_name");
        Integer km = r.integer("maintenance_kilometre");
        String time = r.text("maintenance_time");
        if (name == null || name.isBlank()) {
            throw refuse("The maintenance item needs a name");
        }
        if (km != null && km < 0) {
            throw refuse("The distance cannot be negative");
        }
        item.addProperty("maintenance_name", name.trim());
        item.addProperty("maintenance_kilometre", km == null ? 0 : km);
        item.addProperty("maintenance_time", time == null ? null : Long.valueOf(time));
        item.add("category_id", null);
        item.add("icon", null);
        for (JsonObject c : list(s.seedList("maintenance_categories"))) {
            if (name.trim().equalsIgnoreCase(strOf(c, "name"))) {
                item.addProperty("category_id", intOf(c, "id"));
            }
        }
        return item;
    }

    /** The car's maintenance items, most urgent first, with level 1 (fine), 2 (soon) or 3 (overdue). */
    static List<JsonObject> maintenanceOf(Store s, JsonObject car) {
        int km = kilometre(s, car);
        long now = System.currentTimeMillis();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject item : where(table(s, "maintenance"), m -> intOf(m, "vehicle_id") == intOf(car, "id"))) {
            JsonObject v = item.deepCopy();
            int dueKm = intOf(item, "maintenance_kilometre");
            Long due = item.get("maintenance_time").isJsonNull() ? null : item.get("maintenance_time").getAsLong();
            boolean overdue = (dueKm > 0 && dueKm < km) || (due != null && due > 0 && due < now);
            boolean soon = (dueKm > 0 && dueKm - km < SOON_KM) || (due != null && due > 0 && due - now < SOON_DAYS * DAY_MS);
            v.addProperty("level", overdue ? "3" : soon ? "2" : "1");
            list.add(v);
        }
        list.sort((x, y) -> strOf(y, "level").compareTo(strOf(x, "level")));
        return list;
    }

    /** The car's error codes, newest first; the seed ones are copied in on the first read. */
    static List<JsonObject> dtcOf(Store s, JsonObject car) {
        int vehicleId = intOf(car, "id");
        Map<Integer, JsonObject> dtc = table(s, "dtc");
        if (table(s, "dtc_read").putIfAbsent(vehicleId, new JsonObject()) == null && obd(s, car).has("dtc")) {
            for (JsonObject report : list(obd(s, car).getAsJsonArray("dtc"))) {
                for (JsonObject code : list(s.seedList("dtc_codes"))) {
                    if (strOf(code, "error_code").equals(strOf(report, "error_code"))) {
                        JsonObject d = code.deepCopy();
                        int id = s.nextId();
                        d.addProperty("id", id);
                        d.addProperty("vehicle_id", vehicleId);
                        d.addProperty("date", System.currentTimeMillis() - intOf(report, "days_ago") * DAY_MS);
                        dtc.put(id, d);
                    }
                }
            }
        }
        List<JsonObject> list = where(dtc, d -> intOf(d, "vehicle_id") == vehicleId);
        list.sort((x, y) -> Long.compare(y.get("date").getAsLong(), x.get("date").getAsLong()));
        return list;
    }

    /** The car's alert settings, one per seed category, made on the first read. */
    static List<JsonObject> alertsOf(Store s, JsonObject car) {
        int vehicleId = intOf(car, "id");
        Map<Integer, JsonObject> alerts = table(s, "alerts");
        for (JsonObject category : list(s.seedList("alert_categories"))) {
            if (where(alerts, a -> intOf(a, "id_vehicle") == vehicleId && intOf(a, "id_cat_alert") == intOf(category, "id")).isEmpty()) {
                JsonObject a = category.deepCopy();
                int id = s.nextId();
                a.addProperty("id", id);
                a.addProperty("id_cat_alert", intOf(category, "id"));
                a.addProperty("id_vehicle", vehicleId);
                a.addProperty("updateDate", System.currentTimeMillis());
                alerts.put(id, a);
            }
        }
        return where(alerts, a -> intOf(a, "id_vehicle") == vehicleId);
    }

    /** DashboardResponse from the device data, error codes, maintenance, Wi-Fi and sensors. */
    static JsonObject dashboard(Store s, JsonObject car) {
        JsonObject obd = obd(s, car), o = new JsonObject(), health = new JsonObject(), wifi = new JsonObject();
        List<JsonObject> errors = dtcOf(s, car), items = maintenanceOf(s, car);
        boolean device = obd.has("plate");
        health.addProperty("fuel", device ? strOf(obd, "fuel") : null);
        health.addProperty("fuel_level", device ? level(dbl(obd, "fuel"), 15, 30) : null);
        health.addProperty("fuel_effective_avg", device ? strOf(obd, "fuel_effective_avg") : null);
        health.addProperty("fuel_effective_level", device ? "1" : null);
        health.addProperty("oil", device ? strOf(obd, "oil") : null);
        health.addProperty("oil_level", device ? level(dbl(obd, "oil"), 20, 40) : null);
        health.addProperty("battery", device ? strOf(obd, "battery") : null);
        health.addProperty("battery_level", device ? level(dbl(obd, "battery"), 11.8, 12.2) : null);
        health.addProperty("problem_amount", errors.size());
        int km = kilometre(s, car);
        JsonObject reminder = null;
        if (!items.isEmpty()) {
            JsonObject first = items.get(0);
            reminder = new JsonObject();
            reminder.add("id", first.get("id"));
            reminder.addProperty("need_fix_categories", (int) items.stream().filter(m -> "3".equals(strOf(m, "level"))).count());
            reminder.add("maintenance_name", first.get("maintenance_name"));
            reminder.add("maintenance_description", first.get("maintenance_name"));
            reminder.add("maintenance_kilometre", first.get("maintenance_kilometre"));
            reminder.addProperty("vehicle_id", intOf(car, "id"));
            reminder.addProperty("maintenance_status", Integer.valueOf(strOf(first, "level")));
            reminder.addProperty("maintenance_days", first.get("maintenance_time").isJsonNull() ? null
                    : (int) Math.floorDiv(first.get("maintenance_time").getAsLong() - System.currentTimeMillis(), DAY_MS));
            reminder.addProperty("current_kilometre", km);
        }
        int capacity = intOf(obd, "data_capacity"), used = intOf(obd, "used_data");
        wifi.add("lst_wifihotspot_usage", new JsonArray());
        wifi.addProperty("data_capacity", capacity);
        wifi.addProperty("used_data", used);
        wifi.addProperty("used_percentage", capacity == 0 ? 0f : Math.round(used * 1000f / capacity) / 10f);
        o.add("car_health", health);
        o.addProperty("current_kilometre", km);
        o.addProperty("maintenance_number", (int) items.stream().filter(m -> !"1".equals(strOf(m, "level"))).count());
        o.add("maintenance_reminder", reminder);
        o.add("wifi_summary", wifi);
        o.addProperty("alert_problem", (int) errors.stream().filter(e -> "3".equals(strOf(e, "level"))).count());
        o.addProperty("tire_status", car.has("device_active_status") ? strOf(car, "device_active_status") : "NO_DEVICE");
        return o;
    }

    /** "3" below `bad`, "2" below `low`, else "1". */
    private static String level(double value, double bad, double low) {
        return value < bad ? "3" : value < low ? "2" : "1";
    }
}
