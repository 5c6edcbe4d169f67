/*
 * Sends one phone-formatting request and routes the outcome to the PhoneCardPresenter callbacks.
 * formatPhone builds a Base64 request envelope, enqueues it through the shared API client and
 * sorts the reply with ToastHelper.resolveResult into success, known, unknown or server results.
 * Success decodes the body and hands the formatted number to onPhoneFormatted without calling
 * onRequestFinished. Every failure path calls showLoading, reports an error, then calls
 * onRequestFinished.
 */
package app.card.phone;

import app.card.model.MobilePhoneFormat;
import app.network.api.ApiClient;
import app.notice.ToastHelper;
import app.common.RequestBuilder2;
import app.common.StringUtils2;
import app.request.MobilePhoneFormatRequest;
import app.request.base.RequestBase64;
import app.response.envelope.Base64Response;
import ui.phone.PhoneContract;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.constant.LCConfig;

import java.nio.charset.StandardCharsets;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Requests the formatted mobile number and reports the outcome to the view.
 */
public class PhoneCardPresenterImpl implements PhoneContract.Presenter {
    public PhoneCardContract.PhoneCardPresenter view;
    public Context context;

    public PhoneCardPresenterImpl(Context context, PhoneCardContract.PhoneCardPresenter view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void formatPhone(String rawPhone) {
        // The number sent comes from LCConfig.getPhoneNumber(); the rawPhone argument is not read
        // here.
        MobilePhoneFormatRequest mobilePhone = new MobilePhoneFormatRequest(LCConfig.getPhoneNumber());
        RequestBase64 requestBase64 = RequestBuilder2.buildRequest(StringUtils2.toJson(mobilePhone), "FormatMobilePhone", context);
        Call<Base64Response> data = ApiClient.getApi().formatMobilePhone(requestBase64);
        data.enqueue(new Callback<Base64Response>() {
            @Override
            public void onResponse(Call<Base64Response> call, Response<Base64Response> response) {
                // The outcome is compared with four ResultCode values; a result matching none of
                // them triggers no callback at all.
                String resultcode = ToastHelper.resolveResult(response, "FormatMobilePhone", "057");

                if (resultcode.equals(ToastHelper.ResultCode.success)) {
                    // The body holds Base64 text that decodes to UTF-8 JSON for MobilePhoneFormat.
                    byte[] dataBase64 = Base64.decode(response.body().getBody(), Base64.DEFAULT);

                    try {
                        String dataResult = new String(dataBase64, StandardCharsets.UTF_8);
                        Gson gson = new Gson();
                        MobilePhoneFormat dataMobile = gson.fromJson(dataResult, MobilePhoneFormat.class);

                        view.onPhoneFormatted(dataMobile.getMobilePhoneFormat());
                    } catch (Exception e) {
                        view.showLoading();
                        ToastHelper.showRealtimeError(e, context, "FormatMobilePhone", "");
                        view.onRequestFinished();
                    }
                } else if (resultcode.equals(ToastHelper.ResultCode.known)) {

                    Base64Response body = response.body();
                    view.showLoading();

                    // For a known result, the server's own description and code are shown.
                    view.showError(body.getResultDesc(), body.getResultCode());
                    view.onRequestFinished();
                } else if (resultcode.equals(ToastHelper.ResultCode.unknown)) {
                    view.showLoading();
                    view.showError(context.getString(R.string.lifecardsdk_unknown_error), "");
                    view.onRequestFinished();
                } else if (resultcode.equals(ToastHelper.ResultCode.sever)) {
                    view.showLoading();
                    view.showError(context.getString(R.string.lifecardsdk_sever_error), "");
                    view.onRequestFinished();
                }
            }

            @Override
            public void onFailure(Call<Base64Response> call, Throwable t) {

                // Reached when no HTTP response arrives; the error is reported with the same
                // operation name.
                view.showLoading();
                ToastHelper.showNetworkError(t, context, "FormatMobilePhone", "");
                view.onRequestFinished();
            }
        });
    }

    /**
     * Left empty; loading state is driven through the view's callbacks.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

}
