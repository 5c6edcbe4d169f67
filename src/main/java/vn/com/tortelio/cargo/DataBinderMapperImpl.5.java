package vn.com.tortelio.cargo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import vn.com.tortelio.cargo.databinding.DialogCcTireErrorNotificationBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogCcWarningCancleBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogDbPickTimeBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogFilterRevenueBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogFunctionNotAvailableBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogIotActiveTirePressureDeviceBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogIotCreateMaintainBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogMoreDetailPlaceBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogNavigationBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogNoticeBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogPickCalendarMaintainBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogPickSelectCarBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogPickTimePickerBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogRatingSuccessBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogRemoveWaypointBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogSosEventBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogSupportBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogTopPackageFilterBindingImpl;
import vn.com.tortelio.cargo.databinding.DialogUserDetailBindingImpl;
import vn.com.tortelio.cargo.databinding.ExomediaDefaultControlsMobileBindingImpl;
import vn.com.tortelio.cargo.databinding.FragmentAppInfoBindingImpl;
import vn.com.tortelio.cargo.databinding.FragmentBookingListBindingImpl;
import vn.com.tortelio.cargo.databinding.FragmentCarImageBindingImpl;
import vn.com.tortelio.cargo.databinding.FragmentCarWashSelectionBindingImpl;
import vn.com.tortelio.cargo.databinding.FragmentCategoryBindingImpl;
import vn.com.tortelio.cargo.databinding.FragmentCategoryOfServicePackageBindingImpl;
import vn.com.tortelio.cargo.databinding.FragmentCcHomeBindingImpl;
import vn.com.tortelio.cargo.databinding.FragmentCcPiecePaintDetailBindingImpl;
import vn.com.tortelio.cargo.databinding.FragmentCcStackBindingImpl;
import vn.com.tortelio.cargo.databinding.FragmentDescriptionBindingImpl;
import vn.com.tortelio.cargo.databinding.FragmentGiftBindingImpl;
import vn.com.tortelio.cargo.databinding.FragmentGiftListBindingImpl;
import vn.com.tortelio.cargo.databinding.FragmentImageBindingImpl;
import vn.com.tortelio.cargo.databinding.FragmentListBrandCarBindingImpl;
import vn.com.tortelio.cargo.databinding.FragmentListServiceForMeBindingImpl;
import vn.com.tortelio.cargo.databinding.FragmentMaintainOfServicePackageBindingImpl;
import vn.com.tortelio.cargo.databinding.FragmentMapBindingImpl;
import vn.com.tortelio.cargo.databinding.FragmentMenuSelectCarPickerBindingImpl;
import vn.com.tortelio.cargo.databinding.FragmentMyBookingStackBindingImpl;
import vn.com.tortelio.cargo.databinding.FragmentMyCarBindingImpl;
import vn.com.tortelio.cargo.databinding.FragmentMyCarInformationBindingImpl;
import vn.com.tortelio.cargo.databinding.FragmentMyCarRepairHistoryBindingImpl;
import vn.com.tortelio.cargo.databinding.FragmentMyGaraStackBindingImpl;
import vn.com.tortelio.cargo.databinding.FragmentMyHistoryStackBindingImpl;
import vn.com.tortelio.cargo.databinding.FragmentNotificationBindingImpl;
import vn.com.tortelio.cargo.databinding.FragmentNotificationDetailViewBindingImpl;
import vn.com.tortelio.cargo.databinding.FragmentNotificationTabBindingImpl;
import vn.com.tortelio.cargo.databinding.FragmentNotificationViewOnlyBindingImpl;
import vn.com.tortelio.cargo.databinding.FragmentPackageDescriptionBindingImpl;
import vn.com.tortelio.cargo.databinding.FragmentProfileStackBindingImpl;

