package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import static backend.Store.intOf;
import static backend.Store.strOf;
import static backend.Store.where;

/**
 * The card SDK's server (api.md 2.2), under /lifecard/: every operation is a POST of
 * {restHeader, body} where body is Base64 of UTF-8 JSON, answered with {resultCode, resultDesc,
 * body} in the same encoding, resultCode "0" meaning success. The caller is the member whose
 * card-payment token (card-payment/get-token) is in the Authorization header.
 */
class LifecardRoutes {

    static void register(Backend b) {
        Store s = b.store;

        // FormatMobilePhone: "0912..." or "84912..." becomes "84912...".
        op(b, "api/mobile-format/req", (r, in) -> {
            String phone = phoneOf(s, r, in);
            JsonObject o = new JsonObject();
            o.addProperty("mobilePhoneFormat", phone);
            return o;
        });

        // Point history: the seeded ledger of the phone, then the points credited by card payments.
        op(b, "api/wallet/transaction/history/req", (r, in) -> {
            String phone = phoneOf(s, r, in);
            int member = intOf(s.memberByPhone(phone), "member_id");
            JsonArray details = new JsonArray();
            double total = 0;
            for (JsonElement e : s.seedList("lifecard_point_history")) {
                JsonObject d = e.getAsJsonObject();
                if (phone.equals(strOf(d, "phone"))) {
                    details.add(d);
                    total += "D".equals(strOf(d, "type")) ? -d.get("point").getAsDouble() : d.get("point").getAsDouble();
                }
            }
            for (JsonObject bill : where(s.table("bills"), x -> intOf(x, "member_id") == member)) {
                JsonObject d = new JsonObject();
                d.addProperty("id", intOf(bill, "id"));
                d.addProperty("point", bill.has("point") ? bill.get("point").getAsDouble() : 0);
                d.addProperty("type", "C");
                d.addProperty("status", "S");
                d.addProperty("branchName", strOf(bill, "description"));
                d.addProperty("insertTime", new java.text.SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
                        .format(new java.util.Date(bill.get("create_date").getAsLong())));
                details.add(d);
                total += d.get("point").getAsDouble();
            }
            JsonObject loyalty = new JsonObject();
            loyalty.addProperty("ownerId", member);
            loyalty.addProperty("point", total);
            loyalty.addProperty("status", "A");
            JsonObject o = new JsonObject();
            o.add("loyalty", loyalty);
            o.add("loyaltyDetail", details);
            return o;
        });

        // getCardPackageServiceDetails: one own service of the caller, by "code".
        op(b, "own-service/detail/req", (r, in) -> {
            JsonObject o = new JsonObject();
            o.add("ownServiceDto", ownService(s, phoneOf(s, r, in), strOf(in, "code")));
            return o;
        });

        // getTransactionHistory: one page (pageIndex, pageSize) of an own service's entries.
        op(b, "api/v1/transaction/history/req", (r, in) -> {
            String phone = phoneOf(s, r, in);
            JsonObject service = ownService(s, phone, strOf(in, "ownServiceCode"));
            JsonArray all = new JsonArray();
            for (JsonElement e : s.seedList("lifecard_service_entries")) {
                JsonObject d = e.getAsJsonObject();
                if (phone.equals(strOf(d, "phone")) && strOf(service, "ownServiceCode").equals(strOf(d, "ownServiceCode"))) {
                    all.add(d);
                }
            }
            int size = intOf(in, "pageSize");
            JsonArray page = new JsonArray();
            for (int i = intOf(in, "pageIndex") * size; i < all.size() && page.size() < size; i++) {
                page.add(all.get(i));
            }
            JsonObject o = new JsonObject();
            o.addProperty("ownServiceCode", strOf(service, "ownServiceCode"));
            o.addProperty("unitType", strOf(service, "unitType"));
            o.addProperty("status", strOf(service, "status"));
            o.add("accountEntryDtos", page);
            return o;
        });

        // Card product detail (getDataCardInformation): the product with the given code; without a
        // code, the default product of the catalogue.
        op(b, "api/v1/def-card/detail/req", (r, in) -> {
            caller(s, r);
            String code = strOf(in, "code");
            for (JsonElement e : s.seedList("lifecard_def_cards")) {
                JsonObject card = e.getAsJsonObject();
                if (code == null || code.isEmpty() ? card.has("default") : code.equals(strOf(card, "code"))) {
                    JsonObject o = new JsonObject();
                    o.add("defCardDto", card);
                    return o;
                }
            }
            throw new Failed("002", "Không tìm thấy thẻ");
        });

        // Wallet: own cards, payment QR, merchant bills, recharges.
        LifecardWalletRoutes.register(b);
        // Providers, their branches and the areas that hold them.
        LifecardProviderRoutes.register(b);
    }

    /** The member's own service (package) by its code. */
    static JsonObject ownService(Store s, String phone, String code) {
        for (JsonElement e : s.seedList("lifecard_own_services")) {
            JsonObject o = e.getAsJsonObject();
            if (phone.equals(strOf(o, "phone")) && strOf(o, "ownServiceCode").equals(code)) {
                return o;
            }
        }
        throw new Failed("00026", "Không tìm thấy dịch vụ");
    }

    interface Op {
        JsonElement handle(Backend.Req r, JsonObject in);
    }

    /** A business refusal: answered with this result code and description. */
    static class Failed extends RuntimeException {
        final String code;

        Failed(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    static void op(Backend b, String path, Op op) {
        b.route("POST", "lifecard/" + path, r -> {
            JsonObject answer = new JsonObject();
            try {
                String body = strOf(r.body(), "body");
                String text = body == null ? "{}" : new String(Base64.getMimeDecoder().decode(body), StandardCharsets.UTF_8);
                JsonObject in;
                if (text.trim().startsWith("{")) {
                    in = JsonParser.parseString(text).getAsJsonObject();
                } else {
                    // A body that is no JSON object (a scanned QR's text) comes as {"text": ...}.
                    in = new JsonObject();
                    in.addProperty("text", text);
                }
                String json = Backend.GSON.toJson(op.handle(r, in));
                answer.addProperty("resultCode", "0");
                answer.addProperty("resultDesc", "");
                answer.addProperty("body", Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8)));
            } catch (Failed e) {
                answer.addProperty("resultCode", e.code);
                answer.addProperty("resultDesc", e.getMessage());
            }
            return answer;
        });
    }

    /** The member that the Authorization token names. */
    static JsonObject caller(Store s, Backend.Req r) {
        String token = r.headers.getFirst("Authorization");
        for (JsonObject t : s.table("card_tokens").values()) {
            if (token != null && token.equals(strOf(t, "token"))) {
                return s.members.get(intOf(t, "member_id"));
            }
        }
        throw new Failed("401", "Phiên làm việc đã hết hạn");
    }

    /** The request's "mobilePhone" in international digits; it must be the caller's own number. */
    static String phoneOf(Store s, Backend.Req r, JsonObject in) {
        String phone = Store.phone(strOf(in, "mobilePhone"));
        if (phone == null || phone.length() < 9) {
            throw new Failed("057", "Số điện thoại không hợp lệ");
        }
        phone = phone.startsWith("0") ? "84" + phone.substring(1) : phone;
        if (!phone.equals(strOf(caller(s, r), "mobilePhone"))) {
            throw new Failed("403", "Số điện thoại không khớp với tài khoản");
        }
        return phone;
    }
}
