/*
 * Holds the fields of a like or unlike request, with string constants for the object type and the
 * action; nothing here checks that the fields actually use those constants.
 */
package vn.com.tortelio.carcare.model.request;

public class ActionLikeUnLikePackageParam {

    public static final String TYPE_GARA = "service_provider";
    public static final String TYPE_PACKAGE = "service_package";

    public  static final String ACTION_ADD = "like";
    public static final String ACTION_REMOVE = "unlike";

    public String object_code;

    public int member_id;

    public int ref_id;
    public String action;

    /**
     * This is boxed, so it stays null when unset, unlike the int ids, which default to 0.
     */
    public Integer service_provider_id;
}
