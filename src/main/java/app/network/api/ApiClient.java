package app.network.api;

import com.melsavex.lifecardsdk.constant.LCConfig;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the SDK's Retrofit service. getService, getApi and getInstance are the same service. The
 * base URL is the system property "sdk.api.base.url" (it must end in '/'); every request carries
 * the host app's token (LCConfig.getAuthorization) in the Authorization header.
 */
public class ApiClient {
    public static final String BASE_URL_PROPERTY = "sdk.api.base.url";
    public static final String DEFAULT_BASE_URL = "http://localhost:8080/lifecard/";
    /** Same property as the Google Direction stand-in. */
    public static final String DIRECTIONS_URL_PROPERTY = "direction.base.url";
    public static final String DEFAULT_DIRECTIONS_URL = "http://localhost:8080/";

    private static ApiService2 service;
    private static ApiService2 directionsApi;

    public static synchronized ApiService2 getService() {
        if (service == null) {
            service = create(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL));
        }
        return service;
    }

    public static ApiService2 getApi() {
        return getService();
    }

    public static ApiService2 getInstance() {
        return getService();
    }

    /** For getDirections only: bound to the Google Directions server. */
    public static synchronized ApiService2 getDirectionsApi() {
        if (directionsApi == null) {
            directionsApi = create(System.getProperty(DIRECTIONS_URL_PROPERTY, DEFAULT_DIRECTIONS_URL));
        }
        return directionsApi;
    }

    /** Drops the built services; the next call builds them for the base URLs set then. */
    public static synchronized void reset() {
        service = null;
        directionsApi = null;
    }

    private static ApiService2 create(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    String token = LCConfig.getAuthorization();
                    if (!TextUtils.isEmpty(token)) {
                        request.header("Authorization", token);
                    }
                    return chain.proceed(request.build());
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                // Callbacks come on the main thread, as Retrofit does on a device.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService2.class);
    }
}
