/*
 * Uses a ViewPager as the whole layout and fills it with garages from one searchGaraList call
 * built from the filter parcel. Tapping a card opens the detail screen for that garage. The click
 * handler reads the adapter field at click time. Results replace the adapter's data only when the
 * call succeeds with a non-null list.
 */
package vn.com.tortelio.carcare.activity.other;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.activity.gara.CarCareGaraDetailActivity;
import vn.com.tortelio.carcare.activity.gara.CarCareGaraFilterActivity;
import vn.com.tortelio.carcare.adapter.gara.GaraMapPlaceAdapter;
import vn.com.tortelio.carcare.model.response.GaraResponse;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.cargo.util.MapApplicationData;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

/**
 * The garages matching REQUEST_PARAM as a pager of cards (no map SDK here); a card opens the
 * garage.
 */
public class CarCareListPlaceActivity extends BaseActivity {
    private GaraMapPlaceAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPager pager = new ViewPager(this);
        // The fixed id lets the framework save and restore the pager's state, which it skips for
        // views without ids.
        pager.setId(android.R.id.list);
        setContentView(pager);
        adapter = new GaraMapPlaceAdapter(this, position -> {
            Bundle bundle = new Bundle();
            // The tapped garage goes under "GARA_DATA" inside the bundle stored at BUNDLE_KEY.
            bundle.putParcelable("GARA_DATA", adapter.getItemByPosition(position));
            startActivity(new Intent(this, CarCareGaraDetailActivity.class).putExtra(BUNDLE_KEY, bundle));
        });
        pager.setAdapter(adapter);

        CarCareGaraFilterActivity.FilterParam filterParam = getIntentBundle().getParcelable("REQUEST_PARAM");
        // A missing filter falls back to a default FilterParam, whose field values then decide the
        // distance, sort and opening filters.
        if (filterParam == null) filterParam = new CarCareGaraFilterActivity.FilterParam();
        // With no logged-in user, the member id sent is -1.
        Integer memberId = RealmUser.getInstance().getUser() != null ? RealmUser.getInstance().getUser().realmGet$memberId() : -1;
        // Distance, latitude and longitude are sent together only when the distance is positive;
        // otherwise all three are null, so a distance of 0 means no location filter.
        boolean near = filterParam.distance > 0;
        // TOP_POPULAR maps to "top_rate" and TOP_LIKE to "top_like"; any other sort type sends
        // null.
        String sortType = filterParam.sortType == CarCareGaraFilterActivity.FilterParam.SortType.TOP_POPULAR ? "top_rate"
                : filterParam.sortType == CarCareGaraFilterActivity.FilterParam.SortType.TOP_LIKE ? "top_like" : null;
        new MyApi<BaseListResult<GaraResponse>>(MyApplication.with(this).getApiService().searchGaraList(memberId,
                near ? filterParam.distance : null, near ? MapApplicationData.latitude : null, near ? MapApplicationData.longitude : null,
                null, null, "", filterParam.isOpening, null, sortType, null, 0, 15)
        ).call(new MyApi.RequestCallBack<BaseListResult<GaraResponse>>() {
            @Override
            public void onSuccess(BaseListResult<GaraResponse> result) {
                if (result.result != null) adapter.swapData(result.result);
            }

            @Override
            public void onError(Throwable e) {
                // Shows the exception's message, or a fixed text when there is none.
                Toast.makeText(CarCareListPlaceActivity.this,
                        e != null && e.getMessage() != null ? e.getMessage() : "Could not load garages",
                        Toast.LENGTH_LONG).show();
            }
        });
    }
}
