/*
 * Fetches the mobile configuration, and the e-KYC configuration for the current phone number. Each
 * request is built with RequestBuilder2 and its response is decoded through Base64Callback.
 * Loading is shown before each request and hidden in both callbacks. The view then gets the
 * Gson-parsed body or an error.
 */
package prilabex.setting.list;

import android.content.Context;

import com.google.gson.Gson;
import com.melsavex.lifecardsdk.constant.LCConfig;

import app.card.model.ImageCaptchaResponse;
import app.common.RequestBuilder2;
import app.common.StringUtils2;
import app.data.loyalty.FaceRegistrationResponse;
import app.network.api.ApiClient;
import app.network.api.Base64Callback;
import app.request.MobilePhoneFormatRequest;

/**
 * The SDK settings: the face registration rows (mobile-config) and the e-KYC capture settings
 * before a face registration.
 */
public class SettingsPresenter implements SettingsContract.Presenter {
    public Context context;
    public SettingsContract.View2 view;

    public SettingsPresenter(Context context, SettingsContract.View2 view) {
        this.context = context;
        this.view = view;
    }

    /** json is the encoded ConfigRequest. */
    @Override
    public void loadSettings(String json) {
        view.toggleLoading(false);
        ApiClient.getService().getMobileConfig(RequestBuilder2.buildRequest(json, "getMobileConfig", context))
                .enqueue(new Base64Callback(context, "getMobileConfig", "041") {
                    @Override
                    protected void onSuccess(String body) {
                        view.hideLoading();
                        // The decoded body is parsed as a FaceRegistrationResponse; an empty body
                        // makes Gson return null, which reaches the view as is.
                        view.onSettingsLoaded(new Gson().fromJson(body, FaceRegistrationResponse.class));
                    }

                    @Override
                    protected void onError(String message, String code, Throwable throwable) {
                        view.hideLoading();
                        // On failure the view still gets onSettingsLoaded with null before the
                        // error, so it must accept a null response.
                        view.onSettingsLoaded(null);
                        view.showError(message, code);
                    }
                });
    }

    @Override
    public void requestFaceRegistration() {
        view.toggleLoading(false);
        // The phone number is read from LCConfig at call time and wrapped in a
        // MobilePhoneFormatRequest serialised to JSON.
        String json = StringUtils2.toJson(new MobilePhoneFormatRequest(LCConfig.getPhoneNumber()));
        ApiClient.getService().getEkycConfigurationInfo(RequestBuilder2.buildRequest(json, "getEkycConfigurationInfo", context))
                .enqueue(new Base64Callback(context, "getEkycConfigurationInfo", "040") {
                    @Override
                    protected void onSuccess(String body) {
                        view.hideLoading();
                        view.onVerifyResult(new Gson().fromJson(body, ImageCaptchaResponse.class));
                    }

                    @Override
                    protected void onError(String message, String code, Throwable throwable) {
                        view.hideLoading();
                        // Unlike loadSettings, a failure here sends only the error and no result
                        // callback.
                        view.showError(message, code);
                    }
                });
    }
}
