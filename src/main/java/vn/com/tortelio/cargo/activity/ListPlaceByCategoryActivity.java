/*
 * Shows the places of one category, found by the intent's id among the stored categories, with a
 * count header. Without is_add_stop it asks the API for places near MapApplicationData's position
 * for the category type; with it, it decodes the route polyline into coordinates and asks for
 * places along that route with distance 200. Tapping a place posts a DirectionToPointEvent with
 * its position, name and address and closes with RESULT_OK.
 */
package vn.com.tortelio.cargo.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.PolyUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import io.reactivex.Observable;
import retrofit2.Response;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.adapter.ListDetailPlaceAdapter;
import vn.com.tortelio.cargo.databinding.ActivityDetailPlaceBinding;
import vn.com.tortelio.cargo.event.DirectionToPointEvent;
import vn.com.tortelio.cargo.model.PlaceCategory;
import vn.com.tortelio.cargo.model.RoutePostParams;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.cargo.modelResult.place.PlaceRadius;
import vn.com.tortelio.cargo.realm.RealmPlaceCategory;
import vn.com.tortelio.cargo.util.MapApplicationData;
import vn.com.tortelio.cargo.viewmodel.DetailMapPlaceViewModel;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

/**
 * Places of one category (extra "id"): near my position, or along the route when the bundle has
 * is_add_stop (with the route's "geometry"). A tapped place becomes the destination or a stop.
 */
public class ListPlaceByCategoryActivity extends BaseActivity {

    private ActivityDetailPlaceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_place);
        // Falls back to 0 when the extra is absent; if no stored category matches, the empty
        // PlaceCategory made below is used.
        int id = getIntent().getIntExtra("id", 0);
        Bundle bundle = getIntentBundle();
        boolean isAddStop = bundle != null && bundle.getBoolean("is_add_stop");
        PlaceCategory category = new PlaceCategory();
        // Scans every stored category without breaking, so with duplicate ids the last match wins.
        for (PlaceCategory item : RealmPlaceCategory.getInstance().getAllPlace()) {
            if (item.realmGet$id() == id) {
                category = item;
            }
        }
        DetailMapPlaceViewModel viewModel = new DetailMapPlaceViewModel(this, category, isAddStop);
        binding.setDetailMapPlaceViewModel(viewModel);
        // Starts empty; the request callback fills it.
        ListDetailPlaceAdapter adapter = new ListDetailPlaceAdapter(this, new ArrayList<>(), category.pinIcon, (position, place) -> {
            EventBus.getDefault().post(new DirectionToPointEvent(place.latitude, place.longitude, place.name, place.address));
            setResult(RESULT_OK);
            finish();
        });
        binding.rvList.setDefaultAdapter(adapter);

        Observable<Response<BaseListResult<PlaceRadius>>> call;
        if (isAddStop) {
            RoutePostParams params = new RoutePostParams();
            params.distance = 200;
            // Sends the current position as coordinate, then adds each decoded route point to
            // lstCoordinate in polyline order.
            params.coordinate = new RoutePostParams.Coordinate(MapApplicationData.latitude, MapApplicationData.longitude);
            // Expects an encoded polyline under geometry; isAddStop being true already guarantees
            // that bundle is non-null here.
            for (LatLng point : PolyUtil.decode(bundle.getString("geometry"))) {
                params.lstCoordinate.add(new RoutePostParams.Coordinate(point.latitude, point.longitude));
            }
            call = MyApplication.with(this).getApiService().fetchPlaceOnRoute(params);
        } else {
            call = MyApplication.with(this).getApiService().getListDetailByCategory(String.valueOf(MapApplicationData.latitude),
                    String.valueOf(MapApplicationData.longitude), category.type);
        }
        // Read once so that both callbacks label the count with the category name.
        String name = category.name;
        new MyApi<>(call).call(new MyApi.RequestCallBack<BaseListResult<PlaceRadius>>() {
            @Override
            public void onSuccess(BaseListResult<PlaceRadius> result) {
                adapter.addAll(result.result);
                viewModel.setCount(result.result.size(), name);
            }

            @Override
            public void onError(Throwable e) {
                // On a failed request the list stays empty and the header count shows 0.
                viewModel.setCount(0, name);
            }
        });
    }
}
