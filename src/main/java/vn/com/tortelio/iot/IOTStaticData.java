/*
 * Shares process-wide MutableLiveData holders through public static fields: four OEMDataModel
 * slots named by tire position, two Boolean flags and a String message. Any code can post to or
 * observe them, and each starts with no value set.
 */
package vn.com.tortelio.iot;

import androidx.lifecycle.MutableLiveData;

import vn.com.tortelio.iot.model.OEMDataModel;

public class IOTStaticData {
	public static MutableLiveData<OEMDataModel> tireTopLeft = new MutableLiveData<>();
	public static MutableLiveData<OEMDataModel> tireTopRight = new MutableLiveData<>();
	public static MutableLiveData<OEMDataModel> tireBottomLeft = new MutableLiveData<>();
	public static MutableLiveData<OEMDataModel> tireBottomRight = new MutableLiveData<>();
	public static MutableLiveData<Boolean> foundNoTireDevices = new MutableLiveData<>();
	public static MutableLiveData<Boolean> bluetoothIsTurnOn = new MutableLiveData<>();
	public static MutableLiveData<String> homeTireMessage = new MutableLiveData<>();
}
