package vn.com.tortelio.cargo;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Binding mapper for this module; the nested table below resolves a numeric binding ID back to its
 * variable name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /*
     * Maps integer binding IDs to their variable names.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 60 equals the number of entries (IDs 0 to 59), so the backing arrays never need
         * to grow while the table is filled.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(60);

        static {
            // ID 0 is reserved by the data binding library for "_all", which signals that every
            // property changed; the named variables start at 1.
            sKeys.put(0, "_all");
            // Keys are added in ascending order, so each put lands at the end of the sorted arrays
            // without shifting. Reusing an ID would overwrite the earlier name, and looking up an
            // ID not listed returns null.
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
            sKeys.put(48, "tide");
            sKeys.put(49, "tideBottomLeft");
            sKeys.put(50, "tideBottomRight");
            sKeys.put(51, "tidePressure");
            sKeys.put(52, "tideTopLeft");
            sKeys.put(53, "tideTopRight");
            sKeys.put(54, "userProfileViewModel");
            sKeys.put(55, "viewModel");
            sKeys.put(56, "vm");
            sKeys.put(57, "warningResponseViewModel");
            sKeys.put(58, "wayPointViewModel");
            sKeys.put(59, "wifiHotSpotViewModel");
        }
    }
}
