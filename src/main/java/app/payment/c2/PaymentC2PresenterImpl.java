/*
 * Requests a C2 payment order. requestPaymentC2 puts its five arguments into a
 * RechargeOrderRequest, encodes it as a "getDataPaymentC2" request and enqueues it on the shared
 * API service. The callback sorts the response with ToastHelper.checkResponse, Base64-decodes and
 * parses a successful body into a PaymentOrder for the view, and reports the other outcomes with
 * the code "023" or the server's own code. Each path shown hides loading.
 */
package app.payment.c2;

import app.card.model.PaymentOrder;
import app.common.RequestBuilder2;
import app.common.StringUtils2;
import app.network.api.ApiClient;
import app.notice.ToastHelper;
import app.request.RechargeOrderRequest;
import app.request.base.RequestBase64;
import app.response.envelope.Base64Response;

import android.content.Context;

import com.google.gson.Gson;
import com.melsavex.lifecardsdk.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentC2PresenterImpl implements PaymentC2Contract.PaymentC2Presenter {
    private PaymentC2Contract.PaymentC2View listener;
    private Context context;

    public PaymentC2PresenterImpl(Context context, PaymentC2Contract.PaymentC2View listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void requestPaymentC2(Integer amount, String defCardNo, String msgTransNo, String svcId, String epinInfoEnc) {
        // Arguments are serialized as given; the presenter does no checking of the amount or card
        // number.
        RequestBase64 baseBodyRequest = RequestBuilder2.buildRequest(
                StringUtils2.toJson(new RechargeOrderRequest(amount, defCardNo, msgTransNo, svcId, epinInfoEnc))
                , "getDataPaymentC2"
                , context);

        Call<Base64Response> call = ApiClient.getService().getDataPaymentC2(baseBodyRequest);
        call.enqueue(new Callback<Base64Response>() {
            @Override
            public void onResponse(Call<Base64Response> call, Response<Base64Response> response) {
                // Returns a ToastHelper result code; "023" is this operation's code in its locally
                // built errors.
                String result = ToastHelper.checkResponse(response
                        , "getDataPaymentC2", "023");
                if (result.equals(ToastHelper.ResultCode.success)) {
                    // The response body carries Base64-encoded JSON
                    byte[] decodedBytes = android.util.Base64.decode(response.body().getBody(), android.util.Base64.DEFAULT);
                    try {
                        String decodedString = new String(decodedBytes, "UTF-8");
                        Gson gson = new Gson();
                        PaymentOrder ret = gson.fromJson(decodedString, PaymentOrder.class);
                        // The order reaches the view before loading is hidden.
                        listener.onPaymentC2Loaded(ret);
                        listener.hideLoading();
                    } catch (Exception ex) {
                        // Charset or parse failures hide loading and go to ToastHelper with the
                        // operation name and code.
                        listener.hideLoading();
                        ToastHelper.handleError(ex, context
                                , "getDataPaymentC2", "023");
                    }
                } else if (result.equals(ToastHelper.ResultCode.known)) {
                    // Server-reported failure: its description and result code are shown
                    // unchanged.
                    Base64Response bodyResponse = response.body();
                    listener.hideLoading();
                    listener.showError(bodyResponse.getResultDesc(), bodyResponse.getResultCode());
                } else if (result.equals(ToastHelper.ResultCode.unknown)) {
                    listener.hideLoading();
                    listener.showError(context.getString(R.string.lifecardsdk_unknown_error), "023");

                } else if (result.equals(ToastHelper.ResultCode.sever)) {
                    listener.hideLoading();
                    // Server results use a separate local string from unknown results, both with
                    // "023".
                    listener.showError(context.getString(R.string.lifecardsdk_sever_error), "023");
                }
            }

            @Override
            public void onFailure(Call<Base64Response> call, Throwable t) {
                // Transport failure with no HTTP response; loading is hidden before the error is
                // handled.
                listener.hideLoading();
                ToastHelper.handleError(t, context
                        , "getDataPaymentC2", "023");
            }
        });
    }

    /**
     * Empty hooks; the presenter keeps no state beyond its view and context.
     */
    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }
}
