package vn.com.tortelio.cargo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.databinding.ActivityAboutAppBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityAllServiceQuickViewBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityAnhImagePickerBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCaptureImageToTextBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCaptureImageViaCameraBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCarCareGaraNearestListBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCarCareRemindCalendarBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCarCareSearchV2BindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcBaseDescriptionBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcBaseListBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcBlankBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcBookingDetailBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcBookingListBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcBookingOverviewBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcCarDetailBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcCarInfomationBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcCarePackageDetailBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcCartDetailBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcCartListBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcFilterBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcFilterMaintainPackageBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcForgetPasswordBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcForgetPasswordVerifyOtpBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcGaraDetailBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcGaraListBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcGaraSupportPackageBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcGaraSupportPackageFilterBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcListGaraBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcLoginPhoneVerifyOtpBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcMaintainPackageDetailBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcMediaListBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcMyCarMediaListBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcNewCarBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcPaintingPackageListBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcPickBrandsBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcPickCarInformationBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcPiecePaintingPackageDetailBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcQuotesDetailBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcQuotesDetailServiceListBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcQuotesListBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcRemidCalendarListBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcRepairHistoryDetailBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcRepairHistoryListBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcRequestOrderLineBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcRequestOrderListBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcRouteListBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcSearchBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcSearchFilterBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcServiceDetailBindingImpl;
import vn.com.tortelio.cargo.databinding.ActivityCcServiceListBindingImpl;

