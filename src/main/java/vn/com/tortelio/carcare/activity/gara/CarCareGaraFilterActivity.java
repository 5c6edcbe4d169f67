/*
 * Lets the user edit a garage search filter and hands it back to the caller as an activity result.
 * The incoming FilterParam is read from the launch bundle, or a fresh one is created if none is
 * there. Each listener mutates that one shared FilterParam and then calls updateViewStatus, which
 * redraws every control from it. The confirm button returns the object under DATA_RESULT.
 * FilterParam is the Parcelable value object that travels between this screen and the garage list
 * screen.
 */
package vn.com.tortelio.carcare.activity.gara;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import io.bave.car.R;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.cargo.databinding.ActivityCcSearchFilterBinding;
import vn.com.tortelio.cargo.util.GPSUtils;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class CarCareGaraFilterActivity extends BaseActivity{

    /**
     * Bundle key under which the caller passes the current FilterParam in.
     */
    public static final String REQUEST_PARAM = "REQUEST_PARAM";
    /**
     * Intent extra key under which the edited FilterParam is returned.
     */
    public static final String DATA_RESULT = "DATA_RESULT";

    ActivityCcSearchFilterBinding viewbinding;
    private static final int REQUEST_GPS = 9090;
    private FilterParam filterParam;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewbinding = DataBindingUtil.setContentView((this), R.layout.activity_cc_search_filter);

        init();
    }

    /**
     * updateViewStatus runs before listener(), so pushing the initial state into the switch and
     * seek bar cannot fire any change handler.
     */
    private void init(){
        try {
            // A missing bundle or wrong type throws; the exception is swallowed and the null check
            // below falls back to a default filter.
            filterParam = (FilterParam) getIntentBundle().getParcelable(REQUEST_PARAM);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (filterParam == null) {
            filterParam = new FilterParam();
        }
        updateViewStatus();

        listener();
    }

    private void listener(){
        viewbinding.btnHome.setOnClickListener(view -> finish());

        viewbinding.sbDistance.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar sekbar, int progress, boolean fromUser) {
                // Only user drags are handled, so setProgress calls from updateViewStatus do not
                // re-enter this block. Each step is 200 units: progress 5 gives distance 1000.0.
                if (fromUser) {
                    viewbinding.distanceValue.setText(""+ AppHelper.formatDistance(progress * 200));
                    filterParam.distance = (double)(progress * 200);
                    updateViewStatus();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        viewbinding.btnConfirm.setOnClickListener(view -> {
            Intent data = new Intent();
            data.putExtra(DATA_RESULT, filterParam);
            setResult(RESULT_OK, data);
            finish();
        });

        viewbinding.btnRefresh.setOnClickListener(view -> reset());

        // setChecked in updateViewStatus passes the value already stored, so the redraw does not
        // flip the value back.
        viewbinding.swOpenGara.setOnCheckedChangeListener((buttonView, isChecked) -> {
            filterParam.isOpening = isChecked;
            updateViewStatus();
        });



        // Acts as a toggle: pressing while TOP_LIKE is active returns to NONE, otherwise it
        // replaces whatever sort was chosen, since only one sort type is held.
        viewbinding.btnHighestFav.setOnClickListener(view -> {
            if (filterParam.sortType == FilterParam.SortType.TOP_LIKE) {
                filterParam.sortType = FilterParam.SortType.NONE;
            } else {
                filterParam.sortType = FilterParam.SortType.TOP_LIKE;
            }
            updateViewStatus();
        });

        viewbinding.btnHighestRating.setOnClickListener(view -> {
            if (filterParam.sortType == FilterParam.SortType.TOP_POPULAR) {
                filterParam.sortType = FilterParam.SortType.NONE;
            } else {
                filterParam.sortType = FilterParam.SortType.TOP_POPULAR;
            }
            updateViewStatus();
        });

        // Unlike the other sort buttons this one does not toggle; it always selects NEAREST and
        // then checks location status.
        viewbinding.btnNearest.setOnClickListener(view -> {
            filterParam.sortType = FilterParam.SortType.NEAREST;
            checkGPS();
            updateViewStatus();
        });
    }

    private void checkGPS() {
        // When GPSUtils.statusGPS reports anything other than 1, the location settings screen is
        // opened with REQUEST_GPS as the request code.
        if(GPSUtils.statusGPS(this) != 1)
            GPSUtils.goToGPSSetting(this, REQUEST_GPS);
    }

    /**
     * The seek bar and label are reset directly as well as through updateViewStatus, which sets
     * the same values from the default distance of 0.
     */
    private void reset() {
        filterParam.reset();
        viewbinding.sbDistance.setProgress(0);
        viewbinding.distanceValue.setText(AppHelper.formatDistance(0));
        updateViewStatus();
    }

    /**
     * Single place that maps FilterParam onto the views: the sort buttons are marked selected by
     * sortType, and the seek bar position is distance divided by 200, so 1000.0 shows as progress
     * 5.
     */
    private void updateViewStatus() {
        viewbinding.btnHighestFav.setSelected(filterParam.sortType == FilterParam.SortType.TOP_LIKE);
        viewbinding.btnHighestRating.setSelected(filterParam.sortType == FilterParam.SortType.TOP_POPULAR);
        viewbinding.btnNearest.setSelected(filterParam.sortType == FilterParam.SortType.NEAREST);
        viewbinding.swOpenGara.setChecked(filterParam.isOpening);
        viewbinding.sbDistance.setProgress((int)(filterParam.distance/200));
        viewbinding.distanceValue.setText(AppHelper.formatDistance(filterParam.distance));

        updateButtonStatus();
    }

    /**
     * The refresh button is hidden only when the filter equals its defaults: no sort, default
     * distance, and not restricted to open garages.
     */
    private void updateButtonStatus() {
        try {
            if (filterParam.sortType == FilterParam.SortType.NONE && filterParam.distance.equals(FilterParam.DEFAULT_DISTANCE) && !filterParam.isOpening) {
                viewbinding.btnRefresh.setVisibility(View.GONE);
                viewbinding.btnConfirm.setText(getString(R.string.confirm));
            } else {
                viewbinding.btnRefresh.setVisibility(View.VISIBLE);
                viewbinding.btnConfirm.setText(getString(R.string.confirm));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_GPS:
                    List<Integer> lstBrandId = data.getIntegerArrayListExtra("DATA_RESULT_CODE");
                    updateListBrand(lstBrandId);
                    break;
            }
        }
    }

    /**
     * Replaces the brand ids with the returned ones. The count badge is shown with the number of
     * ids, or hidden when the list is empty.
     */
    private void updateListBrand(List<Integer> lstBrandId) {
        filterParam.lst_brand_id.clear();
        filterParam.lst_brand_id.addAll(lstBrandId);

        int brandSelectedCountVisibility = View.VISIBLE;
        if (filterParam.lst_brand_id.size() == 0) {
            brandSelectedCountVisibility = View.GONE;
        }

        viewbinding.brandSelectedCount.setText(String.valueOf(filterParam.lst_brand_id.size()));
        viewbinding.brandSelectedCount.setVisibility(brandSelectedCountVisibility);
    }

    /**
     * Filter values shared by the filter screen and the garage list. Whoever holds the instance
     * mutates it in place, and it is passed between screens as a Parcelable.
     */
    public static class FilterParam implements Parcelable {
        public boolean isOpening = false;

        public enum SortType {
            NONE, NEAREST, TOP_POPULAR, TOP_LIKE;
        }

        public SortType sortType = SortType.NONE;
        public Double distance;
        public Double latitude = null;
        public Double longitude= null;
        public List<Integer> lst_brand_id;
        /**
         * Distance that counts as unset. The list screen sends no distance or coordinates unless
         * distance is above 0.
         */
        public static Double DEFAULT_DISTANCE = (double) 0;

        public FilterParam() {
            distance = 0.0;
            isOpening = false;
            lst_brand_id = new ArrayList<>();
            sortType = SortType.NONE;
        }

        /**
         * Clears sort, distance, open-only and coordinates, but leaves lst_brand_id as it is.
         */
        public void reset() {
            sortType = SortType.NONE;
            distance = DEFAULT_DISTANCE;
            isOpening = false;
            latitude = null;
            longitude = null;
        }

        /**
         * Fields must be read in exactly the order writeToParcel writes them. sortType is restored
         * from its ordinal, with -1 meaning null.
         */
        protected FilterParam(Parcel in) {
            isOpening = in.readByte() != 0;
            int tmpSortType = in.readInt();
            sortType = tmpSortType == -1 ? null : SortType.values()[tmpSortType];
            distance = 5000.0;
            distance = (Double) in.readValue(Double.class.getClassLoader());
            latitude = (Double) in.readValue(Double.class.getClassLoader());
            longitude = (Double) in.readValue(Double.class.getClassLoader());
            lst_brand_id = new ArrayList<>();
            in.readList(lst_brand_id, Integer.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (isOpening ? 1 : 0));
            // Storing the ordinal ties the parcel to the enum order, so reordering SortType
            // constants changes what a written value decodes to.
            dest.writeInt(sortType == null ? -1 : sortType.ordinal());
            dest.writeValue(distance);
            dest.writeValue(latitude);
            dest.writeValue(longitude);
            dest.writeList(lst_brand_id);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<FilterParam> CREATOR = new Creator<FilterParam>() {
            @Override
            public FilterParam createFromParcel(Parcel in) {
                return new FilterParam(in);
            }

            @Override
            public FilterParam[] newArray(int size) {
                return new FilterParam[size];
            }
        };
    }

}
