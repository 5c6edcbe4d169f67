package vn.com.tortelio.cargo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import vn.com.tortelio.cargo.databinding.ItemCcServicePackageInGaraDetailDisnableBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcServicePackageInGaraListBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcServicePackageInPromotionBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcServicePackageInTopPackageBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcServiceSwipeableBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcServiceUtilBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcServiceWRemoveBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcSuggestionBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcTestingServiceBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcTopPackageInHomeBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcTopPackageInHomeViewMoreBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcVehicleBrandBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcWarningBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemDescriptionDefaultBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemDescriptionFullBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemDescriptionKmBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemDescriptionMaxLineBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemDescriptionTimeBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemDetailPlaceBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemGaraCarWashBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemGaraNearestBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemGaraRedeemSuggestionBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemGaraSeenBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemGaraSelectionBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemGaraSupportBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemGaraSupportPackageBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemHeaderDialogBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemHomeBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemHomeMyCarNextMaintainBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemHomeMyCarSpeedmetterBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemImageBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemImageCarBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemImageCarFullBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemImageConsultingBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemImageQuickViewBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemIotDetailMyCarHealthBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemIotErrorBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemIotMaintainBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemIotSpnMaintainCategoryBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemLabelBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemMediaBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemMediaQuickViewBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemMyCarSuggestionBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemNavigationViewStepsBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemNotificationBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemPackageBannerBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemPackageTitleBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemPhotoViewBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemPickCarForFilterBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemPlaceSavedBindingImpl;

