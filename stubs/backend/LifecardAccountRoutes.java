package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

import static backend.LifecardRoutes.Failed;
import static backend.LifecardRoutes.caller;
import static backend.LifecardRoutes.op;
import static backend.LifecardRoutes.phoneOf;
import static backend.LifecardWalletRoutes.ownCard;
import static backend.LifecardWalletRoutes.ownCards;
import static backend.Store.intOf;
import static backend.Store.strOf;

/**
 * The card SDK's member side beyond buying: paying an order online (ViPay), the family users a
 * card is shared with, physical cards, face registration and card authentication, and the
 * providers' branches by area.
 */
class LifecardAccountRoutes {

    static void register(Backend b) {
        Store s = b.store;
        registerFace(b);

        // ViPay (case 1). This server is no payment gateway: the payment page it hands out is a plain
        // page that says the order is unpaid and links back to the return URL; the order stays "W"
        // unless a test marks it paid ("S") in the "lifecard_orders" table.
        // getVipayUrl: a new order of the card "defCardCode", then its payment page.
        op(b, "vipay-url/req", (r, in) -> {
            phoneOf(s, r, in);
            JsonObject card = LifecardPaymentRoutes.defCard(s, strOf(in, "defCardCode"));
            int id = s.nextId();
            JsonObject order = new JsonObject();
            order.addProperty("id", id);
            order.addProperty("orderNo", "DH" + (100000 + id));
            order.addProperty("member_id", intOf(caller(s, r), "member_id"));
            order.addProperty("defCardCode", strOf(card, "code"));
            order.addProperty("amount", intOf(card, "price"));
            order.addProperty("status", "W");
            s.table("lifecard_orders").put(id, order);
            return payPage(s, r, order);
        });
        // getVipay2Url: the payment page of the caller's order "transId".
        op(b, "vipay2-url/req", (r, in) -> {
            phoneOf(s, r, in);
            return payPage(s, r, order(s, r, strOf(in, "transId")));
        });
        // getVipayResult: the order's state once the page came back ("0" = paid).
        op(b, "vipay-result/req", (r, in) -> {
            JsonObject order = order(s, r, strOf(in, "transId"));
            boolean paid = "S".equals(strOf(order, "status"));
            JsonObject o = new JsonObject();
            o.addProperty("orderNo", strOf(order, "orderNo"));
            o.addProperty("orderStatus", paid ? "0" : strOf(order, "status"));
            o.addProperty("cost", intOf(order, "amount"));
            o.addProperty("resultCode", paid ? "0" : "PAY-0028");
            o.addProperty("resultDesc", paid ? "" : "Đơn hàng chưa được thanh toán");
            return o;
        });

        for (JsonElement e : s.seedList("lifecard_card_shares")) {
            s.table("lifecard_card_shares").put(s.nextId(), e.getAsJsonObject().deepCopy());
        }
        // Family users of a card (user-card-share-list, add-, delete-user-card-share): the caller
        // must own the card ("lifecard_own_cards", or a physical card the caller added).
        op(b, "user-card-share-list/req", (r, in) -> {
            JsonObject card = ownCard(s, phoneOf(s, r, in), strOf(in, "cardNo"));
            JsonObject o = new JsonObject();
            o.add("ownerDtos", shares(s, card));
            return o;
        });
        op(b, "add-user-card-share/req", (r, in) -> {
            JsonObject card = ownCard(s, strOf(caller(s, r), "mobilePhone"), strOf(in, "cardNo"));
            String phone = ContentRoutes.phone(strOf(in, "mobilePhone"));
            for (JsonElement e : shares(s, card)) {
                if (phone.equals(strOf(e.getAsJsonObject(), "mobilePhone"))) {
                    throw new Failed("049", "Số điện thoại đã được chia sẻ thẻ");
                }
            }
            int id = s.nextId();
            JsonObject share = new JsonObject();
            share.addProperty("id", id);
            share.addProperty("cardNo", strOf(card, "cardNo"));
            share.addProperty("mobilePhone", phone);
            share.addProperty("customerName", strOf(in, "customerName"));
            share.addProperty("status", "A");
            share.addProperty("insertTime", new java.text.SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new java.util.Date()));
            s.table("lifecard_card_shares").put(id, share);
            return new JsonObject();
        });
        op(b, "delete-user-card-share/req", (r, in) -> {
            JsonObject card = ownCard(s, strOf(caller(s, r), "mobilePhone"), strOf(in, "cardNo"));
            String phone = strOf(in, "mobilePhone");
            if (!s.table("lifecard_card_shares").values().removeIf(x -> strOf(x, "cardNo").equals(strOf(card, "cardNo"))
                    && strOf(x, "mobilePhone").equals(phone))) {
                throw new Failed("404", "Không tìm thấy người dùng");
            }
            return new JsonObject();
        });