/**
 * This mapper turns a layout id and a view tag into the binding class that wraps the view. The
 * method below handles ids 151 to 200 only. Each case pairs one id with one tag string and one
 * binding class, and all three must be changed together or the case will throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps the internal layout ids 151 to 200 to their generated binding implementations,
   * and throws when the view's tag does not match the layout.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // An unknown id and a wrong tag end differently. An id outside 151 to 200 falls through to
    // return null without the tag being read. A known id with the wrong tag throws. Callers can
    // treat null as "not handled here", but a bad tag never yields null.
    switch(internalId) {
          // Case order has no effect on which branch runs, since the switch jumps straight to the
          // matching label. A repeated id would not compile, so each id appears at most once in
          // this method.
          case  151: {
            // Calling equals on the literal keeps a null tag from raising NullPointerException.
            // Null compares as false and reaches the throw below as "Received: null". The match is
            // exact and case-sensitive, so a tag with extra whitespace or a different suffix is
            // rejected.
            if ("layout/dialog_cc_tire_error_notification_0".equals(tag)) {
              // A new binding object is built on every call and nothing is cached, so two calls
              // for the same view return two distinct instances.
              return new DialogCcTireErrorNotificationBindingImpl(component, view);
            }
            // String concatenation turns a null tag into the text "null", so the message always
            // shows what was received. No other id or tag is tried once this line is reached.
            throw new IllegalArgumentException("The tag for dialog_cc_tire_error_notification is invalid. Received: " + tag);
          }
          case  152: {
            // The tag string and the message keep the layout name exactly as spelled here. A tag
            // built from any other spelling fails this comparison and throws.
            if ("layout/dialog_cc_warning_cancle_0".equals(tag)) {
              return new DialogCcWarningCancleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_cc_warning_cancle is invalid. Received: " + tag);
          }
          case  153: {
            if ("layout/dialog_db_pick_time_0".equals(tag)) {
              return new DialogDbPickTimeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_db_pick_time is invalid. Received: " + tag);
          }
          case  154: {
            if ("layout/dialog_filter_revenue_0".equals(tag)) {
              return new DialogFilterRevenueBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_filter_revenue is invalid. Received: " + tag);
          }
          case  155: {
            if ("layout/dialog_function_not_available_0".equals(tag)) {
              return new DialogFunctionNotAvailableBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_function_not_available is invalid. Received: " + tag);
          }
          case  156: {
            if ("layout/dialog_iot_active_tire_pressure_device_0".equals(tag)) {
              return new DialogIotActiveTirePressureDeviceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_iot_active_tire_pressure_device is invalid. Received: " + tag);
          }
          case  157: {
            if ("layout/dialog_iot_create_maintain_0".equals(tag)) {
              return new DialogIotCreateMaintainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_iot_create_maintain is invalid. Received: " + tag);
          }
          case  158: {
            if ("layout/dialog_more_detail_place_0".equals(tag)) {
              return new DialogMoreDetailPlaceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_more_detail_place is invalid. Received: " + tag);
          }
          case  159: {
            if ("layout/dialog_navigation_0".equals(tag)) {
              return new DialogNavigationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_navigation is invalid. Received: " + tag);
          }
          case  160: {
            if ("layout/dialog_notice_0".equals(tag)) {
              return new DialogNoticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
          }
          case  161: {
            if ("layout/dialog_pick_calendar_maintain_0".equals(tag)) {
              return new DialogPickCalendarMaintainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_pick_calendar_maintain is invalid. Received: " + tag);
          }
          case  162: {
            if ("layout/dialog_pick_select_car_0".equals(tag)) {
              return new DialogPickSelectCarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_pick_select_car is invalid. Received: " + tag);
          }
          case  163: {
            if ("layout/dialog_pick_time_picker_0".equals(tag)) {
              return new DialogPickTimePickerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_pick_time_picker is invalid. Received: " + tag);
          }
          case  164: {
            if ("layout/dialog_rating_success_0".equals(tag)) {
              return new DialogRatingSuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_rating_success is invalid. Received: " + tag);
          }
          case  165: {
            if ("layout/dialog_remove_waypoint_0".equals(tag)) {
              return new DialogRemoveWaypointBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_remove_waypoint is invalid. Received: " + tag);
          }
          case  166: {
            if ("layout/dialog_sos_event_0".equals(tag)) {
              return new DialogSosEventBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_sos_event is invalid. Received: " + tag);
          }
          case  167: {
            if ("layout/dialog_support_0".equals(tag)) {
              return new DialogSupportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_support is invalid. Received: " + tag);
          }
          case  168: {
            if ("layout/dialog_top_package_filter_0".equals(tag)) {
              return new DialogTopPackageFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_top_package_filter is invalid. Received: " + tag);
          }
          case  169: {
            if ("layout/dialog_user_detail_0".equals(tag)) {
              return new DialogUserDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_user_detail is invalid. Received: " + tag);
          }
          case  170: {
            // This layout follows the same rule as the dialog and fragment layouts around it: only
            // the exact tag yields a binding, and anything else throws.
            if ("layout/exomedia_default_controls_mobile_0".equals(tag)) {
              return new ExomediaDefaultControlsMobileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for exomedia_default_controls_mobile is invalid. Received: " + tag);
          }
          case  171: {
            if ("layout/fragment_app_info_0".equals(tag)) {
              return new FragmentAppInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_app_info is invalid. Received: " + tag);
          }
          case  172: {
            if ("layout/fragment_booking_list_0".equals(tag)) {
              // The four notification layouts in ids 195 to 198 each have their own tag. A view
              // inflated from one of them cannot be bound under another's id, because the tag
              // check fails and the case throws.
              return new FragmentBookingListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_booking_list is invalid. Received: " + tag);
          }
          case  173: {
            if ("layout/fragment_car_image_0".equals(tag)) {
              return new FragmentCarImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_car_image is invalid. Received: " + tag);
          }
          case  174: {
            if ("layout/fragment_car_wash_selection_0".equals(tag)) {
              return new FragmentCarWashSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_car_wash_selection is invalid. Received: " + tag);
          }
          case  175: {
            if ("layout/fragment_category_0".equals(tag)) {
              return new FragmentCategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
          }
          case  176: {
            if ("layout/fragment_category_of_service_package_0".equals(tag)) {
              return new FragmentCategoryOfServicePackageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_category_of_service_package is invalid. Received: " + tag);
          }
          case  177: {
            if ("layout/fragment_cc_home_0".equals(tag)) {
              return new FragmentCcHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cc_home is invalid. Received: " + tag);
          }
          case  178: {
            if ("layout/fragment_cc_piece_paint_detail_0".equals(tag)) {
              return new FragmentCcPiecePaintDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cc_piece_paint_detail is invalid. Received: " + tag);
          }
          case  179: {
            if ("layout/fragment_cc_stack_0".equals(tag)) {
              return new FragmentCcStackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cc_stack is invalid. Received: " + tag);
          }
          case  180: {
            if ("layout/fragment_description_0".equals(tag)) {
              return new FragmentDescriptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_description is invalid. Received: " + tag);
          }
          case  181: {
            if ("layout/fragment_gift_0".equals(tag)) {
              return new FragmentGiftBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_gift is invalid. Received: " + tag);
          }
          case  182: {
            if ("layout/fragment_gift_list_0".equals(tag)) {
              return new FragmentGiftListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_gift_list is invalid. Received: " + tag);
          }
          case  183: {
            if ("layout/fragment_image_0".equals(tag)) {
              return new FragmentImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
          }
          case  184: {
            if ("layout/fragment_list_brand_car_0".equals(tag)) {
              return new FragmentListBrandCarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_list_brand_car is invalid. Received: " + tag);
          }
          case  185: {
            if ("layout/fragment_list_service_for_me_0".equals(tag)) {
              return new FragmentListServiceForMeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_list_service_for_me is invalid. Received: " + tag);
          }
          case  186: {
            if ("layout/fragment_maintain_of_service_package_0".equals(tag)) {
              return new FragmentMaintainOfServicePackageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_maintain_of_service_package is invalid. Received: " + tag);
          }
          case  187: {
            if ("layout/fragment_map_0".equals(tag)) {
              return new FragmentMapBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
          }
          case  188: {
            if ("layout/fragment_menu_select_car_picker_0".equals(tag)) {
              return new FragmentMenuSelectCarPickerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_menu_select_car_picker is invalid. Received: " + tag);
          }
          case  189: {
            if ("layout/fragment_my_booking_stack_0".equals(tag)) {
              return new FragmentMyBookingStackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_booking_stack is invalid. Received: " + tag);
          }
          case  190: {
            if ("layout/fragment_my_car_0".equals(tag)) {
              return new FragmentMyCarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_car is invalid. Received: " + tag);
          }
          case  191: {
            if ("layout/fragment_my_car_information_0".equals(tag)) {
              return new FragmentMyCarInformationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_car_information is invalid. Received: " + tag);
          }
          case  192: {
            if ("layout/fragment_my_car_repair_history_0".equals(tag)) {
              return new FragmentMyCarRepairHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_car_repair_history is invalid. Received: " + tag);
          }
          case  193: {
            if ("layout/fragment_my_gara_stack_0".equals(tag)) {
              return new FragmentMyGaraStackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_gara_stack is invalid. Received: " + tag);
          }
          case  194: {
            if ("layout/fragment_my_history_stack_0".equals(tag)) {
              return new FragmentMyHistoryStackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_history_stack is invalid. Received: " + tag);
          }
          case  195: {
            if ("layout/fragment_notification_0".equals(tag)) {
              return new FragmentNotificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
          }
          case  196: {
            if ("layout/fragment_notification_detail_view_0".equals(tag)) {
              return new FragmentNotificationDetailViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_notification_detail_view is invalid. Received: " + tag);
          }
          case  197: {
            if ("layout/fragment_notification_tab_0".equals(tag)) {
              return new FragmentNotificationTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_notification_tab is invalid. Received: " + tag);
          }
          case  198: {
            if ("layout/fragment_notification_view_only_0".equals(tag)) {
              return new FragmentNotificationViewOnlyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_notification_view_only is invalid. Received: " + tag);
          }
          case  199: {
            if ("layout/fragment_package_description_0".equals(tag)) {
              return new FragmentPackageDescriptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_package_description is invalid. Received: " + tag);
          }
          // Id 200 is the top of this method's range. Any id above it, like any id below 151, gets
          // null from this method.
          case  200: {
            if ("layout/fragment_profile_stack_0".equals(tag)) {
              return new FragmentProfileStackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile_stack is invalid. Received: " + tag);
          }
      }
      // Only ids with no case label reach this line. For every listed id the method has already
      // returned a binding or thrown.
      return null;
  }

}
