/*
 * Builds a car dashboard in a RecyclerView from HomeMyCarDashboardModel items, each drawn with one
 * of three layouts picked by the item's type: summary, next maintenance or speed meter.
 * getItemViewType returns the type, and onCreateViewHolder inflates the matching binding and calls
 * the matching ViewHolder constructor, so only one binding field in a holder is set. init adds
 * click handlers for whichever binding is present. onBindViewHolder fills view models and badge
 * backgrounds. The adapter also holds currentKm, which is passed to the maintenance row's view
 * model.
 */
package vn.com.tortelio.iot.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.bave.car.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.carcare.viewmodel.CarHeathViewModel;
import vn.com.tortelio.carcare.viewmodel.ItemCarInListViewModel;
import vn.com.tortelio.cargo.databinding.ItemHomeMyCarNextMaintainBinding;
import vn.com.tortelio.cargo.databinding.ItemHomeMyCarSpeedmetterBinding;
import vn.com.tortelio.cargo.databinding.ItemIotDetailMyCarHealthBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.core.event.ShowPopupFunctionNotAvailableEvent;
import vn.com.tortelio.core.viewcomponent.BaseActivity;
import vn.com.tortelio.iot.activity.IOTCarMaintainDetailActivity;
import vn.com.tortelio.iot.activity.IOTMyCarDetailActivity;
import vn.com.tortelio.iot.activity.IOTOrderTirePressureDeviceActivity;
import vn.com.tortelio.iot.model.response.HomeMyCarDashboardModel;
import vn.com.tortelio.iot.viewmodel.CarMaintainViewModel;
import vn.com.tortelio.iot.viewmodel.ItemHomeSummaryViewModel;

public class HomeDetailCarAdapter extends BaseRecyclerAdapter<HomeMyCarDashboardModel, HomeDetailCarAdapter.ViewHolder> {
    /**
     * Stays 0 until setCurrentKm is called. Only TYPE_NEXT_MAINTAIN rows read it.
     */
    private int currentKm = 0;

    public HomeDetailCarAdapter(Context context, List<HomeMyCarDashboardModel> mList) {
        super(context, mList);
    }

    public int getCurrentKm() {
        return currentKm;
    }

