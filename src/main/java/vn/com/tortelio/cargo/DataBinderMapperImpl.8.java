package vn.com.tortelio.cargo;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import vn.com.tortelio.cargo.databinding.ItemPlaceSearchBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemPlaceSuggestBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemProductSuggestionBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemQuickConsultationBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemReasonCancelBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemResultSearchServiceBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemRouteOverviewBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemRoutesBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemServiceCareSkeletonBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemServiceCatalogSkeletonBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemServiceConsultingBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemServiceForMeBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemServiceForMeSkeletonBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemServiceHotTrendBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemServiceInRemindBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemServiceNameBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemServicePackageQuickviewBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemServiceQuickviewBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemServiceSeenBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemSettingWarningTextBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemSkeletonGaraBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemSlideSkeletonBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemSosBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemStepsBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemSuggestStateBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemTimePeriodPopupBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemTireErrorInAlertBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemTireSuggestionBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemVideoConsultingBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemVideoQuickViewBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemViewMediaBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemVoucherBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemWarningBindingImpl;
import vn.com.tortelio.cargo.databinding.ItemWaypointListBindingImpl;
import vn.com.tortelio.cargo.databinding.LayoutBaveProgressBindingImpl;
import vn.com.tortelio.cargo.databinding.LayoutBottomNavigationViewBindingImpl;
import vn.com.tortelio.cargo.databinding.LayoutCarImageBindingImpl;
import vn.com.tortelio.cargo.databinding.LayoutCcHeaderBrandBindingImpl;
import vn.com.tortelio.cargo.databinding.LayoutCcSliderBindingImpl;
import vn.com.tortelio.cargo.databinding.LayoutCheckboxDontAskAgainBindingImpl;
import vn.com.tortelio.cargo.databinding.LayoutHeaderNavigationViewBindingImpl;
import vn.com.tortelio.cargo.databinding.LayoutIotTireBindingImpl;
import vn.com.tortelio.cargo.databinding.LayoutLocationDetailBindingImpl;
import vn.com.tortelio.cargo.databinding.LayoutMapBindingImpl;
import vn.com.tortelio.cargo.databinding.LayoutNavigationViewBindingImpl;
import vn.com.tortelio.cargo.databinding.LayoutNoInternetBindingImpl;
import vn.com.tortelio.cargo.databinding.LayoutNotficationPickTimeDelayBindingImpl;
import vn.com.tortelio.cargo.databinding.LayoutNotifcationBadgeBindingImpl;
import vn.com.tortelio.cargo.databinding.LayoutQuickviewSliderBindingImpl;
import vn.com.tortelio.cargo.databinding.LayoutRouteEventBindingImpl;
import vn.com.tortelio.cargo.databinding.LayoutRoutesOverviewDetailBindingImpl;
import vn.com.tortelio.cargo.databinding.LayoutSearchHistoryBindingImpl;
import vn.com.tortelio.cargo.databinding.LayoutSearchInfoBindingImpl;
import vn.com.tortelio.cargo.databinding.LayoutSearchPlaceBindingImpl;
import vn.com.tortelio.cargo.databinding.LayoutTransperentBindingImpl;
import vn.com.tortelio.cargo.databinding.LayoutUserActionButtonBindingImpl;
import vn.com.tortelio.cargo.databinding.PullToRefreshHeaderBindingImpl;

