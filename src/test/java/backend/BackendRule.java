package backend;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import vn.com.tortelio.MyApplication;
import vn.com.tortelio.UserStaticData;
import vn.com.tortelio.carcare.model.request.LoginPostParam;
import vn.com.tortelio.cargo.model.UserResponse;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.cargo.util.SharePrefUtils;
import vn.com.tortelio.core.network.MyApi;

/**
 * Starts the backend replacement on a free port for one test and points the app's clients at it.
 */
public class BackendRule extends ExternalResource {
    public Backend backend;

    @Override
    protected void before() throws Throwable {
        backend = Backend.start(0);
        String root = "http://127.0.0.1:" + backend.port() + "/";
        System.setProperty("api.base.url", backend.baseUrl());
        System.setProperty("direction.base.url", root);
        System.setProperty("sdk.api.base.url", root + "lifecard/");
        // The card SDK's client (a static) would still call an earlier test's server.
        app.network.api.ApiClient.reset();
        // A device has an ANDROID_ID (the device_id header); Robolectric's is null.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "robolectric");
        // The key of an earlier test's member (a static, and kept in the prefs singleton) would be
        // refused by this backend.
        UserStaticData.authenKey = null;
        SharePrefUtils.getInstance(RuntimeEnvironment.getApplication()).deleteSharePreferences();
        // The card SDK's client (a static) would still point at an earlier test's port.
        java.lang.reflect.Field sdkService = app.network.api.ApiClient.class.getDeclaredField("service");
        sdkService.setAccessible(true);
        sdkService.set(null, null);
    }

    @Override
    protected void after() {
        backend.stop();
    }

    /**
     * Signs a member in as the splash screen does after a verified OTP (the phone counts as
     * verified): stores the user, its phone and key and rebuilds the app's client with it.
     */
    public UserResponse signIn(String phone) {
        backend.store.verifiedPhones.put(phone, System.currentTimeMillis());
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        AtomicReference<UserResponse> user = new AtomicReference<>();
        new MyApi<>(app.getApiService().loginBave(new LoginPostParam(phone, "player", null, null)))
                .call(new MyApi.RequestCallBack<BaseObjectResult<UserResponse>>() {
                    @Override
                    public void onSuccess(BaseObjectResult<UserResponse> result) {
                        user.set(result.result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        throw new AssertionError(e);
                    }
                });
        idleUntil(() -> user.get() != null);
        RealmUser.getInstance().setUser(user.get());
        SharePrefUtils.getInstance(app).setMobilePhone(user.get().mobilePhone);
        SharePrefUtils.getInstance(app).saveAuthenKey(user.get().authenKey);
        UserStaticData.authenKey = user.get().authenKey;
        app.resetApiService();
        return user.get();
    }

    /** Runs the main looper until the condition holds (answers arrive from other threads). */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 20 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
