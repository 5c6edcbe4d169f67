/*
 * Holds the endpoint strings that the app's network calls refer to, grouped under comment headings
 * by feature such as account, vehicles, garages, bookings, routing and reminders. Most values are
 * bare paths with no scheme or host. A few are complete URLs or carry format specifiers, and those
 * must be filled with String.format using arguments in the specifier order. The prefixes GET_,
 * POST_ and DELETE_ are part of the names only; no value here records an HTTP method.
 */
package vn.com.tortelio;

/**
 * Every field of an interface is implicitly public, static and final, so these are compile-time
 * constants that any class can read as APIURL.NAME or inherit by implementing the interface.
 */
public interface APIURL {

    //authentication
    String POST_SIGN_IN = "member/register/bave";
    String POST_CHANGE_PASSWORD = "member/change-password/bave";
    String POST_RESET_PASSWORD = "member/reset-password/bave";
    /**
     * The OTP verify and generate paths share the otp/account prefix but are separate endpoints.
     */
    String POST_VERIFY_OTP = "otp/account/verify";
    String POST_GEN_NEW_OTP = "otp/account/generate";
    String POST_UPDATE_USER_INFORMATION = "member/u/profile/bave";


    //car
    String POST_ADD_NEW_CAR = "vehicle/create";
    String POST_UPDATE_CAR = "vehicle/update";
    String GET_USER_CAR_LIST = "vehicle/list-for-member";
    String GET_SYNC_USER_CAR= "member/suggest/gara-vehicle";
    String POST_REMOVE_CAR = "vehicle/delete";
    String GET_VEHICLE_BRAND = "vehicle/brands";
    String GET_CAR_DETAIL = "vehicle/vehicle-details";
    String POST_REMOVE_CAR_MULTI_IMAGES_AND_VIDEOS = "vehicle/delete-vehicle-images";
    /**
     * This path is singular, while the multi-delete constant above it uses a different path,
     * delete-vehicle-images.
     */
    String GET_REMOVE_CAR_IMAGE_AND_VIDEO = "vehicle/delete-vehicle-image";
    String GET_CAR_IMAGE_AND_VIDEO = "member/get-lst-car-image";
    String POST_UPLOAD_CAR_IMAGES = "member/u/profile/upload-car-image";
    String GET_CAR_SUGGESTION = "vehicle/recomment/for-member";

    //member
    String GET_LOGIN_BAVE = "member/login/bave";
    String POST_RATE_GARA = "rate/gara";
    String POST_USER_ADD_GARA = "member/my-gara/add";
    String GET_MY_GARA = "member/car-owner-gara";
    String POST_DELETE_GARA = "member/delete-car-owner-gara";
    String POST_GARA_INVITE_CODE = "member/gara/invite";
    String POST_INVITER_PHONE = "member/introduce_member";
    String GET_LIFE_CARD_TOKEN = "card-payment/get-token";

    String GET_MEMBER_PROFILE = "member/profile";
    String POST_LOGIN_SOCIAL = "member/login/social";
    String POST_LIKE_GARA_OR_PACKAGE = "likes/common";
    String POST_LIKE_EVENT = "likes/for-all";
    String GET_USER_NOTIFICATION_COUNT = "member/notify/count";
    String POST_UPDATE_USER_REGISTRATION_NOTIFICATION = "member/refresh-registration-token";
    String POST_REMINDER_NOTIFICATION = "maintain_reminder/set_remind_status";
    String GET_SWITCH_GARA = "member/change-gara-active";
    String POST_LOG_OUT = "member/logout";
    String POST_UPDATE_USER_CURRENT_LOCATION = "member/replaceValue-location";
    String POST_MEMBER_AROUND_ME = "member/member-around";

    //gara
    String GET_GARA_SUGGESTION = "care/get-list-suggestion";
    String GET_GARA_DETAIL = "care/gara-detail";
    String GET_GARA_SHORT_CONTENT = "care/gara-short-detail";
    /**
     * This holds the same string as GET_GARA_DETAIL, so both names reach one path. Changing either
     * constant leaves the other unchanged.
     */
    String GET_GARA_DETAIL_BY_GARA_CODE = "care/gara-detail";
    String GET_PAINTING_SERVICE_DETAIL_BY_GARA_CODE = "q/package/detail";
    /**
     * This holds the same string as the by-code constant above, so lookups by code and by id reach
     * one path.
     */
    String GET_PAINTING_SERVICE_DETAIL_BY_GARA_ID = "q/package/detail";
    String GET_SERVICES_BY_GARA = "service/services";
    String GET_SEARCH_GARA_AROUND_LIST = "care/gara-around";
    /**
     * GET_SERVICES_BY_GARA and this constant share one path, and three constants share
     * service/packages.
     */
    String GET_SEARCH_SERVICE = "service/services";
    String GET_SEARCH_SUGGESTION = "service/packages";
    String GET_SEARCH_SERVICE_PACKAGE_BY_GARA = "service/packages";
    String GET_SEARCH_SERVICE_GARA = "v2/search-service-gara";
    String GET_SEARCH_PACKAGE = "service/packages";
    String GET_CATALOG_LIST = "service/catalogue-pak/highlight";
    String GET_GARA_VOUCHER = "care/vouchers";

