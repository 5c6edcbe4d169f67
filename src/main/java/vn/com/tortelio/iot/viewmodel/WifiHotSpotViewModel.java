/*
 * Maps a WifiSettingPostParam onto hotspot fields for data binding. The constructor keeps the
 * Context so that later update calls can fill in the no_information string wherever the max user
 * count, SSID or password is null.
 */
package vn.com.tortelio.iot.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import io.bave.car.R;

import vn.com.tortelio.iot.model.request.WifiSettingPostParam;

public class WifiHotSpotViewModel extends BaseObservable {

    public ObservableField<String> maxUser = new ObservableField<>();
    public ObservableField<String> ssid = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableBoolean isCheck = new ObservableBoolean(false);
    private Context context;

    public WifiHotSpotViewModel( Context context, WifiSettingPostParam param) {
        this.context = context;
        update(param);

    }


    public void update(WifiSettingPostParam param) {

        // A null param changes nothing, leaving the previous values, or the initial nulls and
        // unchecked state, in place.
        if(param!=null){

            // Any nonzero status_wifi, not only 1, marks the hotspot as checked.
            if(param.status_wifi == 0){
                isCheck.set(false);
            }else{
                isCheck.set(true);
            }

            if (param.wifi_max_user!=null){
                maxUser.set(String.valueOf(param.wifi_max_user));
            }else{
                maxUser.set(context.getString(R.string.no_information));
            }
            if (param.wifi_ssid!=null){
                ssid.set(String.valueOf(param.wifi_ssid));
            }else{
                ssid.set(context.getString(R.string.no_information));
            }
            if (param.wifi_password!=null){
                password.set(String.valueOf(param.wifi_password));
            }else{
                password.set(context.getString(R.string.no_information));
            }
        }

    }
}