/**
 * This class maps a numeric layout id plus the tag found on the view to the binding implementation
 * for that layout. This method covers one block of ids; other ids return null from here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles the layout ids 251 to 300. For a given id it checks the view's tag and
   * returns the matching binding implementation, or null when the id is not in this block.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id pairs with exactly one tag string and one binding class. Renaming a layout means
    // changing the tag literal, the message text and the constructed class together; otherwise a
    // matching id would throw or build the wrong binding. Java rejects duplicate case labels at
    // compile time, so a second layout cannot reuse an id already in this switch.
    switch(internalId) {
      // The ids run contiguously from 251 to 300, which gives 50 cases. A new id placed in this
      // switch must stay inside that range, or the existing contract of this method no longer
      // describes it.
      case 251: {
        // The tag is compared with equals called on the literal, so a null tag does not throw a
        // NullPointerException here. It fails the match and reaches the throw below, whose message
        // then ends in "Received: null".
        if ("layout/item_cc_service_package_in_gara_detail_disnable_0".equals(tag)) {
          // Both component and view are passed straight to the constructor without any check.
          // Whatever the binding does with a null component or view is decided inside that class,
          // not here.
          return new ItemCcServicePackageInGaraDetailDisnableBindingImpl(component, view);
        }
        // An id that belongs to this block but arrives with a different tag is treated as an error
        // rather than a miss. A caller cannot use a null result to fall back to another lookup.
        // The match is exact, so "layout-land/item_cc_service_package_in_gara_detail_disnable_0"
        // or a "_1" suffix would also throw. The message names only the bare layout, without the
        // "layout/" prefix or the "_0" suffix.
        throw new IllegalArgumentException("The tag for item_cc_service_package_in_gara_detail_disnable is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_cc_service_package_in_gara_list_0".equals(tag)) {
          return new ItemCcServicePackageInGaraListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cc_service_package_in_gara_list is invalid. Received: " + tag);
      }
      case 253: {
        // Case blocks use braces and each one leaves through return or throw. No case falls
        // through into the next one, so the order of the cases does not affect the result.
        if ("layout/item_cc_service_package_in_promotion_0".equals(tag)) {
          return new ItemCcServicePackageInPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cc_service_package_in_promotion is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_cc_service_package_in_top_package_0".equals(tag)) {
          return new ItemCcServicePackageInTopPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cc_service_package_in_top_package is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_cc_service_swipeable_0".equals(tag)) {
          return new ItemCcServiceSwipeableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cc_service_swipeable is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_cc_service_util_0".equals(tag)) {
          return new ItemCcServiceUtilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cc_service_util is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_cc_service_w_remove_0".equals(tag)) {
          return new ItemCcServiceWRemoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cc_service_w_remove is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_cc_suggestion_0".equals(tag)) {
          return new ItemCcSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cc_suggestion is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_cc_testing_service_0".equals(tag)) {
          return new ItemCcTestingServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cc_testing_service is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_cc_top_package_in_home_0".equals(tag)) {
          return new ItemCcTopPackageInHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cc_top_package_in_home is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_cc_top_package_in_home_view_more_0".equals(tag)) {
          return new ItemCcTopPackageInHomeViewMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cc_top_package_in_home_view_more is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_cc_vehicle_brand_0".equals(tag)) {
          return new ItemCcVehicleBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cc_vehicle_brand is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_cc_warning_0".equals(tag)) {
          return new ItemCcWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cc_warning is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_description_default_0".equals(tag)) {
          return new ItemDescriptionDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_description_default is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_description_full_0".equals(tag)) {
          return new ItemDescriptionFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_description_full is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_description_km_0".equals(tag)) {
          return new ItemDescriptionKmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_description_km is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_description_max_line_0".equals(tag)) {
          return new ItemDescriptionMaxLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_description_max_line is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_description_time_0".equals(tag)) {
          return new ItemDescriptionTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_description_time is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_detail_place_0".equals(tag)) {
          return new ItemDetailPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_place is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_gara_car_wash_0".equals(tag)) {
          return new ItemGaraCarWashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gara_car_wash is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_gara_nearest_0".equals(tag)) {
          return new ItemGaraNearestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gara_nearest is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_gara_redeem_suggestion_0".equals(tag)) {
          return new ItemGaraRedeemSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gara_redeem_suggestion is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_gara_seen_0".equals(tag)) {
          return new ItemGaraSeenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gara_seen is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_gara_selection_0".equals(tag)) {
          return new ItemGaraSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gara_selection is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_gara_support_0".equals(tag)) {
          return new ItemGaraSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gara_support is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_gara_support_package_0".equals(tag)) {
          return new ItemGaraSupportPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gara_support_package is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_header_dialog_0".equals(tag)) {
          return new ItemHeaderDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_dialog is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_home_0".equals(tag)) {
          return new ItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_home_my_car_next_maintain_0".equals(tag)) {
          return new ItemHomeMyCarNextMaintainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_my_car_next_maintain is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_home_my_car_speedmetter_0".equals(tag)) {
          return new ItemHomeMyCarSpeedmetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_my_car_speedmetter is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_image_car_0".equals(tag)) {
          return new ItemImageCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_car is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_image_car_full_0".equals(tag)) {
          return new ItemImageCarFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_car_full is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_image_consulting_0".equals(tag)) {
          return new ItemImageConsultingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_consulting is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_image_quick_view_0".equals(tag)) {
          return new ItemImageQuickViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_quick_view is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_iot_detail_my_car_health_0".equals(tag)) {
          return new ItemIotDetailMyCarHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_iot_detail_my_car_health is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_iot_error_0".equals(tag)) {
          return new ItemIotErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_iot_error is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/item_iot_maintain_0".equals(tag)) {
          return new ItemIotMaintainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_iot_maintain is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_iot_spn_maintain_category_0".equals(tag)) {
          return new ItemIotSpnMaintainCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_iot_spn_maintain_category is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_label_0".equals(tag)) {
          return new ItemLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_media_0".equals(tag)) {
          return new ItemMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_media_quick_view_0".equals(tag)) {
          return new ItemMediaQuickViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_quick_view is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_my_car_suggestion_0".equals(tag)) {
          return new ItemMyCarSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_car_suggestion is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_navigation_view_steps_0".equals(tag)) {
          return new ItemNavigationViewStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation_view_steps is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_package_banner_0".equals(tag)) {
          return new ItemPackageBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_banner is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_package_title_0".equals(tag)) {
          return new ItemPackageTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_title is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_photo_view_0".equals(tag)) {
          return new ItemPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_view is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_pick_car_for_filter_0".equals(tag)) {
          return new ItemPickCarForFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_car_for_filter is invalid. Received: " + tag);
      }
      case 300: {
        // This is the last id of the block. Because the range is fixed at 300, a layout added
        // after item_place_saved needs an id handled outside this switch.
        if ("layout/item_place_saved_0".equals(tag)) {
          return new ItemPlaceSavedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_saved is invalid. Received: " + tag);
      }
    }
    // Every case above ends in either a return or a throw, so control only gets here when no case
    // label matched, for example id 250 or 301. An id inside 251 to 300 never yields null, even
    // when its tag is wrong.
    return null;
  }

}
