/*
 * Declares the IoT backend calls as a Retrofit interface, each returning an RxJava Observable of a
 * Retrofit Response so callers get the HTTP status and headers alongside the parsed body. The
 * nested Factory builds the implementation: create wires a Gson instance and the converter and
 * call-adapter factories onto a Retrofit whose base URL comes from the api.base.url system
 * property, and getOkHttp supplies the OkHttpClient underneath. That client stamps every request
 * with device, screen, locale and app-version headers plus a Cache-Control header chosen from
 * network availability, stores responses in a disk cache, and applies 60-second timeouts.
 */
package vn.com.tortelio.carcare.network;

import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.util.DeviceUtils;
import vn.com.tortelio.core.network.NetworkUtils;
import vn.com.tortelio.core.network.NullOnEmptyConverterFactory;
import vn.com.tortelio.core.network.RxErrorHandlingCallAdapterFactory;
import vn.com.tortelio.iot.model.request.DeleleErrorParam;
import vn.com.tortelio.iot.model.request.OrderTireDevicePostParam;
import vn.com.tortelio.iot.model.request.SaveCarMaintainPostParam;
import vn.com.tortelio.iot.model.request.SettingWarningParam;
import vn.com.tortelio.iot.model.request.TirePressureDevicePostParam;
import vn.com.tortelio.iot.model.request.UpdateCarMaintainPostParam;
import vn.com.tortelio.iot.model.request.WifiSettingPostParam;
import vn.com.tortelio.iot.model.response.CarDrivingPerformanceResponse;
import vn.com.tortelio.iot.model.response.CarErrorResponse;
import vn.com.tortelio.iot.model.response.CarHeathResponse;
import vn.com.tortelio.iot.model.response.CarMaintainResponse;
import vn.com.tortelio.iot.model.response.DashboardResponse;
import vn.com.tortelio.iot.model.response.IOTBaseResponse;
import vn.com.tortelio.iot.model.response.MaintainCategoryResponse;
import vn.com.tortelio.iot.model.response.MaitainObjectResponse;
import vn.com.tortelio.iot.model.response.TireDeviceResponse;
import vn.com.tortelio.iot.model.response.TirePressureDeviceProviderResponse;
import vn.com.tortelio.iot.model.response.TirePressureSettingResponse;
import vn.com.tortelio.iot.model.response.WarningResponse;

public interface IotApiService {

    /**
     * Retrofit builds the request only when the returned Observable is subscribed; the param
     * object becomes the JSON body through the Gson converter, with null fields written as JSON
     * null because of serializeNulls.
     */
    @POST("/iot-srv/diagnose/delete-error")
    Observable<Response<BaseObjectResult<Boolean>>> iotPostDeleteError(
            @Body DeleleErrorParam param
    );

    /**
     * This path has a leading slash, so it resolves from the host like the other paths,
     * not under the path segment of the base URL.
     */
    @POST("/iot-srv/alert/set-alerts")
    Observable<Response<BaseObjectResult<Boolean>>> iotPostSetWarning(
            @Body SettingWarningParam param
    );

    @POST("/iot-srv/wifihostpot/setup")
    Observable<Response<IOTBaseResponse>> saveWifiSetting(
            @Body WifiSettingPostParam param
    );

    /**
     * The same type serves as the request body and as the payload of the response wrapper.
     */
    @POST("/iot-srv/tirepressure/set-tire-pressure")
    Observable<Response<BaseObjectResult<TirePressureSettingResponse>>> saveTidePressureSetting(
            @Body TirePressureSettingResponse param
    );

    @POST("/iot-srv/q/tpms/activate-tpms")
    Observable<Response<BaseObjectResult<String>>> iotSaveTidePressureDevices(
            @Body TirePressureDevicePostParam param
    );

    @POST("/iot-srv/q/tpms/order-device")
    Observable<Response<BaseObjectResult<String>>> orderTideDevices(
            @Body OrderTireDevicePostParam param
    );

    @POST("/iot-srv/maintenance/create-maintain-schedule")
    Observable<Response<IOTBaseResponse>> saveNewCarMaintain(
            @Body SaveCarMaintainPostParam param
    );

