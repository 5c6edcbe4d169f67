/*
 * Turns a layout resource id and the root view of an inflated layout into that layout's
 * ViewDataBinding. It also answers two reverse lookups: from a root tag to a resource id, and from
 * a binding id to a variable name. getDataBinder maps the resource id to a dense internal number
 * through a static SparseIntArray, rejects a root view with no tag, and passes the number to one
 * of eight switch methods picked by integer division. Each case checks the tag against one fixed
 * string before it builds the binding. The two nested holder classes fill their own tables the
 * first time they are read.
 */
package vn.com.tortelio.cargo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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
 *
 * Maps an internal layout id plus the root view's tag to the binding class for that layout. Each
 * id is paired with exactly one expected tag string and one binding implementation. All three must
 * be changed together, or a layout will either get the wrong binding or be rejected with an
 * IllegalArgumentException. The internal ids run from 1 to 357 in alphabetical order of layout
 * name, and getDataBinder hands each block of 50 to one of internalGetViewDataBinding0 to
 * internalGetViewDataBinding7.
 *
 * Binding mapper for this module; the nested table below resolves a numeric binding ID back to its
 * variable name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, not 0. getDataBinder reads the SparseIntArray with get(key), which
   * returns 0 for a resource id that was never put, and it treats only values above 0 as known
   * layouts. A layout numbered 0 would look the same as an unknown one and would always get a null
   * binding. With the value 1, the block formula gives (1 - 1) / 50 = 0, so this layout is served
   * by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYABOUTAPP = 1;

  private static final int LAYOUT_ACTIVITYALLSERVICEQUICKVIEW = 2;

  private static final int LAYOUT_ACTIVITYANHIMAGEPICKER = 3;

  private static final int LAYOUT_ACTIVITYCAPTUREIMAGETOTEXT = 4;

  private static final int LAYOUT_ACTIVITYCAPTUREIMAGEVIACAMERA = 5;

  private static final int LAYOUT_ACTIVITYCARCAREGARANEARESTLIST = 6;

  private static final int LAYOUT_ACTIVITYCARCAREREMINDCALENDAR = 7;

  private static final int LAYOUT_ACTIVITYCARCARESEARCHV2 = 8;

  private static final int LAYOUT_ACTIVITYCCBASEDESCRIPTION = 9;

  /**
   * This value comes from sorted order alone: activity_cc_base_list follows
   * activity_cc_base_description at 9 because "description" sorts before "list". A new layout
   * whose name fell between the two would make this 11 and shift every later value by one. That
   * shift includes the values on block edges such as 50 and 51, which would then move to a
   * different switch method.
   */
  private static final int LAYOUT_ACTIVITYCCBASELIST = 10;

  private static final int LAYOUT_ACTIVITYCCBLANK = 11;

  private static final int LAYOUT_ACTIVITYCCBOOKINGDETAIL = 12;

  private static final int LAYOUT_ACTIVITYCCBOOKINGLIST = 13;

  private static final int LAYOUT_ACTIVITYCCBOOKINGOVERVIEW = 14;

  private static final int LAYOUT_ACTIVITYCCCARDETAIL = 15;

  private static final int LAYOUT_ACTIVITYCCCARINFOMATION = 16;

  private static final int LAYOUT_ACTIVITYCCCAREPACKAGEDETAIL = 17;

  private static final int LAYOUT_ACTIVITYCCCARTDETAIL = 18;

  private static final int LAYOUT_ACTIVITYCCCARTLIST = 19;

  private static final int LAYOUT_ACTIVITYCCFILTER = 20;

  private static final int LAYOUT_ACTIVITYCCFILTERMAINTAINPACKAGE = 21;

  private static final int LAYOUT_ACTIVITYCCFORGETPASSWORD = 22;

  private static final int LAYOUT_ACTIVITYCCFORGETPASSWORDVERIFYOTP = 23;

  private static final int LAYOUT_ACTIVITYCCGARADETAIL = 24;

  private static final int LAYOUT_ACTIVITYCCGARALIST = 25;

  private static final int LAYOUT_ACTIVITYCCGARASUPPORTPACKAGE = 26;

  private static final int LAYOUT_ACTIVITYCCGARASUPPORTPACKAGEFILTER = 27;

  private static final int LAYOUT_ACTIVITYCCLISTGARA = 28;

  private static final int LAYOUT_ACTIVITYCCLOGINPHONEVERIFYOTP = 29;

  private static final int LAYOUT_ACTIVITYCCMAINTAINPACKAGEDETAIL = 30;

  private static final int LAYOUT_ACTIVITYCCMEDIALIST = 31;

  private static final int LAYOUT_ACTIVITYCCMYCARMEDIALIST = 32;

  private static final int LAYOUT_ACTIVITYCCNEWCAR = 33;

  private static final int LAYOUT_ACTIVITYCCPAINTINGPACKAGELIST = 34;

  private static final int LAYOUT_ACTIVITYCCPICKBRANDS = 35;

  private static final int LAYOUT_ACTIVITYCCPICKCARINFORMATION = 36;

  private static final int LAYOUT_ACTIVITYCCPIECEPAINTINGPACKAGEDETAIL = 37;

  private static final int LAYOUT_ACTIVITYCCQUOTESDETAIL = 38;

  private static final int LAYOUT_ACTIVITYCCQUOTESDETAILSERVICELIST = 39;

  private static final int LAYOUT_ACTIVITYCCQUOTESLIST = 40;

  private static final int LAYOUT_ACTIVITYCCREMIDCALENDARLIST = 41;

  private static final int LAYOUT_ACTIVITYCCREPAIRHISTORYDETAIL = 42;

  private static final int LAYOUT_ACTIVITYCCREPAIRHISTORYLIST = 43;

  private static final int LAYOUT_ACTIVITYCCREQUESTORDERLINE = 44;

  private static final int LAYOUT_ACTIVITYCCREQUESTORDERLIST = 45;

  private static final int LAYOUT_ACTIVITYCCROUTELIST = 46;

  private static final int LAYOUT_ACTIVITYCCSEARCH = 47;

  private static final int LAYOUT_ACTIVITYCCSEARCHFILTER = 48;

  private static final int LAYOUT_ACTIVITYCCSERVICEDETAIL = 49;

  /**
   * Last value of the first block. In integer division (50 - 1) / 50 = 49 / 50 = 0, so id 50 still
   * goes to internalGetViewDataBinding0, whose final case is the literal 50. Without the "- 1" in
   * getDataBinder the quotient would be 1. The call would then land in
   * internalGetViewDataBinding1, find no case 50 there, and return null for this layout.
   */
  private static final int LAYOUT_ACTIVITYCCSERVICELIST = 50;

  /**
   * First value of the second block: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1,
   * whose case labels name these constants instead of repeating the numbers. Renumbering this
   * constant moves its case label with it, but the formula still fixes which method is called. A
   * value outside 51 to 100 would send the layout to a method where it meets another layout's
   * case, and so the wrong expected tag, or no case at all.
   */
  private static final int LAYOUT_ACTIVITYCCSERVICEPACKDESCRIPTION = 51;

  private static final int LAYOUT_ACTIVITYCCSETFULLNAME = 52;

  private static final int LAYOUT_ACTIVITYCCTIREREVERSEPACKAGEDETAIL = 53;

  private static final int LAYOUT_ACTIVITYCCTOPPACKAGE = 54;

  private static final int LAYOUT_ACTIVITYCCTOPPACKAGESEARCH = 55;

  private static final int LAYOUT_ACTIVITYCCTYPETEXTBASE = 56;

  private static final int LAYOUT_ACTIVITYCCVIDEOCALL = 57;

  private static final int LAYOUT_ACTIVITYCCWARNINGDETAIL = 58;

  private static final int LAYOUT_ACTIVITYCCWARNINGLIST = 59;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 60;

  private static final int LAYOUT_ACTIVITYCHECKCAR = 61;

  private static final int LAYOUT_ACTIVITYCONSULTINGINFO = 62;

  private static final int LAYOUT_ACTIVITYCREATEINFOMATION = 63;

  private static final int LAYOUT_ACTIVITYCUSTOMWEBVIEW = 64;

  private static final int LAYOUT_ACTIVITYDETAILCARERROR = 65;

  private static final int LAYOUT_ACTIVITYDETAILPLACE = 66;

  private static final int LAYOUT_ACTIVITYDETAILSETTINGWARNING = 67;

  private static final int LAYOUT_ACTIVITYEDITPLACESAVED = 68;

  private static final int LAYOUT_ACTIVITYEVALUATE = 69;

  private static final int LAYOUT_ACTIVITYEVENTDETAIL = 70;

  /**
   * Several traces in this file use value 71. (71 - 1) / 50 = 1, so activity_home is built by
   * internalGetViewDataBinding1 under the label LAYOUT_ACTIVITYHOME, after the tag
   * "layout/activity_home_0" has been checked.
   */
  private static final int LAYOUT_ACTIVITYHOME = 71;

  private static final int LAYOUT_ACTIVITYHOTTRENDDETAIL = 72;

  private static final int LAYOUT_ACTIVITYINTRODUCE = 73;

  private static final int LAYOUT_ACTIVITYIOTCARMAINTAINDETAIL = 74;

  private static final int LAYOUT_ACTIVITYIOTMYCARDETAIL = 75;

  private static final int LAYOUT_ACTIVITYIOTSETTINGTIRETEMP = 76;

  private static final int LAYOUT_ACTIVITYIOTTIREDETAIL = 77;

  private static final int LAYOUT_ACTIVITYIOTWIFIHOSTPOTSETTING = 78;

  private static final int LAYOUT_ACTIVITYLISTERROR = 79;

  private static final int LAYOUT_ACTIVITYLOGIN = 80;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 81;

  /**
   * Value 82, and (82 - 1) / 50 = 1. The case in internalGetViewDataBinding1 refers to this
   * constant and not to a literal 82. The number can therefore change without editing that switch,
   * as long as it stays between 51 and 100 and the table entry for R.layout.activity_main changes
   * with it.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 82;

  private static final int LAYOUT_ACTIVITYMAPPLACE = 83;

  private static final int LAYOUT_ACTIVITYMEDIA = 84;

  private static final int LAYOUT_ACTIVITYMEDIAQUICKVIEW = 85;

  private static final int LAYOUT_ACTIVITYMYCARLIST = 86;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONTAB = 87;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONVIEWHTML = 88;

  private static final int LAYOUT_ACTIVITYORDERTIREPRESSUREDEVICE = 89;

  private static final int LAYOUT_ACTIVITYPHOTOSVIEW = 90;

  private static final int LAYOUT_ACTIVITYPICKLOCATION = 91;

  private static final int LAYOUT_ACTIVITYPLACEHISTORY = 92;

  private static final int LAYOUT_ACTIVITYPLAYVIDEOQUICKVIEW = 93;

  private static final int LAYOUT_ACTIVITYPROMOTIONDETAIL = 94;

  private static final int LAYOUT_ACTIVITYREGISTPASSWORD = 95;

  private static final int LAYOUT_ACTIVITYREGISTPHONE = 96;

  private static final int LAYOUT_ACTIVITYREGISTER = 97;

  private static final int LAYOUT_ACTIVITYREPORTEVENT = 98;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 99;

  /**
   * Value 100 is the top of block 1: (100 - 1) / 50 = 99 / 50 = 1. It still belongs to
   * internalGetViewDataBinding1, whose last case is this constant.
   */
  private static final int LAYOUT_ACTIVITYRESULTQUICKVIEW = 100;

  /**
   * From 101 on the quotient is 2. internalGetViewDataBinding2 matches these ids with literal
   * numbers such as 101, not with this constant. If only this value changed, case 101 would still
   * expect activity_route_detail's tag while the table sent some other number. The literal and the
   * constant have to be edited together.
   */
  private static final int LAYOUT_ACTIVITYROUTEDETAIL = 101;

  private static final int LAYOUT_ACTIVITYROUTELIST = 102;

  private static final int LAYOUT_ACTIVITYSEARCH = 103;

  private static final int LAYOUT_ACTIVITYSELECTOTHERCAR = 104;

  private static final int LAYOUT_ACTIVITYSERVICEPACKAGELIST = 105;

  private static final int LAYOUT_ACTIVITYSETTINGTIRENEW = 106;

  private static final int LAYOUT_ACTIVITYSETTINGWARNING = 107;

  private static final int LAYOUT_ACTIVITYSPLASHNEW = 108;

  private static final int LAYOUT_ACTIVITYSUGGESTGARA = 109;

  private static final int LAYOUT_ACTIVITYSUGGESTPLACE = 110;

  private static final int LAYOUT_ACTIVITYSUPPORTCAR = 111;

  private static final int LAYOUT_ACTIVITYUSERINFORMATION = 112;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 113;

  /**
   * Last name with the activity_ prefix, at 114. (114 - 1) / 50 = 2, so it shares
   * internalGetViewDataBinding2 with the avatar, blank, bottom sheet, core and dialog layouts up
   * to 150. The block comes from the number only, never from the prefix.
   */
  private static final int LAYOUT_ACTIVITYYOUTUBEVIDEOPLAYER = 114;

  /**
   * The activity group ends at 114, and the next names in sorted order carry other prefixes, so
   * value 115 begins them with no gap. Adding a layout anywhere earlier in the sorted list would
   * push this and every later value up by one. Any value that crossed a multiple of 50 plus 1
   * would then belong to a different switch method.
   */
  private static final int LAYOUT_AVATARGROUPITEM = 115;

  private static final int LAYOUT_AVATARGROUPITEMMORE = 116;

  private static final int LAYOUT_BLANKLAYOUT = 117;

  private static final int LAYOUT_BOTTOMSHEETCANCELBOOKING = 118;

  private static final int LAYOUT_COREITEMPHOTOVIEW = 119;

  /**
   * In the dialog group, the name with a digit right after "dialog_" comes first because digits
   * sort before lowercase letters. That is why this value, 120, comes before dialog_add_waypoint
   * at 121. (120 - 1) / 50 = 2 gives it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_DIALOG2CHOOSE = 120;

  private static final int LAYOUT_DIALOGADDWAYPOINT = 121;

  private static final int LAYOUT_DIALOGBOOKSERVICEFROMDETAIL = 122;

  private static final int LAYOUT_DIALOGCALENDARPICKER = 123;

  private static final int LAYOUT_DIALOGCARSCANNING = 124;

  private static final int LAYOUT_DIALOGCCACTIONSUCCESS = 125;

  private static final int LAYOUT_DIALOGCCBLUETOOTHDEVICESLIST = 126;

  private static final int LAYOUT_DIALOGCCBOOKINGFALL = 127;

  private static final int LAYOUT_DIALOGCCBOOKINGSUCESS = 128;

  private static final int LAYOUT_DIALOGCCCREATENEWCAR = 129;

  private static final int LAYOUT_DIALOGCCDOACTION = 130;

  private static final int LAYOUT_DIALOGCCENABLEBLUETOOTH = 131;

  private static final int LAYOUT_DIALOGCCENABLECAR = 132;

  private static final int LAYOUT_DIALOGCCGARANOTSUPPORTYOUNOW = 133;

  private static final int LAYOUT_DIALOGCCMANYTIREERRORNOTIFICATION = 134;

  private static final int LAYOUT_DIALOGCCNOINTERNET = 135;

  private static final int LAYOUT_DIALOGCCNOLOCATIONPERMISSION = 136;

  private static final int LAYOUT_DIALOGCCNOSERIVCE = 137;

  private static final int LAYOUT_DIALOGCCPICKCALLTYPE = 138;

  private static final int LAYOUT_DIALOGCCPICKCAR = 139;

  private static final int LAYOUT_DIALOGCCPICKCARINFOMATION = 140;

  private static final int LAYOUT_DIALOGCCPICKCARNEW = 141;

  private static final int LAYOUT_DIALOGCCPICKIMAGEIMPORTTYPE = 142;

  private static final int LAYOUT_DIALOGCCPICKSERVICEINQUOTESDETAIL = 143;

  private static final int LAYOUT_DIALOGCCPICKTIMEARRIVETOGARA = 144;

  private static final int LAYOUT_DIALOGCCPICKTIREBRAND = 145;

  private static final int LAYOUT_DIALOGCCQUOTEREQUESTORDERDETAIL = 146;

  private static final int LAYOUT_DIALOGCCRATING = 147;

  private static final int LAYOUT_DIALOGCCSEARCHFILTER = 148;

  private static final int LAYOUT_DIALOGCCSERVICEDETAIL = 149;

  /**
   * Top of block 2: (150 - 1) / 50 = 2. internalGetViewDataBinding2 ends with the literal case 150
   * for this layout.
   */
  private static final int LAYOUT_DIALOGCCSYNCCAR = 150;

  /**
   * First of block 3: (151 - 1) / 50 = 3. The layout is handled by internalGetViewDataBinding3
   * through the literal case 151, which has to equal this constant.
   */
  private static final int LAYOUT_DIALOGCCTIREERRORNOTIFICATION = 151;

  private static final int LAYOUT_DIALOGCCWARNINGCANCLE = 152;

  private static final int LAYOUT_DIALOGDBPICKTIME = 153;

  private static final int LAYOUT_DIALOGFILTERREVENUE = 154;

  private static final int LAYOUT_DIALOGFUNCTIONNOTAVAILABLE = 155;

  private static final int LAYOUT_DIALOGIOTACTIVETIREPRESSUREDEVICE = 156;

  private static final int LAYOUT_DIALOGIOTCREATEMAINTAIN = 157;

  private static final int LAYOUT_DIALOGMOREDETAILPLACE = 158;

  private static final int LAYOUT_DIALOGNAVIGATION = 159;

  private static final int LAYOUT_DIALOGNOTICE = 160;

  private static final int LAYOUT_DIALOGPICKCALENDARMAINTAIN = 161;

  private static final int LAYOUT_DIALOGPICKSELECTCAR = 162;

  private static final int LAYOUT_DIALOGPICKTIMEPICKER = 163;

  private static final int LAYOUT_DIALOGRATINGSUCCESS = 164;

  private static final int LAYOUT_DIALOGREMOVEWAYPOINT = 165;

  private static final int LAYOUT_DIALOGSOSEVENT = 166;

  private static final int LAYOUT_DIALOGSUPPORT = 167;

  private static final int LAYOUT_DIALOGTOPPACKAGEFILTER = 168;

  private static final int LAYOUT_DIALOGUSERDETAIL = 169;

  /**
   * Value 170 sits between the dialog and fragment groups in sorted order. The SparseIntArray
   * entry, this constant and the literal case 170 in internalGetViewDataBinding3 each hold the
   * number on their own. Changing one without the others breaks the link between them.
   */
  private static final int LAYOUT_EXOMEDIADEFAULTCONTROLSMOBILE = 170;

  /**
   * The fragment layouts start here at 171 and run to 205. They fall into blocks 3 and 4, split
   * between 200 and 201, because the block boundary comes from the number alone.
   */
  private static final int LAYOUT_FRAGMENTAPPINFO = 171;

  private static final int LAYOUT_FRAGMENTBOOKINGLIST = 172;

  private static final int LAYOUT_FRAGMENTCARIMAGE = 173;

  private static final int LAYOUT_FRAGMENTCARWASHSELECTION = 174;

  private static final int LAYOUT_FRAGMENTCATEGORY = 175;

  private static final int LAYOUT_FRAGMENTCATEGORYOFSERVICEPACKAGE = 176;

  private static final int LAYOUT_FRAGMENTCCHOME = 177;

  private static final int LAYOUT_FRAGMENTCCPIECEPAINTDETAIL = 178;

  private static final int LAYOUT_FRAGMENTCCSTACK = 179;

  private static final int LAYOUT_FRAGMENTDESCRIPTION = 180;

  private static final int LAYOUT_FRAGMENTGIFT = 181;

  private static final int LAYOUT_FRAGMENTGIFTLIST = 182;

  private static final int LAYOUT_FRAGMENTIMAGE = 183;

  private static final int LAYOUT_FRAGMENTLISTBRANDCAR = 184;

  private static final int LAYOUT_FRAGMENTLISTSERVICEFORME = 185;

  private static final int LAYOUT_FRAGMENTMAINTAINOFSERVICEPACKAGE = 186;

  private static final int LAYOUT_FRAGMENTMAP = 187;

  private static final int LAYOUT_FRAGMENTMENUSELECTCARPICKER = 188;

  private static final int LAYOUT_FRAGMENTMYBOOKINGSTACK = 189;

  private static final int LAYOUT_FRAGMENTMYCAR = 190;

  private static final int LAYOUT_FRAGMENTMYCARINFORMATION = 191;

  private static final int LAYOUT_FRAGMENTMYCARREPAIRHISTORY = 192;

  private static final int LAYOUT_FRAGMENTMYGARASTACK = 193;

  private static final int LAYOUT_FRAGMENTMYHISTORYSTACK = 194;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 195;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAILVIEW = 196;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONTAB = 197;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONVIEWONLY = 198;

  private static final int LAYOUT_FRAGMENTPACKAGEDESCRIPTION = 199;

  /**
   * Top of block 3: (200 - 1) / 50 = 3. It is matched by the literal case 200 at the end of
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTPROFILESTACK = 200;

  /**
   * First of block 4: (201 - 1) / 50 = 4. It is matched by the literal case 201 in
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTSERVICE = 201;

  private static final int LAYOUT_FRAGMENTSERVICEPACKAGETIREPAIRCAR = 202;

  private static final int LAYOUT_FRAGMENTSERVICEPACKAGETIREUSERSELECT = 203;

  private static final int LAYOUT_FRAGMENTTOPPACKAGESERVICEPACKLIST = 204;

  /**
   * Last fragment layout, at 205. Its block is (205 - 1) / 50 = 4, the same method as the first
   * item layouts just after it.
   */
  private static final int LAYOUT_FRAGMENTUSERPROFILE = 205;

  /**
   * The item layouts begin at 206 and form the largest group, reaching 334. They are spread over
   * blocks 4, 5 and 6, so the cases for one name group live in three different switch methods.
   */
  private static final int LAYOUT_ITEMALLSERVICECONSULTATION = 206;

  private static final int LAYOUT_ITEMANHMEDIAPICKER = 207;

  private static final int LAYOUT_ITEMAUTOCOMPLETE = 208;

  private static final int LAYOUT_ITEMBRANDDIALOG = 209;

  private static final int LAYOUT_ITEMBRANDIMAGE = 210;

  private static final int LAYOUT_ITEMCARCARESERVICE = 211;

  private static final int LAYOUT_ITEMCAROVERVIEW = 212;

  private static final int LAYOUT_ITEMCCBLUETOOTHDEVICE = 213;

  private static final int LAYOUT_ITEMCCBOOKING = 214;

  private static final int LAYOUT_ITEMCCCARDSERVICEPACKAGEINTOPPACKAGE = 215;

  private static final int LAYOUT_ITEMCCCARTINLIST = 216;

  private static final int LAYOUT_ITEMCCFILTERSORT = 217;

  private static final int LAYOUT_ITEMCCGARAFRIENDLIKE = 218;

  private static final int LAYOUT_ITEMCCGARAOVERVIEW = 219;

  private static final int LAYOUT_ITEMCCGARAOVERVIEWFULL = 220;

  private static final int LAYOUT_ITEMCCGARAOVERVIEWROUND = 221;

  private static final int LAYOUT_ITEMCCGARAVERTICALOVERVIEW = 222;

  private static final int LAYOUT_ITEMCCGARAVISITED = 223;

  private static final int LAYOUT_ITEMCCGROUPSELECTTIRE = 224;

  private static final int LAYOUT_ITEMCCGROUPSERVICEBASE = 225;

  private static final int LAYOUT_ITEMCCGROUPSERVICEINPIECEPAINTING = 226;

  private static final int LAYOUT_ITEMCCHOMECATEGORY = 227;

  private static final int LAYOUT_ITEMCCIMPORTIMAGE = 228;

  private static final int LAYOUT_ITEMCCPICKCAR = 229;

  private static final int LAYOUT_ITEMCCPICTUREANDVIDEO = 230;

  private static final int LAYOUT_ITEMCCPROMOTE = 231;

  private static final int LAYOUT_ITEMCCQUOTES = 232;

  private static final int LAYOUT_ITEMCCQUOTESIMAGE = 233;

  private static final int LAYOUT_ITEMCCREMINDCALENDAR = 234;

  private static final int LAYOUT_ITEMCCREPAIRHISTORY = 235;

  private static final int LAYOUT_ITEMCCROUTE = 236;

  private static final int LAYOUT_ITEMCCSEARCHINPAST = 237;

  private static final int LAYOUT_ITEMCCSEARCHTEXT = 238;

  private static final int LAYOUT_ITEMCCSERVICE = 239;

  private static final int LAYOUT_ITEMCCSERVICEBOOKING = 240;

  private static final int LAYOUT_ITEMCCSERVICEHIGHLIGHTSDETAIL = 241;

  private static final int LAYOUT_ITEMCCSERVICEINPIECEPAINTING = 242;

  private static final int LAYOUT_ITEMCCSERVICEINQUOTES = 243;

  private static final int LAYOUT_ITEMCCSERVICEINREPAIRHISTORY = 244;

  private static final int LAYOUT_ITEMCCSERVICEINSEARCH = 245;

  private static final int LAYOUT_ITEMCCSERVICEPACK = 246;

  private static final int LAYOUT_ITEMCCSERVICEPACKFIRST = 247;

  private static final int LAYOUT_ITEMCCSERVICEPACKFULL = 248;

  private static final int LAYOUT_ITEMCCSERVICEPACKHORIZONTAL = 249;

  /**
   * Top of block 4: (250 - 1) / 50 = 4. internalGetViewDataBinding4 closes with the literal case
   * 250 for this layout.
   */
  private static final int LAYOUT_ITEMCCSERVICEPACKAGEINGARADETAIL = 250;

  /**
   * First of block 5: (251 - 1) / 50 = 5. internalGetViewDataBinding5 uses literal labels for 251
   * to 258 and this file's constants from 259 onward.
   */
  private static final int LAYOUT_ITEMCCSERVICEPACKAGEINGARADETAILDISNABLE = 251;

  private static final int LAYOUT_ITEMCCSERVICEPACKAGEINGARALIST = 252;

  private static final int LAYOUT_ITEMCCSERVICEPACKAGEINPROMOTION = 253;

  private static final int LAYOUT_ITEMCCSERVICEPACKAGEINTOPPACKAGE = 254;

  private static final int LAYOUT_ITEMCCSERVICESWIPEABLE = 255;

  private static final int LAYOUT_ITEMCCSERVICEUTIL = 256;

  /**
   * Value 257 is in block 5, because (257 - 1) / 50 = 5. There it is matched by the literal case
   * 257, not by this constant, so the two must stay equal by hand.
   */
  private static final int LAYOUT_ITEMCCSERVICEWREMOVE = 257;

  /**
   * The run goes on without a gap from 258 to 357, the highest value. Because it starts at 1 with
   * no gaps, 357 also equals the number of constants. If any value is removed or renumbered, these
   * two stop matching, and anything sized or checked by one of them would no longer agree with the
   * other.
   */
  private static final int LAYOUT_ITEMCCSUGGESTION = 258;

  private static final int LAYOUT_ITEMCCTESTINGSERVICE = 259;

  /**
   * From 259 on, the case labels in internalGetViewDataBinding5 name these constants. Value 260
   * therefore reaches case LAYOUT_ITEMCCTOPPACKAGEINHOME with no literal copy of the number to
   * keep in step.
   */
  private static final int LAYOUT_ITEMCCTOPPACKAGEINHOME = 260;

  private static final int LAYOUT_ITEMCCTOPPACKAGEINHOMEVIEWMORE = 261;

  private static final int LAYOUT_ITEMCCVEHICLEBRAND = 262;

  private static final int LAYOUT_ITEMCCWARNING = 263;

  private static final int LAYOUT_ITEMDESCRIPTIONDEFAULT = 264;

  private static final int LAYOUT_ITEMDESCRIPTIONFULL = 265;

  private static final int LAYOUT_ITEMDESCRIPTIONKM = 266;

  private static final int LAYOUT_ITEMDESCRIPTIONMAXLINE = 267;

  private static final int LAYOUT_ITEMDESCRIPTIONTIME = 268;

  private static final int LAYOUT_ITEMDETAILPLACE = 269;

  private static final int LAYOUT_ITEMGARACARWASH = 270;

  private static final int LAYOUT_ITEMGARANEAREST = 271;

  private static final int LAYOUT_ITEMGARAREDEEMSUGGESTION = 272;

  private static final int LAYOUT_ITEMGARASEEN = 273;

  private static final int LAYOUT_ITEMGARASELECTION = 274;

  private static final int LAYOUT_ITEMGARASUPPORT = 275;

  private static final int LAYOUT_ITEMGARASUPPORTPACKAGE = 276;

  private static final int LAYOUT_ITEMHEADERDIALOG = 277;

  /**
   * Value 278 is used in several traces below: (278 - 1) / 50 = 5, so item_home is built in
   * internalGetViewDataBinding5 once the tag "layout/item_home_0" is confirmed.
   */
  private static final int LAYOUT_ITEMHOME = 278;

  private static final int LAYOUT_ITEMHOMEMYCARNEXTMAINTAIN = 279;

  private static final int LAYOUT_ITEMHOMEMYCARSPEEDMETTER = 280;

  private static final int LAYOUT_ITEMIMAGE = 281;

  private static final int LAYOUT_ITEMIMAGECAR = 282;

  private static final int LAYOUT_ITEMIMAGECARFULL = 283;

  private static final int LAYOUT_ITEMIMAGECONSULTING = 284;

  private static final int LAYOUT_ITEMIMAGEQUICKVIEW = 285;

  private static final int LAYOUT_ITEMIOTDETAILMYCARHEALTH = 286;

  private static final int LAYOUT_ITEMIOTERROR = 287;

  private static final int LAYOUT_ITEMIOTMAINTAIN = 288;

  private static final int LAYOUT_ITEMIOTSPNMAINTAINCATEGORY = 289;

  private static final int LAYOUT_ITEMLABEL = 290;

  private static final int LAYOUT_ITEMMEDIA = 291;

  private static final int LAYOUT_ITEMMEDIAQUICKVIEW = 292;

  private static final int LAYOUT_ITEMMYCARSUGGESTION = 293;

  private static final int LAYOUT_ITEMNAVIGATIONVIEWSTEPS = 294;

  private static final int LAYOUT_ITEMNOTIFICATION = 295;

  private static final int LAYOUT_ITEMPACKAGEBANNER = 296;

  private static final int LAYOUT_ITEMPACKAGETITLE = 297;

  private static final int LAYOUT_ITEMPHOTOVIEW = 298;

  private static final int LAYOUT_ITEMPICKCARFORFILTER = 299;

  /**
   * Top of block 5: (300 - 1) / 50 = 5. It is reached through case LAYOUT_ITEMPLACESAVED at the
   * end of internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ITEMPLACESAVED = 300;

  /**
   * First of block 6: (301 - 1) / 50 = 6. It is matched by case LAYOUT_ITEMPLACESEARCH in
   * internalGetViewDataBinding6.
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

  /**
   * Last item layout, at 334. Its block is (334 - 1) / 50 = 6, shared with the layout_ prefixed
   * names that follow.
   */
  private static final int LAYOUT_ITEMWAYPOINTLIST = 334;

  /**
   * The names with the layout_ prefix start at 335 and run to 356. Only pull_to_refresh_header
   * sorts after them.
   */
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

  /**
   * Top of block 6: (350 - 1) / 50 = 6. It is the last case of internalGetViewDataBinding6.
   */
  private static final int LAYOUT_LAYOUTROUTEEVENT = 350;

  /**
   * First of block 7: (351 - 1) / 50 = 7. This value and the six after it go to
   * internalGetViewDataBinding7.
   */
  private static final int LAYOUT_LAYOUTROUTESOVERVIEWDETAIL = 351;

  private static final int LAYOUT_LAYOUTSEARCHHISTORY = 352;

  private static final int LAYOUT_LAYOUTSEARCHINFO = 353;

  private static final int LAYOUT_LAYOUTSEARCHPLACE = 354;

  private static final int LAYOUT_LAYOUTTRANSPERENT = 355;

  private static final int LAYOUT_LAYOUTUSERACTIONBUTTON = 356;

  /**
   * Highest value. The eight methods span 1 to 400, since (400 - 1) / 50 = 7. A new layout
   * numbered up to 400 would still land in internalGetViewDataBinding7. Number 401 would give
   * quotient 8, which getDataBinder has no branch for, so it would return null.
   */
  private static final int LAYOUT_PULLTOREFRESHHEADER = 357;

  /**
   * Maps each layout resource id to its internal number. SparseIntArray keeps its keys sorted and
   * finds them by binary search, so getDataBinder can be given any int. An id that was never put
   * here reads back as 0, and getDataBinder then returns null. The capacity 357 matches the number
   * of puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(357);

  static {
    // The static block runs once, when the class is initialised, before any getDataBinder call can
    // read the table. The order of the puts does not affect lookups because SparseIntArray sorts
    // by key. Each resource id must still appear only once: a second put with the same key
    // replaces the earlier value instead of adding an entry. Trace: R.layout.activity_about_app
    // stores 1, getDataBinder reads 1, computes (1 - 1) / 50 = 0 and calls
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_app, LAYOUT_ACTIVITYABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_service_quick_view, LAYOUT_ACTIVITYALLSERVICEQUICKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anh_image_picker, LAYOUT_ACTIVITYANHIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture_image_to_text, LAYOUT_ACTIVITYCAPTUREIMAGETOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture_image_via_camera, LAYOUT_ACTIVITYCAPTUREIMAGEVIACAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_care_gara_nearest_list, LAYOUT_ACTIVITYCARCAREGARANEARESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_care_remind_calendar, LAYOUT_ACTIVITYCARCAREREMINDCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_care_search_v2, LAYOUT_ACTIVITYCARCARESEARCHV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_base_description, LAYOUT_ACTIVITYCCBASEDESCRIPTION);
    // Trace: R.layout.activity_cc_base_list reads back as 10, and (10 - 1) / 50 = 0. In
    // internalGetViewDataBinding0, case 10 then accepts only "layout/activity_cc_base_list_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_base_list, LAYOUT_ACTIVITYCCBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_blank, LAYOUT_ACTIVITYCCBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_booking_detail, LAYOUT_ACTIVITYCCBOOKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_booking_list, LAYOUT_ACTIVITYCCBOOKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_booking_overview, LAYOUT_ACTIVITYCCBOOKINGOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_car_detail, LAYOUT_ACTIVITYCCCARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_car_infomation, LAYOUT_ACTIVITYCCCARINFOMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_care_package_detail, LAYOUT_ACTIVITYCCCAREPACKAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_cart_detail, LAYOUT_ACTIVITYCCCARTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_cart_list, LAYOUT_ACTIVITYCCCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_filter, LAYOUT_ACTIVITYCCFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_filter_maintain_package, LAYOUT_ACTIVITYCCFILTERMAINTAINPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_forget_password, LAYOUT_ACTIVITYCCFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_forget_password_verify_otp, LAYOUT_ACTIVITYCCFORGETPASSWORDVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_gara_detail, LAYOUT_ACTIVITYCCGARADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_gara_list, LAYOUT_ACTIVITYCCGARALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_gara_support_package, LAYOUT_ACTIVITYCCGARASUPPORTPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_gara_support_package_filter, LAYOUT_ACTIVITYCCGARASUPPORTPACKAGEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_list_gara, LAYOUT_ACTIVITYCCLISTGARA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_login_phone_verify_otp, LAYOUT_ACTIVITYCCLOGINPHONEVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_maintain_package_detail, LAYOUT_ACTIVITYCCMAINTAINPACKAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_media_list, LAYOUT_ACTIVITYCCMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_my_car_media_list, LAYOUT_ACTIVITYCCMYCARMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_new_car, LAYOUT_ACTIVITYCCNEWCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_painting_package_list, LAYOUT_ACTIVITYCCPAINTINGPACKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_pick_brands, LAYOUT_ACTIVITYCCPICKBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_pick_car_information, LAYOUT_ACTIVITYCCPICKCARINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_piece_painting_package_detail, LAYOUT_ACTIVITYCCPIECEPAINTINGPACKAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_quotes_detail, LAYOUT_ACTIVITYCCQUOTESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_quotes_detail_service_list, LAYOUT_ACTIVITYCCQUOTESDETAILSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_quotes_list, LAYOUT_ACTIVITYCCQUOTESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_remid_calendar_list, LAYOUT_ACTIVITYCCREMIDCALENDARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_repair_history_detail, LAYOUT_ACTIVITYCCREPAIRHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_repair_history_list, LAYOUT_ACTIVITYCCREPAIRHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_request_order_line, LAYOUT_ACTIVITYCCREQUESTORDERLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_request_order_list, LAYOUT_ACTIVITYCCREQUESTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_route_list, LAYOUT_ACTIVITYCCROUTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_search, LAYOUT_ACTIVITYCCSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_search_filter, LAYOUT_ACTIVITYCCSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_service_detail, LAYOUT_ACTIVITYCCSERVICEDETAIL);
    // Last entry of block 0: activity_cc_service_list maps to 50, and (50 - 1) / 50 = 0 keeps it
    // in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_service_list, LAYOUT_ACTIVITYCCSERVICELIST);
    // activity_cc_service_pack_description maps to 51, the first number whose quotient (51 - 1) /
    // 50 is 1. It is therefore the first layout that internalGetViewDataBinding1 handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_service_pack_description, LAYOUT_ACTIVITYCCSERVICEPACKDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_set_fullname, LAYOUT_ACTIVITYCCSETFULLNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_tire_reverse_package_detail, LAYOUT_ACTIVITYCCTIREREVERSEPACKAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_top_package, LAYOUT_ACTIVITYCCTOPPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_top_package_search, LAYOUT_ACTIVITYCCTOPPACKAGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_type_text_base, LAYOUT_ACTIVITYCCTYPETEXTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_video_call, LAYOUT_ACTIVITYCCVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_warning_detail, LAYOUT_ACTIVITYCCWARNINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cc_warning_list, LAYOUT_ACTIVITYCCWARNINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_car, LAYOUT_ACTIVITYCHECKCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consulting_info, LAYOUT_ACTIVITYCONSULTINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_infomation, LAYOUT_ACTIVITYCREATEINFOMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_web_view, LAYOUT_ACTIVITYCUSTOMWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_car_error, LAYOUT_ACTIVITYDETAILCARERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_place, LAYOUT_ACTIVITYDETAILPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_setting_warning, LAYOUT_ACTIVITYDETAILSETTINGWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_place_saved, LAYOUT_ACTIVITYEDITPLACESAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate, LAYOUT_ACTIVITYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_detail, LAYOUT_ACTIVITYEVENTDETAIL);
    // Trace: getDataBinder reads 71 for R.layout.activity_home, and (71 - 1) / 50 = 1 picks
    // internalGetViewDataBinding1. Its case LAYOUT_ACTIVITYHOME checks for the tag
    // "layout/activity_home_0" before building ActivityHomeBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_trend_detail, LAYOUT_ACTIVITYHOTTRENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introduce, LAYOUT_ACTIVITYINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_iot_car_maintain_detail, LAYOUT_ACTIVITYIOTCARMAINTAINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_iot_my_car_detail, LAYOUT_ACTIVITYIOTMYCARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_iot_setting_tire_temp, LAYOUT_ACTIVITYIOTSETTINGTIRETEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_iot_tire_detail, LAYOUT_ACTIVITYIOTTIREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_iot_wifi_hostpot_setting, LAYOUT_ACTIVITYIOTWIFIHOSTPOTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_error, LAYOUT_ACTIVITYLISTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    // activity_main maps to 82. Its place among the 357 numbers comes only from sorted name order,
    // between activity_login_phone at 81 and activity_map_place at 83.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_place, LAYOUT_ACTIVITYMAPPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media, LAYOUT_ACTIVITYMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_quick_view, LAYOUT_ACTIVITYMEDIAQUICKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_car_list, LAYOUT_ACTIVITYMYCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_tab, LAYOUT_ACTIVITYNOTIFICATIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_view_html, LAYOUT_ACTIVITYNOTIFICATIONVIEWHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_tire_pressure_device, LAYOUT_ACTIVITYORDERTIREPRESSUREDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photos_view, LAYOUT_ACTIVITYPHOTOSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pick_location, LAYOUT_ACTIVITYPICKLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_place_history, LAYOUT_ACTIVITYPLACEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video_quick_view, LAYOUT_ACTIVITYPLAYVIDEOQUICKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_detail, LAYOUT_ACTIVITYPROMOTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regist_password, LAYOUT_ACTIVITYREGISTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regist_phone, LAYOUT_ACTIVITYREGISTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_event, LAYOUT_ACTIVITYREPORTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    // activity_result_quick_view maps to 100, the last number of block 1, since (100 - 1) / 50 =
    // 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result_quick_view, LAYOUT_ACTIVITYRESULTQUICKVIEW);
    // activity_route_detail maps to 101, and (101 - 1) / 50 = 2. It is the first layout handled by
    // internalGetViewDataBinding2, through a literal case label.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route_detail, LAYOUT_ACTIVITYROUTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route_list, LAYOUT_ACTIVITYROUTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_other_car, LAYOUT_ACTIVITYSELECTOTHERCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_package_list, LAYOUT_ACTIVITYSERVICEPACKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_tire_new, LAYOUT_ACTIVITYSETTINGTIRENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_warning, LAYOUT_ACTIVITYSETTINGWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_new, LAYOUT_ACTIVITYSPLASHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggest_gara, LAYOUT_ACTIVITYSUGGESTGARA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggest_place, LAYOUT_ACTIVITYSUGGESTPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support_car, LAYOUT_ACTIVITYSUPPORTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_information, LAYOUT_ACTIVITYUSERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youtube_video_player, LAYOUT_ACTIVITYYOUTUBEVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avatar_group_item, LAYOUT_AVATARGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avatar_group_item_more, LAYOUT_AVATARGROUPITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blank_layout, LAYOUT_BLANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_cancel_booking, LAYOUT_BOTTOMSHEETCANCELBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_item_photo_view, LAYOUT_COREITEMPHOTOVIEW);
    // Trace: dialog_2_choose gets 120, and (120 - 1) / 50 = 2 sends it to
    // internalGetViewDataBinding2. There the literal case 120 expects "layout/dialog_2_choose_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_2_choose, LAYOUT_DIALOG2CHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_waypoint, LAYOUT_DIALOGADDWAYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_book_service_from_detail, LAYOUT_DIALOGBOOKSERVICEFROMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar_picker, LAYOUT_DIALOGCALENDARPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_car_scanning, LAYOUT_DIALOGCARSCANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cc_action_success, LAYOUT_DIALOGCCACTIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cc_bluetooth_devices_list, LAYOUT_DIALOGCCBLUETOOTHDEVICESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cc_booking_fall, LAYOUT_DIALOGCCBOOKINGFALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cc_booking_sucess, LAYOUT_DIALOGCCBOOKINGSUCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cc_create_new_car, LAYOUT_DIALOGCCCREATENEWCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cc_do_action, LAYOUT_DIALOGCCDOACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cc_enable_bluetooth, LAYOUT_DIALOGCCENABLEBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cc_enable_car, LAYOUT_DIALOGCCENABLECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cc_gara_not_support_you_now, LAYOUT_DIALOGCCGARANOTSUPPORTYOUNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cc_many_tire_error_notification, LAYOUT_DIALOGCCMANYTIREERRORNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cc_no_internet, LAYOUT_DIALOGCCNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cc_no_location_permission, LAYOUT_DIALOGCCNOLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cc_no_serivce, LAYOUT_DIALOGCCNOSERIVCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cc_pick_call_type, LAYOUT_DIALOGCCPICKCALLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cc_pick_car, LAYOUT_DIALOGCCPICKCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cc_pick_car_infomation, LAYOUT_DIALOGCCPICKCARINFOMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cc_pick_car_new, LAYOUT_DIALOGCCPICKCARNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cc_pick_image_import_type, LAYOUT_DIALOGCCPICKIMAGEIMPORTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cc_pick_service_in_quotes_detail, LAYOUT_DIALOGCCPICKSERVICEINQUOTESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cc_pick_time_arrive_to_gara, LAYOUT_DIALOGCCPICKTIMEARRIVETOGARA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cc_pick_tire_brand, LAYOUT_DIALOGCCPICKTIREBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cc_quote_request_order_detail, LAYOUT_DIALOGCCQUOTEREQUESTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cc_rating, LAYOUT_DIALOGCCRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cc_search_filter, LAYOUT_DIALOGCCSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cc_service_detail, LAYOUT_DIALOGCCSERVICEDETAIL);
    // dialog_cc_sync_car maps to 150. It is the last layout of block 2, and the literal case 150
    // ends internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cc_sync_car, LAYOUT_DIALOGCCSYNCCAR);
    // dialog_cc_tire_error_notification maps to 151 and starts block 3. dialog_cc_sync_car, just
    // above, is in block 2, so two neighbouring names can live in different methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cc_tire_error_notification, LAYOUT_DIALOGCCTIREERRORNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cc_warning_cancle, LAYOUT_DIALOGCCWARNINGCANCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_db_pick_time, LAYOUT_DIALOGDBPICKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_revenue, LAYOUT_DIALOGFILTERREVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_function_not_available, LAYOUT_DIALOGFUNCTIONNOTAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_iot_active_tire_pressure_device, LAYOUT_DIALOGIOTACTIVETIREPRESSUREDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_iot_create_maintain, LAYOUT_DIALOGIOTCREATEMAINTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more_detail_place, LAYOUT_DIALOGMOREDETAILPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_navigation, LAYOUT_DIALOGNAVIGATION);
    // Trace: dialog_notice gets 160, and (160 - 1) / 50 = 3 picks internalGetViewDataBinding3 and
    // its literal case 160.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_calendar_maintain, LAYOUT_DIALOGPICKCALENDARMAINTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_select_car, LAYOUT_DIALOGPICKSELECTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_time_picker, LAYOUT_DIALOGPICKTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating_success, LAYOUT_DIALOGRATINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_waypoint, LAYOUT_DIALOGREMOVEWAYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sos_event, LAYOUT_DIALOGSOSEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_support, LAYOUT_DIALOGSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_top_package_filter, LAYOUT_DIALOGTOPPACKAGEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_detail, LAYOUT_DIALOGUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exomedia_default_controls_mobile, LAYOUT_EXOMEDIADEFAULTCONTROLSMOBILE);
    // fragment_app_info maps to 171, the first fragment layout. (171 - 1) / 50 = 3 keeps it in
    // internalGetViewDataBinding3 together with the last dialog layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_info, LAYOUT_FRAGMENTAPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_list, LAYOUT_FRAGMENTBOOKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_image, LAYOUT_FRAGMENTCARIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_wash_selection, LAYOUT_FRAGMENTCARWASHSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_of_service_package, LAYOUT_FRAGMENTCATEGORYOFSERVICEPACKAGE);
    // Trace: fragment_cc_home gets 177, and (177 - 1) / 50 = 3. It is handled in
    // internalGetViewDataBinding3, while the fragment layouts from 201 on are handled in method 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cc_home, LAYOUT_FRAGMENTCCHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cc_piece_paint_detail, LAYOUT_FRAGMENTCCPIECEPAINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cc_stack, LAYOUT_FRAGMENTCCSTACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_description, LAYOUT_FRAGMENTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift, LAYOUT_FRAGMENTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_list, LAYOUT_FRAGMENTGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image, LAYOUT_FRAGMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_brand_car, LAYOUT_FRAGMENTLISTBRANDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_service_for_me, LAYOUT_FRAGMENTLISTSERVICEFORME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maintain_of_service_package, LAYOUT_FRAGMENTMAINTAINOFSERVICEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_select_car_picker, LAYOUT_FRAGMENTMENUSELECTCARPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_booking_stack, LAYOUT_FRAGMENTMYBOOKINGSTACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_car, LAYOUT_FRAGMENTMYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_car_information, LAYOUT_FRAGMENTMYCARINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_car_repair_history, LAYOUT_FRAGMENTMYCARREPAIRHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_gara_stack, LAYOUT_FRAGMENTMYGARASTACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_history_stack, LAYOUT_FRAGMENTMYHISTORYSTACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_detail_view, LAYOUT_FRAGMENTNOTIFICATIONDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_tab, LAYOUT_FRAGMENTNOTIFICATIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_view_only, LAYOUT_FRAGMENTNOTIFICATIONVIEWONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_description, LAYOUT_FRAGMENTPACKAGEDESCRIPTION);
    // fragment_profile_stack maps to 200, and (200 - 1) / 50 = 3. It is the last case of
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_stack, LAYOUT_FRAGMENTPROFILESTACK);
    // fragment_service gets 201, so (201 - 1) / 50 = 4 moves it to internalGetViewDataBinding4.
    // fragment_profile_stack, just above at 200, stays in method 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_package_tire_pair_car, LAYOUT_FRAGMENTSERVICEPACKAGETIREPAIRCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_package_tire_user_select, LAYOUT_FRAGMENTSERVICEPACKAGETIREUSERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_package_service_pack_list, LAYOUT_FRAGMENTTOPPACKAGESERVICEPACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    // item_all_service_consultation maps to 206, the first item layout. (206 - 1) / 50 = 4 gives
    // it to internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_service_consultation, LAYOUT_ITEMALLSERVICECONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anh_media_picker, LAYOUT_ITEMANHMEDIAPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_autocomplete, LAYOUT_ITEMAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_dialog, LAYOUT_ITEMBRANDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_image, LAYOUT_ITEMBRANDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_care_service, LAYOUT_ITEMCARCARESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_overview, LAYOUT_ITEMCAROVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_bluetooth_device, LAYOUT_ITEMCCBLUETOOTHDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_booking, LAYOUT_ITEMCCBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_card_service_package_in_top_package, LAYOUT_ITEMCCCARDSERVICEPACKAGEINTOPPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_cart_in_list, LAYOUT_ITEMCCCARTINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_filter_sort, LAYOUT_ITEMCCFILTERSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_gara_friend_like, LAYOUT_ITEMCCGARAFRIENDLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_gara_overview, LAYOUT_ITEMCCGARAOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_gara_overview_full, LAYOUT_ITEMCCGARAOVERVIEWFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_gara_overview_round, LAYOUT_ITEMCCGARAOVERVIEWROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_gara_vertical_overview, LAYOUT_ITEMCCGARAVERTICALOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_gara_visited, LAYOUT_ITEMCCGARAVISITED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_group_select_tire, LAYOUT_ITEMCCGROUPSELECTTIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_group_service_base, LAYOUT_ITEMCCGROUPSERVICEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_group_service_in_piece_painting, LAYOUT_ITEMCCGROUPSERVICEINPIECEPAINTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_home_category, LAYOUT_ITEMCCHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_import_image, LAYOUT_ITEMCCIMPORTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_pick_car, LAYOUT_ITEMCCPICKCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_picture_and_video, LAYOUT_ITEMCCPICTUREANDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_promote, LAYOUT_ITEMCCPROMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_quotes, LAYOUT_ITEMCCQUOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_quotes_image, LAYOUT_ITEMCCQUOTESIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_remind_calendar, LAYOUT_ITEMCCREMINDCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_repair_history, LAYOUT_ITEMCCREPAIRHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_route, LAYOUT_ITEMCCROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_search_in_past, LAYOUT_ITEMCCSEARCHINPAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_search_text, LAYOUT_ITEMCCSEARCHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_service, LAYOUT_ITEMCCSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_service_booking, LAYOUT_ITEMCCSERVICEBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_service_highlights_detail, LAYOUT_ITEMCCSERVICEHIGHLIGHTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_service_in_piece_painting, LAYOUT_ITEMCCSERVICEINPIECEPAINTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_service_in_quotes, LAYOUT_ITEMCCSERVICEINQUOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_service_in_repair_history, LAYOUT_ITEMCCSERVICEINREPAIRHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_service_in_search, LAYOUT_ITEMCCSERVICEINSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_service_pack, LAYOUT_ITEMCCSERVICEPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_service_pack_first, LAYOUT_ITEMCCSERVICEPACKFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_service_pack_full, LAYOUT_ITEMCCSERVICEPACKFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_service_pack_horizontal, LAYOUT_ITEMCCSERVICEPACKHORIZONTAL);
    // item_cc_service_package_in_gara_detail gets 250 and stays in block 4. The next line's
    // variant with the longer name gets 251 and falls in block 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_service_package_in_gara_detail, LAYOUT_ITEMCCSERVICEPACKAGEINGARADETAIL);
    // Trace: 251 gives (251 - 1) / 50 = 5, so this layout opens internalGetViewDataBinding5 under
    // the literal case 251.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_service_package_in_gara_detail_disnable, LAYOUT_ITEMCCSERVICEPACKAGEINGARADETAILDISNABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_service_package_in_gara_list, LAYOUT_ITEMCCSERVICEPACKAGEINGARALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_service_package_in_promotion, LAYOUT_ITEMCCSERVICEPACKAGEINPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_service_package_in_top_package, LAYOUT_ITEMCCSERVICEPACKAGEINTOPPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_service_swipeable, LAYOUT_ITEMCCSERVICESWIPEABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_service_util, LAYOUT_ITEMCCSERVICEUTIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_service_w_remove, LAYOUT_ITEMCCSERVICEWREMOVE);
    // item_cc_suggestion maps to 258. Its case in internalGetViewDataBinding5 is the last one
    // written as a literal number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_suggestion, LAYOUT_ITEMCCSUGGESTION);
    // item_cc_testing_service maps to 259. From this entry on, the matching case labels in
    // internalGetViewDataBinding5 are LAYOUT_ constants rather than literals.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_testing_service, LAYOUT_ITEMCCTESTINGSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_top_package_in_home, LAYOUT_ITEMCCTOPPACKAGEINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_top_package_in_home_view_more, LAYOUT_ITEMCCTOPPACKAGEINHOMEVIEWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_vehicle_brand, LAYOUT_ITEMCCVEHICLEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cc_warning, LAYOUT_ITEMCCWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_description_default, LAYOUT_ITEMDESCRIPTIONDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_description_full, LAYOUT_ITEMDESCRIPTIONFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_description_km, LAYOUT_ITEMDESCRIPTIONKM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_description_max_line, LAYOUT_ITEMDESCRIPTIONMAXLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_description_time, LAYOUT_ITEMDESCRIPTIONTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_place, LAYOUT_ITEMDETAILPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gara_car_wash, LAYOUT_ITEMGARACARWASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gara_nearest, LAYOUT_ITEMGARANEAREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gara_redeem_suggestion, LAYOUT_ITEMGARAREDEEMSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gara_seen, LAYOUT_ITEMGARASEEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gara_selection, LAYOUT_ITEMGARASELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gara_support, LAYOUT_ITEMGARASUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gara_support_package, LAYOUT_ITEMGARASUPPORTPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_dialog, LAYOUT_ITEMHEADERDIALOG);
    // Trace: item_home gets 278, and (278 - 1) / 50 = 5 picks internalGetViewDataBinding5. Case
    // LAYOUT_ITEMHOME there checks "layout/item_home_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_my_car_next_maintain, LAYOUT_ITEMHOMEMYCARNEXTMAINTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_my_car_speedmetter, LAYOUT_ITEMHOMEMYCARSPEEDMETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_car, LAYOUT_ITEMIMAGECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_car_full, LAYOUT_ITEMIMAGECARFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_consulting, LAYOUT_ITEMIMAGECONSULTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_quick_view, LAYOUT_ITEMIMAGEQUICKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_iot_detail_my_car_health, LAYOUT_ITEMIOTDETAILMYCARHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_iot_error, LAYOUT_ITEMIOTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_iot_maintain, LAYOUT_ITEMIOTMAINTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_iot_spn_maintain_category, LAYOUT_ITEMIOTSPNMAINTAINCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label, LAYOUT_ITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media, LAYOUT_ITEMMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_quick_view, LAYOUT_ITEMMEDIAQUICKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_car_suggestion, LAYOUT_ITEMMYCARSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_view_steps, LAYOUT_ITEMNAVIGATIONVIEWSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_banner, LAYOUT_ITEMPACKAGEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_title, LAYOUT_ITEMPACKAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_view, LAYOUT_ITEMPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pick_car_for_filter, LAYOUT_ITEMPICKCARFORFILTER);
    // item_place_saved gets 300 and is still in block 5. item_place_search, below, gets 301 and
    // starts block 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place_saved, LAYOUT_ITEMPLACESAVED);
    // Trace: 301 gives (301 - 1) / 50 = 6, so item_place_search is the first case of
    // internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place_search, LAYOUT_ITEMPLACESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place_suggest, LAYOUT_ITEMPLACESUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_suggestion, LAYOUT_ITEMPRODUCTSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_consultation, LAYOUT_ITEMQUICKCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reason_cancel, LAYOUT_ITEMREASONCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_search_service, LAYOUT_ITEMRESULTSEARCHSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_route_overview, LAYOUT_ITEMROUTEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_routes, LAYOUT_ITEMROUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_care_skeleton, LAYOUT_ITEMSERVICECARESKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_catalog_skeleton, LAYOUT_ITEMSERVICECATALOGSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_consulting, LAYOUT_ITEMSERVICECONSULTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_for_me, LAYOUT_ITEMSERVICEFORME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_for_me_skeleton, LAYOUT_ITEMSERVICEFORMESKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_hot_trend, LAYOUT_ITEMSERVICEHOTTREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_in_remind, LAYOUT_ITEMSERVICEINREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_name, LAYOUT_ITEMSERVICENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_package_quickview, LAYOUT_ITEMSERVICEPACKAGEQUICKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_quickview, LAYOUT_ITEMSERVICEQUICKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_seen, LAYOUT_ITEMSERVICESEEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_warning_text, LAYOUT_ITEMSETTINGWARNINGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skeleton_gara, LAYOUT_ITEMSKELETONGARA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slide_skeleton, LAYOUT_ITEMSLIDESKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sos, LAYOUT_ITEMSOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_steps, LAYOUT_ITEMSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggest_state, LAYOUT_ITEMSUGGESTSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_period_popup, LAYOUT_ITEMTIMEPERIODPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tire_error_in_alert, LAYOUT_ITEMTIREERRORINALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tire_suggestion, LAYOUT_ITEMTIRESUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_consulting, LAYOUT_ITEMVIDEOCONSULTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_quick_view, LAYOUT_ITEMVIDEOQUICKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_media, LAYOUT_ITEMVIEWMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voucher, LAYOUT_ITEMVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_warning, LAYOUT_ITEMWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waypoint_list, LAYOUT_ITEMWAYPOINTLIST);
    // layout_bave_progress maps to 335, the first layout_ prefixed name. (335 - 1) / 50 = 6 keeps
    // it in the same method as the last item layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bave_progress, LAYOUT_LAYOUTBAVEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_navigation_view, LAYOUT_LAYOUTBOTTOMNAVIGATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_car_image, LAYOUT_LAYOUTCARIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cc_header_brand, LAYOUT_LAYOUTCCHEADERBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cc_slider, LAYOUT_LAYOUTCCSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_checkbox_dont_ask_again, LAYOUT_LAYOUTCHECKBOXDONTASKAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_navigation_view, LAYOUT_LAYOUTHEADERNAVIGATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_iot_tire, LAYOUT_LAYOUTIOTTIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_location_detail, LAYOUT_LAYOUTLOCATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map, LAYOUT_LAYOUTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navigation_view, LAYOUT_LAYOUTNAVIGATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_internet, LAYOUT_LAYOUTNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notfication_pick_time_delay, LAYOUT_LAYOUTNOTFICATIONPICKTIMEDELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notifcation_badge, LAYOUT_LAYOUTNOTIFCATIONBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quickview_slider, LAYOUT_LAYOUTQUICKVIEWSLIDER);
    // layout_route_event gets 350, the last number of block 6. The next entry, 351, opens block 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_route_event, LAYOUT_LAYOUTROUTEEVENT);
    // layout_routes_overview_detail maps to 351, and (351 - 1) / 50 = 7. It is the first of the
    // seven layouts handled by internalGetViewDataBinding7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_routes_overview_detail, LAYOUT_LAYOUTROUTESOVERVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_history, LAYOUT_LAYOUTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_info, LAYOUT_LAYOUTSEARCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_place, LAYOUT_LAYOUTSEARCHPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transperent, LAYOUT_LAYOUTTRANSPERENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_action_button, LAYOUT_LAYOUTUSERACTIONBUTTON);
    // Last put, giving 357 entries in total, which matches the size passed to this SparseIntArray
    // and to the HashMap in InnerLayoutIdLookup. A layout added here needs a case in the method
    // chosen by (n - 1) / 50. Without one, getDataBinder would return null for it instead of
    // building a binding or throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pull_to_refresh_header, LAYOUT_PULLTOREFRESHHEADER);
  }

  /*
   * Chooses a generated binding by layout id, checks the supplied tag against the
   * expected layout tag, and builds the binding for the given view.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The internal number arrives already known to be above 0, and the tag is already known to be
    // non-null. Cases 1 to 50 are written as literal numbers, so they stay right only while the
    // LAYOUT_ constants keep their current values.
    switch (internalId) {
      // Every case follows one pattern: compare the tag with a fixed string, build the binding on
      // a match, and otherwise throw. Because of the throw, a known layout with a wrong tag never
      // falls through to the null at the end of the method. Null is left only for a number that
      // has no case at all.
      case 1: {
        // The literal is the receiver of equals, so a tag of any type can be passed. A non-String
        // tag, or a String with any other text, simply compares false and leads to the throw. This
        // text is the same key that InnerLayoutIdLookup stores for the layout, which keeps
        // getLayoutId and this check in agreement.
        if ("layout/activity_about_app_0".equals(tag)) {
          // The binding receives the same component and root view that getDataBinder was given.
          // This method keeps no reference to either, and each call creates a new binding object.
          return new ActivityAboutAppBindingImpl(component, view);
        }
        // String concatenation turns the tag into text through its toString, so the message shows
        // what the view actually carried. A view tagged "layout/activity_main_0" but passed with
        // activity_about_app's resource id would report that string here.
        throw new IllegalArgumentException("The tag for activity_about_app is invalid. Received: " + tag);
      }
      // Case 2 expects "layout/activity_all_service_quick_view_0". Throughout the switches, the
      // name inside the tag string is the resource name, and the binding class is that name in
      // camel case with BindingImpl appended, as ActivityAllServiceQuickViewBindingImpl shows.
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
      // activity_car_care_search_v2 shows that digits in the name stay in both the tag string and
      // the class name, ActivityCarCareSearchV2BindingImpl, so equals has to see "_v2_0" at the
      // end of the tag.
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
      // Tags of neighbouring layouts are not interchangeable. For id 10, a view tagged
      // "layout/activity_cc_base_description_0" fails the full-string comparison and leads to
      // IllegalArgumentException, even though that tag belongs to id 9.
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
      // Case 20 expects "layout/activity_cc_filter_0". The longer
      // "layout/activity_cc_filter_maintain_package_0" does not match it, because equals needs the
      // whole string and not a prefix.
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
      // Trace: id 30 gives (30 - 1) / 50 = 0, which reaches this case. The tag
      // "layout/activity_cc_maintain_package_detail_0" yields
      // ActivityCcMaintainPackageDetailBindingImpl.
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
      // Case 40 and its neighbours 38 and 39 share the words "quotes" and "detail". Each accepts
      // only its own tag string, so a view from one of the other two layouts throws here.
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
      // Highest case of this method. Trace: id 50 passes getDataBinder's check, (50 - 1) / 50 = 0
      // brings it here, and a tag of "layout/activity_cc_service_list_0" yields
      // ActivityCcServiceListBindingImpl.
      case 50: {
        if ("layout/activity_cc_service_list_0".equals(tag)) {
          return new ActivityCcServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cc_service_list is invalid. Received: " + tag);
      }
    }
    // Reached only for a number that has no case here. With the current table this cannot happen:
    // getDataBinder sends only 1 to 50 to this method, and each of them has a case that either
    // returns or throws.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0 for the numbers 51 to 100: check the tag, build
   * the binding, or throw IllegalArgumentException. Here the parameters are named bindings and v
   * instead of component and view, but they carry the same values from getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindings,
      View v, int internalId, Object tag) {
    // The labels below are LAYOUT_ constants. A switch accepts them because each is a static final
    // int set from a literal. Two constants with the same value in one switch would not compile,
    // so a duplicate number in this method shows up at build time and not at run time.
    switch(internalId) {
      // First case of block 1: value 51, reached because (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYCCSERVICEPACKDESCRIPTION :{
        // The expected string follows the same "layout/" + name + "_0" form as every other case.
        // It must equal the key for activity_cc_service_pack_description in InnerLayoutIdLookup,
        // character for character.
        if ("layout/activity_cc_service_pack_description_0".equals(tag)) {
          return new ActivityCcServicePackDescriptionBindingImpl(bindings, v);
        }
        // The exception is not caught in this class, so it passes out of getDataBinder to whoever
        // asked for the binding.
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
      // Trace: value 60 gives (60 - 1) / 50 = 1. Only the tag "layout/activity_change_password_0"
      // produces ActivityChangePasswordBindingImpl; "layout/activity_reset_password_0" on the same
      // id throws.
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
      // Trace: for the tag "layout/activity_home_0", getLayoutId gives R.layout.activity_home, and
      // the SparseIntArray gives 71. This case then builds ActivityHomeBindingImpl. Any other tag
      // on that root view raises IllegalArgumentException.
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
      // Value 80. This case and LAYOUT_ACTIVITYLOGINPHONE at 81 expect different strings,
      // "layout/activity_login_0" and "layout/activity_login_phone_0", and neither accepts the
      // other.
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
      // activity_main is 82, and (82 - 1) / 50 = 1. Since the label is the constant, renumbering
      // LAYOUT_ACTIVITYMAIN within 51 to 100 keeps this case reachable without touching the
      // switch.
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
      // Trace: value 90 gives (90 - 1) / 50 = 1, and the tag "layout/activity_photos_view_0"
      // yields ActivityPhotosViewBindingImpl.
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
      // Last case of block 1: LAYOUT_ACTIVITYRESULTQUICKVIEW is 100, and (100 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYRESULTQUICKVIEW :{
        if ("layout/activity_result_quick_view_0".equals(tag)) {
          return new ActivityResultQuickViewBindingImpl(bindings, v);
        }
        throw new IllegalArgumentException("The tag for activity_result_quick_view is invalid. Received: " + tag);
      }
    }
    // As in the other methods, only a number between 51 and 100 without its own case would reach
    // this line.
    return null;
  }

  /**
   * Maps layout ids 101 to 150 to their generated binding implementations,
   * checking the layout tag of each one.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
        int internalId, Object tag) {
    // The labels here are plain numbers again. They must match LAYOUT_ACTIVITYROUTEDETAIL through
    // LAYOUT_DIALOGCCSYNCCAR by hand, because this switch does not use those constants.
    switch(internalId) {
          // Trace: R.layout.activity_route_detail reads back as 101 from the SparseIntArray, (101
          // - 1) / 50 = 2, and this case expects "layout/activity_route_detail_0".
          case  101: {
            if ("layout/activity_route_detail_0".equals(tag)) {
              return new ActivityRouteDetailBindingImpl(component, view);
            }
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
          // Case 110 expects "layout/activity_suggest_place_0". The layout just before it, at 109,
          // differs only in its last word, so a view from that layout fails here.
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
          // avatar_group_item, at 115, is the first entry here whose name does not start with
          // "activity_". Nothing in the switch depends on the prefix.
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
          // Trace for the one name with a digit right after its prefix: the tag
          // "layout/dialog_2_choose_0" resolves through getLayoutId to R.layout.dialog_2_choose,
          // then to 120, and then here to Dialog2ChooseBindingImpl.
          case  120: {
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
          // Trace: value 130 gives (130 - 1) / 50 = 2. A tag of "layout/dialog_cc_do_action_0"
          // builds DialogCcDoActionBindingImpl, and anything else throws with that tag in the
          // message.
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
          // Case 140 and case 139 just above share the prefix "dialog_cc_pick_car". Each accepts
          // only its own complete string.
          case  140: {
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
          // Last case of block 2: (150 - 1) / 50 = 2.
          case  150: {
            if ("layout/dialog_cc_sync_car_0".equals(tag)) {
              return new DialogCcSyncCarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_cc_sync_car is invalid. Received: " + tag);
          }
        }
        // The indentation differs from the other methods, but the control flow is the same: every
        // listed case returns or throws, so this null is only for an unlisted number from 101 to
        // 150.
        return null;
      }

  /**
   * Maps the internal layout ids 151 to 200 to their generated binding implementations,
   * and throws when the view's tag does not match the layout.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Literal labels 151 to 200, which must equal LAYOUT_DIALOGCCTIREERRORNOTIFICATION through
    // LAYOUT_FRAGMENTPROFILESTACK.
    switch(internalId) {
          // Trace: (151 - 1) / 50 = 3, so the first layout after dialog_cc_sync_car opens this
          // method.
          case  151: {
            if ("layout/dialog_cc_tire_error_notification_0".equals(tag)) {
              return new DialogCcTireErrorNotificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_cc_tire_error_notification is invalid. Received: " + tag);
          }
          case  152: {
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
          // Trace: dialog_notice is 160, and (160 - 1) / 50 = 3. This case builds
          // DialogNoticeBindingImpl only for the tag "layout/dialog_notice_0".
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
          // Case 170 is the only entry that sorts between the dialog and fragment groups. Its tag
          // string still follows the same "layout/" prefix and "_0" suffix as all the others.
          case  170: {
            if ("layout/exomedia_default_controls_mobile_0".equals(tag)) {
              return new ExomediaDefaultControlsMobileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for exomedia_default_controls_mobile is invalid. Received: " + tag);
          }
          // Trace: fragment_app_info, at 171, reaches this case through (171 - 1) / 50 = 3.
          case  171: {
            if ("layout/fragment_app_info_0".equals(tag)) {
              return new FragmentAppInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_app_info is invalid. Received: " + tag);
          }
          case  172: {
            if ("layout/fragment_booking_list_0".equals(tag)) {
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
          // Value 180. Case 180 accepts "layout/fragment_description_0", while
          // "layout/fragment_package_description_0" belongs to case 199, so the two descriptions
          // never share a binding class.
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
          // Trace: value 190 gives (190 - 1) / 50 = 3. The tag "layout/fragment_my_car_0" builds
          // FragmentMyCarBindingImpl; "layout/fragment_my_car_information_0" is checked only in
          // case 191.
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
          // Last case: (200 - 1) / 50 = 3, so fragment_profile_stack is built here and not in
          // internalGetViewDataBinding4.
          case  200: {
            if ("layout/fragment_profile_stack_0".equals(tag)) {
              return new FragmentProfileStackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile_stack is invalid. Received: " + tag);
          }
      }
      // Null only for a number from 151 to 200 that has no case.
      return null;
  }

    // Creates the binding for internal layout ids 201 to 250 after checking the view's layout tag.
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // Each literal here must equal the value put for the same layout in
        // INTERNAL_LAYOUT_ID_LOOKUP, since only their numbers tie the two together.
        switch(internalId) {
            // Trace: (201 - 1) / 50 = 4, so fragment_service is the first layout of this block.
            case  201: {
                if ("layout/fragment_service_0".equals(tag)) {
                    return new FragmentServiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
            }
            case  202: {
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
            // item_all_service_consultation, at 206, is the first item layout. Item layouts
            // continue through internalGetViewDataBinding5 and into internalGetViewDataBinding6.
            case  206: {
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
            // Trace: value 210 gives (210 - 1) / 50 = 4. The tag "layout/item_brand_image_0"
            // yields ItemBrandImageBindingImpl, and the tag of item_brand_dialog at 209 would
            // throw here.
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
            // The tag for 215 has to spell the name exactly as the layout resource does,
            // "item_cc_card_service_package_in_top_package". A similar layout at 254 has a
            // different string, and equals compares every character.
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
            // Cases 219 to 221 all begin "item_cc_gara_overview". Case 220 needs the "_full"
            // suffix before "_0", so the plain overview tag fails here.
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
                    return new ItemCcPickCarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cc_pick_car is invalid. Received: " + tag);
            }
            // Trace: value 230 gives (230 - 1) / 50 = 4. The tag
            // "layout/item_cc_picture_and_video_0" yields ItemCcPictureAndVideoBindingImpl.
            case  230: {
                if ("layout/item_cc_picture_and_video_0".equals(tag)) {
                    return new ItemCcPictureAndVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cc_picture_and_video is invalid. Received: " + tag);
            }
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
            // Value 240. Cases 239 and 240 accept "layout/item_cc_service_0" and
            // "layout/item_cc_service_booking_0" respectively. Each string is compared whole, so
            // the shorter one never matches the longer.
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
            // Last case of block 4: (250 - 1) / 50 = 4. The related layout ending in "_disnable"
            // is 251 and is handled by internalGetViewDataBinding5.
            case  250: {
                if ("layout/item_cc_service_package_in_gara_detail_0".equals(tag)) {
                    return new ItemCcServicePackageInGaraDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cc_service_package_in_gara_detail is invalid. Received: " + tag);
            }
        }
        // Null only for an unlisted number from 201 to 250.
        return null;
    }

  /**
   * Handles the layout ids 251 to 300. For a given id it checks the view's tag and
   * returns the matching binding implementation, or null when the id is not in this block.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // This switch mixes label styles: 251 to 258 are literals, and 259 to 300 are LAYOUT_
    // constants. Both are constant expressions and compare the same way against internalId.
    switch(internalId) {
      // Trace: (251 - 1) / 50 = 5. The expected tag is
      // "layout/item_cc_service_package_in_gara_detail_disnable_0".
      case 251: {
        if ("layout/item_cc_service_package_in_gara_detail_disnable_0".equals(tag)) {
          return new ItemCcServicePackageInGaraDetailDisnableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cc_service_package_in_gara_detail_disnable is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_cc_service_package_in_gara_list_0".equals(tag)) {
          return new ItemCcServicePackageInGaraListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cc_service_package_in_gara_list is invalid. Received: " + tag);
      }
      case 253: {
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
      // 258 is written as a literal even though LAYOUT_ITEMCCSUGGESTION holds the same value, so
      // the two must be kept equal by hand.
      case 258: {
        if ("layout/item_cc_suggestion_0".equals(tag)) {
          return new ItemCcSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cc_suggestion is invalid. Received: " + tag);
      }
      // From here on each label is a constant, starting with 259, so renumbering
      // LAYOUT_ITEMCCTESTINGSERVICE moves this case with it.
      case LAYOUT_ITEMCCTESTINGSERVICE: {
        if ("layout/item_cc_testing_service_0".equals(tag)) {
          return new ItemCcTestingServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cc_testing_service is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCCTOPPACKAGEINHOME: {
        if ("layout/item_cc_top_package_in_home_0".equals(tag)) {
          return new ItemCcTopPackageInHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cc_top_package_in_home is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCCTOPPACKAGEINHOMEVIEWMORE: {
        if ("layout/item_cc_top_package_in_home_view_more_0".equals(tag)) {
          return new ItemCcTopPackageInHomeViewMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cc_top_package_in_home_view_more is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCCVEHICLEBRAND: {
        if ("layout/item_cc_vehicle_brand_0".equals(tag)) {
          return new ItemCcVehicleBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cc_vehicle_brand is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCCWARNING: {
        if ("layout/item_cc_warning_0".equals(tag)) {
          return new ItemCcWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cc_warning is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDESCRIPTIONDEFAULT: {
        if ("layout/item_description_default_0".equals(tag)) {
          return new ItemDescriptionDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_description_default is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDESCRIPTIONFULL: {
        if ("layout/item_description_full_0".equals(tag)) {
          return new ItemDescriptionFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_description_full is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDESCRIPTIONKM: {
        if ("layout/item_description_km_0".equals(tag)) {
          return new ItemDescriptionKmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_description_km is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDESCRIPTIONMAXLINE: {
        if ("layout/item_description_max_line_0".equals(tag)) {
          return new ItemDescriptionMaxLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_description_max_line is invalid. Received: " + tag);
      }
      // Cases 264 to 268 all begin "item_description_". This one accepts only
      // "layout/item_description_time_0" and builds ItemDescriptionTimeBindingImpl.
      case LAYOUT_ITEMDESCRIPTIONTIME: {
        if ("layout/item_description_time_0".equals(tag)) {
          return new ItemDescriptionTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_description_time is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDETAILPLACE: {
        if ("layout/item_detail_place_0".equals(tag)) {
          return new ItemDetailPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_place is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGARACARWASH: {
        if ("layout/item_gara_car_wash_0".equals(tag)) {
          return new ItemGaraCarWashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gara_car_wash is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGARANEAREST: {
        if ("layout/item_gara_nearest_0".equals(tag)) {
          return new ItemGaraNearestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gara_nearest is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGARAREDEEMSUGGESTION: {
        if ("layout/item_gara_redeem_suggestion_0".equals(tag)) {
          return new ItemGaraRedeemSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gara_redeem_suggestion is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGARASEEN: {
        if ("layout/item_gara_seen_0".equals(tag)) {
          return new ItemGaraSeenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gara_seen is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGARASELECTION: {
        if ("layout/item_gara_selection_0".equals(tag)) {
          return new ItemGaraSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gara_selection is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGARASUPPORT: {
        if ("layout/item_gara_support_0".equals(tag)) {
          return new ItemGaraSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gara_support is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGARASUPPORTPACKAGE: {
        if ("layout/item_gara_support_package_0".equals(tag)) {
          return new ItemGaraSupportPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gara_support_package is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHEADERDIALOG: {
        if ("layout/item_header_dialog_0".equals(tag)) {
          return new ItemHeaderDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_dialog is invalid. Received: " + tag);
      }
      // Trace: getLayoutId("layout/item_home_0") returns R.layout.item_home, and the table maps
      // that to 278. Then (278 - 1) / 50 = 5 brings it here, and the same string passes the check.
      case LAYOUT_ITEMHOME: {
        if ("layout/item_home_0".equals(tag)) {
          return new ItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMEMYCARNEXTMAINTAIN: {
        if ("layout/item_home_my_car_next_maintain_0".equals(tag)) {
          return new ItemHomeMyCarNextMaintainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_my_car_next_maintain is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOMEMYCARSPEEDMETTER: {
        if ("layout/item_home_my_car_speedmetter_0".equals(tag)) {
          return new ItemHomeMyCarSpeedmetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_my_car_speedmetter is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMIMAGECAR: {
        if ("layout/item_image_car_0".equals(tag)) {
          return new ItemImageCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_car is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMIMAGECARFULL: {
        if ("layout/item_image_car_full_0".equals(tag)) {
          return new ItemImageCarFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_car_full is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMIMAGECONSULTING: {
        if ("layout/item_image_consulting_0".equals(tag)) {
          return new ItemImageConsultingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_consulting is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMIMAGEQUICKVIEW: {
        if ("layout/item_image_quick_view_0".equals(tag)) {
          return new ItemImageQuickViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_quick_view is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMIOTDETAILMYCARHEALTH: {
        if ("layout/item_iot_detail_my_car_health_0".equals(tag)) {
          return new ItemIotDetailMyCarHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_iot_detail_my_car_health is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMIOTERROR: {
        if ("layout/item_iot_error_0".equals(tag)) {
          return new ItemIotErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_iot_error is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMIOTMAINTAIN: {
        if ("layout/item_iot_maintain_0".equals(tag)) {
          return new ItemIotMaintainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_iot_maintain is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMIOTSPNMAINTAINCATEGORY: {
        if ("layout/item_iot_spn_maintain_category_0".equals(tag)) {
          return new ItemIotSpnMaintainCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_iot_spn_maintain_category is invalid. Received: " + tag);
      }
      // Trace: LAYOUT_ITEMLABEL is 290, and (290 - 1) / 50 = 5. The tag "layout/item_label_0"
      // yields ItemLabelBindingImpl.
      case LAYOUT_ITEMLABEL: {
        if ("layout/item_label_0".equals(tag)) {
          return new ItemLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEDIA: {
        if ("layout/item_media_0".equals(tag)) {
          return new ItemMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMEDIAQUICKVIEW: {
        if ("layout/item_media_quick_view_0".equals(tag)) {
          return new ItemMediaQuickViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_quick_view is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYCARSUGGESTION: {
        if ("layout/item_my_car_suggestion_0".equals(tag)) {
          return new ItemMyCarSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_car_suggestion is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNAVIGATIONVIEWSTEPS: {
        if ("layout/item_navigation_view_steps_0".equals(tag)) {
          return new ItemNavigationViewStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation_view_steps is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPACKAGEBANNER: {
        if ("layout/item_package_banner_0".equals(tag)) {
          return new ItemPackageBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_banner is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPACKAGETITLE: {
        if ("layout/item_package_title_0".equals(tag)) {
          return new ItemPackageTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_title is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPHOTOVIEW: {
        if ("layout/item_photo_view_0".equals(tag)) {
          return new ItemPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_view is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPICKCARFORFILTER: {
        if ("layout/item_pick_car_for_filter_0".equals(tag)) {
          return new ItemPickCarForFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_car_for_filter is invalid. Received: " + tag);
      }
      // Last case of block 5: LAYOUT_ITEMPLACESAVED is 300, and (300 - 1) / 50 = 5.
      case LAYOUT_ITEMPLACESAVED: {
        if ("layout/item_place_saved_0".equals(tag)) {
          return new ItemPlaceSavedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_saved is invalid. Received: " + tag);
      }
    }
    // Null only for an unlisted number from 251 to 300.
    return null;
  }

  /**
   * Handles the numbers 301 to 350, from item_place_search to layout_route_event, with the same
   * check-then-build-or-throw pattern as the other blocks.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every label here is a LAYOUT_ constant, so this method needs no edit when those values move,
    // as long as they stay within 301 to 350.
    switch(internalId) {
      // Trace: (301 - 1) / 50 = 6, so the first layout after item_place_saved opens this method.
      case  LAYOUT_ITEMPLACESEARCH: {
        if ("layout/item_place_search_0".equals(tag)) {
          return new ItemPlaceSearchBindingImpl(component, view);
        }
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
      // Trace: LAYOUT_ITEMSETTINGWARNINGTEXT is 320, and (320 - 1) / 50 = 6. The tag
      // "layout/item_setting_warning_text_0" yields ItemSettingWarningTextBindingImpl.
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
      // Value 330. This case and LAYOUT_ITEMVIDEOCONSULTING at 329 expect different tags even
      // though both are video items, so each binding class is built only for its own layout.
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
      // layout_bave_progress, at 335, is the first entry with the layout_ prefix. It shares this
      // method with the last item layouts.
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
      // Trace: LAYOUT_LAYOUTCHECKBOXDONTASKAGAIN is 340, and (340 - 1) / 50 = 6. The tag
      // "layout/layout_checkbox_dont_ask_again_0" yields LayoutCheckboxDontAskAgainBindingImpl.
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
      // Last case of block 6: (350 - 1) / 50 = 6.
      case  LAYOUT_LAYOUTROUTEEVENT: {
        if ("layout/layout_route_event_0".equals(tag)) {
          return new LayoutRouteEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_route_event is invalid. Received: " + tag);
      }
    }
    // Null only for an unlisted number from 301 to 350.
    return null;
  }

  /**
   * Covers the seven highest numbers, 351 to 357. (400 - 1) / 50 is still 7, so up to 43 more
   * layouts could be numbered into this block before getDataBinder needed a ninth branch.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The labels are LAYOUT_ constants. A number from 358 to 400 would reach this switch, find no
    // case, and return null.
    switch(internalId) {
      // Trace: (351 - 1) / 50 = 7. The tag "layout/layout_routes_overview_detail_0" yields
      // LayoutRoutesOverviewDetailBindingImpl.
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
      // The only layout that sorts after all the layout_ names. Its number, 357, is the highest in
      // the file.
      case  LAYOUT_PULLTOREFRESHHEADER: {
        // Trace: getLayoutId("layout/pull_to_refresh_header_0") gives
        // R.layout.pull_to_refresh_header, the table gives 357, and (357 - 1) / 50 = 7 brings the
        // call here.
        if ("layout/pull_to_refresh_header_0".equals(tag)) {
          return new PullToRefreshHeaderBindingImpl(component, view);
        }
        // As in every block, a wrong tag throws here rather than returning null, so the caller
        // learns the view does not belong to this layout.
        throw new IllegalArgumentException("The tag for pull_to_refresh_header is invalid. Received: " + tag);
      }
    }
    // Null for any number from 358 to 400; none of these is put in the table now.
    return null;
  }

  /**
   * Entry point for a single root view. It returns null when the resource id is not in the table,
   * and throws RuntimeException for a known layout whose root view has no tag. It throws
   * IllegalArgumentException when the tag does not match, and otherwise returns a new binding on
   * each call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so any id that was never put, including 0 or
    // a negative number, gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view is used only inside this branch. An unknown layout id returns null without reading
    // the view at all, even when view is null.
    if(localizedLayoutId > 0) {
      // The tag is read once, and that same object is passed down, so the comparison and the error
      // message both see the same value.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported differently from a wrong one. Null here gives
        // RuntimeException, while a non-null tag with the wrong text reaches the switch and gives
        // IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Case 0 covers 1 to 50, from (1 - 1) / 50 = 0 to (50 - 1) / 50 = 0. Subtracting 1 before
        // dividing makes every block start at a multiple of 50 plus 1.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Case 1 covers 51 to 100, e.g. (71 - 1) / 50 = 1 for activity_home.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Case 2 covers 101 to 150, e.g. (120 - 1) / 50 = 2 for dialog_2_choose.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Case 3 covers 151 to 200, e.g. (160 - 1) / 50 = 3 for dialog_notice.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Case 4 covers 201 to 250, e.g. (201 - 1) / 50 = 4 for fragment_service.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Case 5 covers 251 to 300, e.g. (278 - 1) / 50 = 5 for item_home.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Case 6 covers 301 to 350, e.g. (335 - 1) / 50 = 6 for layout_bave_progress.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        // Case 7 covers 351 to 400, of which only 351 to 357 are in use.
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the id is unknown, or when a number gives a quotient with no branch, which
    // would be 401 and above.
    return null;
  }

  /**
   * Variant that receives several root views. It returns null in every case that does not throw.
   * The only check it makes is that the first view of a known layout carries a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, so views[0] below is never out
    // of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method, where 0 means the layout is not in this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is built on this path, for any layout. Callers get null for every known or
    // unknown id once the tag check has passed.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the layout resource id, with 0 meaning no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same answer as an unknown tag, so callers need not tell
    // the two apart.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initialises that nested class. Its 357 entries
    // are therefore built on the first call here and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing: converting a missing key's null to int would throw
    // NullPointerException. Trace: "layout/item_home_0" gives R.layout.item_home, while
    // "layout/item_home_1" is not a key and gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name using InnerBrLookup, and gives null for an id it does
   * not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 59 gives null. The
    // first call initialises InnerBrLookup and fills its 60 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as it is, null included. For example, 13 gives "item" and 55 gives
    // "viewModel".
    return tmpVal;
  }

  /**
   * Returns the other mappers that this one names as dependencies, so one list gives the caller
   * both of them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // New instances are created on every call; this class caches nothing between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency is the DataBinderMapperImpl of another imported package. It is named
    // by its full package because it has the same simple name as this class.
    result.add(new io.garmedor.phoneverifysdk.DataBinderMapperImpl());
    // The list is a new ArrayList on every call, so a caller that changes it does not affect later
    // calls.
    return result;
  }

  /**
   * Holder for the tag-to-resource map. As a nested class, its static block runs only when
   * getLayoutId first reads sKeys. Class initialisation makes that happen once, even when several
   * threads make the first call together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 357 rounds up to a table of 512 buckets. At the default load factor
     * of 0.75 the resize threshold is 384, so all 357 puts fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(357);

    static {
      // Keys are the exact strings that the switch methods compare against, so changing a layout's
      // tag text means changing it both here and in its case. Values are resource ids, not the
      // internal numbers 1 to 357.
      sKeys.put("layout/activity_about_app_0", vn.com.tortelio.cargo.R.layout.activity_about_app);
      sKeys.put("layout/activity_all_service_quick_view_0", vn.com.tortelio.cargo.R.layout.activity_all_service_quick_view);
      sKeys.put("layout/activity_anh_image_picker_0", vn.com.tortelio.cargo.R.layout.activity_anh_image_picker);
      sKeys.put("layout/activity_capture_image_to_text_0", vn.com.tortelio.cargo.R.layout.activity_capture_image_to_text);
      sKeys.put("layout/activity_capture_image_via_camera_0", vn.com.tortelio.cargo.R.layout.activity_capture_image_via_camera);
      sKeys.put("layout/activity_car_care_gara_nearest_list_0", vn.com.tortelio.cargo.R.layout.activity_car_care_gara_nearest_list);
      sKeys.put("layout/activity_car_care_remind_calendar_0", vn.com.tortelio.cargo.R.layout.activity_car_care_remind_calendar);
      sKeys.put("layout/activity_car_care_search_v2_0", vn.com.tortelio.cargo.R.layout.activity_car_care_search_v2);
      sKeys.put("layout/activity_cc_base_description_0", vn.com.tortelio.cargo.R.layout.activity_cc_base_description);
      sKeys.put("layout/activity_cc_base_list_0", vn.com.tortelio.cargo.R.layout.activity_cc_base_list);
      sKeys.put("layout/activity_cc_blank_0", vn.com.tortelio.cargo.R.layout.activity_cc_blank);
      sKeys.put("layout/activity_cc_booking_detail_0", vn.com.tortelio.cargo.R.layout.activity_cc_booking_detail);
      sKeys.put("layout/activity_cc_booking_list_0", vn.com.tortelio.cargo.R.layout.activity_cc_booking_list);
      sKeys.put("layout/activity_cc_booking_overview_0", vn.com.tortelio.cargo.R.layout.activity_cc_booking_overview);
      sKeys.put("layout/activity_cc_car_detail_0", vn.com.tortelio.cargo.R.layout.activity_cc_car_detail);
      sKeys.put("layout/activity_cc_car_infomation_0", vn.com.tortelio.cargo.R.layout.activity_cc_car_infomation);
      sKeys.put("layout/activity_cc_care_package_detail_0", vn.com.tortelio.cargo.R.layout.activity_cc_care_package_detail);
      sKeys.put("layout/activity_cc_cart_detail_0", vn.com.tortelio.cargo.R.layout.activity_cc_cart_detail);
      sKeys.put("layout/activity_cc_cart_list_0", vn.com.tortelio.cargo.R.layout.activity_cc_cart_list);
      sKeys.put("layout/activity_cc_filter_0", vn.com.tortelio.cargo.R.layout.activity_cc_filter);
      sKeys.put("layout/activity_cc_filter_maintain_package_0", vn.com.tortelio.cargo.R.layout.activity_cc_filter_maintain_package);
      sKeys.put("layout/activity_cc_forget_password_0", vn.com.tortelio.cargo.R.layout.activity_cc_forget_password);
      sKeys.put("layout/activity_cc_forget_password_verify_otp_0", vn.com.tortelio.cargo.R.layout.activity_cc_forget_password_verify_otp);
      sKeys.put("layout/activity_cc_gara_detail_0", vn.com.tortelio.cargo.R.layout.activity_cc_gara_detail);
      sKeys.put("layout/activity_cc_gara_list_0", vn.com.tortelio.cargo.R.layout.activity_cc_gara_list);
      sKeys.put("layout/activity_cc_gara_support_package_0", vn.com.tortelio.cargo.R.layout.activity_cc_gara_support_package);
      sKeys.put("layout/activity_cc_gara_support_package_filter_0", vn.com.tortelio.cargo.R.layout.activity_cc_gara_support_package_filter);
      sKeys.put("layout/activity_cc_list_gara_0", vn.com.tortelio.cargo.R.layout.activity_cc_list_gara);
      sKeys.put("layout/activity_cc_login_phone_verify_otp_0", vn.com.tortelio.cargo.R.layout.activity_cc_login_phone_verify_otp);
      sKeys.put("layout/activity_cc_maintain_package_detail_0", vn.com.tortelio.cargo.R.layout.activity_cc_maintain_package_detail);
      sKeys.put("layout/activity_cc_media_list_0", vn.com.tortelio.cargo.R.layout.activity_cc_media_list);
      sKeys.put("layout/activity_cc_my_car_media_list_0", vn.com.tortelio.cargo.R.layout.activity_cc_my_car_media_list);
      sKeys.put("layout/activity_cc_new_car_0", vn.com.tortelio.cargo.R.layout.activity_cc_new_car);
      sKeys.put("layout/activity_cc_painting_package_list_0", vn.com.tortelio.cargo.R.layout.activity_cc_painting_package_list);
      sKeys.put("layout/activity_cc_pick_brands_0", vn.com.tortelio.cargo.R.layout.activity_cc_pick_brands);
      sKeys.put("layout/activity_cc_pick_car_information_0", vn.com.tortelio.cargo.R.layout.activity_cc_pick_car_information);
      sKeys.put("layout/activity_cc_piece_painting_package_detail_0", vn.com.tortelio.cargo.R.layout.activity_cc_piece_painting_package_detail);
      sKeys.put("layout/activity_cc_quotes_detail_0", vn.com.tortelio.cargo.R.layout.activity_cc_quotes_detail);
      sKeys.put("layout/activity_cc_quotes_detail_service_list_0", vn.com.tortelio.cargo.R.layout.activity_cc_quotes_detail_service_list);
      sKeys.put("layout/activity_cc_quotes_list_0", vn.com.tortelio.cargo.R.layout.activity_cc_quotes_list);
      sKeys.put("layout/activity_cc_remid_calendar_list_0", vn.com.tortelio.cargo.R.layout.activity_cc_remid_calendar_list);
      sKeys.put("layout/activity_cc_repair_history_detail_0", vn.com.tortelio.cargo.R.layout.activity_cc_repair_history_detail);
      sKeys.put("layout/activity_cc_repair_history_list_0", vn.com.tortelio.cargo.R.layout.activity_cc_repair_history_list);
      sKeys.put("layout/activity_cc_request_order_line_0", vn.com.tortelio.cargo.R.layout.activity_cc_request_order_line);
      sKeys.put("layout/activity_cc_request_order_list_0", vn.com.tortelio.cargo.R.layout.activity_cc_request_order_list);
      sKeys.put("layout/activity_cc_route_list_0", vn.com.tortelio.cargo.R.layout.activity_cc_route_list);
      sKeys.put("layout/activity_cc_search_0", vn.com.tortelio.cargo.R.layout.activity_cc_search);
      sKeys.put("layout/activity_cc_search_filter_0", vn.com.tortelio.cargo.R.layout.activity_cc_search_filter);
      sKeys.put("layout/activity_cc_service_detail_0", vn.com.tortelio.cargo.R.layout.activity_cc_service_detail);
      // Trace: "layout/activity_cc_service_list_0" gives R.layout.activity_cc_service_list, which
      // the SparseIntArray maps to 50, the last number served by internalGetViewDataBinding0.
      sKeys.put("layout/activity_cc_service_list_0", vn.com.tortelio.cargo.R.layout.activity_cc_service_list);
      sKeys.put("layout/activity_cc_service_pack_description_0", vn.com.tortelio.cargo.R.layout.activity_cc_service_pack_description);
      sKeys.put("layout/activity_cc_set_fullname_0", vn.com.tortelio.cargo.R.layout.activity_cc_set_fullname);
      sKeys.put("layout/activity_cc_tire_reverse_package_detail_0", vn.com.tortelio.cargo.R.layout.activity_cc_tire_reverse_package_detail);
      sKeys.put("layout/activity_cc_top_package_0", vn.com.tortelio.cargo.R.layout.activity_cc_top_package);
      sKeys.put("layout/activity_cc_top_package_search_0", vn.com.tortelio.cargo.R.layout.activity_cc_top_package_search);
      sKeys.put("layout/activity_cc_type_text_base_0", vn.com.tortelio.cargo.R.layout.activity_cc_type_text_base);
      sKeys.put("layout/activity_cc_video_call_0", vn.com.tortelio.cargo.R.layout.activity_cc_video_call);
      sKeys.put("layout/activity_cc_warning_detail_0", vn.com.tortelio.cargo.R.layout.activity_cc_warning_detail);
      sKeys.put("layout/activity_cc_warning_list_0", vn.com.tortelio.cargo.R.layout.activity_cc_warning_list);
      sKeys.put("layout/activity_change_password_0", vn.com.tortelio.cargo.R.layout.activity_change_password);
      sKeys.put("layout/activity_check_car_0", vn.com.tortelio.cargo.R.layout.activity_check_car);
      sKeys.put("layout/activity_consulting_info_0", vn.com.tortelio.cargo.R.layout.activity_consulting_info);
      sKeys.put("layout/activity_create_infomation_0", vn.com.tortelio.cargo.R.layout.activity_create_infomation);
      sKeys.put("layout/activity_custom_web_view_0", vn.com.tortelio.cargo.R.layout.activity_custom_web_view);
      sKeys.put("layout/activity_detail_car_error_0", vn.com.tortelio.cargo.R.layout.activity_detail_car_error);
      sKeys.put("layout/activity_detail_place_0", vn.com.tortelio.cargo.R.layout.activity_detail_place);
      sKeys.put("layout/activity_detail_setting_warning_0", vn.com.tortelio.cargo.R.layout.activity_detail_setting_warning);
      sKeys.put("layout/activity_edit_place_saved_0", vn.com.tortelio.cargo.R.layout.activity_edit_place_saved);
      sKeys.put("layout/activity_evaluate_0", vn.com.tortelio.cargo.R.layout.activity_evaluate);
      sKeys.put("layout/activity_event_detail_0", vn.com.tortelio.cargo.R.layout.activity_event_detail);
      sKeys.put("layout/activity_home_0", vn.com.tortelio.cargo.R.layout.activity_home);
      sKeys.put("layout/activity_hot_trend_detail_0", vn.com.tortelio.cargo.R.layout.activity_hot_trend_detail);
      sKeys.put("layout/activity_introduce_0", vn.com.tortelio.cargo.R.layout.activity_introduce);
      sKeys.put("layout/activity_iot_car_maintain_detail_0", vn.com.tortelio.cargo.R.layout.activity_iot_car_maintain_detail);
      sKeys.put("layout/activity_iot_my_car_detail_0", vn.com.tortelio.cargo.R.layout.activity_iot_my_car_detail);
      sKeys.put("layout/activity_iot_setting_tire_temp_0", vn.com.tortelio.cargo.R.layout.activity_iot_setting_tire_temp);
      sKeys.put("layout/activity_iot_tire_detail_0", vn.com.tortelio.cargo.R.layout.activity_iot_tire_detail);
      sKeys.put("layout/activity_iot_wifi_hostpot_setting_0", vn.com.tortelio.cargo.R.layout.activity_iot_wifi_hostpot_setting);
      sKeys.put("layout/activity_list_error_0", vn.com.tortelio.cargo.R.layout.activity_list_error);
      sKeys.put("layout/activity_login_0", vn.com.tortelio.cargo.R.layout.activity_login);
      sKeys.put("layout/activity_login_phone_0", vn.com.tortelio.cargo.R.layout.activity_login_phone);
      sKeys.put("layout/activity_main_0", vn.com.tortelio.cargo.R.layout.activity_main);
      sKeys.put("layout/activity_map_place_0", vn.com.tortelio.cargo.R.layout.activity_map_place);
      sKeys.put("layout/activity_media_0", vn.com.tortelio.cargo.R.layout.activity_media);
      sKeys.put("layout/activity_media_quick_view_0", vn.com.tortelio.cargo.R.layout.activity_media_quick_view);
      sKeys.put("layout/activity_my_car_list_0", vn.com.tortelio.cargo.R.layout.activity_my_car_list);
      sKeys.put("layout/activity_notification_tab_0", vn.com.tortelio.cargo.R.layout.activity_notification_tab);
      sKeys.put("layout/activity_notification_view_html_0", vn.com.tortelio.cargo.R.layout.activity_notification_view_html);
      sKeys.put("layout/activity_order_tire_pressure_device_0", vn.com.tortelio.cargo.R.layout.activity_order_tire_pressure_device);
      sKeys.put("layout/activity_photos_view_0", vn.com.tortelio.cargo.R.layout.activity_photos_view);
      sKeys.put("layout/activity_pick_location_0", vn.com.tortelio.cargo.R.layout.activity_pick_location);
      sKeys.put("layout/activity_place_history_0", vn.com.tortelio.cargo.R.layout.activity_place_history);
      sKeys.put("layout/activity_play_video_quick_view_0", vn.com.tortelio.cargo.R.layout.activity_play_video_quick_view);
      sKeys.put("layout/activity_promotion_detail_0", vn.com.tortelio.cargo.R.layout.activity_promotion_detail);
      sKeys.put("layout/activity_regist_password_0", vn.com.tortelio.cargo.R.layout.activity_regist_password);
      sKeys.put("layout/activity_regist_phone_0", vn.com.tortelio.cargo.R.layout.activity_regist_phone);
      sKeys.put("layout/activity_register_0", vn.com.tortelio.cargo.R.layout.activity_register);
      sKeys.put("layout/activity_report_event_0", vn.com.tortelio.cargo.R.layout.activity_report_event);
      sKeys.put("layout/activity_reset_password_0", vn.com.tortelio.cargo.R.layout.activity_reset_password);
      sKeys.put("layout/activity_result_quick_view_0", vn.com.tortelio.cargo.R.layout.activity_result_quick_view);
      // Trace: "layout/activity_route_detail_0" gives R.layout.activity_route_detail. That maps to
      // 101, the first number handled by the literal labels of internalGetViewDataBinding2.
      sKeys.put("layout/activity_route_detail_0", vn.com.tortelio.cargo.R.layout.activity_route_detail);
      sKeys.put("layout/activity_route_list_0", vn.com.tortelio.cargo.R.layout.activity_route_list);
      sKeys.put("layout/activity_search_0", vn.com.tortelio.cargo.R.layout.activity_search);
      sKeys.put("layout/activity_select_other_car_0", vn.com.tortelio.cargo.R.layout.activity_select_other_car);
      sKeys.put("layout/activity_service_package_list_0", vn.com.tortelio.cargo.R.layout.activity_service_package_list);
      sKeys.put("layout/activity_setting_tire_new_0", vn.com.tortelio.cargo.R.layout.activity_setting_tire_new);
      sKeys.put("layout/activity_setting_warning_0", vn.com.tortelio.cargo.R.layout.activity_setting_warning);
      sKeys.put("layout/activity_splash_new_0", vn.com.tortelio.cargo.R.layout.activity_splash_new);
      sKeys.put("layout/activity_suggest_gara_0", vn.com.tortelio.cargo.R.layout.activity_suggest_gara);
      sKeys.put("layout/activity_suggest_place_0", vn.com.tortelio.cargo.R.layout.activity_suggest_place);
      sKeys.put("layout/activity_support_car_0", vn.com.tortelio.cargo.R.layout.activity_support_car);
      sKeys.put("layout/activity_user_information_0", vn.com.tortelio.cargo.R.layout.activity_user_information);
      sKeys.put("layout/activity_video_player_0", vn.com.tortelio.cargo.R.layout.activity_video_player);
      sKeys.put("layout/activity_youtube_video_player_0", vn.com.tortelio.cargo.R.layout.activity_youtube_video_player);
      sKeys.put("layout/avatar_group_item_0", vn.com.tortelio.cargo.R.layout.avatar_group_item);
      sKeys.put("layout/avatar_group_item_more_0", vn.com.tortelio.cargo.R.layout.avatar_group_item_more);
      sKeys.put("layout/blank_layout_0", vn.com.tortelio.cargo.R.layout.blank_layout);
      sKeys.put("layout/bottomsheet_cancel_booking_0", vn.com.tortelio.cargo.R.layout.bottomsheet_cancel_booking);
      sKeys.put("layout/core_item_photo_view_0", vn.com.tortelio.cargo.R.layout.core_item_photo_view);
      // The key "layout/dialog_2_choose_0" is stored exactly as case 120 compares it, with the
      // digit kept in place.
      sKeys.put("layout/dialog_2_choose_0", vn.com.tortelio.cargo.R.layout.dialog_2_choose);
      sKeys.put("layout/dialog_add_waypoint_0", vn.com.tortelio.cargo.R.layout.dialog_add_waypoint);
      sKeys.put("layout/dialog_book_service_from_detail_0", vn.com.tortelio.cargo.R.layout.dialog_book_service_from_detail);
      sKeys.put("layout/dialog_calendar_picker_0", vn.com.tortelio.cargo.R.layout.dialog_calendar_picker);
      sKeys.put("layout/dialog_car_scanning_0", vn.com.tortelio.cargo.R.layout.dialog_car_scanning);
      sKeys.put("layout/dialog_cc_action_success_0", vn.com.tortelio.cargo.R.layout.dialog_cc_action_success);
      sKeys.put("layout/dialog_cc_bluetooth_devices_list_0", vn.com.tortelio.cargo.R.layout.dialog_cc_bluetooth_devices_list);
      sKeys.put("layout/dialog_cc_booking_fall_0", vn.com.tortelio.cargo.R.layout.dialog_cc_booking_fall);
      sKeys.put("layout/dialog_cc_booking_sucess_0", vn.com.tortelio.cargo.R.layout.dialog_cc_booking_sucess);
      sKeys.put("layout/dialog_cc_create_new_car_0", vn.com.tortelio.cargo.R.layout.dialog_cc_create_new_car);
      sKeys.put("layout/dialog_cc_do_action_0", vn.com.tortelio.cargo.R.layout.dialog_cc_do_action);
      sKeys.put("layout/dialog_cc_enable_bluetooth_0", vn.com.tortelio.cargo.R.layout.dialog_cc_enable_bluetooth);
      sKeys.put("layout/dialog_cc_enable_car_0", vn.com.tortelio.cargo.R.layout.dialog_cc_enable_car);
      sKeys.put("layout/dialog_cc_gara_not_support_you_now_0", vn.com.tortelio.cargo.R.layout.dialog_cc_gara_not_support_you_now);
      sKeys.put("layout/dialog_cc_many_tire_error_notification_0", vn.com.tortelio.cargo.R.layout.dialog_cc_many_tire_error_notification);
      sKeys.put("layout/dialog_cc_no_internet_0", vn.com.tortelio.cargo.R.layout.dialog_cc_no_internet);
      sKeys.put("layout/dialog_cc_no_location_permission_0", vn.com.tortelio.cargo.R.layout.dialog_cc_no_location_permission);
      sKeys.put("layout/dialog_cc_no_serivce_0", vn.com.tortelio.cargo.R.layout.dialog_cc_no_serivce);
      sKeys.put("layout/dialog_cc_pick_call_type_0", vn.com.tortelio.cargo.R.layout.dialog_cc_pick_call_type);
      sKeys.put("layout/dialog_cc_pick_car_0", vn.com.tortelio.cargo.R.layout.dialog_cc_pick_car);
      sKeys.put("layout/dialog_cc_pick_car_infomation_0", vn.com.tortelio.cargo.R.layout.dialog_cc_pick_car_infomation);
      sKeys.put("layout/dialog_cc_pick_car_new_0", vn.com.tortelio.cargo.R.layout.dialog_cc_pick_car_new);
      sKeys.put("layout/dialog_cc_pick_image_import_type_0", vn.com.tortelio.cargo.R.layout.dialog_cc_pick_image_import_type);
      sKeys.put("layout/dialog_cc_pick_service_in_quotes_detail_0", vn.com.tortelio.cargo.R.layout.dialog_cc_pick_service_in_quotes_detail);
      sKeys.put("layout/dialog_cc_pick_time_arrive_to_gara_0", vn.com.tortelio.cargo.R.layout.dialog_cc_pick_time_arrive_to_gara);
      sKeys.put("layout/dialog_cc_pick_tire_brand_0", vn.com.tortelio.cargo.R.layout.dialog_cc_pick_tire_brand);
      sKeys.put("layout/dialog_cc_quote_request_order_detail_0", vn.com.tortelio.cargo.R.layout.dialog_cc_quote_request_order_detail);
      sKeys.put("layout/dialog_cc_rating_0", vn.com.tortelio.cargo.R.layout.dialog_cc_rating);
      sKeys.put("layout/dialog_cc_search_filter_0", vn.com.tortelio.cargo.R.layout.dialog_cc_search_filter);
      sKeys.put("layout/dialog_cc_service_detail_0", vn.com.tortelio.cargo.R.layout.dialog_cc_service_detail);
      sKeys.put("layout/dialog_cc_sync_car_0", vn.com.tortelio.cargo.R.layout.dialog_cc_sync_car);
      sKeys.put("layout/dialog_cc_tire_error_notification_0", vn.com.tortelio.cargo.R.layout.dialog_cc_tire_error_notification);
      sKeys.put("layout/dialog_cc_warning_cancle_0", vn.com.tortelio.cargo.R.layout.dialog_cc_warning_cancle);
      sKeys.put("layout/dialog_db_pick_time_0", vn.com.tortelio.cargo.R.layout.dialog_db_pick_time);
      sKeys.put("layout/dialog_filter_revenue_0", vn.com.tortelio.cargo.R.layout.dialog_filter_revenue);
      sKeys.put("layout/dialog_function_not_available_0", vn.com.tortelio.cargo.R.layout.dialog_function_not_available);
      sKeys.put("layout/dialog_iot_active_tire_pressure_device_0", vn.com.tortelio.cargo.R.layout.dialog_iot_active_tire_pressure_device);
      sKeys.put("layout/dialog_iot_create_maintain_0", vn.com.tortelio.cargo.R.layout.dialog_iot_create_maintain);
      sKeys.put("layout/dialog_more_detail_place_0", vn.com.tortelio.cargo.R.layout.dialog_more_detail_place);
      sKeys.put("layout/dialog_navigation_0", vn.com.tortelio.cargo.R.layout.dialog_navigation);
      sKeys.put("layout/dialog_notice_0", vn.com.tortelio.cargo.R.layout.dialog_notice);
      sKeys.put("layout/dialog_pick_calendar_maintain_0", vn.com.tortelio.cargo.R.layout.dialog_pick_calendar_maintain);
      sKeys.put("layout/dialog_pick_select_car_0", vn.com.tortelio.cargo.R.layout.dialog_pick_select_car);
      sKeys.put("layout/dialog_pick_time_picker_0", vn.com.tortelio.cargo.R.layout.dialog_pick_time_picker);
      sKeys.put("layout/dialog_rating_success_0", vn.com.tortelio.cargo.R.layout.dialog_rating_success);
      sKeys.put("layout/dialog_remove_waypoint_0", vn.com.tortelio.cargo.R.layout.dialog_remove_waypoint);
      sKeys.put("layout/dialog_sos_event_0", vn.com.tortelio.cargo.R.layout.dialog_sos_event);
      sKeys.put("layout/dialog_support_0", vn.com.tortelio.cargo.R.layout.dialog_support);
      sKeys.put("layout/dialog_top_package_filter_0", vn.com.tortelio.cargo.R.layout.dialog_top_package_filter);
      sKeys.put("layout/dialog_user_detail_0", vn.com.tortelio.cargo.R.layout.dialog_user_detail);
      sKeys.put("layout/exomedia_default_controls_mobile_0", vn.com.tortelio.cargo.R.layout.exomedia_default_controls_mobile);
      // Trace: "layout/fragment_app_info_0" gives R.layout.fragment_app_info. The table turns that
      // into 171, and (171 - 1) / 50 = 3.
      sKeys.put("layout/fragment_app_info_0", vn.com.tortelio.cargo.R.layout.fragment_app_info);
      sKeys.put("layout/fragment_booking_list_0", vn.com.tortelio.cargo.R.layout.fragment_booking_list);
      sKeys.put("layout/fragment_car_image_0", vn.com.tortelio.cargo.R.layout.fragment_car_image);
      sKeys.put("layout/fragment_car_wash_selection_0", vn.com.tortelio.cargo.R.layout.fragment_car_wash_selection);
      sKeys.put("layout/fragment_category_0", vn.com.tortelio.cargo.R.layout.fragment_category);
      sKeys.put("layout/fragment_category_of_service_package_0", vn.com.tortelio.cargo.R.layout.fragment_category_of_service_package);
      sKeys.put("layout/fragment_cc_home_0", vn.com.tortelio.cargo.R.layout.fragment_cc_home);
      sKeys.put("layout/fragment_cc_piece_paint_detail_0", vn.com.tortelio.cargo.R.layout.fragment_cc_piece_paint_detail);
      sKeys.put("layout/fragment_cc_stack_0", vn.com.tortelio.cargo.R.layout.fragment_cc_stack);
      sKeys.put("layout/fragment_description_0", vn.com.tortelio.cargo.R.layout.fragment_description);
      sKeys.put("layout/fragment_gift_0", vn.com.tortelio.cargo.R.layout.fragment_gift);
      sKeys.put("layout/fragment_gift_list_0", vn.com.tortelio.cargo.R.layout.fragment_gift_list);
      sKeys.put("layout/fragment_image_0", vn.com.tortelio.cargo.R.layout.fragment_image);
      sKeys.put("layout/fragment_list_brand_car_0", vn.com.tortelio.cargo.R.layout.fragment_list_brand_car);
      sKeys.put("layout/fragment_list_service_for_me_0", vn.com.tortelio.cargo.R.layout.fragment_list_service_for_me);
      sKeys.put("layout/fragment_maintain_of_service_package_0", vn.com.tortelio.cargo.R.layout.fragment_maintain_of_service_package);
      sKeys.put("layout/fragment_map_0", vn.com.tortelio.cargo.R.layout.fragment_map);
      sKeys.put("layout/fragment_menu_select_car_picker_0", vn.com.tortelio.cargo.R.layout.fragment_menu_select_car_picker);
      sKeys.put("layout/fragment_my_booking_stack_0", vn.com.tortelio.cargo.R.layout.fragment_my_booking_stack);
      sKeys.put("layout/fragment_my_car_0", vn.com.tortelio.cargo.R.layout.fragment_my_car);
      sKeys.put("layout/fragment_my_car_information_0", vn.com.tortelio.cargo.R.layout.fragment_my_car_information);
      sKeys.put("layout/fragment_my_car_repair_history_0", vn.com.tortelio.cargo.R.layout.fragment_my_car_repair_history);
      sKeys.put("layout/fragment_my_gara_stack_0", vn.com.tortelio.cargo.R.layout.fragment_my_gara_stack);
      sKeys.put("layout/fragment_my_history_stack_0", vn.com.tortelio.cargo.R.layout.fragment_my_history_stack);
      sKeys.put("layout/fragment_notification_0", vn.com.tortelio.cargo.R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_detail_view_0", vn.com.tortelio.cargo.R.layout.fragment_notification_detail_view);
      sKeys.put("layout/fragment_notification_tab_0", vn.com.tortelio.cargo.R.layout.fragment_notification_tab);
      sKeys.put("layout/fragment_notification_view_only_0", vn.com.tortelio.cargo.R.layout.fragment_notification_view_only);
      sKeys.put("layout/fragment_package_description_0", vn.com.tortelio.cargo.R.layout.fragment_package_description);
      sKeys.put("layout/fragment_profile_stack_0", vn.com.tortelio.cargo.R.layout.fragment_profile_stack);
      sKeys.put("layout/fragment_service_0", vn.com.tortelio.cargo.R.layout.fragment_service);
      sKeys.put("layout/fragment_service_package_tire_pair_car_0", vn.com.tortelio.cargo.R.layout.fragment_service_package_tire_pair_car);
      sKeys.put("layout/fragment_service_package_tire_user_select_0", vn.com.tortelio.cargo.R.layout.fragment_service_package_tire_user_select);
      sKeys.put("layout/fragment_top_package_service_pack_list_0", vn.com.tortelio.cargo.R.layout.fragment_top_package_service_pack_list);
      sKeys.put("layout/fragment_user_profile_0", vn.com.tortelio.cargo.R.layout.fragment_user_profile);
      sKeys.put("layout/item_all_service_consultation_0", vn.com.tortelio.cargo.R.layout.item_all_service_consultation);
      sKeys.put("layout/item_anh_media_picker_0", vn.com.tortelio.cargo.R.layout.item_anh_media_picker);
      sKeys.put("layout/item_autocomplete_0", vn.com.tortelio.cargo.R.layout.item_autocomplete);
      sKeys.put("layout/item_brand_dialog_0", vn.com.tortelio.cargo.R.layout.item_brand_dialog);
      sKeys.put("layout/item_brand_image_0", vn.com.tortelio.cargo.R.layout.item_brand_image);
      sKeys.put("layout/item_car_care_service_0", vn.com.tortelio.cargo.R.layout.item_car_care_service);
      sKeys.put("layout/item_car_overview_0", vn.com.tortelio.cargo.R.layout.item_car_overview);
      sKeys.put("layout/item_cc_bluetooth_device_0", vn.com.tortelio.cargo.R.layout.item_cc_bluetooth_device);
      sKeys.put("layout/item_cc_booking_0", vn.com.tortelio.cargo.R.layout.item_cc_booking);
      sKeys.put("layout/item_cc_card_service_package_in_top_package_0", vn.com.tortelio.cargo.R.layout.item_cc_card_service_package_in_top_package);
      sKeys.put("layout/item_cc_cart_in_list_0", vn.com.tortelio.cargo.R.layout.item_cc_cart_in_list);
      sKeys.put("layout/item_cc_filter_sort_0", vn.com.tortelio.cargo.R.layout.item_cc_filter_sort);
      sKeys.put("layout/item_cc_gara_friend_like_0", vn.com.tortelio.cargo.R.layout.item_cc_gara_friend_like);
      sKeys.put("layout/item_cc_gara_overview_0", vn.com.tortelio.cargo.R.layout.item_cc_gara_overview);
      sKeys.put("layout/item_cc_gara_overview_full_0", vn.com.tortelio.cargo.R.layout.item_cc_gara_overview_full);
      sKeys.put("layout/item_cc_gara_overview_round_0", vn.com.tortelio.cargo.R.layout.item_cc_gara_overview_round);
      sKeys.put("layout/item_cc_gara_vertical_overview_0", vn.com.tortelio.cargo.R.layout.item_cc_gara_vertical_overview);
      sKeys.put("layout/item_cc_gara_visited_0", vn.com.tortelio.cargo.R.layout.item_cc_gara_visited);
      sKeys.put("layout/item_cc_group_select_tire_0", vn.com.tortelio.cargo.R.layout.item_cc_group_select_tire);
      sKeys.put("layout/item_cc_group_service_base_0", vn.com.tortelio.cargo.R.layout.item_cc_group_service_base);
      sKeys.put("layout/item_cc_group_service_in_piece_painting_0", vn.com.tortelio.cargo.R.layout.item_cc_group_service_in_piece_painting);
      sKeys.put("layout/item_cc_home_category_0", vn.com.tortelio.cargo.R.layout.item_cc_home_category);
      sKeys.put("layout/item_cc_import_image_0", vn.com.tortelio.cargo.R.layout.item_cc_import_image);
      sKeys.put("layout/item_cc_pick_car_0", vn.com.tortelio.cargo.R.layout.item_cc_pick_car);
      sKeys.put("layout/item_cc_picture_and_video_0", vn.com.tortelio.cargo.R.layout.item_cc_picture_and_video);
      sKeys.put("layout/item_cc_promote_0", vn.com.tortelio.cargo.R.layout.item_cc_promote);
      sKeys.put("layout/item_cc_quotes_0", vn.com.tortelio.cargo.R.layout.item_cc_quotes);
      sKeys.put("layout/item_cc_quotes_image_0", vn.com.tortelio.cargo.R.layout.item_cc_quotes_image);
      sKeys.put("layout/item_cc_remind_calendar_0", vn.com.tortelio.cargo.R.layout.item_cc_remind_calendar);
      sKeys.put("layout/item_cc_repair_history_0", vn.com.tortelio.cargo.R.layout.item_cc_repair_history);
      sKeys.put("layout/item_cc_route_0", vn.com.tortelio.cargo.R.layout.item_cc_route);
      sKeys.put("layout/item_cc_search_in_past_0", vn.com.tortelio.cargo.R.layout.item_cc_search_in_past);
      sKeys.put("layout/item_cc_search_text_0", vn.com.tortelio.cargo.R.layout.item_cc_search_text);
      sKeys.put("layout/item_cc_service_0", vn.com.tortelio.cargo.R.layout.item_cc_service);
      sKeys.put("layout/item_cc_service_booking_0", vn.com.tortelio.cargo.R.layout.item_cc_service_booking);
      sKeys.put("layout/item_cc_service_highlights_detail_0", vn.com.tortelio.cargo.R.layout.item_cc_service_highlights_detail);
      sKeys.put("layout/item_cc_service_in_piece_painting_0", vn.com.tortelio.cargo.R.layout.item_cc_service_in_piece_painting);
      sKeys.put("layout/item_cc_service_in_quotes_0", vn.com.tortelio.cargo.R.layout.item_cc_service_in_quotes);
      sKeys.put("layout/item_cc_service_in_repair_history_0", vn.com.tortelio.cargo.R.layout.item_cc_service_in_repair_history);
      sKeys.put("layout/item_cc_service_in_search_0", vn.com.tortelio.cargo.R.layout.item_cc_service_in_search);
      sKeys.put("layout/item_cc_service_pack_0", vn.com.tortelio.cargo.R.layout.item_cc_service_pack);
      sKeys.put("layout/item_cc_service_pack_first_0", vn.com.tortelio.cargo.R.layout.item_cc_service_pack_first);
      sKeys.put("layout/item_cc_service_pack_full_0", vn.com.tortelio.cargo.R.layout.item_cc_service_pack_full);
      sKeys.put("layout/item_cc_service_pack_horizontal_0", vn.com.tortelio.cargo.R.layout.item_cc_service_pack_horizontal);
      sKeys.put("layout/item_cc_service_package_in_gara_detail_0", vn.com.tortelio.cargo.R.layout.item_cc_service_package_in_gara_detail);
      // The key for item_cc_service_package_in_gara_detail_disnable leads to internal number 251,
      // the first value of block 5.
      sKeys.put("layout/item_cc_service_package_in_gara_detail_disnable_0", vn.com.tortelio.cargo.R.layout.item_cc_service_package_in_gara_detail_disnable);
      sKeys.put("layout/item_cc_service_package_in_gara_list_0", vn.com.tortelio.cargo.R.layout.item_cc_service_package_in_gara_list);
      sKeys.put("layout/item_cc_service_package_in_promotion_0", vn.com.tortelio.cargo.R.layout.item_cc_service_package_in_promotion);
      sKeys.put("layout/item_cc_service_package_in_top_package_0", vn.com.tortelio.cargo.R.layout.item_cc_service_package_in_top_package);
      sKeys.put("layout/item_cc_service_swipeable_0", vn.com.tortelio.cargo.R.layout.item_cc_service_swipeable);
      sKeys.put("layout/item_cc_service_util_0", vn.com.tortelio.cargo.R.layout.item_cc_service_util);
      sKeys.put("layout/item_cc_service_w_remove_0", vn.com.tortelio.cargo.R.layout.item_cc_service_w_remove);
      sKeys.put("layout/item_cc_suggestion_0", vn.com.tortelio.cargo.R.layout.item_cc_suggestion);
      sKeys.put("layout/item_cc_testing_service_0", vn.com.tortelio.cargo.R.layout.item_cc_testing_service);
      sKeys.put("layout/item_cc_top_package_in_home_0", vn.com.tortelio.cargo.R.layout.item_cc_top_package_in_home);
      sKeys.put("layout/item_cc_top_package_in_home_view_more_0", vn.com.tortelio.cargo.R.layout.item_cc_top_package_in_home_view_more);
      sKeys.put("layout/item_cc_vehicle_brand_0", vn.com.tortelio.cargo.R.layout.item_cc_vehicle_brand);
      sKeys.put("layout/item_cc_warning_0", vn.com.tortelio.cargo.R.layout.item_cc_warning);
      sKeys.put("layout/item_description_default_0", vn.com.tortelio.cargo.R.layout.item_description_default);
      sKeys.put("layout/item_description_full_0", vn.com.tortelio.cargo.R.layout.item_description_full);
      sKeys.put("layout/item_description_km_0", vn.com.tortelio.cargo.R.layout.item_description_km);
      sKeys.put("layout/item_description_max_line_0", vn.com.tortelio.cargo.R.layout.item_description_max_line);
      sKeys.put("layout/item_description_time_0", vn.com.tortelio.cargo.R.layout.item_description_time);
      sKeys.put("layout/item_detail_place_0", vn.com.tortelio.cargo.R.layout.item_detail_place);
      sKeys.put("layout/item_gara_car_wash_0", vn.com.tortelio.cargo.R.layout.item_gara_car_wash);
      sKeys.put("layout/item_gara_nearest_0", vn.com.tortelio.cargo.R.layout.item_gara_nearest);
      sKeys.put("layout/item_gara_redeem_suggestion_0", vn.com.tortelio.cargo.R.layout.item_gara_redeem_suggestion);
      sKeys.put("layout/item_gara_seen_0", vn.com.tortelio.cargo.R.layout.item_gara_seen);
      sKeys.put("layout/item_gara_selection_0", vn.com.tortelio.cargo.R.layout.item_gara_selection);
      sKeys.put("layout/item_gara_support_0", vn.com.tortelio.cargo.R.layout.item_gara_support);
      sKeys.put("layout/item_gara_support_package_0", vn.com.tortelio.cargo.R.layout.item_gara_support_package);
      sKeys.put("layout/item_header_dialog_0", vn.com.tortelio.cargo.R.layout.item_header_dialog);
      // Trace: "layout/item_home_0" gives R.layout.item_home, then 278 in the SparseIntArray, then
      // case LAYOUT_ITEMHOME in internalGetViewDataBinding5.
      sKeys.put("layout/item_home_0", vn.com.tortelio.cargo.R.layout.item_home);
      sKeys.put("layout/item_home_my_car_next_maintain_0", vn.com.tortelio.cargo.R.layout.item_home_my_car_next_maintain);
      sKeys.put("layout/item_home_my_car_speedmetter_0", vn.com.tortelio.cargo.R.layout.item_home_my_car_speedmetter);
      sKeys.put("layout/item_image_0", vn.com.tortelio.cargo.R.layout.item_image);
      sKeys.put("layout/item_image_car_0", vn.com.tortelio.cargo.R.layout.item_image_car);
      sKeys.put("layout/item_image_car_full_0", vn.com.tortelio.cargo.R.layout.item_image_car_full);
      sKeys.put("layout/item_image_consulting_0", vn.com.tortelio.cargo.R.layout.item_image_consulting);
      sKeys.put("layout/item_image_quick_view_0", vn.com.tortelio.cargo.R.layout.item_image_quick_view);
      sKeys.put("layout/item_iot_detail_my_car_health_0", vn.com.tortelio.cargo.R.layout.item_iot_detail_my_car_health);
      sKeys.put("layout/item_iot_error_0", vn.com.tortelio.cargo.R.layout.item_iot_error);
      sKeys.put("layout/item_iot_maintain_0", vn.com.tortelio.cargo.R.layout.item_iot_maintain);
      sKeys.put("layout/item_iot_spn_maintain_category_0", vn.com.tortelio.cargo.R.layout.item_iot_spn_maintain_category);
      sKeys.put("layout/item_label_0", vn.com.tortelio.cargo.R.layout.item_label);
      sKeys.put("layout/item_media_0", vn.com.tortelio.cargo.R.layout.item_media);
      sKeys.put("layout/item_media_quick_view_0", vn.com.tortelio.cargo.R.layout.item_media_quick_view);
      sKeys.put("layout/item_my_car_suggestion_0", vn.com.tortelio.cargo.R.layout.item_my_car_suggestion);
      sKeys.put("layout/item_navigation_view_steps_0", vn.com.tortelio.cargo.R.layout.item_navigation_view_steps);
      sKeys.put("layout/item_notification_0", vn.com.tortelio.cargo.R.layout.item_notification);
      sKeys.put("layout/item_package_banner_0", vn.com.tortelio.cargo.R.layout.item_package_banner);
      sKeys.put("layout/item_package_title_0", vn.com.tortelio.cargo.R.layout.item_package_title);
      sKeys.put("layout/item_photo_view_0", vn.com.tortelio.cargo.R.layout.item_photo_view);
      sKeys.put("layout/item_pick_car_for_filter_0", vn.com.tortelio.cargo.R.layout.item_pick_car_for_filter);
      sKeys.put("layout/item_place_saved_0", vn.com.tortelio.cargo.R.layout.item_place_saved);
      sKeys.put("layout/item_place_search_0", vn.com.tortelio.cargo.R.layout.item_place_search);
      sKeys.put("layout/item_place_suggest_0", vn.com.tortelio.cargo.R.layout.item_place_suggest);
      sKeys.put("layout/item_product_suggestion_0", vn.com.tortelio.cargo.R.layout.item_product_suggestion);
      sKeys.put("layout/item_quick_consultation_0", vn.com.tortelio.cargo.R.layout.item_quick_consultation);
      sKeys.put("layout/item_reason_cancel_0", vn.com.tortelio.cargo.R.layout.item_reason_cancel);
      sKeys.put("layout/item_result_search_service_0", vn.com.tortelio.cargo.R.layout.item_result_search_service);
      sKeys.put("layout/item_route_overview_0", vn.com.tortelio.cargo.R.layout.item_route_overview);
      sKeys.put("layout/item_routes_0", vn.com.tortelio.cargo.R.layout.item_routes);
      sKeys.put("layout/item_service_care_skeleton_0", vn.com.tortelio.cargo.R.layout.item_service_care_skeleton);
      sKeys.put("layout/item_service_catalog_skeleton_0", vn.com.tortelio.cargo.R.layout.item_service_catalog_skeleton);
      sKeys.put("layout/item_service_consulting_0", vn.com.tortelio.cargo.R.layout.item_service_consulting);
      sKeys.put("layout/item_service_for_me_0", vn.com.tortelio.cargo.R.layout.item_service_for_me);
      sKeys.put("layout/item_service_for_me_skeleton_0", vn.com.tortelio.cargo.R.layout.item_service_for_me_skeleton);
      sKeys.put("layout/item_service_hot_trend_0", vn.com.tortelio.cargo.R.layout.item_service_hot_trend);
      sKeys.put("layout/item_service_in_remind_0", vn.com.tortelio.cargo.R.layout.item_service_in_remind);
      sKeys.put("layout/item_service_name_0", vn.com.tortelio.cargo.R.layout.item_service_name);
      sKeys.put("layout/item_service_package_quickview_0", vn.com.tortelio.cargo.R.layout.item_service_package_quickview);
      sKeys.put("layout/item_service_quickview_0", vn.com.tortelio.cargo.R.layout.item_service_quickview);
      sKeys.put("layout/item_service_seen_0", vn.com.tortelio.cargo.R.layout.item_service_seen);
      sKeys.put("layout/item_setting_warning_text_0", vn.com.tortelio.cargo.R.layout.item_setting_warning_text);
      sKeys.put("layout/item_skeleton_gara_0", vn.com.tortelio.cargo.R.layout.item_skeleton_gara);
      sKeys.put("layout/item_slide_skeleton_0", vn.com.tortelio.cargo.R.layout.item_slide_skeleton);
      sKeys.put("layout/item_sos_0", vn.com.tortelio.cargo.R.layout.item_sos);
      sKeys.put("layout/item_steps_0", vn.com.tortelio.cargo.R.layout.item_steps);
      sKeys.put("layout/item_suggest_state_0", vn.com.tortelio.cargo.R.layout.item_suggest_state);
      sKeys.put("layout/item_time_period_popup_0", vn.com.tortelio.cargo.R.layout.item_time_period_popup);
      sKeys.put("layout/item_tire_error_in_alert_0", vn.com.tortelio.cargo.R.layout.item_tire_error_in_alert);
      sKeys.put("layout/item_tire_suggestion_0", vn.com.tortelio.cargo.R.layout.item_tire_suggestion);
      sKeys.put("layout/item_video_consulting_0", vn.com.tortelio.cargo.R.layout.item_video_consulting);
      sKeys.put("layout/item_video_quick_view_0", vn.com.tortelio.cargo.R.layout.item_video_quick_view);
      sKeys.put("layout/item_view_media_0", vn.com.tortelio.cargo.R.layout.item_view_media);
      sKeys.put("layout/item_voucher_0", vn.com.tortelio.cargo.R.layout.item_voucher);
      sKeys.put("layout/item_warning_0", vn.com.tortelio.cargo.R.layout.item_warning);
      // item_waypoint_list is the last item key. Its resource id maps to 334, still in block 6.
      sKeys.put("layout/item_waypoint_list_0", vn.com.tortelio.cargo.R.layout.item_waypoint_list);
      sKeys.put("layout/layout_bave_progress_0", vn.com.tortelio.cargo.R.layout.layout_bave_progress);
      sKeys.put("layout/layout_bottom_navigation_view_0", vn.com.tortelio.cargo.R.layout.layout_bottom_navigation_view);
      sKeys.put("layout/layout_car_image_0", vn.com.tortelio.cargo.R.layout.layout_car_image);
      sKeys.put("layout/layout_cc_header_brand_0", vn.com.tortelio.cargo.R.layout.layout_cc_header_brand);
      sKeys.put("layout/layout_cc_slider_0", vn.com.tortelio.cargo.R.layout.layout_cc_slider);
      sKeys.put("layout/layout_checkbox_dont_ask_again_0", vn.com.tortelio.cargo.R.layout.layout_checkbox_dont_ask_again);
      sKeys.put("layout/layout_header_navigation_view_0", vn.com.tortelio.cargo.R.layout.layout_header_navigation_view);
      sKeys.put("layout/layout_iot_tire_0", vn.com.tortelio.cargo.R.layout.layout_iot_tire);
      sKeys.put("layout/layout_location_detail_0", vn.com.tortelio.cargo.R.layout.layout_location_detail);
      sKeys.put("layout/layout_map_0", vn.com.tortelio.cargo.R.layout.layout_map);
      sKeys.put("layout/layout_navigation_view_0", vn.com.tortelio.cargo.R.layout.layout_navigation_view);
      sKeys.put("layout/layout_no_internet_0", vn.com.tortelio.cargo.R.layout.layout_no_internet);
      sKeys.put("layout/layout_notfication_pick_time_delay_0", vn.com.tortelio.cargo.R.layout.layout_notfication_pick_time_delay);
      sKeys.put("layout/layout_notifcation_badge_0", vn.com.tortelio.cargo.R.layout.layout_notifcation_badge);
      sKeys.put("layout/layout_quickview_slider_0", vn.com.tortelio.cargo.R.layout.layout_quickview_slider);
      sKeys.put("layout/layout_route_event_0", vn.com.tortelio.cargo.R.layout.layout_route_event);
      sKeys.put("layout/layout_routes_overview_detail_0", vn.com.tortelio.cargo.R.layout.layout_routes_overview_detail);
      sKeys.put("layout/layout_search_history_0", vn.com.tortelio.cargo.R.layout.layout_search_history);
      sKeys.put("layout/layout_search_info_0", vn.com.tortelio.cargo.R.layout.layout_search_info);
      sKeys.put("layout/layout_search_place_0", vn.com.tortelio.cargo.R.layout.layout_search_place);
      sKeys.put("layout/layout_transperent_0", vn.com.tortelio.cargo.R.layout.layout_transperent);
      sKeys.put("layout/layout_user_action_button_0", vn.com.tortelio.cargo.R.layout.layout_user_action_button);
      // Last entry. Full round trip: getLayoutId("layout/pull_to_refresh_header_0") returns
      // R.layout.pull_to_refresh_header, and getDataBinder maps that to 357. Then (357 - 1) / 50 =
      // 7, and internalGetViewDataBinding7 builds PullToRefreshHeaderBindingImpl after the same
      // string passes its check.
      sKeys.put("layout/pull_to_refresh_header_0", vn.com.tortelio.cargo.R.layout.pull_to_refresh_header);
    }
  }

    /*
     * Maps integer binding IDs to their variable names.
     */
    private static class InnerBrLookup {
        /**
         * Holder for the id-to-name table used by convertBrIdToString, initialised on first use
         * like InnerLayoutIdLookup. The capacity of 60 equals the number of entries, keys 0
         * through 59 with no gaps.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(60);

        static {
            // Key 0 holds "_all". It sorts before every other name here, because '_' comes before
            // the lowercase letters that begin all the rest.
            sKeys.put(0, "_all");
            // Keys follow sorted name order, so adding a name in the middle would shift every
            // later id by one, and convertBrIdToString would then return a different name for the
            // same number.
            sKeys.put(1, "buildConfig");
            sKeys.put(2, "carErrorViewModel");
            sKeys.put(3, "carHeath");
            sKeys.put(4, "carMaintain");
            sKeys.put(5, "carResponse");
            sKeys.put(6, "carViewModel");
            sKeys.put(7, "detailMapPlaceViewModel");
            sKeys.put(8, "dialog");
            sKeys.put(9, "dialogActionSuccessViewModel");
            sKeys.put(10, "dialogDoActionViewModel");
            sKeys.put(11, "gara");
            sKeys.put(12, "garaViewModel");
            // "item" at 13 is the shortest name in the run beginning with "item", which goes up to
            // 36 with "itemWarningViewModel".
            sKeys.put(13, "item");
            sKeys.put(14, "itemBookingViewModel");
            sKeys.put(15, "itemCar");
            sKeys.put(16, "itemCarInListViewModel");
            sKeys.put(17, "itemCarWarningViewModel");
            sKeys.put(18, "itemCategoryViewModel");
            sKeys.put(19, "itemDescriptionViewModel");
            sKeys.put(20, "itemDetailPlaceViewModel");
            sKeys.put(21, "itemFilterRevenueViewModel");
            sKeys.put(22, "itemGaraDetailViewModel");
            sKeys.put(23, "itemGaraSeenViewModel");
            sKeys.put(24, "itemGaraViewModel");
            sKeys.put(25, "itemHomeSummaryViewModel");
            sKeys.put(26, "itemHomeViewModel");
            sKeys.put(27, "itemNotificationViewModel");
            sKeys.put(28, "itemPlaceSavedViewModel");
            sKeys.put(29, "itemPlaceViewModel");
            sKeys.put(30, "itemQuotesViewModel");
            sKeys.put(31, "itemRouteViewModel");
            sKeys.put(32, "itemServiceHighlightsDetailViewModel");
            sKeys.put(33, "itemServiceModel");
            sKeys.put(34, "itemServicePackViewModel");
            sKeys.put(35, "itemVoucherViewModel");
            sKeys.put(36, "itemWarningViewModel");
            sKeys.put(37, "maintain");
            sKeys.put(38, "mapPlaceViewModel");
            sKeys.put(39, "myCarDetailViewModel");
            sKeys.put(40, "myGaraViewModel");
            sKeys.put(41, "product");
            sKeys.put(42, "promotion");
            sKeys.put(43, "searchViewModel");
            sKeys.put(44, "service");
            sKeys.put(45, "serviceUtils");
            sKeys.put(46, "serviceViewModel");
            sKeys.put(47, "servicepack");
            // Keys 48 to 53 hold the six names beginning with "tide"; convertBrIdToString(51), for
            // example, returns "tidePressure".
            sKeys.put(48, "tide");
            sKeys.put(49, "tideBottomLeft");
            sKeys.put(50, "tideBottomRight");
            sKeys.put(51, "tidePressure");
            sKeys.put(52, "tideTopLeft");
            sKeys.put(53, "tideTopRight");
            sKeys.put(54, "userProfileViewModel");
            // Ids 55, "viewModel", and 56, "vm", are two separate entries; a lookup of one never
            // returns the other.
            sKeys.put(55, "viewModel");
            sKeys.put(56, "vm");
            sKeys.put(57, "warningResponseViewModel");
            sKeys.put(58, "wayPointViewModel");
            // Highest key, 59. convertBrIdToString(60) finds nothing and returns null.
            sKeys.put(59, "wifiHotSpotViewModel");
        }
    }
}
