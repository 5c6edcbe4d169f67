/*
 * Asks the server to format a phone number and hands the formatted string back to the view.
 * formatPhone posts the number under the FormatMobilePhone operation and handles the reply
 * asynchronously. A successful Base64 JSON body is decoded into a MobilePhoneFormat. Any failure
 * hides the loader, shows or toasts an error and then calls onFinish, whether it comes from the
 * network, from decoding or from the server.
 */
package ui.phone;

import app.card.model.MobilePhoneFormat;
import app.common.RequestBuilder2;
import app.common.StringUtils2;
import app.network.api.ApiClient;
import app.notice.ToastHelper;
import app.request.MobilePhoneFormatRequest;
import app.request.base.RequestBase64;
import app.response.envelope.Base64Response;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.constant.LCConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PhonePresenter implements PhoneContract.Presenter {

    public Context context;
    public PhoneContract.View2 view;

    public PhonePresenter(Context context, PhoneContract.View2 view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void formatPhone(String phone) {
        // The request body is JSON built from the given number, then wrapped by
        // RequestBuilder2.
        MobilePhoneFormatRequest requestBody = new MobilePhoneFormatRequest(phone);
        String json = StringUtils2.toJson(requestBody);

        RequestBase64 request = RequestBuilder2.buildRequest(json, "FormatMobilePhone", context);

        ApiClient.getService().formatMobilePhone(request).enqueue(new Callback<Base64Response>() {
            @Override
            public void onFailure(Call<Base64Response> call, Throwable t) {
                view.hideLoading();
                ToastHelper.showNetworkError(t, context, "FormatMobilePhone", "");
                view.onFinish();
            }

            @Override
            public void onResponse(Call<Base64Response> call, Response<Base64Response> response) {
                // The code 057 is passed only to resolveResult, while the other error reports in
                // this method pass an empty code.
                String res = ToastHelper.resolveResult(response, "FormatMobilePhone", "057");
                // On success only onPhoneFormatted is called; neither hideLoading nor onFinish
                // runs on this path.
                if (res.equals(ToastHelper.ResultCode.success)) {
                    String body = response.body().getBody();
                    byte[] data = Base64.decode(body, Base64.DEFAULT);
                    String text = null;
                    try {
                        text = new String(data, "UTF-8");
                        MobilePhoneFormat mobilePhoneFormat = new Gson().fromJson(text, MobilePhoneFormat.class);
                        view.onPhoneFormatted(mobilePhoneFormat.getMobilePhoneFormat());
                    } catch (Exception e) {
                        view.hideLoading();
                        ToastHelper.showNetworkError(e, context, "FormatMobilePhone", "");
                        view.onFinish();
                    }
                } else if (res.equals(ToastHelper.ResultCode.known)) {
                    // For a known failure, the server's own description and result code are shown.
                    Base64Response err = response.body();
                    view.hideLoading();
                    view.showError(err.getResultDesc(), err.getResultCode());
                    view.onFinish();
                } else if (res.equals(ToastHelper.ResultCode.unknown)) {
                    view.hideLoading();
                    view.showError(context.getString(R.string.lifecardsdk_unknown_error), "");
                    view.onFinish();
                } else if (res.equals(ToastHelper.ResultCode.sever)) {
                    view.hideLoading();
                    view.showError(context.getString(R.string.lifecardsdk_sever_error), "");
                    view.onFinish();
                }
            }
        });
    }

}
