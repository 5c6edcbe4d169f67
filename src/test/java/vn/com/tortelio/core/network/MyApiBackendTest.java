package vn.com.tortelio.core.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import backend.Backend;
import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import vn.com.tortelio.carcare.model.request.GenerateOTPPostParam;
import vn.com.tortelio.carcare.model.request.LoginPostParam;
import vn.com.tortelio.carcare.model.request.OTPPostParam;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.modelResult.CommonResult;

/**
 * OTP login and the member's cars through MyApi against the backend replacement. The routes are
 * declared as in ApiService (which is not in the build yet), with the client set up as
 * ApiService.Factory does; users and cars are read as JSON because their models need Realm.
 */
@RunWith(RobolectricTestRunner.class)
public class MyApiBackendTest {

    interface Routes {
        @POST("otp/account/generate")
        Observable<Response<BaseObjectResult<String>>> requestGenOTP(@Body GenerateOTPPostParam params);

        @POST("otp/account/verify")
        Observable<Response<BaseObjectResult<String>>> verifyOTP(@Body OTPPostParam params);

        @POST("member/login/bave")
        Observable<Response<BaseObjectResult<JsonObject>>> loginBave(@Body LoginPostParam params);

        @POST("vehicle/create")
        Observable<Response<BaseObjectResult<Boolean>>> addCar(@Body RequestBody body);

        @GET("vehicle/list-for-member")
        Observable<Response<BaseObjectResult<JsonObject>>> getUserCarList(@Query("member_id") int memberId);
    }

    private Backend backend;

    @Before
    public void start() throws IOException {
        backend = Backend.start(0);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void otpLoginThenCars() {
        System.setProperty("api.base.url", backend.baseUrl());
        Routes api = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url"))
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().serializeNulls().create()))
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .build().create(Routes.class);

        GenerateOTPPostParam generate = new GenerateOTPPostParam();
        generate.phone = "84987654321";
        assertEquals(CommonResult.SUCCESS, call(api.requestGenOTP(generate)).status);
        String code = backend.store.otps.get("84987654321")[0];

        OTPPostParam verify = new OTPPostParam();
        verify.phone = "+84987654321";
        verify.type = OTPPostParam.TYPE_LOGIN;
        verify.code = (char) ('0' + (code.charAt(0) - '0' + 1) % 10) + code.substring(1);
        assertEquals("1", call(api.verifyOTP(verify)).status);
        verify.code = code;
        assertEquals(CommonResult.SUCCESS, call(api.verifyOTP(verify)).status);

        JsonObject user = call(api.loginBave(new LoginPostParam("84987654321", "player", null, null))).result;
        assertNotNull(user.get("authen_key").getAsString());
        int memberId = user.get("member_id").getAsInt();

        RequestBody car = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("member_id", String.valueOf(memberId))
                .addFormDataPart("plate", "51a-678.90")
                .addFormDataPart("brand_id", "2")
                .addFormDataPart("model_id", "21")
                .addFormDataPart("variant_id", "211")
                .build();
        assertEquals(Boolean.TRUE, call(api.addCar(car)).result);

        JsonObject mine = call(api.getUserCarList(memberId)).result.getAsJsonArray("lst_vehicle").get(0).getAsJsonObject();
        assertEquals("51A-678.90", mine.get("plate").getAsString());
        assertEquals("Honda", mine.get("brand_name").getAsString());
        assertEquals(true, mine.get("main").getAsBoolean());
    }

    /** Runs one MyApi call and waits on the main looper for its answer. */
    private static <T> T call(Observable<Response<T>> request) {
        AtomicReference<Object> answer = new AtomicReference<>();
        new MyApi<>(request).call(new MyApi.RequestCallBack<T>() {
            @Override
            public void onSuccess(T result) {
                answer.set(result);
            }

            @Override
            public void onError(Throwable e) {
                answer.set(e);
            }
        });
        long end = System.currentTimeMillis() + 10_000;
        while (answer.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (answer.get() instanceof Throwable) {
            throw new AssertionError((Throwable) answer.get());
        }
        @SuppressWarnings("unchecked") T result = (T) answer.get();
        assertNotNull(result);
        return result;
    }
}
