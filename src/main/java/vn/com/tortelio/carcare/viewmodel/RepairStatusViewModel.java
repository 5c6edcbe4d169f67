/*
 * Declares bindable date, garage and description fields for a repair status entry; the constructor
 * reads nothing from its CarRepairStatusResponse, so every field is null after construction.
 */
package vn.com.tortelio.carcare.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import vn.com.tortelio.carcare.model.response.CarRepairStatusResponse;

public class RepairStatusViewModel extends BaseObservable {
    public ObservableField<String> date;
    public ObservableField<String> gara;
    public ObservableField<String> description;
    private Context mContext;


    public RepairStatusViewModel(CarRepairStatusResponse carRepairStatusResponse) {

    }
}
