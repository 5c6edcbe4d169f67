/*
 * Shows the signed-in member's cars and suggested cars as one selectable list and reports the
 * picked car to the host. newInstance stores brand, model and variant ids, using -1 for a missing
 * one. When the view is created, the car list is fetched for the member id held in the user store.
 * bindMyCar then builds a sectioned list, installs a fresh adapter, pre-checks a row through
 * checkPositionSelect and calls event again. Event's click listener checks the tapped row and
 * passes it to the OnListenerDialogCallBack.
 */
package vn.com.tortelio.carcare.widget.pickerSelectCar.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.bave.car.R;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.UserStaticData;
import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.carcare.model.response.MyCarAndRecommendResponse;
import vn.com.tortelio.carcare.widget.pickerSelectCar.OnListenerDialogCallBack;
import vn.com.tortelio.carcare.widget.pickerSelectCar.adapter.ListMyCarDialogAdapter;
import vn.com.tortelio.carcare.widget.pickerSelectCar.model.MyCarAndSuggestCar;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.FragmentMyCarBinding;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.viewcomponent.BaseFragment;

public class MyCarDialogFragment extends BaseFragment {

    private FragmentMyCarBinding myCarBinding;
    private OnListenerDialogCallBack onListenerDialogCallBack;
    private ListMyCarDialogAdapter myCarDialogAdapter;
    private ApiService apiService;
    private static final String ARG_BRAND_ID = "ARG_BRAND_ID";
    private static final String ARG_VEHICLE_ID = "ARG_VEHICLE_ID";
    private static final String ARG_VARIANT_ID = "ARG_VARIANT_ID";
    /**
     * Ids of the car to pre-select. Each is -1 when unset and null only when the fragment has no
     * arguments.
     */
    private Integer brandId;
    private Integer vehicleId;
    private Integer variantId;



    public MyCarDialogFragment() {
        // Required empty public constructor
    }

