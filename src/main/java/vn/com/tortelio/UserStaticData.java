/*
 * Static holders shared across screens. myCars is filled at startup by MyApplication.onCreate from
 * the stored user, and because myCars and myGarages are LiveData, observers are notified when
 * either one gets a new value. The other fields are plain mutable statics that return whatever was
 * last assigned.
 */
package vn.com.tortelio;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.carcare.model.response.GaraResponse;
import vn.com.tortelio.carcare.model.response.VehicleBrandResponse;

public class UserStaticData {
    public static MutableLiveData<List<CarResponse>> myCars = new MutableLiveData<>();
    public static MutableLiveData<List<GaraResponse>> myGarages = new MutableLiveData<>();
    public static List<CarResponse> lstVehicleRecommendList = new ArrayList<>();
    public static List<VehicleBrandResponse> listVehicleBrandList = new ArrayList<>();
    public static String facebook_id = "";
    public static String google_id = "";
    public static String authenKey = "";
    public static String phoneNumber = "";
    public static boolean SimulatorMode = false;
}