    public void setCurrentKm(int currentKm) {
        this.currentKm = currentKm;
        // Rebinds every row so that the maintenance row builds its view model again with the new
        // mileage.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each holder has exactly one of these three fields non-null, chosen by the constructor
         * that onCreateViewHolder calls. The other two stay null.
         */
        ItemIotDetailMyCarHealthBinding iotVB;
        ItemHomeMyCarNextMaintainBinding itemHomeMyCarNextMaintainBinding;

        ItemHomeMyCarSpeedmetterBinding itemHomeMyCarSpeedmetterBinding;

        public ViewHolder(@NonNull ItemIotDetailMyCarHealthBinding iotVB) {
            super(iotVB.getRoot());
            this.iotVB = iotVB;
            // init runs after the binding field is assigned, so its null checks can see which
            // layout this holder has.
            init();
        }

        public ViewHolder(@NonNull ItemHomeMyCarNextMaintainBinding itemHomeMyCarNextMaintainBinding) {
            super(itemHomeMyCarNextMaintainBinding.getRoot());
            this.itemHomeMyCarNextMaintainBinding = itemHomeMyCarNextMaintainBinding;
            init();
        }

        public ViewHolder(@NonNull ItemHomeMyCarSpeedmetterBinding itemHomeMyCarSpeedmetterBinding) {
            super(itemHomeMyCarSpeedmetterBinding.getRoot());
            this.itemHomeMyCarSpeedmetterBinding = itemHomeMyCarSpeedmetterBinding;
            init();
        }

        /**
         * Speed-meter holders match neither branch, so they get no listeners.
         */
        public void init() {
            if (iotVB != null) {
                iotVB.layoutCarDetail.setOnClickListener(view -> {
                    Bundle bun = new Bundle();
                    // The item is looked up from the holder's position when the tap happens, not
                    // when the row was bound. The car passed on is the row's car at tap time,
                    // stored under "KEY_TIDE".
                    bun.putParcelable("KEY_TIDE", getItembyPostion(getAdapterPosition()).carResponse);
                    openNewActivity(mContext, bun, IOTMyCarDetailActivity.class);
                });
                iotVB.btnOrderDevice.setOnClickListener(view -> {
                    Bundle bun = new Bundle();
                    // This bundle is empty, so the order screen receives no car.
                    openNewActivity(mContext, bun, IOTOrderTirePressureDeviceActivity.class);
                });
                iotVB.btnActive.setOnClickListener(view -> {
                });

                iotVB.layoutMaintain.setOnClickListener(view -> {
                    // Posts ShowPopupFunctionNotAvailableEvent to the default EventBus instead of
                    // starting an activity.
                    EventBus.getDefault().post(new ShowPopupFunctionNotAvailableEvent());
                });
                iotVB.layoutTire.setOnClickListener(view -> {
                });
            }
            if (itemHomeMyCarNextMaintainBinding != null) {

                // Both the count area and the detail link open IOTCarMaintainDetailActivity with
                // the same car bundle.
                itemHomeMyCarNextMaintainBinding.layoutMaintainCount.setOnClickListener(v -> {
                    Bundle bun = new Bundle();
                    bun.putParcelable("KEY_TIDE", getItembyPostion(getAdapterPosition()).carResponse);
                    openNewActivity(mContext, bun, IOTCarMaintainDetailActivity.class);
                });
                itemHomeMyCarNextMaintainBinding.maintainDetail.setOnClickListener(v -> {
                    Bundle bun = new Bundle();
                    bun.putParcelable("KEY_TIDE", getItembyPostion(getAdapterPosition()).carResponse);
                    openNewActivity(mContext, bun, IOTCarMaintainDetailActivity.class);
                });
            }

        }

        /**
         * Puts the bundle in the Intent under "BUNDLE_KEY", so the target reads the car through
         * "BUNDLE_KEY" and then "KEY_TIDE". The custom transition is applied only when the context
         * is a BaseActivity; any other context gets the default animation. Exceptions from
         * startActivity are caught and printed, so the tap then does nothing.
         */
        public void openNewActivity(Context mContext, Bundle bun, Class cl) {
            try {
                Intent myIntent = new Intent(mContext, cl);
                myIntent.putExtra("BUNDLE_KEY", bun);
                mContext.startActivity(myIntent);
                if (mContext instanceof BaseActivity) {
                    ((BaseActivity) mContext).overridePendingTransition(R.anim.activity_come_in, R.anim.activity_come_out);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int i) {
        // Each case uses only the binding that belongs to its type. This works because
        // getItemViewType returned this same type when the holder was created.
        HomeMyCarDashboardModel itemCar = getItembyPostion(i);
        // view types: 0 = car detail, 1 = next maintenance, 2 = car health
        switch (itemCar.type) {
            case HomeMyCarDashboardModel.TYPE_SUMMARY:
                ItemCarInListViewModel car = new ItemCarInListViewModel(itemCar.carResponse);
                viewHolder.iotVB.setItemCarInListViewModel(car);

                ItemHomeSummaryViewModel itemHomeSummary = new ItemHomeSummaryViewModel(itemCar.dashboardResponse);
                viewHolder.iotVB.setItemHomeSummaryViewModel(itemHomeSummary);

                // The avatar comes from the Realm-backed accessor on carResponse, with
                // R.mipmap.car_default as the third argument.
                CarCareUtil.displayImage(itemCar.carResponse.realmGet$avatar(), viewHolder.iotVB.imgLogoCar, R.mipmap.car_default);

                // Badge rule: above 99 uses bg_badge_border, 1 to 99 uses bg_badge_circle_border,
                // and 0, negative or null uses the green circle. For example, 150 gives the plain
                // border, 5 gives the circle and 0 gives green.
                if (itemCar.dashboardResponse.alert_problem != null) {
                    if(itemCar.dashboardResponse.alert_problem>99){
                        viewHolder.iotVB.dotWarning.setBackgroundResource(R.drawable.bg_badge_border);
                    } else if (itemCar.dashboardResponse.alert_problem > 0) {
                        viewHolder.iotVB.dotWarning.setBackgroundResource(R.drawable.bg_badge_circle_border);
                    } else {
                        viewHolder.iotVB.dotWarning.setBackgroundResource(R.drawable.bg_badge_circle_border_green);
                    }
                } else {
                    viewHolder.iotVB.dotWarning.setBackgroundResource(R.drawable.bg_badge_circle_border_green);
                }

                // The maintenance badge follows the same thresholds as the alert badge above,
                // applied to maintenance_number.
                if (itemCar.dashboardResponse.maintenance_number != null) {
                    if(itemCar.dashboardResponse.maintenance_number>99){
                        viewHolder.iotVB.dotMaintain.setBackgroundResource(R.drawable.bg_badge_border);
                    } else if (itemCar.dashboardResponse.maintenance_number > 0) {
                        viewHolder.iotVB.dotMaintain.setBackgroundResource(R.drawable.bg_badge_circle_border);
                    } else {
                        viewHolder.iotVB.dotMaintain.setBackgroundResource(R.drawable.bg_badge_circle_border_green);
                    }
                } else {
                    viewHolder.iotVB.dotMaintain.setBackgroundResource(R.drawable.bg_badge_circle_border_green);
                }

                break;
            case HomeMyCarDashboardModel.TYPE_NEXT_MAINTAIN:
                // currentKm is the adapter-level mileage, so a call to setCurrentKm changes this
                // row on its next bind.
                CarMaintainViewModel carMaintainViewModel = new CarMaintainViewModel(mContext, itemCar.dashboardResponse.carMaintainResponse, currentKm);
                viewHolder.itemHomeMyCarNextMaintainBinding.setCarMaintain(carMaintainViewModel);
                // The type-1 badge follows alert_problem, not a maintenance count, and only when
                // need_fix_categories and alert_problem are non-null. Otherwise it stays green.
                if (itemCar.dashboardResponse.carMaintainResponse.need_fix_categories != null && itemCar.dashboardResponse.alert_problem != null) {
                    if(itemCar.dashboardResponse.alert_problem>99){
                        viewHolder.itemHomeMyCarNextMaintainBinding.dotMaintain.setBackgroundResource(R.drawable.bg_badge_border);
                    } else if (itemCar.dashboardResponse.alert_problem > 0) {
                        viewHolder.itemHomeMyCarNextMaintainBinding.dotMaintain.setBackgroundResource(R.drawable.bg_badge_circle_border);
                    } else {
                        viewHolder.itemHomeMyCarNextMaintainBinding.dotMaintain.setBackgroundResource(R.drawable.bg_badge_circle_border_green);
                    }
                } else {
                    viewHolder.itemHomeMyCarNextMaintainBinding.dotMaintain.setBackgroundResource(R.drawable.bg_badge_circle_border_green);
                }
                break;
            case HomeMyCarDashboardModel.TYPE_SPEED_METER:
                // The health row binds car_health through CarHeathViewModel, and its meter text is
                // set straight from current_kilometre.
                CarHeathViewModel carHeath = new CarHeathViewModel(mContext, itemCar.dashboardResponse.car_health);
                viewHolder.itemHomeMyCarSpeedmetterBinding.setCarHeath(carHeath);
                viewHolder.itemHomeMyCarSpeedmetterBinding.meterView.setText(itemCar.dashboardResponse.current_kilometre);
                break;
        }

    }

    @Override
    public int getItemViewType(int pos) {
        HomeMyCarDashboardModel itemCar = getItembyPostion(pos);
        // The model's type is used directly as the view type. A value that matches neither of the
        // first two constants inflates the speed-meter layout in onCreateViewHolder, and it is
        // bound only if it equals TYPE_SPEED_METER.
        return itemCar.type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == HomeMyCarDashboardModel.TYPE_SUMMARY) {
            ItemIotDetailMyCarHealthBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_iot_detail_my_car_health, viewGroup, false);

            return new ViewHolder(binding);
        }
        if (viewType == HomeMyCarDashboardModel.TYPE_NEXT_MAINTAIN) {
            ItemHomeMyCarNextMaintainBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_home_my_car_next_maintain, viewGroup, false);

            return new ViewHolder(binding);
        }
        // Any viewType other than TYPE_SUMMARY and TYPE_NEXT_MAINTAIN reaches this fallback.
        ItemHomeMyCarSpeedmetterBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_home_my_car_speedmetter, viewGroup, false);

        return new ViewHolder(binding);
    }

}
