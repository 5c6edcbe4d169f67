package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.LifecardRoutes.Failed;
import static backend.LifecardRoutes.caller;
import static backend.LifecardRoutes.op;
import static backend.LifecardRoutes.phoneOf;
import static backend.Store.intOf;
import static backend.Store.strOf;

/**
 * The card SDK's buying side: an order for a card product (initialization-bill) and the payment
 * notice of an order (payment-guide). This server is no payment gateway: an order stays unpaid
 * ("W") unless a test marks it paid in the "lifecard_orders" table.
 */
class LifecardPaymentRoutes {

    static void register(Backend b) {
        Store s = b.store;

        // initPaymentCase1 / initPaymentCas2: a new unpaid order of the card "defCardCode".
        op(b, "initialization-bill/req", (r, in) -> {
            String phone = phoneOf(s, r, in);
            JsonObject card = defCard(s, strOf(in, "defCardCode"));
            int id = s.nextId();
            JsonObject order = new JsonObject();
            order.addProperty("id", id);
            order.addProperty("orderNo", "DH" + (100000 + id));
            order.addProperty("member_id", intOf(caller(s, r), "member_id"));
            order.addProperty("defCardCode", strOf(card, "code"));
            order.addProperty("amount", intOf(card, "price"));
            order.addProperty("status", "W");
            s.table("lifecard_orders").put(id, order);

            JsonObject o = new JsonObject();
            o.addProperty("orderNo", strOf(order, "orderNo"));
            o.addProperty("customerName", strOf(in, "customerName"));
            o.addProperty("customerMobilePhone", phone);
            o.addProperty("defCardName", strOf(card, "name"));
            o.addProperty("cardNo", strOf(card, "code"));
            o.addProperty("amount", intOf(card, "price"));
            o.addProperty("amountVnd", vnd(intOf(card, "price")));
            o.addProperty("usageTerms", strOf(card, "terms"));
            o.add("providerDTOs", card.get("providers"));
            return o;
        });

        // getPaymentGuide: how to pay the caller's order "transId" (cash at a branch or transfer).
        op(b, "payment-guide/req", (r, in) -> {
            int member = intOf(caller(s, r), "member_id");
            String orderNo = strOf(in, "transId");
            JsonObject order = null;
            for (JsonObject o : s.table("lifecard_orders").values()) {
                if (o.get("orderNo").getAsString().equals(orderNo) && intOf(o, "member_id") == member) {
                    order = o;
                }
            }
            if (order == null) {
                throw new Failed("404", "Không tìm thấy đơn hàng");
            }
            JsonObject card = defCard(s, strOf(order, "defCardCode"));
            JsonObject o = new JsonObject();
            o.addProperty("amountPaymentDisplay", vnd(intOf(order, "amount")));
            o.addProperty("expirationDate", "31/12/2026");
            o.addProperty("expirationTime", "23:59");
            o.addProperty("paymentGuide", strOf(card, "transferGuide"));
            o.addProperty("paymentGuideCash", strOf(card, "cashGuide"));
            o.addProperty("transferInstruction", strOf(card, "transferInstruction"));
            o.addProperty("noteTransfer", "THANH TOAN " + orderNo);
            JsonArray providers = new JsonArray();
            providers.add(intOf(card, "providerId"));
            o.add("providerIds", providers);
            return o;
        });
    }

    static JsonObject defCard(Store s, String code) {
        for (JsonElement e : s.seedList("lifecard_def_cards")) {
            if (e.getAsJsonObject().get("code").getAsString().equals(code)) {
                return e.getAsJsonObject();
            }
        }
        throw new Failed("404", "Không tìm thấy thẻ");
    }

    static String vnd(int amount) {
        return String.format(java.util.Locale.US, "%,d", amount).replace(',', '.') + " VND";
    }
}
