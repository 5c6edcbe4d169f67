/*
 * Sends a QR bill payment confirmation and routes the outcome to a PaymentResultView.
 * confirmPayment serialises the request to JSON, wraps it with RequestBuilder2 under the operation
 * name and enqueues it through ApiClient. The Retrofit callback classifies the reply with
 * ToastHelper.resolveResult, then either decodes the transaction for showPaymentResult or
 * dismisses loading and shows an error.
 */
package app.ui.card.payment;

import app.card.model.BillTransactionResponse;
import app.common.RequestBuilder2;
import app.common.StringUtils2;
import app.network.api.ApiClient;
import app.notice.ToastHelper;
import app.request.ServicePaymentQrBillRequest;
import app.request.base.RequestBase64;
import app.response.envelope.Base64Response;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.melsavex.lifecardsdk.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentPresenter implements PaymentContract.PaymentView {
    public Context context;
    public PaymentContract.PaymentResultView view;

    public PaymentPresenter(Context context, PaymentContract.PaymentResultView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Loading is not driven here; each error branch of the callback calls view.dismissLoading
     * itself.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void confirmPayment(ServicePaymentQrBillRequest request) {
        // The operation name and the "036" code passed here recur in every error report below.
        final RequestBase64 req = RequestBuilder2.buildRequest(StringUtils2.toJson(request), "confirmPaymentWithQR", context);
        ApiClient.getApi().confirmPayment(req).enqueue(new Callback<Base64Response>() {
            @Override
            public void onResponse(Call<Base64Response> call, Response<Base64Response> response) {
                String result = ToastHelper.resolveResult(response, "confirmPaymentWithQR", "036");
                if (result.equals(ToastHelper.ResultCode.success)) {
                    // Success bodies are Base64 wrapping the UTF-8 JSON of a
                    // BillTransactionResponse.
                    byte[] decodedBytes = Base64.decode(response.body().getBody(), Base64.DEFAULT);
                    try {
                        String json = new String(decodedBytes, "UTF-8");
                        BillTransactionResponse billTransactionResponse = new Gson().fromJson(json, BillTransactionResponse.class);
                        view.showPaymentResult(billTransactionResponse);
                    } catch (Exception e) {
                        view.dismissLoading();
                        ToastHelper.showNetworkError(e, context, "confirmPaymentWithQR", "036");
                    }

                } else if (result.equals(ToastHelper.ResultCode.known)){
                    // A known result carries the server's own description and code in the body,
                    // which are shown as they are.
                    Base64Response errorBody = response.body();
                    view.dismissLoading();
                    view.showError(errorBody.getResultDesc(), errorBody.getResultCode());

                } else if (result.equals(ToastHelper.ResultCode.unknown)) {
                    // Unknown and server results show a local string with the fixed "036" code; a
                    // result matching no branch leaves the view untouched.
                    view.dismissLoading();
                    view.showError(context.getString(R.string.lifecardsdk_unknown_error), "036");
                } else if(result.equals(ToastHelper.ResultCode.sever)){
                    view.dismissLoading();
                    view.showError(context.getString(R.string.lifecardsdk_sever_error), "036");
                }
            }

            // Transport failures, such as no connection or a timeout, arrive here and never pass
            // through resolveResult.
            @Override
            public void onFailure(Call<Base64Response> call, Throwable e) {
                view.dismissLoading();
                ToastHelper.showNetworkError(e, context, "confirmPaymentWithQR", "036");
            }
        });
    }
}
