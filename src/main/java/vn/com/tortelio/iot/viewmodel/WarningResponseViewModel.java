/*
 * Copies one WarningResponse into display strings for a warning row, appending unit to the alert
 * and maximum values and deriving an on/off state from statusAlert; a null response leaves every
 * field at its default, with isOn true.
 */
package vn.com.tortelio.iot.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import io.bave.car.R;

import vn.com.tortelio.iot.model.response.WarningResponse;

public class WarningResponseViewModel extends BaseObservable {

    public ObservableField<String> icon = new ObservableField<>();
    public ObservableField<String> description = new ObservableField<>();
    public ObservableField<String> value = new ObservableField<>();
    public ObservableField<String> valueIfOff = new ObservableField<>();
    public ObservableBoolean isOn = new ObservableBoolean(true);
    public ObservableField<String> valueMax = new ObservableField<>();

    public WarningResponseViewModel(Context context, WarningResponse warningResponse) {
        if(warningResponse != null){
            if(warningResponse.icon!=null) icon.set(warningResponse.icon);

            if(warningResponse.name!=null) description.set(warningResponse.name);

            if(warningResponse.valueAlert!=null) {

                // value always shows the number, while valueIfOff replaces it with the off string
                // when statusAlert is 0.
                value.set(warningResponse.valueAlert+warningResponse.unit);
                if (warningResponse.statusAlert!=null && warningResponse.statusAlert==0){
                    valueIfOff.set(context.getString(R.string.off));
                } else {
                    valueIfOff.set(warningResponse.valueAlert+warningResponse.unit);
                }
            }

            // A maxValue of zero or less falls back to 100 in the same unit.
            if(warningResponse.maxValue > 0){

                valueMax.set(warningResponse.maxValue+warningResponse.unit);

            }else {

                valueMax.set("100"+warningResponse.unit);

            }


            // Only a statusAlert of exactly 1 counts as on; null, 0 or any other number gives
            // false.
            if(warningResponse.statusAlert!=null) isOn.set(warningResponse.statusAlert==1);
            else isOn.set(false);
        }
    }
}
