package vn.com.tortelio.cargo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import vn.com.tortelio.cargo.databinding.FragmentServiceBindingImpl;
import vn.com.tortelio.cargo.databinding.FragmentServicePackageTirePairCarBindingImpl;
import vn.com.tortelio.cargo.databinding.FragmentServicePackageTireUserSelectBindingImpl;
import vn.com.tortelio.cargo.databinding.FragmentTopPackageServicePackListBindingImpl;
import vn.com.tortelio.cargo.databinding.FragmentUserProfileBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemAllServiceConsultationBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemAnhMediaPickerBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemAutocompleteBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemBrandDialogBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemBrandImageBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCarCareServiceBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCarOverviewBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcBluetoothDeviceBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcBookingBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcCardServicePackageInTopPackageBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcCartInListBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcFilterSortBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcGaraFriendLikeBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcGaraOverviewBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcGaraOverviewFullBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcGaraOverviewRoundBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcGaraVerticalOverviewBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcGaraVisitedBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcGroupSelectTireBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcGroupServiceBaseBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcGroupServiceInPiecePaintingBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcHomeCategoryBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcImportImageBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcPickCarBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcPictureAndVideoBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcPromoteBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcQuotesBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcQuotesImageBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcRemindCalendarBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcRepairHistoryBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcRouteBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcSearchInPastBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcSearchTextBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcServiceBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcServiceBookingBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcServiceHighlightsDetailBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcServiceInPiecePaintingBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcServiceInQuotesBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcServiceInRepairHistoryBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcServiceInSearchBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcServicePackBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcServicePackFirstBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcServicePackFullBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcServicePackHorizontalBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemCcServicePackageInGaraDetailBindingImpl;

