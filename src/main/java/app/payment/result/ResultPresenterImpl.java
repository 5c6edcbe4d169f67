/*
 * Looks up the result of a payment and hands the parsed order detail to the view.
 * fetchPaymentResult serializes a PaymentResultRequest to JSON, wraps it with RequestBuilder2
 * under getPaymentResultFailC1 and sends it asynchronously. ToastHelper.resolveResult classifies
 * the reply, and only success decodes the Base64 body into an OrderDetailResponse. Every other
 * handled outcome, parse errors and transport failures included, hides loading and calls the same
 * argument-less showError, so the view cannot tell them apart.
 */
package app.payment.result;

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

public class ResultPresenterImpl implements ResultContract.ResultPresenter {

    private ResultContract.ResultView view;
    private Context context;

    public ResultPresenterImpl(Context context, ResultContract.ResultView view) {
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
    public void fetchPaymentResult(String mobilePhone, String orderNo, String paymentStatus) {

        PaymentResultRequest resultRequest = new PaymentResultRequest(mobilePhone, orderNo, paymentStatus);
        String clearJson = StringUtils2.toJson(resultRequest);
        final RequestBase64 request = RequestBuilder2.buildRequest(clearJson, "getPaymentResultFailC1", context);
        ApiClient.getService().getPaymentResult(request).enqueue(new Callback<Base64Response>() {
            @Override
            public void onResponse(Call<Base64Response> call, Response<Base64Response> response) {


                // The operation name matches the one used to build the request, and 018 is passed
                // as this call's code.
                String resultType = ToastHelper.resolveResult(response, "getPaymentResultFailC1", "018");

                // A result type matching none of the four constants triggers no branch, so loading
                // stays visible.
                if(resultType.equals(ToastHelper.ResultCode.success)) {

                    // The response body carries Base64-encoded JSON
                    byte[] decoded = Base64.decode(response.body().getBody(), Base64.DEFAULT);
                    try {
                        String json = new String(decoded, "UTF-8");
                        OrderDetailResponse orderDetailResponse = new Gson().fromJson(json, OrderDetailResponse.class);

                        // If showPaymentResult throws after partly updating the screen, the catch
                        // still calls showError on top of it.
                        view.showPaymentResult(orderDetailResponse);
                        view.hideLoading();


                    } catch (Exception e) {

                        view.hideLoading();
                        view.showError();
                        e.getMessage();

                    }
                } else if(resultType.equals(ToastHelper.ResultCode.known)){

                    // Unlike the init presenter, known errors drop the server's description and
                    // code.
                    view.hideLoading();
                    view.showError();

                } else if(resultType.equals(ToastHelper.ResultCode.unknown)) {
                    view.hideLoading();
                    view.showError();
                } else if(resultType.equals(ToastHelper.ResultCode.sever)) {
                    view.hideLoading();
                    view.showError();
                }


            }

            @Override
            public void onFailure(Call<Base64Response> call, Throwable t) {
                // A transport failure hides loading and shows the error.
                view.hideLoading();
                view.showError();
                t.getMessage();

            }
        });
    }
}
