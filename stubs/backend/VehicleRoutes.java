package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static backend.Backend.ok;
import static backend.Backend.refuse;
import static backend.Store.intOf;
import static backend.Store.phone;
import static backend.Store.strOf;
import static backend.Store.where;

/**
 * Vehicles and their photos and videos (api.md 4.2). Brands, models and variants come from the
 * seed; a car's brand, model and variant names are derived from them.
 */
class VehicleRoutes {

    static void register(Backend b) {
        Store s = b.store;

        b.route("GET", "vehicle/brands", r -> ok(s.seedList("brands")));

        // The vendor's trouble-code lookup (api.md 1.3, setting dtc.base.url): a plain JSON array,
        // no envelope, one entry per known code of the comma-separated tc, in the order asked.
        b.route("GET", "public_html/x/home/GetTroubleCode", r -> {
            JsonArray found = new JsonArray();
            for (String code : r.text("tc") == null ? new String[0] : r.text("tc").split(",")) {
                for (JsonElement e : s.seedList("dtc_codes")) {
                    JsonObject d = e.getAsJsonObject();
                    if (strOf(d, "error_code").equalsIgnoreCase(code.trim())) {
                        JsonObject w = new JsonObject();
                        w.addProperty("id", String.valueOf(found.size() + 1));
                        w.addProperty("troublecode", strOf(d, "error_code"));
                        w.addProperty("title_code", strOf(d, "name"));
                        w.addProperty("define_code", strOf(d, "describe"));
                        w.addProperty("symptoms_code", strOf(d, "result"));
                        w.addProperty("causes_code", strOf(d, "reason"));
                        w.addProperty("solution_code", strOf(d, "solution"));
                        w.addProperty("type_code", strOf(d, "level"));
                        found.add(w);
                    }
                }
            }
            String key = "dtc/" + r.text("tc");
            s.files.put(key, Backend.GSON.toJson(found).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            s.fileTypes.put(key, "application/json; charset=utf-8");
            throw new Backend.FileAnswer(key);
        });

        b.route("POST", "vehicle/create", r -> {
            int memberId = MemberRoutes.known(s, r.member("member_id"));
            String plate = r.text("plate");
            if (plate == null) {
                throw refuse("The plate is required", false);
            }
            plate = plate.trim().toUpperCase();
            if (plateTaken(s, plate, -1)) {
                throw refuse("This plate is already registered", false);
            }
            JsonObject car = new JsonObject();
            car.addProperty("id", s.nextId());
            car.addProperty("member_id", memberId);
            car.addProperty("plate", plate);
            car.addProperty("main", s.vehiclesOf(memberId).isEmpty());
            setVariant(s, car, r.integer("brand_id"), r.integer("model_id"), r.integer("variant_id"));
            if (r.files.containsKey("file")) {
                car.addProperty("avatar", r.url(s.saveFile(r.files.get("file"), r.fileTypes.get("file"))));
            }
            s.vehicles.put(intOf(car, "id"), car);
            return ok(true);
        });

        b.route("GET", "vehicle/list-for-member", r -> {
            int memberId = MemberRoutes.known(s, r.member("member_id"));
            JsonObject result = new JsonObject();
            result.add("lst_vehicle", Backend.GSON.toJsonTree(s.vehiclesOf(memberId)));
            result.add("lst_vehicle_recommend", Backend.GSON.toJsonTree(recommended(s, memberId)));
            return ok(result);
        });

        b.route("GET", "vehicle/vehicle-details", r -> ok(own(s, r, r.integer("id"))));

        b.route("POST", "vehicle/update", r -> {
            JsonObject car = own(s, r, r.integer("id"));
            String plate = r.text("plate");
            if (plate != null) {
                plate = plate.trim().toUpperCase();
                if (plateTaken(s, plate, intOf(car, "id"))) {
                    throw refuse("This plate is already registered");
                }
                car.addProperty("plate", plate);
            }
            for (String key : new String[]{"name", "obd_mac_address", "color"}) {
                if (r.text(key) != null) {
                    car.addProperty(key, r.text(key));
                }
            }
            if (r.integer("year") != null) {
                car.addProperty("year", r.integer("year"));
            }
            if (r.integer("variant_id") != null || r.integer("model_id") != null && r.integer("model_id") != intOf(car, "model_id")) {
                setVariant(s, car, r.integer("brand_id"), r.integer("model_id"), r.integer("variant_id"));
            }
            if ("true".equals(r.text("main"))) {
                s.vehiclesOf(intOf(car, "member_id")).forEach(v -> v.addProperty("main", false));
                car.addProperty("main", true);
            }
            if (r.files.containsKey("file")) {
                car.addProperty("avatar", r.url(s.saveFile(r.files.get("file"), r.fileTypes.get("file"))));
            }
            return ok(car);
        });

        b.route("POST", "vehicle/delete", r -> {
            JsonObject car = own(s, r, r.integer("id"));
            int id = intOf(car, "id");
            s.vehicles.remove(id);
            s.media.values().removeIf(m -> intOf(m, "refer_id") == id);
            List<JsonObject> left = s.vehiclesOf(intOf(car, "member_id"));
            if (car.get("main").getAsBoolean() && !left.isEmpty()) {
                left.get(0).addProperty("main", true);
            }
            return ok(true);
        });

        b.route("GET", "vehicle/recomment/for-member", r ->
                ok(recommended(s, MemberRoutes.known(s, r.member("member_id")))));

        b.route("GET", "member/get-lst-car-image", r -> {
            int vehicleId = intOf(own(s, r, r.integer("vehicle_id")), "id");
            List<JsonObject> list = where(s.media, m -> intOf(m, "refer_id") == vehicleId);
            Collections.reverse(list);
            return Backend.page(list, r.integer("first_index"), r.integer("max_items"));
        });

        b.route("POST", "member/u/profile/upload-car-image", r -> {
            int vehicleId = intOf(own(s, r, r.integer("vehicle_id")), "id");
            if (!r.files.containsKey("file")) {
                throw refuse("No file was sent");
            }
            String type = r.fileTypes.get("file");
            JsonObject m = new JsonObject();
            m.addProperty("id", s.nextId());
            m.addProperty("refer_id", vehicleId);
            m.addProperty("refer_table", "vehicle");
            m.addProperty("type", type.startsWith("video") ? "video" : "image");
            m.addProperty("url", r.url(s.saveFile(r.files.get("file"), type)));
            m.addProperty("title", "");
            s.media.put(intOf(m, "id"), m);
            return ok(m);
        });

        b.route("POST", "vehicle/delete-vehicle-images", r -> {
            int vehicleId = intOf(own(s, r, r.integer("vehicle_id")), "id");
            for (JsonElement id : r.body().getAsJsonArray("images_id")) {
                JsonObject m = s.media.get(id.getAsInt());
                if (m != null && intOf(m, "refer_id") == vehicleId) {
                    s.media.remove(id.getAsInt());
                }
            }
            return ok(true);
        });
    }

    /** A vehicle of the caller (the token's member, or the member_id sent). */
    static JsonObject own(Store s, Backend.Req r, Integer id) {
        JsonObject car = id == null ? null : s.vehicles.get(id);
        if (car == null || (r.caller != null && r.caller != intOf(car, "member_id"))
                || (r.caller == null && r.integer("member_id") != null && !r.integer("member_id").equals(intOf(car, "member_id")))) {
            throw refuse("Vehicle not found");
        }
        return car;
    }

    static boolean plateTaken(Store s, String plate, int exceptId) {
        return !where(s.vehicles, v -> plate.equals(strOf(v, "plate")) && intOf(v, "id") != exceptId).isEmpty();
    }

    /** Sets variant, model and brand ids and names from the seed tree, checking they agree. */
    static void setVariant(Store s, JsonObject car, Integer brandId, Integer modelId, Integer variantId) {
        for (JsonElement b : s.seedList("brands")) {
            for (JsonElement m : b.getAsJsonObject().getAsJsonArray("lst_model")) {
                // No variant (it is optional on the forms): brand and model alone.
                if (variantId == null && modelId != null && modelId == intOf(m.getAsJsonObject(), "id")
                        && (brandId == null || brandId == intOf(b.getAsJsonObject(), "id"))) {
                    car.addProperty("brand_id", intOf(b.getAsJsonObject(), "id"));
                    car.addProperty("brand_name", strOf(b.getAsJsonObject(), "name"));
                    car.addProperty("model_id", modelId);
                    car.addProperty("model_name", strOf(m.getAsJsonObject(), "name"));
                    car.remove("variant_id");
                    car.remove("variant_name");
                    if (!car.has("name")) {
                        car.addProperty("name", strOf(b.getAsJsonObject(), "name") + " " + strOf(m.getAsJsonObject(), "name"));
                    }
                    return;
                }
                for (JsonElement v : m.getAsJsonObject().getAsJsonArray("lst_variant")) {
                    JsonObject brand = b.getAsJsonObject(), model = m.getAsJsonObject(), variant = v.getAsJsonObject();
                    if (variantId != null && variantId == intOf(variant, "vehicle_gen_id")
                            && (modelId == null || modelId == intOf(model, "id"))
                            && (brandId == null || brandId == intOf(brand, "id"))) {
                        car.addProperty("brand_id", intOf(brand, "id"));
                        car.addProperty("brand_name", strOf(brand, "name"));
                        car.addProperty("model_id", intOf(model, "id"));
                        car.addProperty("model_name", strOf(model, "name"));
                        car.addProperty("variant_id", variantId);
                        car.addProperty("variant_name", strOf(variant, "name"));
                        if (!car.has("name")) {
                            car.addProperty("name", strOf(brand, "name") + " " + strOf(model, "name"));
                        }
                        return;
                    }
                }
            }
        }
        throw refuse("Unknown brand, model or variant", false);
    }

    /** Cars that garages hold for the member's phone and that the member has not added yet. */
    static List<JsonObject> recommended(Store s, int memberId) {
        String phone = strOf(s.members.get(memberId), "mobilePhone");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.seedList("garage_customers")) {
            JsonObject c = e.getAsJsonObject();
            String plate = strOf(c, "plate").toUpperCase();
            if (phone.equals(phone(strOf(c, "phone"))) && !plateTaken(s, plate, -1)) {
                JsonObject car = new JsonObject();
                car.addProperty("plate", plate);
                car.addProperty("main", false);
                setVariant(s, car, intOf(c, "brand_id"), intOf(c, "model_id"), intOf(c, "variant_id"));
                list.add(car);
            }
        }
        return list;
    }
}