/**
 * Resolves a layout resource id to the binding class for that layout. It checks the root view's
 * tag before building the binding, and hands back null for layouts it does not know.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run without gaps from 301 to 357. getDataBinder picks a helper with (id - 1) /
   * 50, so renumbering a layout can send it to a helper that has no case for it, and the lookup
   * then yields null.
   */
  private static final int LAYOUT_ITEMPLACESEARCH = 301;

  private static final int LAYOUT_ITEMPLACESUGGEST = 302;

  private static final int LAYOUT_ITEMPRODUCTSUGGESTION = 303;

  private static final int LAYOUT_ITEMQUICKCONSULTATION = 304;

  private static final int LAYOUT_ITEMREASONCANCEL = 305;

  private static final int LAYOUT_ITEMRESULTSEARCHSERVICE = 306;

  private static final int LAYOUT_ITEMROUTEOVERVIEW = 307;

  private static final int LAYOUT_ITEMROUTES = 308;

  private static final int LAYOUT_ITEMSERVICECARESKELETON = 309;

  private static final int LAYOUT_ITEMSERVICECATALOGSKELETON = 310;

  private static final int LAYOUT_ITEMSERVICECONSULTING = 311;

  private static final int LAYOUT_ITEMSERVICEFORME = 312;

  private static final int LAYOUT_ITEMSERVICEFORMESKELETON = 313;

  private static final int LAYOUT_ITEMSERVICEHOTTREND = 314;

  private static final int LAYOUT_ITEMSERVICEINREMIND = 315;

  private static final int LAYOUT_ITEMSERVICENAME = 316;

  private static final int LAYOUT_ITEMSERVICEPACKAGEQUICKVIEW = 317;

  private static final int LAYOUT_ITEMSERVICEQUICKVIEW = 318;

  private static final int LAYOUT_ITEMSERVICESEEN = 319;

  private static final int LAYOUT_ITEMSETTINGWARNINGTEXT = 320;

  private static final int LAYOUT_ITEMSKELETONGARA = 321;

  private static final int LAYOUT_ITEMSLIDESKELETON = 322;

  private static final int LAYOUT_ITEMSOS = 323;

  private static final int LAYOUT_ITEMSTEPS = 324;

  private static final int LAYOUT_ITEMSUGGESTSTATE = 325;

  private static final int LAYOUT_ITEMTIMEPERIODPOPUP = 326;

  private static final int LAYOUT_ITEMTIREERRORINALERT = 327;

  private static final int LAYOUT_ITEMTIRESUGGESTION = 328;

  private static final int LAYOUT_ITEMVIDEOCONSULTING = 329;

  private static final int LAYOUT_ITEMVIDEOQUICKVIEW = 330;

  private static final int LAYOUT_ITEMVIEWMEDIA = 331;

  private static final int LAYOUT_ITEMVOUCHER = 332;

  private static final int LAYOUT_ITEMWARNING = 333;

  private static final int LAYOUT_ITEMWAYPOINTLIST = 334;

  private static final int LAYOUT_LAYOUTBAVEPROGRESS = 335;

  private static final int LAYOUT_LAYOUTBOTTOMNAVIGATIONVIEW = 336;

  private static final int LAYOUT_LAYOUTCARIMAGE = 337;

  private static final int LAYOUT_LAYOUTCCHEADERBRAND = 338;

  private static final int LAYOUT_LAYOUTCCSLIDER = 339;

  private static final int LAYOUT_LAYOUTCHECKBOXDONTASKAGAIN = 340;

  private static final int LAYOUT_LAYOUTHEADERNAVIGATIONVIEW = 341;

  private static final int LAYOUT_LAYOUTIOTTIRE = 342;

  private static final int LAYOUT_LAYOUTLOCATIONDETAIL = 343;

  private static final int LAYOUT_LAYOUTMAP = 344;

  private static final int LAYOUT_LAYOUTNAVIGATIONVIEW = 345;

  private static final int LAYOUT_LAYOUTNOINTERNET = 346;

  private static final int LAYOUT_LAYOUTNOTFICATIONPICKTIMEDELAY = 347;

  private static final int LAYOUT_LAYOUTNOTIFCATIONBADGE = 348;

  private static final int LAYOUT_LAYOUTQUICKVIEWSLIDER = 349;

  private static final int LAYOUT_LAYOUTROUTEEVENT = 350;

  private static final int LAYOUT_LAYOUTROUTESOVERVIEWDETAIL = 351;

  private static final int LAYOUT_LAYOUTSEARCHHISTORY = 352;

  private static final int LAYOUT_LAYOUTSEARCHINFO = 353;

  private static final int LAYOUT_LAYOUTSEARCHPLACE = 354;

  private static final int LAYOUT_LAYOUTTRANSPERENT = 355;

  private static final int LAYOUT_LAYOUTUSERACTIONBUTTON = 356;

  /**
   * This is the highest internal id. A new layout numbered 358 would still compute group 7, but
   * one above 400 computes group 8, which no case in getDataBinder handles.
   */
  private static final int LAYOUT_PULLTOREFRESHHEADER = 357;

  /**
   * Keys are layout resource ids and values are the internal ids above. The 357 is only an initial
   * capacity and does not limit the size.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(357);

  /**
   * Handles internal ids 301 to 350, the group where (id - 1) / 50 is 6. A tag that does not match
   * the expected layout throws instead of trying another case.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMPLACESEARCH: {
        // The tag must equal the literal exactly. Calling equals on the literal means a null tag
        // gives false here rather than a NullPointerException.
        if ("layout/item_place_search_0".equals(tag)) {
          return new ItemPlaceSearchBindingImpl(component, view);
        }
        // A known layout id with the wrong tag throws. The view was inflated from something other
        // than this layout, so building this binding on it would be wrong.
        throw new IllegalArgumentException("The tag for item_place_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLACESUGGEST: {
        if ("layout/item_place_suggest_0".equals(tag)) {
          return new ItemPlaceSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTSUGGESTION: {
        if ("layout/item_product_suggestion_0".equals(tag)) {
          return new ItemProductSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUICKCONSULTATION: {
        if ("layout/item_quick_consultation_0".equals(tag)) {
          return new ItemQuickConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_consultation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREASONCANCEL: {
        if ("layout/item_reason_cancel_0".equals(tag)) {
          return new ItemReasonCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reason_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESULTSEARCHSERVICE: {
        if ("layout/item_result_search_service_0".equals(tag)) {
          return new ItemResultSearchServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_result_search_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUTEOVERVIEW: {
        if ("layout/item_route_overview_0".equals(tag)) {
          return new ItemRouteOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_route_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUTES: {
        if ("layout/item_routes_0".equals(tag)) {
          return new ItemRoutesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_routes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICECARESKELETON: {
        if ("layout/item_service_care_skeleton_0".equals(tag)) {
          return new ItemServiceCareSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_care_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICECATALOGSKELETON: {
        if ("layout/item_service_catalog_skeleton_0".equals(tag)) {
          return new ItemServiceCatalogSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_catalog_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICECONSULTING: {
        if ("layout/item_service_consulting_0".equals(tag)) {
          return new ItemServiceConsultingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_consulting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEFORME: {
        if ("layout/item_service_for_me_0".equals(tag)) {
          return new ItemServiceForMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_for_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEFORMESKELETON: {
        if ("layout/item_service_for_me_skeleton_0".equals(tag)) {
          return new ItemServiceForMeSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_for_me_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEHOTTREND: {
        if ("layout/item_service_hot_trend_0".equals(tag)) {
          return new ItemServiceHotTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_hot_trend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEINREMIND: {
        if ("layout/item_service_in_remind_0".equals(tag)) {
          return new ItemServiceInRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_in_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICENAME: {
        if ("layout/item_service_name_0".equals(tag)) {
          return new ItemServiceNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEPACKAGEQUICKVIEW: {
        if ("layout/item_service_package_quickview_0".equals(tag)) {
          return new ItemServicePackageQuickviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_package_quickview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEQUICKVIEW: {
        if ("layout/item_service_quickview_0".equals(tag)) {
          return new ItemServiceQuickviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_quickview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICESEEN: {
        if ("layout/item_service_seen_0".equals(tag)) {
          return new ItemServiceSeenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_seen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGWARNINGTEXT: {
        if ("layout/item_setting_warning_text_0".equals(tag)) {
          return new ItemSettingWarningTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_warning_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKELETONGARA: {
        if ("layout/item_skeleton_gara_0".equals(tag)) {
          return new ItemSkeletonGaraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skeleton_gara is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLIDESKELETON: {
        if ("layout/item_slide_skeleton_0".equals(tag)) {
          return new ItemSlideSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slide_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOS: {
        if ("layout/item_sos_0".equals(tag)) {
          return new ItemSosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sos is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTEPS: {
        if ("layout/item_steps_0".equals(tag)) {
          return new ItemStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_steps is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGGESTSTATE: {
        if ("layout/item_suggest_state_0".equals(tag)) {
          return new ItemSuggestStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggest_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMEPERIODPOPUP: {
        if ("layout/item_time_period_popup_0".equals(tag)) {
          return new ItemTimePeriodPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_period_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIREERRORINALERT: {
        if ("layout/item_tire_error_in_alert_0".equals(tag)) {
          return new ItemTireErrorInAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tire_error_in_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIRESUGGESTION: {
        if ("layout/item_tire_suggestion_0".equals(tag)) {
          return new ItemTireSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tire_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOCONSULTING: {
        if ("layout/item_video_consulting_0".equals(tag)) {
          return new ItemVideoConsultingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_consulting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOQUICKVIEW: {
        if ("layout/item_video_quick_view_0".equals(tag)) {
          return new ItemVideoQuickViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_quick_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWMEDIA: {
        if ("layout/item_view_media_0".equals(tag)) {
          return new ItemViewMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOUCHER: {
        if ("layout/item_voucher_0".equals(tag)) {
          return new ItemVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWARNING: {
        if ("layout/item_warning_0".equals(tag)) {
          return new ItemWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAYPOINTLIST: {
        if ("layout/item_waypoint_list_0".equals(tag)) {
          return new ItemWaypointListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_waypoint_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBAVEPROGRESS: {
        if ("layout/layout_bave_progress_0".equals(tag)) {
          return new LayoutBaveProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bave_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMNAVIGATIONVIEW: {
        if ("layout/layout_bottom_navigation_view_0".equals(tag)) {
          return new LayoutBottomNavigationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_navigation_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARIMAGE: {
        if ("layout/layout_car_image_0".equals(tag)) {
          return new LayoutCarImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCCHEADERBRAND: {
        if ("layout/layout_cc_header_brand_0".equals(tag)) {
          return new LayoutCcHeaderBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cc_header_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCCSLIDER: {
        if ("layout/layout_cc_slider_0".equals(tag)) {
          return new LayoutCcSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cc_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHECKBOXDONTASKAGAIN: {
        if ("layout/layout_checkbox_dont_ask_again_0".equals(tag)) {
          return new LayoutCheckboxDontAskAgainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_checkbox_dont_ask_again is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADERNAVIGATIONVIEW: {
        if ("layout/layout_header_navigation_view_0".equals(tag)) {
          return new LayoutHeaderNavigationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_navigation_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIOTTIRE: {
        if ("layout/layout_iot_tire_0".equals(tag)) {
          return new LayoutIotTireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_iot_tire is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOCATIONDETAIL: {
        if ("layout/layout_location_detail_0".equals(tag)) {
          return new LayoutLocationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_location_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAP: {
        if ("layout/layout_map_0".equals(tag)) {
          return new LayoutMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNAVIGATIONVIEW: {
        if ("layout/layout_navigation_view_0".equals(tag)) {
          return new LayoutNavigationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navigation_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOINTERNET: {
        if ("layout/layout_no_internet_0".equals(tag)) {
          return new LayoutNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTFICATIONPICKTIMEDELAY: {
        if ("layout/layout_notfication_pick_time_delay_0".equals(tag)) {
          return new LayoutNotficationPickTimeDelayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notfication_pick_time_delay is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTIFCATIONBADGE: {
        if ("layout/layout_notifcation_badge_0".equals(tag)) {
          return new LayoutNotifcationBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notifcation_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQUICKVIEWSLIDER: {
        if ("layout/layout_quickview_slider_0".equals(tag)) {
          return new LayoutQuickviewSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quickview_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROUTEEVENT: {
        if ("layout/layout_route_event_0".equals(tag)) {
          return new LayoutRouteEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_route_event is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is in no case of this group.
    return null;
  }

  /**
   * Handles internal ids 351 to 357, the group where (id - 1) / 50 is 7. It follows the same tag
   * rule as internalGetViewDataBinding6.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTROUTESOVERVIEWDETAIL: {
        if ("layout/layout_routes_overview_detail_0".equals(tag)) {
          return new LayoutRoutesOverviewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_routes_overview_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHHISTORY: {
        if ("layout/layout_search_history_0".equals(tag)) {
          return new LayoutSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHINFO: {
        if ("layout/layout_search_info_0".equals(tag)) {
          return new LayoutSearchInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHPLACE: {
        if ("layout/layout_search_place_0".equals(tag)) {
          return new LayoutSearchPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_place is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRANSPERENT: {
        if ("layout/layout_transperent_0".equals(tag)) {
          return new LayoutTransperentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transperent is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERACTIONBUTTON: {
        if ("layout/layout_user_action_button_0".equals(tag)) {
          return new LayoutUserActionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_action_button is invalid. Received: " + tag);
      }
      case  LAYOUT_PULLTOREFRESHHEADER: {
        if ("layout/pull_to_refresh_header_0".equals(tag)) {
          return new PullToRefreshHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pull_to_refresh_header is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is in no case of this group.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means this mapper does not
    // know the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts return null instead of throwing, so any other mapper can still try them.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is needed to validate the layout. A known layout whose root has no tag is an
      // error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // For example, internal id 301 gives (301 - 1) / 50 = 6 and 350 gives 349 / 50 = 6, so
        // both land here.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        // For example, 351 gives 350 / 50 = 7 and 357 gives 356 / 50 = 7.
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Both an unmapped layout id and a group index with no case end here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a layout id this mapper knows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The lookup yields null for a tag it does not hold. The next line turns that into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 is the "no layout" value, which matches the > 0 test in getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned as is, with no fallback string in its place.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // These mappers cover layouts this class does not resolve itself. Removing one leaves its
    // layouts with no mapper in this list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new io.garmedor.phoneverifysdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a tag string to a layout id for getLayoutId. It lives in a nested class so the map is
   * built only when getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 357 is an initial capacity, sized to the number of layout ids above.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(357);
  }
}