    public static MyCarDialogFragment newInstance(Integer brandId, Integer vehicleId, Integer variantId) {
        MyCarDialogFragment fragment = new MyCarDialogFragment();
        Bundle args = new Bundle();
        // Null ids are stored as -1, since a Bundle int cannot hold null.
        args.putInt(ARG_BRAND_ID, brandId == null ? -1 : brandId);
        args.putInt(ARG_VEHICLE_ID, vehicleId == null ? -1 : vehicleId);
        args.putInt(ARG_VARIANT_ID, variantId == null ? -1 : variantId);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnListenerDialogCallBack(OnListenerDialogCallBack onListenerDialogCallBack) {
        this.onListenerDialogCallBack = onListenerDialogCallBack;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            brandId = getArguments().getInt(ARG_BRAND_ID, -1);
            vehicleId = getArguments().getInt(ARG_VEHICLE_ID, -1);
            variantId = getArguments().getInt(ARG_VARIANT_ID, -1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        myCarBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_car, container, false);
        // bindData installs an empty adapter for event to attach its listener to; the fetch it
        // starts replaces that adapter later.
        bindData();
        event();
        return myCarBinding.getRoot();
    }

    private void event() {
        // A tap checks the row in the adapter before notifying the host; the notification is
        // skipped when no callback is set.
        myCarDialogAdapter.setOnItemClickListener(position -> {
            myCarDialogAdapter.setCheckPosition(position);
            if(onListenerDialogCallBack != null)
                onListenerDialogCallBack.selectMyCar(myCarDialogAdapter.getItembyPostion(position));
        });
    }

    private void bindData() {
        myCarDialogAdapter = new ListMyCarDialogAdapter(getContext(), new ArrayList<>());
        myCarBinding.rvMyCar.setAdapter(myCarDialogAdapter);

        apiService = MyApplication.with(Objects.requireNonNull(getContext())).getApiService();
        fetchMyCar();
    }

    private void fetchMyCar() {
        // On failure the stack trace is printed and the list stays empty.
        new MyApi<>(apiService.getUserCarList(RealmUser.getInstance().getUser().realmGet$memberId())).call(new MyApi.RequestCallBack<BaseObjectResult<MyCarAndRecommendResponse>>() {
            @Override
            public void onSuccess(BaseObjectResult<MyCarAndRecommendResponse> result) {
                bindMyCar(result.result);
            }

            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    private void bindMyCar(MyCarAndRecommendResponse response) {

        // A null result leaves the current list untouched.
        if (response != null) {
            List<MyCarAndSuggestCar> list = new ArrayList<>();

            // Each section gets a header only when it has cars. For example, two own cars and one
            // suggestion give five rows: header, car, car, header, suggestion.
            if (!CollectionUtil.isEmpty(response.lstVehicle)) {
                list.add(new MyCarAndSuggestCar(getString(R.string.my_car)));

                for (int i = 0; i < response.lstVehicle.size(); i++) {
                    list.add(new MyCarAndSuggestCar(response.lstVehicle.get(i), MyCarAndSuggestCar.TYPE_MY_CAR));
                }
                // Own cars, and below the suggestions, are also published to shared static data.
                UserStaticData.myCars.setValue(response.lstVehicle);
            }

            if (!CollectionUtil.isEmpty(response.lstVehicleRecommend)) {
                list.add(new MyCarAndSuggestCar(Objects.requireNonNull(getContext()).getResources().getString(R.string.suggest)));
                for (CarResponse c : response.lstVehicleRecommend)
                    list.add(new MyCarAndSuggestCar(c, MyCarAndSuggestCar.TYPE_SUGGEST_CAR));
                UserStaticData.lstVehicleRecommendList = response.lstVehicleRecommend;
            }
            // A new adapter replaces the old one, so event must run again to attach the click
            // listener to it.
            myCarDialogAdapter = new ListMyCarDialogAdapter(getContext(), new ArrayList<>());
            myCarBinding.rvMyCar.setAdapter(myCarDialogAdapter);
            myCarDialogAdapter.addAll(list);
            checkPositionSelect();
            event();
        }
    }

    // Selects the car matching brand/model/variant; falls back to the user's main car.
    private void checkPositionSelect() {
        // Returns early when the fragment had no arguments or the list is empty. An id of -1 still
        // goes through the matching below.
        if(brandId == null || vehicleId == null || myCarDialogAdapter == null || myCarDialogAdapter.getItemCount() <= 0)
            return;
        boolean check = false;
        for(int i = 0; i < myCarDialogAdapter.getItemCount(); i++){
            if(myCarDialogAdapter.list.get(i).type != MyCarAndSuggestCar.TYPE_HEADER){
                MyCarAndSuggestCar item = myCarDialogAdapter.list.get(i);
                // A row matches when its car has the requested brand and model ids and the
                // variants agree: both are set and equal, or the car has no variant and none was
                // requested.
                if(item != null && item.myCar != null && item.myCar.realmGet$brand_id().intValue() == brandId.intValue() && item.myCar.realmGet$model_id().intValue() == vehicleId.intValue()){
                    // For example, with brand 3, model 7 and variant -1, a 3/7 car with a variant
                    // is skipped and a 3/7 car without one is checked.
                    if(item.myCar.realmGet$variantId() != null && variantId.intValue() != -1 && item.myCar.realmGet$variantId().intValue() == variantId.intValue()){
                        myCarDialogAdapter.setCheckPosition(i);
                        check = true;
                        break;
                    }else if(item.myCar.realmGet$variantId() == null && variantId.intValue() == -1){
                        myCarDialogAdapter.setCheckPosition(i);
                        check = true;
                        break;
                    }
                }
            }
        }
        // With no match, the first own car flagged as main is checked; if none is main, no row is
        // checked.
        if(!check){
            for(int i = 0; i < myCarDialogAdapter.getItemCount(); i++){
                if(myCarDialogAdapter.list.get(i).type == MyCarAndSuggestCar.TYPE_MY_CAR){
                    if(myCarDialogAdapter.list.get(i).myCar.realmGet$main()){
                        myCarDialogAdapter.setCheckPosition(i);
                        break;
                    }
                }
            }
        }
    }
}
