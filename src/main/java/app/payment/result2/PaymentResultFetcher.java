/*
 * Fetches a payment result for a phone number, order number and status, and reports it to a view.
 * The request is serialized to JSON, wrapped by RequestBuilder2 under an operation key and sent as
 * an asynchronous Retrofit call, so the method returns before any result exists. On a success
 * code, the Base64 body is decoded and parsed with Gson into an OrderDetailResponse for the
 * listener, and then onComplete ends loading. The other handled codes and network failures call
 * only onComplete.
 */
package app.payment.result2;

import app.card.model.OrderDetailResponse;
import app.common.RequestBuilder2;
import app.common.StringUtils2;
import app.network.api.ApiClient;
import app.notice.ToastHelper;
import app.request.PaymentResultRequest;
import app.request.base.RequestBase64;
import app.response.envelope.Base64Response;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the payment result and reports it to the listener.
 */
public class PaymentResultFetcher implements PaymentResultListeners.PaymentResultRequester {

    /**
     * The context goes to RequestBuilder2 when the request is built; the listener receives the
     * parsed result and the end-of-loading signal.
     */
    public Context context;
    public PaymentResultListeners.PaymentResultListener listener;

    /**
     * Create fetcher.
     *
     * @param context  The context.
     * @param listener The view.
     */
    public PaymentResultFetcher(Context context, PaymentResultListeners.PaymentResultListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void requestPaymentResult(String mobilePhone, String orderNo, String paymentStatus) {
        PaymentResultRequest request = new PaymentResultRequest(mobilePhone, orderNo, paymentStatus);
        String jsonString = StringUtils2.toJsonString(request);
        // The same operation key is passed to ToastHelper.resolveResult when the response is read.
        RequestBase64 base64Request = RequestBuilder2.buildRequest(jsonString, "getPaymentResultSuccessC1", context);

        Call<Base64Response> call = ApiClient.getApi().getPaymentResult(base64Request);
        call.enqueue(new Callback<Base64Response>() {
            @Override
            public void onResponse(Call<Base64Response> call, Response<Base64Response> response) {
                String resultCode = ToastHelper.resolveResult(response, "getPaymentResultSuccessC1", "022");
                if (resultCode.equals(ToastHelper.ResultCode.success)) {
                    String jsonBody = response.body().getBody();

                    // The response body is Base64-encoded JSON
                    byte[] jsonBytes = Base64.decode(jsonBody, Base64.DEFAULT);
                    String jsonString = null;
                    // Charset decoding and Gson parsing share one try block, so a malformed body
                    // ends loading without delivering a result.
                    try {
                        jsonString = new String(jsonBytes, "UTF-8");

                        Gson gson = new Gson();
                        OrderDetailResponse paymentResult = gson.fromJson(jsonString, OrderDetailResponse.class);
                        // The result is delivered before onComplete, so the view already has the
                        // data when its loading state ends.
                        listener.onPaymentResult(paymentResult);
                        listener.onComplete();
                    } catch (Exception e) {
                        listener.onComplete();
                        e.getMessage();
                    }
                } else if (resultCode.equals(ToastHelper.ResultCode.known)) {
                    listener.onComplete();
                } else if (resultCode.equals(ToastHelper.ResultCode.unknown)) {
                    listener.onComplete();
                } else if (resultCode.equals(ToastHelper.ResultCode.sever)) {
                    listener.onComplete();
                }
            }

            @Override
            public void onFailure(Call<Base64Response> call, Throwable t) {
                // A network failure ends loading without a result.
                listener.onComplete();
                t.getMessage();
            }
        });
    }

    /**
     * The lifecycle hooks do nothing, because each request is self-contained.
     */
    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }
}