        // addCardPhysical: a physical card ("lifecard_physical_cards") becomes the caller's by its
        // number (typed in groups, spaces ignored), once.
        op(b, "card/physical/req", (r, in) -> {
            String phone = phoneOf(s, r, in);
            String number = String.valueOf(strOf(in, "cardNo")).replace(" ", "");
            for (JsonElement e : s.seedList("lifecard_physical_cards")) {
                JsonObject card = e.getAsJsonObject().deepCopy();
                if (strOf(card, "cardNo").equals(number)) {
                    for (JsonObject added : s.table("lifecard_own_cards").values()) {
                        if (strOf(added, "cardNo").equals(number)) {
                            throw new Failed("050", "Thẻ đã được kích hoạt");
                        }
                    }
                    int id = s.nextId();
                    card.addProperty("id", id);
                    card.addProperty("phone", phone);
                    card.addProperty("status", "A");
                    s.table("lifecard_own_cards").put(id, card);
                    JsonObject o = new JsonObject();
                    o.add("ownCardDto", card);
                    return o;
                }
            }
            throw new Failed("051", "Số thẻ không đúng");
        });
    }

    static void registerFace(Backend b) {
        Store s = b.store;

        // Face registration (e-KYC). The settings rows (mobile-config) say whether the caller's face
        // is registered; ekyc-configuration-info gives the capture settings; face-verify registers
        // the face from a portrait and at least one liveness image; face-delete cancels it.
        op(b, "mobile-config/req", (r, in) -> {
            phoneOf(s, r, in);
            JsonObject face = s.table("lifecard_faces").get(intOf(caller(s, r), "member_id"));
            JsonObject row = new JsonObject();
            row.addProperty("name", face == null ? "Đăng ký khuôn mặt" : "Khuôn mặt đã đăng ký");
            row.addProperty("type", face == null ? "EKYC_NO_REGISTERED" : "EKYC_REGISTERED");
            JsonArray data = new JsonArray();
            data.add(row);
            JsonObject o = new JsonObject();
            o.addProperty("faceRegistrationStatus", face == null ? "N" : "Y");
            if (face != null) {
                o.addProperty("faceRegisteredInfo", "Khuôn mặt của bạn đã được đăng ký để xác thực thanh toán.");
                o.addProperty("faceRegisteredTime", "Ngày đăng ký: " + strOf(face, "time"));
                o.addProperty("faceDescription", "Hủy đăng ký để đăng ký lại khuôn mặt khác.");
            }
            o.add("data", data);
            return o;
        });
        op(b, "ekyc-configuration-info/req", (r, in) -> {
            phoneOf(s, r, in);
            JsonObject o = new JsonObject();
            o.addProperty("width", "480");
            o.addProperty("height", "640");
            o.addProperty("imageQuality", "80");
            o.addProperty("numberOfActions", "1");
            JsonArray actions = new JsonArray();
            actions.add("turnLeft");
            actions.add("smile");
            o.add("actions", actions);
            return o;
        });
        op(b, "ekyc/face-verify/req", (r, in) -> {
            phoneOf(s, r, in);
            JsonObject portrait = in.has("imageUniqueId") && in.get("imageUniqueId").isJsonObject() ? in.getAsJsonObject("imageUniqueId") : null;
            if (portrait == null || strOf(portrait, "base64") == null || !in.has("imageLives") || in.getAsJsonArray("imageLives").size() == 0) {
                throw new Failed("052", "Ảnh khuôn mặt không hợp lệ");
            }
            JsonObject face = new JsonObject();
            face.addProperty("time", new java.text.SimpleDateFormat("dd/MM/yyyy HH:mm").format(new java.util.Date()));
            face.addProperty("images", 1 + in.getAsJsonArray("imageLives").size());
            s.table("lifecard_faces").put(intOf(caller(s, r), "member_id"), face);
            return new JsonObject();
        });
        op(b, "ekyc/face-delete/req", (r, in) -> {
            phoneOf(s, r, in);
            if (s.table("lifecard_faces").remove(intOf(caller(s, r), "member_id")) == null) {
                throw new Failed("053", "Bạn chưa đăng ký khuôn mặt");
            }
            return new JsonObject();
        });

        // CardAuthConfig: the caller's cards with their authentication switch ("authRequire" Y/N)
        // and the general setting ("generalConfig": D = every card, C = per card). action Q lists,
        // G sets the general setting then lists, C sets one card's switch to "value".
        op(b, "card-auth-config/req", (r, in) -> {
            String phone = phoneOf(s, r, in);
            int member = intOf(caller(s, r), "member_id");
            JsonObject config = s.table("lifecard_auth_config").computeIfAbsent(member, k -> {
                JsonObject c = new JsonObject();
                c.addProperty("generalConfig", "C");
                return c;
            });
            String action = strOf(in, "action");
            if ("C".equals(action)) {
                ownCard(s, phone, strOf(in, "cardNo")).addProperty("authRequire", strOf(in, "value"));
                return new JsonObject();
            }
            if ("G".equals(action)) {
                config.addProperty("generalConfig", strOf(in, "value"));
            }
            java.util.List<JsonObject> cards = ownCards(s, phone);
            int size = in.has("pageSize") ? intOf(in, "pageSize") : 20;
            JsonArray page = new JsonArray();
            for (int i = (in.has("pageIndex") ? intOf(in, "pageIndex") : 0) * size; i < cards.size() && page.size() < size; i++) {
                JsonObject c = cards.get(i);
                if (!c.has("authRequire")) {
                    c.addProperty("authRequire", "N");
                }
                page.add(c);
            }
            JsonObject o = new JsonObject();
            o.addProperty("generalConfig", strOf(config, "generalConfig"));
            o.addProperty("cardCounter", cards.size());
            o.add("data", page);
            return o;
        });
    }

    /** The family users of a card. */
    static JsonArray shares(Store s, JsonObject card) {
        JsonArray list = new JsonArray();
        for (JsonObject share : s.table("lifecard_card_shares").values()) {
            if (strOf(share, "cardNo").equals(strOf(card, "cardNo"))) {
                list.add(share);
            }
        }
        return list;
    }

    /** The caller's order by its number. */
    static JsonObject order(Store s, Backend.Req r, String orderNo) {
        int member = intOf(caller(s, r), "member_id");
        for (JsonObject o : s.table("lifecard_orders").values()) {
            if (strOf(o, "orderNo").equals(orderNo) && intOf(o, "member_id") == member) {
                return o;
            }
        }
        throw new Failed("404", "Không tìm thấy đơn hàng");
    }

    /** The stand-in payment page of an order (served under files/vipay/) and its return URLs. */
    static JsonObject payPage(Store s, Backend.Req r, JsonObject order) {
        String orderNo = strOf(order, "orderNo");
        String base = r.url("/files/vipay/");
        String page = "files/vipay/" + orderNo + ".html";
        String html = "<html><body><p>Đơn hàng " + orderNo + ": " + LifecardPaymentRoutes.vnd(intOf(order, "amount"))
                + "</p><p>Chưa thanh toán (không có cổng thanh toán).</p><a href=\"" + base + "return?orderNo=" + orderNo
                + "\">Quay lại</a> <a href=\"" + base + "cancel?orderNo=" + orderNo + "\">Hủy</a></body></html>";
        s.files.put(page, html.getBytes(StandardCharsets.UTF_8));
        s.fileTypes.put(page, "text/html; charset=utf-8");
        JsonObject o = new JsonObject();
        o.addProperty("transId", orderNo);
        o.addProperty("cost", intOf(order, "amount"));
        o.addProperty("url", r.url("/" + page));
        o.addProperty("urlReturn", base + "return");
        o.addProperty("urlCancel", base + "cancel");
        o.addProperty("urlExpired", base + "expired");
        o.addProperty("urlMessage", base + "message");
        o.addProperty("resultCode", "0");
        return o;
    }
}