/**
 * Maps a layout's internal id and root-view tag to the binding class for that layout. The cases
 * cover ids 1 to 50, listed in alphabetical order of layout name, and each id belongs to exactly
 * one layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Chooses a generated binding by layout id, checks the supplied tag against the
   * expected layout tag, and builds the binding for the given view.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Whoever supplies internalId must use this same numbering. Inserting a layout in the middle
    // of the list shifts the ids of every layout after it, so those cases would have to be
    // renumbered together. Each case sits in its own braces and always ends in a return or a
    // throw, so control never falls through into the next case.
    switch (internalId) {
      // Worked example: internalId 1 with tag "layout/activity_about_app_0" returns an
      // ActivityAboutAppBindingImpl. The same id with the tag "layout/activity_cc_blank_0" throws
      // instead of building the wrong binding.
      case 1: {
        // The string literal is the receiver of equals(), so a null or non-String tag simply fails
        // the match instead of throwing a NullPointerException. Such a tag then reaches the throw
        // below, which reports it as "Received: null" or as the object's toString(). The "_0"
        // suffix is part of the expected tag, so a view tagged with the same layout name but a
        // different suffix is rejected as well.
        if ("layout/activity_about_app_0".equals(tag)) {
          return new ActivityAboutAppBindingImpl(component, view);
        }
        // A tag that does not match means the view was not inflated from this layout. Failing here
        // stops a binding from being built over a view tree it does not fit. The message includes
        // the received tag, which shows which layout the view actually came from.
        throw new IllegalArgumentException("The tag for activity_about_app is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_all_service_quick_view_0".equals(tag)) {
          return new ActivityAllServiceQuickViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_service_quick_view is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_anh_image_picker_0".equals(tag)) {
          return new ActivityAnhImagePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anh_image_picker is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_capture_image_to_text_0".equals(tag)) {
          return new ActivityCaptureImageToTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_capture_image_to_text is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_capture_image_via_camera_0".equals(tag)) {
          return new ActivityCaptureImageViaCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_capture_image_via_camera is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_car_care_gara_nearest_list_0".equals(tag)) {
          return new ActivityCarCareGaraNearestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_care_gara_nearest_list is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_car_care_remind_calendar_0".equals(tag)) {
          return new ActivityCarCareRemindCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_care_remind_calendar is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_car_care_search_v2_0".equals(tag)) {
          return new ActivityCarCareSearchV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_care_search_v2 is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_cc_base_description_0".equals(tag)) {
          return new ActivityCcBaseDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_base_description is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_cc_base_list_0".equals(tag)) {
          return new ActivityCcBaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_base_list is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_cc_blank_0".equals(tag)) {
          return new ActivityCcBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_blank is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_cc_booking_detail_0".equals(tag)) {
          return new ActivityCcBookingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_booking_detail is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_cc_booking_list_0".equals(tag)) {
          return new ActivityCcBookingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_booking_list is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_cc_booking_overview_0".equals(tag)) {
          return new ActivityCcBookingOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_booking_overview is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_cc_car_detail_0".equals(tag)) {
          return new ActivityCcCarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_car_detail is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_cc_car_infomation_0".equals(tag)) {
          return new ActivityCcCarInfomationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_car_infomation is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_cc_care_package_detail_0".equals(tag)) {
          return new ActivityCcCarePackageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_care_package_detail is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_cc_cart_detail_0".equals(tag)) {
          return new ActivityCcCartDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_cart_detail is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_cc_cart_list_0".equals(tag)) {
          return new ActivityCcCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_cart_list is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_cc_filter_0".equals(tag)) {
          return new ActivityCcFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_filter is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_cc_filter_maintain_package_0".equals(tag)) {
          return new ActivityCcFilterMaintainPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_filter_maintain_package is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_cc_forget_password_0".equals(tag)) {
          return new ActivityCcForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_forget_password is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_cc_forget_password_verify_otp_0".equals(tag)) {
          return new ActivityCcForgetPasswordVerifyOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_forget_password_verify_otp is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_cc_gara_detail_0".equals(tag)) {
          return new ActivityCcGaraDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_gara_detail is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_cc_gara_list_0".equals(tag)) {
          return new ActivityCcGaraListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_gara_list is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_cc_gara_support_package_0".equals(tag)) {
          return new ActivityCcGaraSupportPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_gara_support_package is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_cc_gara_support_package_filter_0".equals(tag)) {
          return new ActivityCcGaraSupportPackageFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_gara_support_package_filter is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_cc_list_gara_0".equals(tag)) {
          return new ActivityCcListGaraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_list_gara is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_cc_login_phone_verify_otp_0".equals(tag)) {
          return new ActivityCcLoginPhoneVerifyOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_login_phone_verify_otp is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_cc_maintain_package_detail_0".equals(tag)) {
          return new ActivityCcMaintainPackageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_maintain_package_detail is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_cc_media_list_0".equals(tag)) {
          return new ActivityCcMediaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_media_list is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_cc_my_car_media_list_0".equals(tag)) {
          return new ActivityCcMyCarMediaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_my_car_media_list is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_cc_new_car_0".equals(tag)) {
          return new ActivityCcNewCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_new_car is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_cc_painting_package_list_0".equals(tag)) {
          return new ActivityCcPaintingPackageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_painting_package_list is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_cc_pick_brands_0".equals(tag)) {
          return new ActivityCcPickBrandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_pick_brands is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_cc_pick_car_information_0".equals(tag)) {
          return new ActivityCcPickCarInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_pick_car_information is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_cc_piece_painting_package_detail_0".equals(tag)) {
          return new ActivityCcPiecePaintingPackageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_piece_painting_package_detail is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_cc_quotes_detail_0".equals(tag)) {
          return new ActivityCcQuotesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_quotes_detail is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_cc_quotes_detail_service_list_0".equals(tag)) {
          return new ActivityCcQuotesDetailServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_quotes_detail_service_list is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_cc_quotes_list_0".equals(tag)) {
          return new ActivityCcQuotesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_quotes_list is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_cc_remid_calendar_list_0".equals(tag)) {
          return new ActivityCcRemidCalendarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_remid_calendar_list is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_cc_repair_history_detail_0".equals(tag)) {
          return new ActivityCcRepairHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_repair_history_detail is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_cc_repair_history_list_0".equals(tag)) {
          return new ActivityCcRepairHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_repair_history_list is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_cc_request_order_line_0".equals(tag)) {
          return new ActivityCcRequestOrderLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_request_order_line is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_cc_request_order_list_0".equals(tag)) {
          return new ActivityCcRequestOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_request_order_list is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_cc_route_list_0".equals(tag)) {
          return new ActivityCcRouteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_route_list is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_cc_search_0".equals(tag)) {
          return new ActivityCcSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_search is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_cc_search_filter_0".equals(tag)) {
          return new ActivityCcSearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_search_filter is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_cc_service_detail_0".equals(tag)) {
          return new ActivityCcServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_service_detail is invalid. Received: " + tag);
      }
      case 50: {
        // Last known id. Any value after 50 skips every case and reaches the null return below.
        if ("layout/activity_cc_service_list_0".equals(tag)) {
          return new ActivityCcServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_service_list is invalid. Received: " + tag);
      }
    }
    // Reached for 0, negative values and any id above 50. A caller gets null rather than an
    // exception for an unknown id, so a null result must be handled separately from the thrown
    // IllegalArgumentException, which signals a known id with a bad tag.
    return null;
  }
}
