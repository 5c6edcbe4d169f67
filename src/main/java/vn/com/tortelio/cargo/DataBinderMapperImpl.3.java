package vn.com.tortelio.cargo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import vn.com.tortelio.cargo.databinding.ActivityCcServicePackDescriptionBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcSetFullnameBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcTireReversePackageDetailBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcTopPackageBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcTopPackageSearchBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcTypeTextBaseBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcVideoCallBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcWarningDetailBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcWarningListBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityChangePasswordBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCheckCarBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityConsultingInfoBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCreateInfomationBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCustomWebViewBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityDetailCarErrorBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityDetailPlaceBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityDetailSettingWarningBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityEditPlaceSavedBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityEvaluateBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityEventDetailBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityHomeBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityHotTrendDetailBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityIntroduceBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityIotCarMaintainDetailBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityIotMyCarDetailBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityIotSettingTireTempBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityIotTireDetailBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityIotWifiHostpotSettingBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityListErrorBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityLoginBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityLoginPhoneBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityMainBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityMapPlaceBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityMediaBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityMediaQuickViewBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityMyCarListBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityNotificationTabBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityNotificationViewHtmlBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityOrderTirePressureDeviceBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityPhotosViewBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityPickLocationBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityPlaceHistoryBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityPlayVideoQuickViewBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityPromotionDetailBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityRegistPasswordBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityRegistPhoneBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityRegisterBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityReportEventBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityResetPasswordBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityResultQuickViewBindingImpl;

/**
 * Maps an internal layout id plus the root view's tag to the binding class for that layout. Each
 * id is paired with exactly one expected tag string and one binding implementation. All three must
 * be changed together, or a layout will either get the wrong binding or be rejected with an
 * IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Layout ids run contiguously from 51 to 100, one per layout, in alphabetical order of the
   * layout name. The values must stay unique. They are compile-time constants used as switch case
   * labels, and two equal labels will not compile. Each case refers to its constant by name, so
   * changing a number here changes the lookup too. The internalId passed to the lookup must use
   * the same number.
   */
  final static int LAYOUT_ACTIVITYCCSERVICEPACKDESCRIPTION = 51;

  final static int LAYOUT_ACTIVITYCCSETFULLNAME = 52;

  final static int LAYOUT_ACTIVITYCCTIREREVERSEPACKAGEDETAIL = 53;

  final static int LAYOUT_ACTIVITYCCTOPPACKAGE = 54;

  final static int LAYOUT_ACTIVITYCCTOPPACKAGESEARCH = 55;

  final static int LAYOUT_ACTIVITYCCTYPETEXTBASE = 56;

  final static int LAYOUT_ACTIVITYCCVIDEOCALL = 57;

  final static int LAYOUT_ACTIVITYCCWARNINGDETAIL = 58;

  final static int LAYOUT_ACTIVITYCCWARNINGLIST = 59;

  final static int LAYOUT_ACTIVITYCHANGEPASSWORD = 60;

  final static int LAYOUT_ACTIVITYCHECKCAR = 61;

  final static int LAYOUT_ACTIVITYCONSULTINGINFO = 62;

  final static int LAYOUT_ACTIVITYCREATEINFOMATION = 63;

  final static int LAYOUT_ACTIVITYCUSTOMWEBVIEW = 64;

  final static int LAYOUT_ACTIVITYDETAILCARERROR = 65;

  final static int LAYOUT_ACTIVITYDETAILPLACE = 66;

  final static int LAYOUT_ACTIVITYDETAILSETTINGWARNING = 67;

  final static int LAYOUT_ACTIVITYEDITPLACESAVED = 68;

  final static int LAYOUT_ACTIVITYEVALUATE = 69;

  final static int LAYOUT_ACTIVITYEVENTDETAIL = 70;

  final static int LAYOUT_ACTIVITYHOME = 71;

  final static int LAYOUT_ACTIVITYHOTTRENDDETAIL = 72;

  final static int LAYOUT_ACTIVITYINTRODUCE = 73;

  final static int LAYOUT_ACTIVITYIOTCARMAINTAINDETAIL = 74;

  final static int LAYOUT_ACTIVITYIOTMYCARDETAIL = 75;

  final static int LAYOUT_ACTIVITYIOTSETTINGTIRETEMP = 76;

  final static int LAYOUT_ACTIVITYIOTTIREDETAIL = 77;

  final static int LAYOUT_ACTIVITYIOTWIFIHOSTPOTSETTING = 78;

  final static int LAYOUT_ACTIVITYLISTERROR = 79;

  final static int LAYOUT_ACTIVITYLOGIN = 80;

  final static int LAYOUT_ACTIVITYLOGINPHONE = 81;

  final static int LAYOUT_ACTIVITYMAIN = 82;

  final static int LAYOUT_ACTIVITYMAPPLACE = 83;

  final static int LAYOUT_ACTIVITYMEDIA = 84;

  final static int LAYOUT_ACTIVITYMEDIAQUICKVIEW = 85;

  final static int LAYOUT_ACTIVITYMYCARLIST = 86;

  final static int LAYOUT_ACTIVITYNOTIFICATIONTAB = 87;

  final static int LAYOUT_ACTIVITYNOTIFICATIONVIEWHTML = 88;

  final static int LAYOUT_ACTIVITYORDERTIREPRESSUREDEVICE = 89;

  final static int LAYOUT_ACTIVITYPHOTOSVIEW = 90;

  final static int LAYOUT_ACTIVITYPICKLOCATION = 91;

  final static int LAYOUT_ACTIVITYPLACEHISTORY = 92;

  final static int LAYOUT_ACTIVITYPLAYVIDEOQUICKVIEW = 93;

  final static int LAYOUT_ACTIVITYPROMOTIONDETAIL = 94;

  final static int LAYOUT_ACTIVITYREGISTPASSWORD = 95;

  final static int LAYOUT_ACTIVITYREGISTPHONE = 96;

  final static int LAYOUT_ACTIVITYREGISTER = 97;

  final static int LAYOUT_ACTIVITYREPORTEVENT = 98;

  final static int LAYOUT_ACTIVITYRESETPASSWORD = 99;

  /**
   * Highest id in this table. The range 51 through 100 inclusive holds 50 layouts, matching the 50
   * cases in the switch below.
   */
  final static int LAYOUT_ACTIVITYRESULTQUICKVIEW = 100;

  /**
   * Returns a new binding for view v when internalId is one of the constants above and tag exactly
   * matches that layout's expected tag. bindings is passed to the binding constructor as received.
   * There are three outcomes. A matching id and tag gives a freshly constructed binding on every
   * call, never a reused one. A matching id with any other tag, including null, throws
   * IllegalArgumentException. An id with no case returns null. A caller therefore has to treat an
   * unknown layout (null) differently from a known layout attached to the wrong view (exception).
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindings,
      View v, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one. The braces
    // only scope each block.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCCSERVICEPACKDESCRIPTION :{
        // equals is called on the string literal, not on tag, so a null tag compares false and
        // reaches the throw below instead of raising a NullPointerException. The match is exact
        // and case-sensitive. The tag must be "layout/" followed by the layout name and the "_0"
        // suffix, for example "layout/activity_home_0" for id 71. A tag with another suffix, or a
        // tag object that is not an equal String, is rejected the same way.
        if ("layout/activity_cc_service_pack_description_0".equals(tag)) {
          return new ActivityCcServicePackDescriptionBindingImpl(bindings, v);
        }
        // The message names the layout and appends the tag as received. String concatenation turns
        // a null tag into the text "null", so building the message cannot itself fail.
        throw new IllegalArgumentException("The tag for activity_cc_service_pack_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCCSETFULLNAME :{
        if ("layout/activity_cc_set_fullname_0".equals(tag)) {
          return new ActivityCcSetFullnameBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_cc_set_fullname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCCTIREREVERSEPACKAGEDETAIL :{
        if ("layout/activity_cc_tire_reverse_package_detail_0".equals(tag)) {
          return new ActivityCcTireReversePackageDetailBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_cc_tire_reverse_package_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCCTOPPACKAGE :{
        if ("layout/activity_cc_top_package_0".equals(tag)) {
          return new ActivityCcTopPackageBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_cc_top_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCCTOPPACKAGESEARCH :{
        if ("layout/activity_cc_top_package_search_0".equals(tag)) {
          return new ActivityCcTopPackageSearchBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_cc_top_package_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCCTYPETEXTBASE :{
        if ("layout/activity_cc_type_text_base_0".equals(tag)) {
          return new ActivityCcTypeTextBaseBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_cc_type_text_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCCVIDEOCALL :{
        if ("layout/activity_cc_video_call_0".equals(tag)) {
          return new ActivityCcVideoCallBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_cc_video_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCCWARNINGDETAIL :{
        if ("layout/activity_cc_warning_detail_0".equals(tag)) {
          return new ActivityCcWarningDetailBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_cc_warning_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCCWARNINGLIST :{
        if ("layout/activity_cc_warning_list_0".equals(tag)) {
          return new ActivityCcWarningListBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_cc_warning_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD :{
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKCAR :{
        if ("layout/activity_check_car_0".equals(tag)) {
          return new ActivityCheckCarBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_check_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSULTINGINFO :{
        if ("layout/activity_consulting_info_0".equals(tag)) {
          return new ActivityConsultingInfoBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_consulting_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEINFOMATION :{
        if ("layout/activity_create_infomation_0".equals(tag)) {
          return new ActivityCreateInfomationBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_create_infomation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMWEBVIEW :{
        if ("layout/activity_custom_web_view_0".equals(tag)) {
          return new ActivityCustomWebViewBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_custom_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILCARERROR :{
        if ("layout/activity_detail_car_error_0".equals(tag)) {
          return new ActivityDetailCarErrorBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_detail_car_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILPLACE :{
        if ("layout/activity_detail_place_0".equals(tag)) {
          return new ActivityDetailPlaceBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_detail_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILSETTINGWARNING :{
        if ("layout/activity_detail_setting_warning_0".equals(tag)) {
          return new ActivityDetailSettingWarningBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_detail_setting_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPLACESAVED :{
        if ("layout/activity_edit_place_saved_0".equals(tag)) {
          return new ActivityEditPlaceSavedBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_edit_place_saved is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATE :{
        if ("layout/activity_evaluate_0".equals(tag)) {
          return new ActivityEvaluateBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTDETAIL :{
        if ("layout/activity_event_detail_0".equals(tag)) {
          return new ActivityEventDetailBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_event_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME :{
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTTRENDDETAIL :{
        if ("layout/activity_hot_trend_detail_0".equals(tag)) {
          return new ActivityHotTrendDetailBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_hot_trend_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRODUCE :{
        if ("layout/activity_introduce_0".equals(tag)) {
          return new ActivityIntroduceBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIOTCARMAINTAINDETAIL :{
        if ("layout/activity_iot_car_maintain_detail_0".equals(tag)) {
          return new ActivityIotCarMaintainDetailBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_iot_car_maintain_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIOTMYCARDETAIL :{
        if ("layout/activity_iot_my_car_detail_0".equals(tag)) {
          return new ActivityIotMyCarDetailBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_iot_my_car_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIOTSETTINGTIRETEMP :{
        if ("layout/activity_iot_setting_tire_temp_0".equals(tag)) {
          return new ActivityIotSettingTireTempBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_iot_setting_tire_temp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIOTTIREDETAIL :{
        if ("layout/activity_iot_tire_detail_0".equals(tag)) {
          return new ActivityIotTireDetailBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_iot_tire_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIOTWIFIHOSTPOTSETTING :{
        // The expected tag must match the layout name character for character, spelling included,
        // because the comparison is exact. Renaming the layout without updating this string makes
        // every lookup for id 78 throw.
        if ("layout/activity_iot_wifi_hostpot_setting_0".equals(tag)) {
          return new ActivityIotWifiHostpotSettingBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_iot_wifi_hostpot_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTERROR :{
        if ("layout/activity_list_error_0".equals(tag)) {
          return new ActivityListErrorBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_list_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN :{
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPHONE :{
        if ("layout/activity_login_phone_0".equals(tag)) {
          return new ActivityLoginPhoneBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN :{
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPPLACE :{
        if ("layout/activity_map_place_0".equals(tag)) {
          return new ActivityMapPlaceBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_map_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDIA :{
        if ("layout/activity_media_0".equals(tag)) {
          return new ActivityMediaBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDIAQUICKVIEW :{
        if ("layout/activity_media_quick_view_0".equals(tag)) {
          return new ActivityMediaQuickViewBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_media_quick_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCARLIST :{
        if ("layout/activity_my_car_list_0".equals(tag)) {
          return new ActivityMyCarListBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_my_car_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONTAB :{
        if ("layout/activity_notification_tab_0".equals(tag)) {
          return new ActivityNotificationTabBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_notification_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONVIEWHTML :{
        if ("layout/activity_notification_view_html_0".equals(tag)) {
          return new ActivityNotificationViewHtmlBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_notification_view_html is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERTIREPRESSUREDEVICE :{
        if ("layout/activity_order_tire_pressure_device_0".equals(tag)) {
          return new ActivityOrderTirePressureDeviceBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_order_tire_pressure_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOSVIEW :{
        if ("layout/activity_photos_view_0".equals(tag)) {
          return new ActivityPhotosViewBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_photos_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICKLOCATION :{
        if ("layout/activity_pick_location_0".equals(tag)) {
          return new ActivityPickLocationBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_pick_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLACEHISTORY :{
        if ("layout/activity_place_history_0".equals(tag)) {
          return new ActivityPlaceHistoryBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_place_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYVIDEOQUICKVIEW :{
        if ("layout/activity_play_video_quick_view_0".equals(tag)) {
          return new ActivityPlayVideoQuickViewBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_play_video_quick_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOTIONDETAIL :{
        if ("layout/activity_promotion_detail_0".equals(tag)) {
          return new ActivityPromotionDetailBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_promotion_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTPASSWORD :{
        if ("layout/activity_regist_password_0".equals(tag)) {
          return new ActivityRegistPasswordBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_regist_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTPHONE :{
        if ("layout/activity_regist_phone_0".equals(tag)) {
          return new ActivityRegistPhoneBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_regist_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER :{
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTEVENT :{
        if ("layout/activity_report_event_0".equals(tag)) {
          return new ActivityReportEventBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_report_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD :{
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESULTQUICKVIEW :{
        if ("layout/activity_result_quick_view_0".equals(tag)) {
          return new ActivityResultQuickViewBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_result_quick_view is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the 50 cases, that is, any value outside 51 to
    // 100. Null here means there is no binding for this id. This is a different result from the
    // exception thrown for a known id whose tag does not match.
    return null;
  }

}