    //providers
    String GET_PROVIDERS_PACKAGE = "package/list-provider/for-package";
    String GET_QUOTATION_FROM_GARA_LIST = "quotation/response-list";
    String GET_QUOTATION_DETAIL = "quotation/response-details";
    String GET_REQUEST_ORDER_LINE_LIST =  "quotation/request-list";
    String POST_REQUEST_ORDER_LINE = "quotation/request";
    String GET_ALL_VOUCHER = "voucher/get-all";

    //booking
    String GET_REASON_CANCEL = "booking/reason-cancel";
    String GET_BOOKING_LIST = "booking/list-for-member";
    String GET_BOOKING_DETAIL = "booking/details";
    String GET_CANCEL_BOOKING = "booking/cancel";
    String POST_CREATE_BOOKING = "booking/create";
    String POST_BOOKING_FROM_QUOTATION = "quotation/customer-confirm";

    //service
    String GET_PROVINCE_LIST = "country/province/list";
    String GET_TOP_SERVICE_PACKAGE = "q/package/list";
    String GET_SERVICE_LIST_PACKAGE_CAR = "q/package/list-package-car";
    String GET_SERVICE_PACKAGE_DETAIL = "package/detail";

    String GET_SERVICE_PACKAGE_RECOMMEND = "package/recommend/list";
    /**
     * This holds the same value as GET_SERVICE_PACKAGE_RECOMMEND, so both names resolve to one
     * recommendation path.
     */
    String GET_SERVICE_FOR_ME = "package/recommend/list";
    String GET_SERVICE_HOT_TREND_LIST = "package/hot-trend/list";
    String GET_SERVICE_HOT_TREND_DETAIL = "package/hot-trend/detail";


    //point

    String GET_POINT_USER = "point/detail";
    //quick view
    String GET_RESULT_QUICK_VIEW = "diagnose/result";
    String POST_RATING_QUICK_VIEW = "diagnose/rate";
    /**
     * This is a full http URL rather than a relative path. Its single %s is the tc query value,
     * and String.format substitutes the argument as written with no URL encoding.
     */
    String GET_LIST_WARNING = "http://iot.example/public_html/x/home/GetTroubleCode?tc=%s";

    //notification
    //messages
    String GET_MESSAGE_IN_BELL = "notification/get_list_notify_bell";
    String GET_PROMOTION_DETAIL = "notification/get_promotion_detail";
    String POST_SEEN_MESSAGE_IN_BELL = "notification/u/seen";

    //event & router
    String GET_EVENT_DETAIL = "event/detail";
    String POST_FETCH_PLACE_ON_ROUTING = "router/google/place-on-route";
    String POST_LOG_EVENT_START_ROUTING = "router/u/vinfo-start";
    String POST_LOG_EVENT_END_ROUTING = "router/u/vinfo-end";
    String POST_EVENTS_ON_ROUTING = "router/events-on-route";
    String POST_EVENTS_AROUND = "router/events-around";
    String POST_REPORT_SOS_EVENT = "event/report-sos";
    String POST_REPORT_EVENT_ON_ROUTING = "event/report";
    /**
     * Here %d needs an integral argument. For example, String.format with 42 yields
     * event/play-media?event_id=42, while passing a String throws
     * IllegalFormatConversionException.
     */
    String API_REPORT_AUDIO_FILE = "event/play-media?event_id=%d";

    //advertisement
    String GET_ADS_BY_USER_AND_GARA = "advertisement/get-all";
    String GET_LIST_PLACE_AROUND = "place/radius";

    //popular route
    String GET_ROUTING_LIST = "router/route-list";

    //affiliate marketing
    String GET_LIST_AFFILIATE_MARKETING = "affiliate_marketing/list";

    //affiliate marketing detail
    String GET_DETAIL_AFFILIATE_MARKETING = "affiliate_marketing/detail";
    //for sos
    String GET_LIST_GARA_NEAREST = "care/list-gara-nearest";

    String GET_LIST_RECOMMENT_CARE = "q/package/recomment-care";

    String GET_TIRE_SEARCH_CONDITION = "q/package/get-tire-search-condition";

    //maintain_reminder
    String GET_REMINDER_LIST = "maintain_reminder/list";
    /**
     * Unlike the other reminder entries, this one uses a DELETE_ prefix, but like every other
     * entry it is only a path string.
     */
    String DELETE_REMIND_MAINTAIN = "maintain_reminder/delete";
    String  GET_MAINTAIN_REMIND_DETAIL ="maintain_reminder/detail";
    /**
     * This entry has no prefix at all; its value is the QR payment path.
     */
    String PAYMENT_QR_CODE="qr-code/payment";


    //==========================================
    String GET_USER_REPAIR_HISTORY_LIST = "repairhistory/list";
    /**
     * The list and detail paths for repair history differ only in their last segment, list versus
     * details.
     */
    String GET_USER_REPAIR_HISTORY_DETAIL = "repairhistory/details";
    String GET_VOUCHER_BY_USER = "voucher/get-for-member";

    //=========================================
    String GOOGLE_MAP_IMAGE = "https://maps.googleapis.com/maps/api/staticmap?&key=%s&center=%s,%s&markers=%s,%s&size=%sx%s&zoom=18&maptype=roadmap";
    /**
     * This full Google Roads URL takes three %s values in order: the two halves of the path point,
     * then the API key. For example, the arguments 10.7, 106.6 and k give path=10.7,106.6&key=k.
     */
    String API_SNAP_TO_ROAD = "https://roads.googleapis.com/v1/snapToRoads?path=%s,%s&key=%s";
}
