package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static backend.Backend.ok;
import static backend.Backend.refuse;
import static backend.Store.intOf;
import static backend.Store.phone;
import static backend.Store.strOf;

/**
 * Member, login and OTP routes (api.md 4.1). The OTP an SMS gateway would deliver is printed to
 * the console.
 */
class MemberRoutes {
    static final int OTP_LENGTH = 6;
    static final long OTP_TTL_MS = 5 * 60_000;
    static final long VERIFIED_TTL_MS = 10 * 60_000;
    /** Radius of "members around", in metres (AppConfig.AROUND_DISTANCE). */
    static final double AROUND_METRES = 200;
    static final long AROUND_RECENT_MS = 10 * 60_000;
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(Backend b) {
        Store s = b.store;

        b.route("POST", "otp/account/generate", r -> {
            String phone = phone(r.text("phone"));
            String type = r.text("type");
            if (phone == null || phone.length() < 9) {
                throw refuse("Invalid phone number");
            }
            if ("register".equals(type) && s.memberByPhone(phone) != null) {
                throw refuse("This phone number is already registered");
            }
            if ("change_password".equals(type) && s.memberByPhone(phone) == null) {
                throw refuse("This phone number is not registered");
            }
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < OTP_LENGTH; i++) {
                code.append(RANDOM.nextInt(10));
            }
            s.otps.put(phone, new String[]{code.toString(), String.valueOf(System.currentTimeMillis() + OTP_TTL_MS)});
            System.out.println("[backend] OTP for " + phone + ": " + code);
            return ok("OTP sent");
        });

        b.route("POST", "otp/account/verify", r -> {
            String phone = phone(r.text("phone"));
            String[] otp = phone == null ? null : s.otps.get(phone);
            if (otp == null || Long.parseLong(otp[1]) < System.currentTimeMillis() || !otp[0].equals(r.text("code"))) {
                throw refuse("The code is wrong or has expired");
            }
            s.otps.remove(phone);
            if ("change_password".equals(r.text("type"))) {
                String validateCode = UUID.randomUUID().toString();
                s.validateCodes.put(phone, validateCode);
                return ok(validateCode);
            }
            s.verifiedPhones.put(phone, System.currentTimeMillis());
            return ok("");
        });

        b.route("POST", "member/login/bave", r -> {
            String phone = phone(r.text("phone"));
            String password = r.text("code");
            JsonObject m = phone == null ? null : s.memberByPhone(phone);
            if (password != null) {
                if (m == null || !Store.hash(phone + ":" + password).equals(s.passwords.get(intOf(m, "member_id")))) {
                    throw refuse("Wrong phone number or password");
                }
            } else {
                Long verified = phone == null ? null : s.verifiedPhones.remove(phone);
                // The launcher logs the stored member in again with the key it kept.
                boolean again = m != null && r.caller != null && r.caller == intOf(m, "member_id");
                if (!again && (verified == null || verified + VERIFIED_TTL_MS < System.currentTimeMillis())) {
                    throw refuse("Please verify your phone number first");
                }
                if (m == null) {
                    m = newMember(s, phone);
                }
            }
            int id = intOf(m, "member_id");
            link(s, "facebook", r.text("facebook_id"), id);
            link(s, "google", r.text("google_id"), id);
            return ok(login(s, m, r.text("player_id")));
        });

        b.route("POST", "member/login/social", r -> {
            Integer id = s.socialIds.get(r.text("channel") + ":" + r.text("social_id"));
            if (id == null) {
                throw refuse("This account is not linked yet");
            }
            return ok(login(s, s.members.get(id), r.text("player_id")));
        });

        b.route("POST", "member/register/bave", r -> {
            String phone = phone(r.text("phone"));
            String password = r.text("code");
            if (phone == null || phone.length() < 9 || password == null) {
                throw refuse("Phone number and password are required");
            }
            if (s.memberByPhone(phone) != null) {
                throw refuse("This phone number is already registered");
            }
            JsonObject m = newMember(s, phone);
            s.passwords.put(intOf(m, "member_id"), Store.hash(phone + ":" + password));
            return ok(login(s, m, r.text("player_id")));
        });

        b.route("POST", "member/reset-password/bave", r -> {
            String phone = phone(r.text("username"));
            String code = r.text("validate_code");
            JsonObject m = phone == null ? null : s.memberByPhone(phone);
            if (m == null || code == null || !code.equals(s.validateCodes.get(phone)) || r.text("password") == null) {
                throw refuse("The reset request is not valid");
            }
            s.validateCodes.remove(phone);
            s.passwords.put(intOf(m, "member_id"), Store.hash(phone + ":" + r.text("password")));
            return ok("Password changed");
        });

        b.route("POST", "member/change-password/bave", r -> {
            String phone = phone(r.text("username"));
            JsonObject m = phone == null ? null : s.memberByPhone(phone);
            int id = m == null ? -1 : r.member(intOf(m, "member_id"));
            if (m == null || !Store.hash(phone + ":" + r.text("old_password")).equals(s.passwords.get(id))) {
                throw refuse("The current password is wrong");
            }
            if (r.text("password") == null) {
                throw refuse("The new password is empty");
            }
            s.passwords.put(id, Store.hash(phone + ":" + r.text("password")));
            return ok("Password changed");
        });

        b.route("GET", "member/profile", r -> ok(s.memberView(known(s, r.member("member_id")))));

        b.route("POST", "member/u/profile/bave", r -> {
            int id = known(s, r.member("member_id"));
            JsonObject m = s.members.get(id);
            for (String key : new String[]{"full_name", "email"}) {
                String value = r.text(key);
                if (value != null && !value.equals("-1")) {
                    m.addProperty(key, value);
                }
            }
            if (r.files.containsKey("file")) {
                m.addProperty("avatar", r.url(s.saveFile(r.files.get("file"), r.fileTypes.get("file"))));
            }
            return ok(s.memberView(id));
        });

