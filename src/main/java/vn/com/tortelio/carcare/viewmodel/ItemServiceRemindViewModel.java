/*
 * Display state for one service package in a reminder list. Every field starts at a placeholder
 * from resources: no-information text, a formatted zero price, or a one-task count. The item
 * therefore renders before any data arrives. update then overwrites the fields from the response
 * and the booked flag.
 */
package vn.com.tortelio.carcare.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;

import io.bave.car.R;

import vn.com.tortelio.carcare.model.response.ServicePackInRemindResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;

public class ItemServiceRemindViewModel extends BaseObservable {
    public ObservableField<String> packageName = new ObservableField<>(StringUtils.getString(R.string.no_information));
    public ObservableField<String> price = new ObservableField<>(CarCareUtil.formatMoney(Double.valueOf(0d)));
    public ObservableField<String> packageTimeEstimate = new ObservableField<>(StringUtils.getString(R.string.no_information));
    public ObservableField<String> packageTaskCount = new ObservableField<>(StringUtils.getString(R.string.format_count_task, 1));
    public ObservableField<String> packageAvatar = new ObservableField<>(StringUtils.getString(R.string.no_information));
    public ObservableField<String> stateAvatar = new ObservableField<>();
    public ObservableField<String> stateLabel = new ObservableField<>(StringUtils.getString(R.string.no_information));
    public ObservableField<Integer> visibleBooked = new ObservableField<>(View.GONE);

    /**
     * Name, avatar and time estimate replace their placeholders only when non-empty. Task count,
     * price, state image and state label are always replaced with whatever the response holds.
     * booked switches the booked marker between VISIBLE and GONE.
     */
    public void update(ServicePackInRemindResponse response, boolean booked) {
        if (!TextUtils.isEmpty(response.name)) {
            packageName.set(response.name);
        }
        if (!TextUtils.isEmpty(response.avatar)) {
            packageAvatar.set(response.avatar);
        }
        if (!TextUtils.isEmpty(response.estimateTime)) {
            packageTimeEstimate.set(response.estimateTime);
        }
        packageTaskCount.set(StringUtils.getString(R.string.format_count_task, response.taskCount));
        price.set(CarCareUtil.formatMoney(response.price));
        stateAvatar.set(response.packageStateImg);
        stateLabel.set(response.packageState);
        visibleBooked.set(booked ? View.VISIBLE : View.GONE);
    }
}
