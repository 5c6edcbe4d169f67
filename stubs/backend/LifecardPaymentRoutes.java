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
 * The card SDK's buying side: an order for a card product (initialization-bill), the payment
 * notice of an order (payment-guide) and the card it waits to pay for (payment-wait). This server
 * is no payment gateway: an order stays unpaid ("W") unless a test marks it paid in the
 * "lifecard_orders" table.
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
            String orderNo = strOf(in, "transId");
            JsonObject order = order(s, intOf(caller(s, r), "member_id"), orderNo);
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

        // getMyCardDetailsWait: the caller's card waiting for its payment, numbered as its order
        // ("cardNo"): the ordered card product under that number.
        op(b, "payment-wait/req", (r, in) -> {
            JsonObject order = order(s, intOf(caller(s, r), "member_id"), strOf(in, "cardNo"));
            if (order == null) {
                throw new Failed("404", "Không tìm thấy đơn hàng");
            }
            JsonObject card = defCard(s, strOf(order, "defCardCode")).deepCopy();
            card.addProperty("defCardCode", strOf(order, "defCardCode"));
            card.addProperty("cardNo", strOf(order, "orderNo"));
            card.addProperty("transactionCode", strOf(order, "orderNo"));
            card.addProperty("status", strOf(order, "status"));
            card.addProperty("usageTerms", strOf(card, "terms"));
            JsonObject o = new JsonObject();
            o.add("ownCardDto", card);
            return o;
        });
    }

    /** The member's order with this number, or null. */
    static JsonObject order(Store s, int member, String orderNo) {
        for (JsonObject o : s.table("lifecard_orders").values()) {
            if (strOf(o, "orderNo").equals(orderNo) && intOf(o, "member_id") == member) {
                return o;
            }
        }
        return null;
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
