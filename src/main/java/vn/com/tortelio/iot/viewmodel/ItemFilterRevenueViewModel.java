/*
 * Sets up one selectable entry in a revenue filter list from a LabelValue: its label, selected
 * state, text color resource and icon. Only the entry whose id is "manual" shows the extra icon.
 */
package vn.com.tortelio.iot.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import io.bave.car.R;

import vn.com.tortelio.carcare.model.LabelValue;

public class ItemFilterRevenueViewModel extends BaseObservable {
    public ObservableInt textColor = new ObservableInt();
    public ObservableInt visibleIcon = new ObservableInt(View.GONE);
    public ObservableInt image = new ObservableInt(R.mipmap.ic_date_time_2);
    public ObservableBoolean isSelected = new ObservableBoolean(false);
    public ObservableField<String> textLabel = new ObservableField<>();

    public ItemFilterRevenueViewModel(Context context, LabelValue data) {
        // A null item leaves the defaults in place: unselected, icon hidden and a zero text color.
        if (data != null) {
            if (data.isSelected) {
                // textColor holds a color resource id rather than a resolved color value. Both
                // branches set the same image.
                textColor.set(R.color.colorPrimary);
                image.set(R.mipmap.ic_date_time_2);
            } else {
                textColor.set(R.color.primary_1);
                image.set(R.mipmap.ic_date_time_2);
            }
            isSelected.set(data.isSelected);
            textLabel.set(data.label);
            if (data.id.equals("manual")) {
                visibleIcon.set(View.VISIBLE);
            } else {
                visibleIcon.set(View.GONE);
            }
        }
    }
}
