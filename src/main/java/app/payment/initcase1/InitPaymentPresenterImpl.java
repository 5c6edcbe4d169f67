/*
 * Starts a payment for a phone number, customer name and card code and reports the outcome to the
 * view. initPayment turns an InitPaymentRequest into JSON, wraps it with RequestBuilder2 under the
 * operation name initPaymentCase1 and sends it asynchronously. In the callback
 * ToastHelper.resolveResult sorts the response into success, known, unknown or server. Success
 * decodes the Base64 body as UTF-8 JSON into an OrderResponse for showPaymentInfo, and the others
 * show a message. Each handled branch hides the loading indicator.
 */
package app.payment.initcase1;

import app.card.model.OrderResponse;
import app.common.RequestBuilder2;
import app.common.StringUtils2;
import app.network.api.ApiClient;
import app.notice.ToastHelper;
import app.request.InitPaymentRequest;
import app.request.base.RequestBase64;
import app.response.envelope.Base64Response;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.melsavex.lifecardsdk.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InitPaymentPresenterImpl implements InitPaymentContract.InitPaymentPresenter {

    private InitPaymentContract.InitPaymentView view;
    private Context context;

    public InitPaymentPresenterImpl(Context context, InitPaymentContract.InitPaymentView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void initPayment(String phoneNumber, String customerName, String cardCode) {

        InitPaymentRequest paymentRequest = new InitPaymentRequest(phoneNumber, customerName, cardCode);
        String clearJson = StringUtils2.toJson(paymentRequest);
        final RequestBase64 request = RequestBuilder2.buildRequest(clearJson, "initPaymentCase1", context);
        ApiClient.getService().initPayment(request).enqueue(new Callback<Base64Response>() {
            @Override
            public void onResponse(Call<Base64Response> call, Response<Base64Response> response) {

                String resultType = ToastHelper.resolveResult(response, "initPaymentCase1", "012");

                // A result type matching none of the four constants falls through every branch,
                // leaving loading shown and nothing displayed.
                if(resultType.equals(ToastHelper.ResultCode.success)) {

                    // The response body carries Base64-encoded JSON
                    byte[] decoded = Base64.decode(response.body().getBody(), Base64.DEFAULT);
                    try {
                        String json = new String(decoded, "UTF-8");
                        OrderResponse orderResponse = new Gson().fromJson(json, OrderResponse.class);
                        // showPaymentInfo runs before hideLoading, so an exception from it, like a
                        // JSON parse failure, ends in the catch, which hides loading and reports
                        // the error.
                        view.showPaymentInfo(orderResponse);
                        view.hideLoading();
                    } catch (Exception e) {
                        view.hideLoading();
                        ToastHelper.showRealtimeError(e, context, "initPaymentCase1", "012");
                    }
                } else if(resultType.equals(ToastHelper.ResultCode.known)){

                    Base64Response errorBase64Response = response.body();
                    view.hideLoading();
                    // Known errors show the server's own description and result code rather than a
                    // local string.
                    view.showMessage(errorBase64Response.getResultDesc(), errorBase64Response.getResultCode());

                } else if(resultType.equals(ToastHelper.ResultCode.unknown)) {
                    view.hideLoading();
                    view.showMessage(context.getString(R.string.lifecardsdk_unknown_error), "012");
                } else if(resultType.equals(ToastHelper.ResultCode.sever)) {
                    view.hideLoading();
                    view.showMessage(context.getString(R.string.lifecardsdk_sever_error), "012");
                }

            }

            @Override
            public void onFailure(Call<Base64Response> call, Throwable t) {
                view.hideLoading();
                // Transport failures go to ToastHelper instead of showMessage.
                ToastHelper.showNetworkError(t, context, "initPaymentCase1", "012");

            }
        });
    }
}
