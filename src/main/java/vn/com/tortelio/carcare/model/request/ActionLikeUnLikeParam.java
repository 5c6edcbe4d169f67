/*
 * Bean for an add or remove action by a member on a referenced item; its action values are "add"
 * and "remove", not the "like" and "unlike" used by the package variant.
 */
package vn.com.tortelio.carcare.model.request;

public class ActionLikeUnLikeParam {

    public  static final String ACTION_ADD = "add";
    public static final String ACTION_REMOVE = "remove";

    public int member_id;

    public int ref_id;
    public String action;

    public ActionLikeUnLikeParam(int member_id, int ref_id, String action) {
        this.member_id = member_id;
        this.ref_id = ref_id;
        this.action = action;
    }

    /**
     * Leaves both ids at 0 and action null until the fields are set directly.
     */
    public ActionLikeUnLikeParam() {
    }
}