        b.route("POST", "member/logout", r -> {
            int id = r.member("member_id");
            if (r.token != null) {
                s.tokens.remove(r.token);
            }
            s.pushTokens.values().removeIf(p -> intOf(p, "member_id") == id);
            return ok("Logged out");
        });

        b.route("POST", "member/refresh-registration-token", r -> {
            JsonObject p = new JsonObject();
            p.addProperty("member_id", r.member("member_id"));
            p.addProperty("registration_token", r.text("registration_token"));
            s.pushTokens.put(String.valueOf(r.text("device_id")), p);
            return ok(true);
        });

        b.route("POST", "member/introduce_member", r -> {
            int id = known(s, r.member("new_member_id"));
            JsonObject m = s.members.get(id);
            // The phone is typed as the user dials it: a leading 0 stands for the country code 84.
            String phone = ContentRoutes.phone(r.text("introduce_member_phone"));
            JsonObject inviter = s.memberByPhone(phone);
            if (inviter == null || intOf(inviter, "member_id") == id) {
                throw refuse("No other member has this phone number", false);
            }
            if (strOf(m, "introduce_member_phone") != null) {
                throw refuse("An introducer is already set", false);
            }
            m.addProperty("introduce_member_id", intOf(inviter, "member_id"));
            m.addProperty("introduce_member_phone", phone);
            return ok(true);
        });

        b.route("GET", "member/suggest/gara-vehicle", r -> {
            String phone = phone(r.text("phone"));
            JsonObject m = phone == null ? null : s.memberByPhone(phone);
            JsonObject result = new JsonObject();
            JsonArray garages = new JsonArray();
            for (JsonElement g : s.seedList("garages")) {
                for (JsonElement c : s.seedList("garage_customers")) {
                    if (phone != null && phone.equals(phone(strOf(c.getAsJsonObject(), "phone")))
                            && intOf(c.getAsJsonObject(), "service_provider_id") == intOf(g.getAsJsonObject(), "id")
                            && !garages.contains(g)) {
                        garages.add(g);
                    }
                }
            }
            result.add("lst_gara", garages);
            result.add("lst_vehicle", Backend.GSON.toJsonTree(m == null ? new ArrayList<>()
                    : VehicleRoutes.recommended(s, intOf(m, "member_id"))));
            return ok(result);
        });

        b.route("POST", "member/replaceValue-location", r -> {
            int id = r.member("memberId");
            JsonObject at = r.body().deepCopy();
            at.addProperty("memberId", id);
            at.addProperty("time", System.currentTimeMillis());
            s.locations.put(id, at);
            return ok(null);
        });

        b.route("POST", "member/member-around", r -> {
            double lat = Double.parseDouble(r.text("latitude"));
            double lng = Double.parseDouble(r.text("longitude"));
            Integer self = r.caller != null ? r.caller : r.integer("memberId");
            List<JsonObject> around = new ArrayList<>();
            for (JsonObject at : s.locations.values()) {
                int id = intOf(at, "memberId");
                if ((self == null || id != self) && s.members.containsKey(id)
                        && at.get("time").getAsLong() + AROUND_RECENT_MS > System.currentTimeMillis()
                        && metres(lat, lng, at.get("latitude").getAsDouble(), at.get("longitude").getAsDouble()) <= AROUND_METRES) {
                    JsonObject m = s.members.get(id);
                    JsonObject o = new JsonObject();
                    o.addProperty("memberId", id);
                    o.addProperty("memberName", strOf(m, "full_name"));
                    o.addProperty("memberAvatar", strOf(m, "avatar"));
                    o.add("latitude", at.get("latitude"));
                    o.add("longitude", at.get("longitude"));
                    o.add("heading", at.get("heading"));
                    around.add(o);
                }
            }
            return ok(around);
        });
    }

    static int known(Store s, int memberId) {
        if (!s.members.containsKey(memberId)) {
            throw refuse("Member not found");
        }
        return memberId;
    }

    /** A member created on first OTP login or by registration; gets the seeded notices. */
    static JsonObject newMember(Store s, String phone) {
        JsonObject m = new JsonObject();
        int id = s.nextId();
        m.addProperty("member_id", id);
        m.addProperty("username", phone);
        m.addProperty("mobilePhone", phone);
        m.add("full_name", null);
        m.addProperty("first_login", true);
        m.addProperty("last_login_date", 0L);
        s.members.put(id, m);
        for (JsonElement e : s.seedList("welcome_notifications")) {
            JsonObject n = e.getAsJsonObject();
            s.notify(id, strOf(n, "type"), strOf(n, "action"), strOf(n, "title"), strOf(n, "message"), 0);
        }
        return m;
    }

    private static void link(Store s, String channel, String socialId, int memberId) {
        if (socialId != null) {
            s.socialIds.put(channel + ":" + socialId, memberId);
        }
    }

    /** Issues a new token; the reply carries it as authen_key. */
    private static JsonObject login(Store s, JsonObject m, String playerId) {
        int id = intOf(m, "member_id");
        String token = UUID.randomUUID().toString();
        s.tokens.put(token, id);
        if (m.get("last_login_date").getAsLong() > 0) {
            m.addProperty("first_login", false);
        }
        m.addProperty("last_login_date", System.currentTimeMillis());
        m.addProperty("playerId", playerId);
        JsonObject view = s.memberView(id);
        view.addProperty("authen_key", token);
        return view;
    }

    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