    @POST("/iot-srv/maintenance/replaceValue-maintain-schedule")
    Observable<Response<IOTBaseResponse>> updateCarMaintain(
            @Body UpdateCarMaintainPostParam param
    );

    /**
     * Takes no arguments, so only the interceptor's headers accompany the request.
     */
    @GET("/iot-srv/q/tpms/get-order-contact-info")
    Observable<Response<BaseObjectResult<TirePressureDeviceProviderResponse>>> iotgetTidePressureDeviceProvider(
    );

    /**
     * Retrofit omits a query parameter whose value is null, so passing a null vehicleID sends the
     * request without vehicle_id rather than failing.
     */
    @GET("/iot-srv/q/tpms/get-all-device")
    Observable<Response<BaseListResult<TireDeviceResponse>>> iotGetTideDeviceList(
            @Query("vehicle_id") Integer vehicleID
    );


    @GET("/iot-srv/home/get-home-summary")
    Observable<Response<BaseObjectResult<DashboardResponse>>> iotHomeSummary(
            @Query("member_id") Integer memberId,
            @Query("vehicle_id") Integer vehicleID
    );

    @GET("/iot-srv/dashboard/get-dashboard-summary")
    Observable<Response<BaseObjectResult<DashboardResponse>>> iotGetDashboard(
            @Query("member_id") Integer memberId,
            @Query("vehicle_id") Integer vehicleID
    );


    @GET("/iot-srv/dashboard/get-car-health")
    Observable<Response<BaseObjectResult<CarHeathResponse>>> iotFetchCarHeath(
            @Query("member_id") Integer memberId,
            @Query("vehicle_id") Integer vehicleID
    );


    @GET("/iot-srv/maintenance/get-lst-maintenance")
    Observable<Response<BaseObjectResult<MaitainObjectResponse>>> iotGetListMaintain(
            @Query("member_id") Integer memberId,
            @Query("vehicle_id") Integer vehicleID
    );

    @GET("/iot-srv/alert/get-lst-alert")
    Observable<Response<BaseListResult<WarningResponse>>> iotGetListWarning(
            @Query("member_id") Integer memberId,
            @Query("vehicle_id") Integer vehicleID
    );


    /**
     * Pages through results with first_index and max_items; a null for either drops that parameter
     * from the URL.
     */
    @GET("/iot-srv/diagnose/get-diagnose-info")
    Observable<Response<BaseListResult<CarErrorResponse>>> iotGetCarError(
            @Query("member_id") Integer memberId,
            @Query("vehicle_id") Integer vehicleID,
            @Query("first_index") Integer firstIndex,
            @Query("max_items") Integer maxItems
    );

    @GET("/iot-srv/diagnose/diagnose-info-detail")
    Observable<Response<BaseObjectResult<CarErrorResponse>>> iotGetDetailCarError(
            @Query("diagnose_id") Integer detailId
    );

    @GET("/iot-srv/dashboard/get-maintenance-info")
    Observable<Response<BaseObjectResult<CarMaintainResponse>>> iotFetchCarMaintain(
            @Query("member_id") Integer memberId,
            @Query("vehicle_id") Integer vehicleID
    );

    /**
     * The Long dates go into the query string as decimal numbers; nothing here converts units or
     * checks that begin precedes end.
     */
    @GET("/iot-srv/dashboard/vehicle-performance")
    Observable<Response<BaseObjectResult<CarDrivingPerformanceResponse>>> iotFetchCarDrivingPerformance(
            @Query("member_id") Integer memberId,
            @Query("vehicle_id") Integer vehicleID,
            @Query("begin_date") Long beginDate,
            @Query("end_date") Long endDate,
            @Query("type") String type
    );

    /**
     * The response body is parsed into WifiSettingPostParam, the same type that saveWifiSetting
     * posts.
     */
    @GET("/iot-srv/wifihostpot/info")
    Observable<Response<BaseObjectResult<WifiSettingPostParam>>> iotGetWifiHostpot(
            @Query("vehicle_id") Integer vehicleID
    );


