/*
 * On startFaceDetection it sends the customer's phone number, Base64-encoded as JSON, to
 * getEkycConfigurationInfo and, through Base64Callback, passes the parsed ImageCaptchaResponse or
 * an error to the view, hiding the loading state in both cases.
 */
package app.mycode.ui;

import android.content.Context;

import com.google.gson.Gson;
import com.melsavex.lifecardsdk.constant.LCConfig;

import app.card.model.ImageCaptchaResponse;
import app.common.RequestBuilder2;
import app.common.StringUtils2;
import app.network.api.ApiClient;
import app.network.api.Base64Callback;
import app.request.MobilePhoneFormatRequest;

/**
 * Loads the e-KYC face-capture settings of the customer before the face detector opens.
 */
public class MyCodePresenter implements MyCodeContract.FaceDetectionCallback {
    public Context context;
    public MyCodeContract.MyCodeView view;

    public MyCodePresenter(Context context, MyCodeContract.MyCodeView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void startFaceDetection() {
        view.toggleLoading(false);
        String json = StringUtils2.toJson(new MobilePhoneFormatRequest(LCConfig.getPhoneNumber()));
        ApiClient.getService().getEkycConfigurationInfo(RequestBuilder2.buildRequest(json, "getEkycConfigurationInfo", context))
                .enqueue(new Base64Callback(context, "getEkycConfigurationInfo", "040") {
                    @Override
                    protected void onSuccess(String body) {
                        view.hideLoading();
                        // The body is already decoded from Base64; a parse failure thrown here is
                        // caught by Base64Callback and comes back through onError.
                        view.onFaceInfoLoaded(new Gson().fromJson(body, ImageCaptchaResponse.class));
                    }

                    @Override
                    protected void onError(String message, String code, Throwable throwable) {
                        view.hideLoading();
                        // An Exception gets showException, any other Throwable showThrowable, and
                        // a server reply without a throwable only its message.
                        if (throwable instanceof Exception) {
                            view.showException((Exception) throwable, "getEkycConfigurationInfo", code);
                        } else if (throwable != null) {
                            view.showThrowable(throwable, "getEkycConfigurationInfo", code);
                        } else {
                            view.showMessage(message);
                        }
                    }
                });
    }
}
