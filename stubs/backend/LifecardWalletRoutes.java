/*
 * Serves the card SDK's wallet calls from seeded lists and in-memory tables, with each caller's
 * cards gathered by ownCards and filtered by phone; a QR bill payment is only recorded, with a
 * fixed success status, once per bill code and no card balance changes, and a recharge only stores
 * a waiting record and returns one fixed transfer account.
 */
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
 * The card SDK's wallet side: the member's own cards (lifecard_own_cards), the personal payment
 * QR code and its face-registration prompt, a merchant's bill read from its QR code and paid with
 * the member's cards (lifecard_merchant_bills), and card recharges (lifecard_recharge_packages)
 * that wait for a transfer.
 */
class LifecardWalletRoutes {

    static void register(Backend b) {
        Store s = b.store;

        // getDataMyCard: the caller's cards whose name or number holds "keySearchCard".
        op(b, "api/v2/own-card/search/req", (r, in) -> {
            String phone = phoneOf(s, r, in);
            String key = strOf(in, "keySearchCard") == null ? "" : strOf(in, "keySearchCard").toLowerCase();
            JsonArray cards = new JsonArray();
            for (JsonObject card : ownCards(s, phone)) {
                if (strOf(card, "name").toLowerCase().contains(key) || strOf(card, "cardNo").contains(key)) {
                    cards.add(card);
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("totals", cards.size());
            o.add("ownCardDtos", cards);
            return o;
        });

        // MyCodeCard: the caller's active cards that can be paid with by QR.
        op(b, "active-card/search/req", (r, in) -> {
            JsonArray cards = new JsonArray();
            for (JsonObject card : ownCards(s, phoneOf(s, r, in))) {
                if ("A".equals(strOf(card, "status"))) {
                    cards.add(card);
                }
            }
            JsonObject o = new JsonObject();
            o.add("cardQR", cards);
            return o;
        });

        // generateQRFragment: a new one-minute payment token of the caller (the QR's content); the
        // guide to register a face is shown until the caller has registered one.
        op(b, "generate-qr/req", (r, in) -> {
            String phone = phoneOf(s, r, in);
            int member = intOf(caller(s, r), "member_id");
            JsonObject qr = new JsonObject();
            qr.addProperty("token", "LCQR" + (100000 + s.nextId()));
            qr.addProperty("type", strOf(in, "type"));
            qr.addProperty("mobilePhone", phone);
            qr.addProperty("cardNo", strOf(in, "cardNo"));
            qr.addProperty("guideShown", true);
            qr.addProperty("member_id", member);
            qr.addProperty("expires", System.currentTimeMillis() + 60_000);
            s.table("lifecard_qr_tokens").put(s.nextId(), qr);
            boolean face = s.table("lifecard_faces").containsKey(member);
            JsonObject o = new JsonObject();
            o.addProperty("timeToken", 60);
            o.add("personalQR", qr);
            o.addProperty("faceRegistrationStatus", face ? "Y" : "N");
            o.addProperty("guideFaceRegistration", "Đăng ký khuôn mặt để thanh toán nhanh hơn");
            return o;
        });

        // getServicesByQRBill: the merchant bill whose code the scanned QR holds; the caller is
        // its customer.
        op(b, "query-services-qrbill/req", (r, in) -> {
            JsonObject bill = bill(s, strOf(in, "text"));
            String phone = strOf(caller(s, r), "mobilePhone");
            if (!phone.equals(strOf(bill, "mobilePhone"))) {
                throw new Failed("015", "Hóa đơn không thuộc về khách hàng");
            }
            return bill;
        });

        // confirmPaymentWithQR: pays the bill's services with the caller's cards, once.
        op(b, "payment-usage-qrbill/req", (r, in) -> {
            JsonObject bill = bill(s, strOf(in, "billCode"));
            int member = intOf(caller(s, r), "member_id");
            for (JsonObject paid : s.table("lifecard_bill_payments").values()) {
                if (strOf(bill, "billCode").equals(strOf(paid, "billCode"))) {
                    throw new Failed("036", "Hóa đơn đã được thanh toán");
                }
            }
            int id = s.nextId();
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("member_id", member);
            o.addProperty("billCode", strOf(bill, "billCode"));
            o.addProperty("transStatus", "S");
            o.addProperty("transTime", new java.text.SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new java.util.Date()));
            o.addProperty("customerName", strOf(in, "customerName"));
            o.addProperty("mobilePhone", strOf(bill, "mobilePhone"));
            o.addProperty("staffName", strOf(bill.getAsJsonObject("staffDto"), "username"));
            o.add("branchDto", bill.get("branchDTO"));
            o.add("serviceDetailDatas", in.get("serviceDetailDatas"));
            s.table("lifecard_bill_payments").put(id, o);
            return o;
        });

        // ownCardRecharge: the card to recharge ("cardNo") with its recharge packages.
        op(b, "api/v1/own-card/recharge/req", (r, in) -> {
            JsonObject card = ownCard(s, strOf(caller(s, r), "mobilePhone"), strOf(in, "cardNo"));
            JsonObject o = new JsonObject();
            o.addProperty("accountNo", strOf(card, "accountNo"));
            o.add("ownCardDto", card);
            o.add("defRechargeDtos", s.seedList("lifecard_recharge_packages"));
            return o;
        });

        // paymentWaitRecharge: a recharge of the card with package "defRechargeId", waiting for the
        // transfer; answered with the transfer's payment notice.
        op(b, "api/v1/own-card/wait-recharge/req", (r, in) -> {
            JsonObject card = ownCard(s, strOf(caller(s, r), "mobilePhone"), strOf(in, "cardNo"));
            JsonObject pack = null;
            for (JsonElement e : s.seedList("lifecard_recharge_packages")) {
                if (intOf(e.getAsJsonObject(), "id") == intOf(in, "defRechargeId")) {
                    pack = e.getAsJsonObject();
                }
            }
            if (pack == null) {
                throw new Failed("053", "Gói nạp không tồn tại");
            }
            int id = s.nextId();
            JsonObject recharge = new JsonObject();
            recharge.addProperty("transId", "NT" + (100000 + id));
            recharge.addProperty("cardNo", strOf(card, "cardNo"));
            recharge.addProperty("defRechargeId", intOf(pack, "id"));
            recharge.addProperty("status", "W");
            s.table("lifecard_recharges").put(id, recharge);
            JsonObject account = new JsonObject();
            account.addProperty("bankName", "Ngân hàng TMCP Ngoại thương Việt Nam");
            account.addProperty("bankBranch", "Chi nhánh Cầu Giấy");
            account.addProperty("accountHolder", "CONG TY MINH PHAT");
            account.addProperty("creditAccount", "0011004455667");
            account.addProperty("transferContent", "NAP THE " + strOf(recharge, "transId"));
            account.addProperty("transferInstruction", "<li>Chuyển khoản đúng số tiền và nội dung bên dưới.</li>");
            JsonObject o = new JsonObject();
            o.addProperty("transId", strOf(recharge, "transId"));
            o.addProperty("providerId", strOf(card, "providerId"));
            o.addProperty("amount", strOf(pack, "priceDisplay"));
            o.addProperty("paymentGuide", "<li>Thẻ được nạp khi nhận được chuyển khoản.</li>");
            o.add("paymentAccountDto", account);
            return o;
        });
    }

    /** The phone's own cards: seeded, then the physical cards it added. */
    static java.util.List<JsonObject> ownCards(Store s, String phone) {
        java.util.List<JsonObject> cards = new java.util.ArrayList<>();
        for (JsonElement e : s.seedList("lifecard_own_cards")) {
            cards.add(e.getAsJsonObject());
        }
        cards.addAll(s.table("lifecard_own_cards").values());
        cards.removeIf(c -> !phone.equals(strOf(c, "phone")));
        return cards;
    }

    static JsonObject ownCard(Store s, String phone, String cardNo) {
        for (JsonObject card : ownCards(s, phone)) {
            if (strOf(card, "cardNo").equals(cardNo)) {
                return card;
            }
        }
        throw new Failed("00026", "Không tìm thấy thẻ");
    }

    static JsonObject bill(Store s, String code) {
        for (JsonElement e : s.seedList("lifecard_merchant_bills")) {
            if (strOf(e.getAsJsonObject(), "billCode").equals(code)) {
                return e.getAsJsonObject();
            }
        }
        throw new Failed("015", "Mã QR không phải hóa đơn");
    }
}
