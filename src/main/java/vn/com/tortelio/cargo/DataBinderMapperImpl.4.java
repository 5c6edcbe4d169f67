package vn.com.tortelio.cargo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import vn.com.tortelio.cargo.databinding.ActivityRouteDetailBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityRouteListBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivitySearchBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivitySelectOtherCarBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityServicePackageListBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivitySettingTireNewBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivitySettingWarningBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivitySplashNewBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivitySuggestGaraBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivitySuggestPlaceBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivitySupportCarBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityUserInformationBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityVideoPlayerBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityYoutubeVideoPlayerBindingImpl;
import vn.com.tortelio.cargo.databinding.AvatarGroupItemBindingImpl;
import vn.com.tortelio.cargo.databinding.AvatarGroupItemMoreBindingImpl;
import vn.com.tortelio.cargo.databinding.BlankLayoutBindingImpl;
import vn.com.tortelio.cargo.databinding.BottomsheetCancelBookingBindingImpl;
import vn.com.tortelio.cargo.databinding.CoreItemPhotoViewBindingImpl;
import vn.com.tortelio.cargo.databinding.Dialog2ChooseBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogAddWaypointBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogBookServiceFromDetailBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogCalendarPickerBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogCarScanningBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogCcActionSuccessBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogCcBluetoothDevicesListBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogCcBookingFallBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogCcBookingSucessBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogCcCreateNewCarBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogCcDoActionBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogCcEnableBluetoothBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogCcEnableCarBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogCcGaraNotSupportYouNowBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogCcManyTireErrorNotificationBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogCcNoInternetBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogCcNoLocationPermissionBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogCcNoSerivceBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogCcPickCallTypeBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogCcPickCarBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogCcPickCarInfomationBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogCcPickCarNewBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogCcPickImageImportTypeBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogCcPickServiceInQuotesDetailBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogCcPickTimeArriveToGaraBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogCcPickTireBrandBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogCcQuoteRequestOrderDetailBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogCcRatingBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogCcSearchFilterBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogCcServiceDetailBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogCcSyncCarBindingImpl;

