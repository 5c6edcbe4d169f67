/*
 * Calls the app's ApiService through MyApi against the backend rule, with no screens. It generates
 * an OTP, fails then passes verification, logs in, adds a car and reads it back. call() turns each
 * asynchronous MyApi request into a returned value by idling the main looper until a callback
 * fires.
 */
package vn.com.tortelio.core.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import backend.BackendRule;
import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.model.request.GenerateOTPPostParam;
import vn.com.tortelio.carcare.model.request.LoginPostParam;
import vn.com.tortelio.carcare.model.request.OTPPostParam;
import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.model.UserResponse;
import vn.com.tortelio.cargo.modelResult.CommonResult;

/**
 * OTP login and the member's cars through MyApi and the app's ApiService against the backend
 * replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class MyApiBackendTest {
    @Rule
    public BackendRule server = new BackendRule();

    @Test
    public void otpLoginThenCars() {
        ApiService api = ((MyApplication) RuntimeEnvironment.getApplication()).getApiService();
        GenerateOTPPostParam generate = new GenerateOTPPostParam();
        generate.phone = "84987654321";
        assertEquals(CommonResult.SUCCESS, call(api.requestGenOTP(generate)).status);
        // The code the backend generated for the phone is read from its store.
        String code = server.backend.store.otps.get("84987654321")[0];

        OTPPostParam verify = new OTPPostParam();
        // Verification sends the phone with a plus sign, while generation used the bare 84 form.
        verify.phone = "+84987654321";
        verify.type = OTPPostParam.TYPE_LOGIN;
        // Builds a wrong code by adding 1 to the first digit modulo 10, so "123456" becomes
        // "223456" and a leading 9 becomes 0; the other digits are unchanged.
        verify.code = (char) ('0' + (code.charAt(0) - '0' + 1) % 10) + code.substring(1);
        // A wrong code answers with status "1" rather than CommonResult.SUCCESS.
        assertEquals("1", call(api.verifyOTP(verify)).status);
        verify.code = code;
        assertEquals(CommonResult.SUCCESS, call(api.verifyOTP(verify)).status);

        UserResponse user = call(api.loginBave(new LoginPostParam("84987654321", "player", null, null))).result;
        // A login result with an authenKey shows the member is authenticated.
        assertNotNull(user.authenKey);

        // The plate is sent in lower case as "51a-678.90".
        RequestBody car = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("member_id", String.valueOf(user.memberId))
                .addFormDataPart("plate", "51a-678.90")
                .addFormDataPart("brand_id", "2")
                .addFormDataPart("model_id", "21")
                .addFormDataPart("variant_id", "211")
                .build();
        assertEquals(Boolean.TRUE, call(api.addCar(car)).result);

        CarResponse mine = call(api.getUserCarList(user.memberId)).result.lstVehicle.get(0);
        // The plate is read back in upper case.
        assertEquals("51A-678.90", mine.plate);
        // brand_id 2 comes back named "Honda" from the backend's data.
        assertEquals("Honda", mine.brandName);
        assertEquals(true, mine.main);
    }

    /** Runs one MyApi call and waits on the main looper for its answer. */
    private static <T> T call(Observable<Response<T>> request) {
        // Typed Object because it holds either the result T or the error.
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
        // Waits until either callback has stored something.
        BackendRule.idleUntil(() -> answer.get() != null);
        if (answer.get() instanceof Throwable) {
            // An error is rethrown as an AssertionError with the cause kept, so the test fails at
            // the call.
            throw new AssertionError((Throwable) answer.get());
        }
        // Any answer that is not a Throwable was stored by onSuccess.
        @SuppressWarnings("unchecked") T result = (T) answer.get();
        return result;
    }
}
