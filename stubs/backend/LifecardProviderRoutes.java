package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.LifecardRoutes.Failed;
import static backend.LifecardRoutes.caller;
import static backend.LifecardRoutes.op;
import static backend.Store.intOf;
import static backend.Store.strOf;

/**
 * The card SDK's provider side: a card's provider (lifecard_providers), the provider's branches
 * (lifecard_branches, each with its province, district and ward codes) and the areas
 * (lifecard_areas) that hold them.
 */
class LifecardProviderRoutes {

    static void register(Backend b) {
        Store s = b.store;

        // getProvider: the provider of the caller's own card (or card waiting for its order's
        // payment) "cardNo", else of the card product "defCardCode".
        op(b, "provider/req", (r, in) -> {
            String phone = strOf(caller(s, r), "mobilePhone");
            JsonObject order = LifecardPaymentRoutes.order(s, intOf(caller(s, r), "member_id"), strOf(in, "cardNo"));
            String providerId = order == null ? null : strOf(LifecardPaymentRoutes.defCard(s, strOf(order, "defCardCode")), "providerId");
            for (JsonObject card : LifecardWalletRoutes.ownCards(s, phone)) {
                if (strOf(card, "cardNo").equals(strOf(in, "cardNo"))) {
                    providerId = strOf(card, "providerId");
                }
            }
            for (JsonElement e : s.seedList("lifecard_def_cards")) {
                if (providerId == null && strOf(e.getAsJsonObject(), "code").equals(strOf(in, "defCardCode"))) {
                    providerId = strOf(e.getAsJsonObject(), "providerId");
                }
            }
            for (JsonElement e : s.seedList("lifecard_providers")) {
                if (strOf(e.getAsJsonObject(), "id").equals(providerId)) {
                    JsonArray list = new JsonArray();
                    list.add(e);
                    JsonObject o = new JsonObject();
                    o.add("providerDTOs", list);
                    return o;
                }
            }
            throw new Failed("035", "Không tìm thấy nhà cung cấp");
        });

        // getDataBranch: one page (pageIndex, rowCount) of the provider's branches, within the
        // area "areaCode" of "areaType" (P province, D district, C ward) when one is given.
        op(b, "branch/req", (r, in) -> {
            caller(s, r);
            JsonArray all = new JsonArray();
            for (JsonElement e : s.seedList("lifecard_branches")) {
                if (ofProvider(e.getAsJsonObject(), strOf(in, "providerId"))
                        && inArea(e.getAsJsonObject(), strOf(in, "areaType"), strOf(in, "areaCode"))) {
                    all.add(e);
                }
            }
            int size = intOf(in, "rowCount");
            JsonArray page = new JsonArray();
            for (int i = intOf(in, "pageIndex") * size; i < all.size() && page.size() < size; i++) {
                page.add(all.get(i));
            }
            JsonObject o = new JsonObject();
            o.addProperty("totalPage", size == 0 ? 0 : (all.size() + size - 1) / size);
            o.add("list", page);
            return o;
        });

        // getDataArea: the areas of "areaType" under "parentCode" that hold a branch of the
        // provider.
        op(b, "area/req", (r, in) -> {
            caller(s, r);
            String type = strOf(in, "areaType");
            JsonArray areas = new JsonArray();
            for (JsonElement e : s.seedList("lifecard_areas")) {
                JsonObject area = e.getAsJsonObject();
                if (!strOf(area, "areaType").equals(type)
                        || !"P".equals(type) && !strOf(area, "parentCode").equals(strOf(in, "parentCode"))) {
                    continue;
                }
                for (JsonElement branch : s.seedList("lifecard_branches")) {
                    if (ofProvider(branch.getAsJsonObject(), strOf(in, "providerId"))
                            && inArea(branch.getAsJsonObject(), type, strOf(area, "areaCode"))) {
                        areas.add(area);
                        break;
                    }
                }
            }
            JsonObject o = new JsonObject();
            o.add("listArea", areas);
            return o;
        });
    }

    static boolean ofProvider(JsonObject branch, String providerId) {
        return strOf(branch, "providerId").equals(providerId);
    }

    static boolean inArea(JsonObject branch, String type, String code) {
        if (code == null || code.isEmpty()) {
            return true;
        }
        String key = "P".equals(type) ? "province" : "D".equals(type) ? "district" : "C".equals(type) ? "precinct" : null;
        return key != null && code.equals(strOf(branch, key));
    }
}
