/*
 * Lets the user edit a gara search filter and hands it back to the caller. The caller may pass a
 * FilterParam under REQUEST_PARAM; otherwise a default one is used. Each control's listener
 * changes the shared filterParam and then calls updateViewStatus, which redraws every control from
 * that object, so filterParam holds the state and the views only mirror it. Confirm returns the
 * filter under DATA_RESULT with RESULT_OK; the home button finishes without a result. FilterParam
 * travels between activities as a Parcelable.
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

import vn.com.tortelio.cargo.databinding.ActivityCcGaraSupportPackageFilterBinding;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class CarCareGaraSupportPackageFilterActivity extends BaseActivity {
	public static final String REQUEST_PARAM = "REQUEST_PARAM";
	public static final String DATA_RESULT = "DATA_RESULT";

	private ActivityCcGaraSupportPackageFilterBinding viewbinding;
	private FilterParam   filterParam;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewbinding = DataBindingUtil.setContentView(this, R.layout.activity_cc_gara_support_package_filter);
		
		init();
	}

	private void init() {
		// When no filter is passed, the default FilterParam is used instead: no sort, no price
		// level, distance 0 and both switches off.
		filterParam = getIntentBundle().getParcelable(REQUEST_PARAM);
		
		if (filterParam == null) {
			filterParam = new FilterParam();
		}
		listener();
		
		// Draws the first state from filterParam, so a filter passed in by the caller shows up as
		// selected controls.
		updateViewStatus();
	}

	private void listener() {
		viewbinding.btnHome.setOnClickListener(v -> finish());
		viewbinding.sbDistance.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// updateViewStatus calls setProgress, which re-enters this callback with fromUser
				// false; returning here keeps that programmatic update from rewriting distance.
				if (!fromUser) {
					return;
				}
				// Each seek bar step is 200 distance units: progress 3 gives 600, and
				// updateViewStatus maps it back as 600 / 200 = 3.
				viewbinding.distanceValue.setText(AppHelper.formatDistance(200 * progress));
				filterParam.distance = Double.valueOf(200 * progress);
				updateViewStatus();
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

			}
		});

		viewbinding.btnConfirm.setOnClickListener(v -> {
			Intent intent = new Intent();
			intent.putExtra(DATA_RESULT, filterParam);
			setResult(RESULT_OK, intent);
			finish();
		});
		viewbinding.swPromote.setOnCheckedChangeListener((buttonView, isChecked) -> {
			filterParam.isPromotion = isChecked;
			updateViewStatus();
		});
		viewbinding.btnRefresh.setOnClickListener(v -> reset());
		viewbinding.swOpenGara.setOnCheckedChangeListener((buttonView, isChecked) -> {
			filterParam.isOpening = isChecked;
			updateViewStatus();
		});
		viewbinding.btnHighestFav.setOnClickListener(v -> {
			// Tapping the sort that is already selected clears it back to NONE, and tapping the
			// other one replaces it, so at most one sort button is selected.
			if (filterParam.sortType == FilterParam.SortType.TOP_LIKE) {
				filterParam.sortType = FilterParam.SortType.NONE;
			} else {
				filterParam.sortType = FilterParam.SortType.TOP_LIKE;
			}
			updateViewStatus();
		});
		viewbinding.btnHighestRating.setOnClickListener(v -> {
			if (filterParam.sortType == FilterParam.SortType.TOP_POPULAR) {
				filterParam.sortType = FilterParam.SortType.NONE;
			} else {
				filterParam.sortType = FilterParam.SortType.TOP_POPULAR;
			}
			updateViewStatus();
		});
		viewbinding.btnNearest.setOnClickListener(v -> {
			// Nearest has no SortType of its own and is represented by NONE, so this only clears
			// the other two sorts.
			filterParam.sortType = FilterParam.SortType.NONE;
			updateViewStatus();
		});
		viewbinding.priceLow.setOnClickListener(v -> {
			// Price buttons follow the same toggle rule as the sort buttons: one level at a time,
			// and a second tap on it clears it.
			if (filterParam.priceType == FilterParam.PriceType.LOW) {
				filterParam.priceType = FilterParam.PriceType.NONE;
			} else {
				filterParam.priceType = FilterParam.PriceType.LOW;
			}
			updateViewStatus();
		});
		viewbinding.priceNormal.setOnClickListener(v -> {
			if (filterParam.priceType == FilterParam.PriceType.MEDIUM) {
				filterParam.priceType = FilterParam.PriceType.NONE;
			} else {
				filterParam.priceType = FilterParam.PriceType.MEDIUM;
			}
			updateViewStatus();
		});
		viewbinding.priceHight.setOnClickListener(v -> {
			if (filterParam.priceType == FilterParam.PriceType.HIGH) {
				filterParam.priceType = FilterParam.PriceType.NONE;
			} else {
				filterParam.priceType = FilterParam.PriceType.HIGH;
			}
			updateViewStatus();
		});
	}

	private void reset() {
		// Clears every filter field, including latitude and longitude, before the views are
		// redrawn to match.
		filterParam.reset();
		viewbinding.sbDistance.setProgress(0);
		viewbinding.distanceValue.setText(AppHelper.formatDistance(0));
		updateViewStatus();
	}

	private void updateViewStatus() {
		viewbinding.btnHighestRating.setSelected(filterParam.sortType == FilterParam.SortType.TOP_POPULAR);
		viewbinding.btnHighestFav.setSelected(filterParam.sortType == FilterParam.SortType.TOP_LIKE);
		viewbinding.priceLow.setSelected(filterParam.priceType == FilterParam.PriceType.LOW);
		viewbinding.priceNormal.setSelected(filterParam.priceType == FilterParam.PriceType.MEDIUM);
		viewbinding.priceHight.setSelected(filterParam.priceType == FilterParam.PriceType.HIGH);
		// setChecked fires a switch's listener only when its state changes; that listener writes
		// back the value just read from filterParam and redraws once more, so this does not loop.
		viewbinding.swOpenGara.setChecked(filterParam.isOpening);
		viewbinding.swPromote.setChecked(filterParam.isPromotion);
		viewbinding.sbDistance.setProgress((int) (filterParam.distance / 200));
		viewbinding.distanceValue.setText(AppHelper.formatDistance(filterParam.distance));
		updateButtonStatus();
	}

	private void updateButtonStatus() {
		try {
			// The refresh button appears only when some field differs from its default, e.g.
			// distance 400 or isOpening true; distance is compared with equals because both sides
			// are Double objects.
			if (filterParam.sortType == FilterParam.SortType.NONE &&
					filterParam.distance.equals(FilterParam.DEFAULT_DISTANCE) &&
					!filterParam.isOpening &&
					!filterParam.isPromotion &&
					filterParam.priceType == FilterParam.PriceType.NONE) {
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

	/**
	 * Filter values exchanged between this screen and its caller; the field order in writeToParcel
	 * and in the Parcel constructor must stay the same.
	 */
	public static class FilterParam implements Parcelable {
		public static Double DEFAULT_DISTANCE = Double.valueOf(0.0);

		public boolean isOpening   = false;
		public boolean isPromotion = false;

		public enum SortType {NONE, TOP_POPULAR, TOP_LIKE}

		public enum PriceType {NONE, LOW, MEDIUM, HIGH}

		public SortType  sortType  = SortType.NONE;
		public PriceType priceType = PriceType.NONE;
		public Double    distance  = Double.valueOf(0);
		public Double    latitude  = null;
		public Double    longitude = null;

		public FilterParam() {
		}

		/**
		 * Restores the values a new instance starts with and also drops any latitude and
		 * longitude.
		 */
		public void reset() {
			sortType = SortType.NONE;
			priceType = PriceType.NONE;
			distance = DEFAULT_DISTANCE;
			isOpening = false;
			isPromotion = false;
			latitude = null;
			longitude = null;
		}

		protected FilterParam(Parcel in) {
			isOpening = in.readByte() != 0;
			isPromotion = in.readByte() != 0;
			int tmpSortType = in.readInt();
			// -1 marks a null enum and any other int is an ordinal, so reordering the SortType or
			// PriceType constants changes how a written parcel is read back.
			sortType = tmpSortType == -1 ? null : SortType.values()[tmpSortType];
			int tmpPriceType = in.readInt();
			priceType = tmpPriceType == -1 ? null : PriceType.values()[tmpPriceType];
			// readValue is used for the Doubles because it writes a type tag and can carry null,
			// which readDouble cannot.
			distance = (Double) in.readValue(Double.class.getClassLoader());
			latitude = (Double) in.readValue(Double.class.getClassLoader());
			longitude = (Double) in.readValue(Double.class.getClassLoader());
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeByte((byte) (isOpening ? 1 : 0));
			dest.writeByte((byte) (isPromotion ? 1 : 0));
			dest.writeInt(sortType == null ? -1 : sortType.ordinal());
			dest.writeInt(priceType == null ? -1 : priceType.ordinal());
			dest.writeValue(distance);
			dest.writeValue(latitude);
			dest.writeValue(longitude);
		}

		public static final Parcelable.Creator<FilterParam> CREATOR = new Parcelable.Creator<FilterParam>() {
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