/**
 * This class maps an internal layout id plus the view's tag to a concrete ViewDataBinding. The
 * part shown covers only the internal ids 201 to 250.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for internal layout ids 201 to 250 after checking the view's layout tag.
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // Each id has one exact tag string and one binding class, and all three must name the same
        // layout. For example, id 201 requires "layout/fragment_service_0" and creates
        // FragmentServiceBindingImpl. Ids here run in the alphabetical order of the layout names,
        // from fragment_service to item_cc_service_package_in_gara_detail, and none is repeated.
        switch(internalId) {
            case  201: {
                // The literal is the receiver of equals, so a null tag yields false instead of a
                // NullPointerException and ends up in the throw below with "Received: null". A tag
                // that is not a String never equals the literal either, so it fails the same way.
                if ("layout/fragment_service_0".equals(tag)) {
                    return new FragmentServiceBindingImpl(component, view);
                }
                // Throwing here, rather than falling through to null, means a view whose tag names
                // a different layout is never wrapped in this binding class. The message carries
                // the received tag so the mismatched view can be traced.
                throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
            }
            case  202: {
                // The comparison is exact and case-sensitive, including the "layout/" prefix and
                // the "_0" suffix. A tag of "layout/fragment_service_package_tire_pair_car"
                // without "_0" does not match and throws.
                if ("layout/fragment_service_package_tire_pair_car_0".equals(tag)) {
                    return new FragmentServicePackageTirePairCarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_service_package_tire_pair_car is invalid. Received: " + tag);
            }
            case  203: {
                if ("layout/fragment_service_package_tire_user_select_0".equals(tag)) {
                    return new FragmentServicePackageTireUserSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_service_package_tire_user_select is invalid. Received: " + tag);
            }
            case  204: {
                if ("layout/fragment_top_package_service_pack_list_0".equals(tag)) {
                    return new FragmentTopPackageServicePackListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_top_package_service_pack_list is invalid. Received: " + tag);
            }
            case  205: {
                if ("layout/fragment_user_profile_0".equals(tag)) {
                    return new FragmentUserProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
            }
            case  206: {
                // Layouts under the "item_" prefix follow the same rule as the fragments above.
                // The tag must be "layout/" plus the layout name plus "_0" before the binding is
                // constructed with the same component and view.
                if ("layout/item_all_service_consultation_0".equals(tag)) {
                    return new ItemAllServiceConsultationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_all_service_consultation is invalid. Received: " + tag);
            }
            case  207: {
                if ("layout/item_anh_media_picker_0".equals(tag)) {
                    return new ItemAnhMediaPickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_anh_media_picker is invalid. Received: " + tag);
            }
            case  208: {
                if ("layout/item_autocomplete_0".equals(tag)) {
                    return new ItemAutocompleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_autocomplete is invalid. Received: " + tag);
            }
            case  209: {
                if ("layout/item_brand_dialog_0".equals(tag)) {
                    return new ItemBrandDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_brand_dialog is invalid. Received: " + tag);
            }
            case  210: {
                if ("layout/item_brand_image_0".equals(tag)) {
                    return new ItemBrandImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_brand_image is invalid. Received: " + tag);
            }
            case  211: {
                if ("layout/item_car_care_service_0".equals(tag)) {
                    return new ItemCarCareServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_car_care_service is invalid. Received: " + tag);
            }
            case  212: {
                if ("layout/item_car_overview_0".equals(tag)) {
                    return new ItemCarOverviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_car_overview is invalid. Received: " + tag);
            }
            case  213: {
                if ("layout/item_cc_bluetooth_device_0".equals(tag)) {
                    return new ItemCcBluetoothDeviceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cc_bluetooth_device is invalid. Received: " + tag);
            }
            case  214: {
                if ("layout/item_cc_booking_0".equals(tag)) {
                    return new ItemCcBookingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cc_booking is invalid. Received: " + tag);
            }
            case  215: {
                if ("layout/item_cc_card_service_package_in_top_package_0".equals(tag)) {
                    return new ItemCcCardServicePackageInTopPackageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cc_card_service_package_in_top_package is invalid. Received: " + tag);
            }
            case  216: {
                if ("layout/item_cc_cart_in_list_0".equals(tag)) {
                    return new ItemCcCartInListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cc_cart_in_list is invalid. Received: " + tag);
            }
            case  217: {
                if ("layout/item_cc_filter_sort_0".equals(tag)) {
                    return new ItemCcFilterSortBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cc_filter_sort is invalid. Received: " + tag);
            }
            case  218: {
                if ("layout/item_cc_gara_friend_like_0".equals(tag)) {
                    return new ItemCcGaraFriendLikeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cc_gara_friend_like is invalid. Received: " + tag);
            }
            case  219: {
                if ("layout/item_cc_gara_overview_0".equals(tag)) {
                    return new ItemCcGaraOverviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cc_gara_overview is invalid. Received: " + tag);
            }
            case  220: {
                if ("layout/item_cc_gara_overview_full_0".equals(tag)) {
                    return new ItemCcGaraOverviewFullBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cc_gara_overview_full is invalid. Received: " + tag);
            }
            case  221: {
                if ("layout/item_cc_gara_overview_round_0".equals(tag)) {
                    return new ItemCcGaraOverviewRoundBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cc_gara_overview_round is invalid. Received: " + tag);
            }
            case  222: {
                if ("layout/item_cc_gara_vertical_overview_0".equals(tag)) {
                    return new ItemCcGaraVerticalOverviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cc_gara_vertical_overview is invalid. Received: " + tag);
            }
            case  223: {
                if ("layout/item_cc_gara_visited_0".equals(tag)) {
                    return new ItemCcGaraVisitedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cc_gara_visited is invalid. Received: " + tag);
            }
            case  224: {
                if ("layout/item_cc_group_select_tire_0".equals(tag)) {
                    return new ItemCcGroupSelectTireBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cc_group_select_tire is invalid. Received: " + tag);
            }
            case  225: {
                if ("layout/item_cc_group_service_base_0".equals(tag)) {
                    return new ItemCcGroupServiceBaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cc_group_service_base is invalid. Received: " + tag);
            }
            // Ids 226 and 242 carry similar "in_piece_painting" names, for a group and for a
            // single service. Each accepts only its own tag, so swapping the ids on these views
            // throws instead of creating the other binding.
            case  226: {
                if ("layout/item_cc_group_service_in_piece_painting_0".equals(tag)) {
                    return new ItemCcGroupServiceInPiecePaintingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cc_group_service_in_piece_painting is invalid. Received: " + tag);
            }
            case  227: {
                if ("layout/item_cc_home_category_0".equals(tag)) {
                    return new ItemCcHomeCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cc_home_category is invalid. Received: " + tag);
            }
            case  228: {
                if ("layout/item_cc_import_image_0".equals(tag)) {
                    return new ItemCcImportImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cc_import_image is invalid. Received: " + tag);
            }
            case  229: {
                if ("layout/item_cc_pick_car_0".equals(tag)) {
                    // Here is a worked case. For id 236 with tag "layout/item_cc_route_0", an
                    // ItemCcRouteBindingImpl is returned. The same id with tag
                    // "layout/item_cc_route_1" throws an IllegalArgumentException naming
                    // item_cc_route.
                    return new ItemCcPickCarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cc_pick_car is invalid. Received: " + tag);
            }
            case  230: {
                if ("layout/item_cc_picture_and_video_0".equals(tag)) {
                    return new ItemCcPictureAndVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cc_picture_and_video is invalid. Received: " + tag);
            }
            // Ids 246 to 249 belong to layouts that share the item_cc_service_pack prefix but are
            // distinct. Only the full tag string tells them apart, so a view tagged for
            // item_cc_service_pack_full is rejected under id 246 instead of being bound as a plain
            // service pack.
            case  231: {
                if ("layout/item_cc_promote_0".equals(tag)) {
                    return new ItemCcPromoteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cc_promote is invalid. Received: " + tag);
            }
            case  232: {
                if ("layout/item_cc_quotes_0".equals(tag)) {
                    return new ItemCcQuotesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cc_quotes is invalid. Received: " + tag);
            }
            case  233: {
                if ("layout/item_cc_quotes_image_0".equals(tag)) {
                    return new ItemCcQuotesImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cc_quotes_image is invalid. Received: " + tag);
            }
            case  234: {
                if ("layout/item_cc_remind_calendar_0".equals(tag)) {
                    return new ItemCcRemindCalendarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cc_remind_calendar is invalid. Received: " + tag);
            }
            case  235: {
                if ("layout/item_cc_repair_history_0".equals(tag)) {
                    return new ItemCcRepairHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cc_repair_history is invalid. Received: " + tag);
            }
            case  236: {
                if ("layout/item_cc_route_0".equals(tag)) {
                    return new ItemCcRouteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cc_route is invalid. Received: " + tag);
            }
            case  237: {
                if ("layout/item_cc_search_in_past_0".equals(tag)) {
                    return new ItemCcSearchInPastBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cc_search_in_past is invalid. Received: " + tag);
            }
            case  238: {
                if ("layout/item_cc_search_text_0".equals(tag)) {
                    return new ItemCcSearchTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cc_search_text is invalid. Received: " + tag);
            }
            case  239: {
                if ("layout/item_cc_service_0".equals(tag)) {
                    return new ItemCcServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cc_service is invalid. Received: " + tag);
            }
            case  240: {
                if ("layout/item_cc_service_booking_0".equals(tag)) {
                    return new ItemCcServiceBookingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cc_service_booking is invalid. Received: " + tag);
            }
            case  241: {
                if ("layout/item_cc_service_highlights_detail_0".equals(tag)) {
                    return new ItemCcServiceHighlightsDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cc_service_highlights_detail is invalid. Received: " + tag);
            }
            case  242: {
                if ("layout/item_cc_service_in_piece_painting_0".equals(tag)) {
                    return new ItemCcServiceInPiecePaintingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cc_service_in_piece_painting is invalid. Received: " + tag);
            }
            case  243: {
                if ("layout/item_cc_service_in_quotes_0".equals(tag)) {
                    return new ItemCcServiceInQuotesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cc_service_in_quotes is invalid. Received: " + tag);
            }
            case  244: {
                if ("layout/item_cc_service_in_repair_history_0".equals(tag)) {
                    return new ItemCcServiceInRepairHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cc_service_in_repair_history is invalid. Received: " + tag);
            }
            case  245: {
                if ("layout/item_cc_service_in_search_0".equals(tag)) {
                    return new ItemCcServiceInSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cc_service_in_search is invalid. Received: " + tag);
            }
            case  246: {
                if ("layout/item_cc_service_pack_0".equals(tag)) {
                    return new ItemCcServicePackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cc_service_pack is invalid. Received: " + tag);
            }
            case  247: {
                if ("layout/item_cc_service_pack_first_0".equals(tag)) {
                    return new ItemCcServicePackFirstBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cc_service_pack_first is invalid. Received: " + tag);
            }
            case  248: {
                if ("layout/item_cc_service_pack_full_0".equals(tag)) {
                    return new ItemCcServicePackFullBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cc_service_pack_full is invalid. Received: " + tag);
            }
            case  249: {
                if ("layout/item_cc_service_pack_horizontal_0".equals(tag)) {
                    return new ItemCcServicePackHorizontalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cc_service_pack_horizontal is invalid. Received: " + tag);
            }
            case  250: {
                // Id 250 is the last one this method handles. An id of 251 misses every case and
                // returns null from the end of the method.
                if ("layout/item_cc_service_package_in_gara_detail_0".equals(tag)) {
                    return new ItemCcServicePackageInGaraDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cc_service_package_in_gara_detail is invalid. Received: " + tag);
            }
        }
        // Only ids outside 201 to 250 reach this point, because every case either returns or
        // throws. Such an id gets null rather than an exception, which keeps "this range has no
        // such id" apart from "the id is known but the view's tag is wrong".
        return null;
    }

}