/**
 * Binding mapper that turns an inflated view into the binding class generated for its layout. Each
 * id handled here maps to exactly one layout name, one expected root tag and one binding class,
 * and all three must stay in step. Renaming a layout without updating its tag string and class
 * here makes every inflation of that layout fail with the exception below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 101 to 150 to their generated binding implementations,
   * checking the layout tag of each one.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
        int internalId, Object tag) {
    // Ids in this range are contiguous and assigned in alphabetical order of layout name, from
    // activity_route_detail at 101 to dialog_cc_sync_car at 150. Keeping one case per id and one
    // id per layout is what makes the lookup unambiguous. A duplicated id would not compile, and a
    // skipped one would make that layout return null.
    switch(internalId) {
          case  101: {
            // The literal is the receiver of equals, so a null tag cannot cause a
            // NullPointerException here. It just fails the match and falls through to the throw,
            // whose message then reads "Received: null". The match is exact and case-sensitive,
            // including the "_0" suffix: a tag such as "layout/activity_route_detail_1" is
            // rejected even though the layout name is right.
            if ("layout/activity_route_detail_0".equals(tag)) {
              // A new binding object is built on every call; nothing is cached or reused here. Two
              // calls for the same view therefore yield two distinct bindings.
              return new ActivityRouteDetailBindingImpl(component, view);
            }
            // The tag check guards the constructor on the previous line from being handed a view
            // tree inflated from some other layout. Throwing here, with the received tag in the
            // message, surfaces that mismatch at bind time. Otherwise it would appear later as a
            // wrong or missing child view inside the binding.
            throw new IllegalArgumentException("The tag for activity_route_detail is invalid. Received: " + tag);
          }
          case  102: {
            if ("layout/activity_route_list_0".equals(tag)) {
              return new ActivityRouteListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_route_list is invalid. Received: " + tag);
          }
          case  103: {
            if ("layout/activity_search_0".equals(tag)) {
              return new ActivitySearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
          }
          case  104: {
            if ("layout/activity_select_other_car_0".equals(tag)) {
              return new ActivitySelectOtherCarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_select_other_car is invalid. Received: " + tag);
          }
          case  105: {
            if ("layout/activity_service_package_list_0".equals(tag)) {
              return new ActivityServicePackageListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_service_package_list is invalid. Received: " + tag);
          }
          case  106: {
            if ("layout/activity_setting_tire_new_0".equals(tag)) {
              return new ActivitySettingTireNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_setting_tire_new is invalid. Received: " + tag);
          }
          case  107: {
            if ("layout/activity_setting_warning_0".equals(tag)) {
              return new ActivitySettingWarningBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_setting_warning is invalid. Received: " + tag);
          }
          case  108: {
            if ("layout/activity_splash_new_0".equals(tag)) {
              return new ActivitySplashNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_splash_new is invalid. Received: " + tag);
          }
          case  109: {
            if ("layout/activity_suggest_gara_0".equals(tag)) {
              return new ActivitySuggestGaraBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_suggest_gara is invalid. Received: " + tag);
          }
          case  110: {
            if ("layout/activity_suggest_place_0".equals(tag)) {
              return new ActivitySuggestPlaceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_suggest_place is invalid. Received: " + tag);
          }
          case  111: {
            if ("layout/activity_support_car_0".equals(tag)) {
              return new ActivitySupportCarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_support_car is invalid. Received: " + tag);
          }
          case  112: {
            if ("layout/activity_user_information_0".equals(tag)) {
              return new ActivityUserInformationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_user_information is invalid. Received: " + tag);
          }
          case  113: {
            if ("layout/activity_video_player_0".equals(tag)) {
              return new ActivityVideoPlayerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
          }
          case  114: {
            if ("layout/activity_youtube_video_player_0".equals(tag)) {
              return new ActivityYoutubeVideoPlayerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_youtube_video_player is invalid. Received: " + tag);
          }
          case  115: {
            if ("layout/avatar_group_item_0".equals(tag)) {
              return new AvatarGroupItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for avatar_group_item is invalid. Received: " + tag);
          }
          case  116: {
            if ("layout/avatar_group_item_more_0".equals(tag)) {
              return new AvatarGroupItemMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for avatar_group_item_more is invalid. Received: " + tag);
          }
          case  117: {
            if ("layout/blank_layout_0".equals(tag)) {
              return new BlankLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for blank_layout is invalid. Received: " + tag);
          }
          case  118: {
            if ("layout/bottomsheet_cancel_booking_0".equals(tag)) {
              return new BottomsheetCancelBookingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_cancel_booking is invalid. Received: " + tag);
          }
          case  119: {
            if ("layout/core_item_photo_view_0".equals(tag)) {
              return new CoreItemPhotoViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for core_item_photo_view is invalid. Received: " + tag);
          }
          case  120: {
            // The class name comes from the layout name with underscores dropped and each part
            // capitalised, digits kept as they are. So "dialog_2_choose" gives
            // Dialog2ChooseBindingImpl.
            if ("layout/dialog_2_choose_0".equals(tag)) {
              return new Dialog2ChooseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_2_choose is invalid. Received: " + tag);
          }
          case  121: {
            if ("layout/dialog_add_waypoint_0".equals(tag)) {
              return new DialogAddWaypointBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_add_waypoint is invalid. Received: " + tag);
          }
          case  122: {
            if ("layout/dialog_book_service_from_detail_0".equals(tag)) {
              return new DialogBookServiceFromDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_book_service_from_detail is invalid. Received: " + tag);
          }
          case  123: {
            if ("layout/dialog_calendar_picker_0".equals(tag)) {
              return new DialogCalendarPickerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_calendar_picker is invalid. Received: " + tag);
          }
          case  124: {
            if ("layout/dialog_car_scanning_0".equals(tag)) {
              return new DialogCarScanningBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_car_scanning is invalid. Received: " + tag);
          }
          case  125: {
            if ("layout/dialog_cc_action_success_0".equals(tag)) {
              return new DialogCcActionSuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_cc_action_success is invalid. Received: " + tag);
          }
          case  126: {
            if ("layout/dialog_cc_bluetooth_devices_list_0".equals(tag)) {
              return new DialogCcBluetoothDevicesListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_cc_bluetooth_devices_list is invalid. Received: " + tag);
          }
          case  127: {
            // Layout names are matched exactly as spelled, "booking_fall" here and
            // "booking_sucess" in the next case. The tag literal, the message and the class name
            // must all keep that spelling to stay consistent with the layout file.
            if ("layout/dialog_cc_booking_fall_0".equals(tag)) {
              return new DialogCcBookingFallBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_cc_booking_fall is invalid. Received: " + tag);
          }
          case  128: {
            if ("layout/dialog_cc_booking_sucess_0".equals(tag)) {
              return new DialogCcBookingSucessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_cc_booking_sucess is invalid. Received: " + tag);
          }
          case  129: {
            if ("layout/dialog_cc_create_new_car_0".equals(tag)) {
              return new DialogCcCreateNewCarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_cc_create_new_car is invalid. Received: " + tag);
          }
          case  130: {
            if ("layout/dialog_cc_do_action_0".equals(tag)) {
              return new DialogCcDoActionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_cc_do_action is invalid. Received: " + tag);
          }
          case  131: {
            if ("layout/dialog_cc_enable_bluetooth_0".equals(tag)) {
              return new DialogCcEnableBluetoothBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_cc_enable_bluetooth is invalid. Received: " + tag);
          }
          case  132: {
            if ("layout/dialog_cc_enable_car_0".equals(tag)) {
              return new DialogCcEnableCarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_cc_enable_car is invalid. Received: " + tag);
          }
          case  133: {
            if ("layout/dialog_cc_gara_not_support_you_now_0".equals(tag)) {
              return new DialogCcGaraNotSupportYouNowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_cc_gara_not_support_you_now is invalid. Received: " + tag);
          }
          case  134: {
            if ("layout/dialog_cc_many_tire_error_notification_0".equals(tag)) {
              return new DialogCcManyTireErrorNotificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_cc_many_tire_error_notification is invalid. Received: " + tag);
          }
          case  135: {
            if ("layout/dialog_cc_no_internet_0".equals(tag)) {
              return new DialogCcNoInternetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_cc_no_internet is invalid. Received: " + tag);
          }
          case  136: {
            if ("layout/dialog_cc_no_location_permission_0".equals(tag)) {
              return new DialogCcNoLocationPermissionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_cc_no_location_permission is invalid. Received: " + tag);
          }
          case  137: {
            // The spelling "serivce" must be the same in the tag, the message and the class name,
            // or this case stops matching its own layout.
            if ("layout/dialog_cc_no_serivce_0".equals(tag)) {
              return new DialogCcNoSerivceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_cc_no_serivce is invalid. Received: " + tag);
          }
          case  138: {
            if ("layout/dialog_cc_pick_call_type_0".equals(tag)) {
              return new DialogCcPickCallTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_cc_pick_call_type is invalid. Received: " + tag);
          }
          case  139: {
            if ("layout/dialog_cc_pick_car_0".equals(tag)) {
              return new DialogCcPickCarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_cc_pick_car is invalid. Received: " + tag);
          }
          case  140: {
            // "infomation" is matched as spelled; the tag string and
            // DialogCcPickCarInfomationBindingImpl must agree with the layout name.
            if ("layout/dialog_cc_pick_car_infomation_0".equals(tag)) {
              return new DialogCcPickCarInfomationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_cc_pick_car_infomation is invalid. Received: " + tag);
          }
          case  141: {
            if ("layout/dialog_cc_pick_car_new_0".equals(tag)) {
              return new DialogCcPickCarNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_cc_pick_car_new is invalid. Received: " + tag);
          }
          case  142: {
            if ("layout/dialog_cc_pick_image_import_type_0".equals(tag)) {
              return new DialogCcPickImageImportTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_cc_pick_image_import_type is invalid. Received: " + tag);
          }
          case  143: {
            if ("layout/dialog_cc_pick_service_in_quotes_detail_0".equals(tag)) {
              return new DialogCcPickServiceInQuotesDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_cc_pick_service_in_quotes_detail is invalid. Received: " + tag);
          }
          case  144: {
            if ("layout/dialog_cc_pick_time_arrive_to_gara_0".equals(tag)) {
              return new DialogCcPickTimeArriveToGaraBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_cc_pick_time_arrive_to_gara is invalid. Received: " + tag);
          }
          case  145: {
            if ("layout/dialog_cc_pick_tire_brand_0".equals(tag)) {
              return new DialogCcPickTireBrandBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_cc_pick_tire_brand is invalid. Received: " + tag);
          }
          case  146: {
            if ("layout/dialog_cc_quote_request_order_detail_0".equals(tag)) {
              return new DialogCcQuoteRequestOrderDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_cc_quote_request_order_detail is invalid. Received: " + tag);
          }
          case  147: {
            if ("layout/dialog_cc_rating_0".equals(tag)) {
              return new DialogCcRatingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_cc_rating is invalid. Received: " + tag);
          }
          case  148: {
            if ("layout/dialog_cc_search_filter_0".equals(tag)) {
              return new DialogCcSearchFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_cc_search_filter is invalid. Received: " + tag);
          }
          case  149: {
            if ("layout/dialog_cc_service_detail_0".equals(tag)) {
              return new DialogCcServiceDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_cc_service_detail is invalid. Received: " + tag);
          }
          // Last id of this range. A layout numbered 151 or higher is not handled by this method
          // and falls through to the null return.
          case  150: {
            if ("layout/dialog_cc_sync_car_0".equals(tag)) {
              return new DialogCcSyncCarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_cc_sync_car is invalid. Received: " + tag);
          }
        }
        // Null signals only that the id is outside 101 to 150. A tag that does not match is never
        // reported this way; it always throws instead, so callers can tell "not mine" apart from
        // "mine but wrong view".
        return null;
      }
}