    @GET("/iot-srv/tirepressure/get-tire-pressure")
    Observable<Response<BaseObjectResult<TirePressureSettingResponse>>> iotGetTideSetting(
            @Query("vehicle_id") Integer vehicleID
    );

    @GET("/iot-srv/maintenance/get-maintenance-category")
    Observable<Response<BaseListResult<MaintainCategoryResponse>>> iotGetMaintainCategory(
    );

    class Factory {

        /**
         * Each call builds a new Gson, OkHttpClient, Cache and Retrofit; nothing is memoized here.
         */
        public static IotApiService create(Context context) {
            Gson gson = new GsonBuilder()
                    .serializeNulls()
                    .create();
            // Retrofit tries converter factories in the order added and uses the first that
            // returns a converter, so NullOnEmptyConverterFactory is offered each body type before
            // the Gson converter; the base URL falls back to the default when the system property
            // is unset.
            Retrofit retrofit = new Retrofit.Builder().
                    baseUrl(System.getProperty("api.base.url", "https://api.carservice.example/services_v1.3/"))
                    .client(getOkHttp(context))
                    .addConverterFactory(new NullOnEmptyConverterFactory())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                    .build();

            return retrofit.create(IotApiService.class);
        }

        /**
         * Builds the client used by create; it reads the cache directory and device details from
         * context, so context must be non-null.
         */
        static OkHttpClient getOkHttp(Context context) {
            // 20 * 1024 * 1024 = 20,971,520 bytes, the size limit of the disk cache under
            // getCacheDir().
            int cacheSize = 20 * 1024 * 1024; // 20 MiB

            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);

            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            final Cache cache = new Cache(context.getCacheDir(), cacheSize);
            httpClient.cache(cache);
            // Application interceptor that runs once per call, ahead of the cache and network; its
            // header values are recomputed for every request, so locale or screen changes show up
            // on the next call.
            httpClient.addInterceptor(chain -> {
                Request originalRequest = chain.request();
                // addHeader appends rather than replaces, and the same device id is sent under
                // both device_id and deviceid.
                Request.Builder requestBuilder = originalRequest.newBuilder()
                        .addHeader("device_id",  DeviceUtils.deviceID(context))
                        .addHeader("deviceid", DeviceUtils.deviceID(context))
                        .addHeader("device_type", Build.MODEL)
                        .addHeader("density", String.valueOf(ScreenUtils.getScreenDensityDpi()))
                        .addHeader("screen_width", String.valueOf(ScreenUtils.getScreenWidth()))
                        .addHeader("screen_height", String.valueOf(ScreenUtils.getScreenHeight()))
                        .addHeader("lang", Locale.getDefault().toString())
                        .addHeader("versionCode", String.valueOf(AppUtils.getAppVersionCode()))
                        .addHeader("consumer_version_app", "android|car_care|prod|190");


                // Cache policy depends on network availability
                if (NetworkUtils.isNetworkAvailable(context)) {
                    // header() replaces any Cache-Control already on the request; online,
                    // max-age=5 accepts a cached response no older than 5 seconds instead of a
                    // network fetch.
                    requestBuilder.header("Cache-Control", "public, max-age=5").build();
                } else {
                    // Offline, only-if-cached forbids network use and max-stale=60*60*24*7 =
                    // 604,800 seconds accepts a cached response up to 7 days past its expiry; with
                    // nothing cached, OkHttp answers with a 504 instead of connecting.
                    requestBuilder.header("Cache-Control", "public, only-if-cached, max-stale=" + (60 * 60 * 24 * 7)).build();
                }
                Request request = requestBuilder.build();

                okhttp3.Response originalResponse = chain.proceed(request);
                return originalResponse.newBuilder()
                        .build();

            });

            // Each of connect, read and write may take up to 60 seconds, so a stalled call can
            // fail after a minute without progress in that phase.
            httpClient.connectTimeout(60, TimeUnit.SECONDS);
            httpClient.readTimeout(60, TimeUnit.SECONDS);
            httpClient.writeTimeout(60, TimeUnit.SECONDS);
            return httpClient.build();
        }
    }


}
