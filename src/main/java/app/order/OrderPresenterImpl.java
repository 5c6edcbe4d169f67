/*
 * Loads order information for a card. requestOrderInfo combines the phone number and customer name
 * from LCConfig with the card number into an InitPaymentRequest, encodes it as a
 * "getDataOrderInfor" request and enqueues it. The callback sorts the response with
 * ToastHelper.checkResponse, decodes and parses a successful body into an OrderResponse for the
 * view, and reports the other outcomes with the code "038" or the server's own code. Each path
 * shown hides loading.
 */
package app.order;

import app.card.model.OrderResponse;
import app.common.RequestBuilder2;
import app.common.StringUtils2;
import app.network.api.ApiClient;
import app.notice.ToastHelper;
import app.request.InitPaymentRequest;
import app.request.base.RequestBase64;
import app.response.envelope.Base64Response;

import android.content.Context;

import com.google.gson.Gson;
import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.constant.LCConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderPresenterImpl implements OrderContract.OrderPresenter {
    private OrderContract.OrderView listener;
    private Context context;

    public OrderPresenterImpl(Context context, OrderContract.OrderView listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void requestOrderInfo(String defCardNo) {
        // Phone number and customer name are read from LCConfig at call time, so changes made
        // there before this call are included.
        InitPaymentRequest serviceRequest = new InitPaymentRequest(
                LCConfig.getPhoneNumber(),
                LCConfig.getCustomerName(),
                defCardNo);
        RequestBase64 baseBodyRequest = RequestBuilder2.buildRequest(StringUtils2.toJson(serviceRequest)
                , "getDataOrderInfor"
                , context);
        // The call runs asynchronously; this method returns before any view callback.
        Call<Base64Response> call = ApiClient.getService().getOrderInfo(baseBodyRequest);
        call.enqueue(new Callback<Base64Response>() {
            @Override
            public void onResponse(Call<Base64Response> call, Response<Base64Response> response) {
                String result = ToastHelper.checkResponse(response
                        , "getDataOrderInfor"
                        , "038");
                if (result.equals(ToastHelper.ResultCode.success)) {
                    // The response body carries Base64-encoded JSON
                    // A failed charset conversion or Gson parse falls through to the catch, which
                    // hides loading before reporting.
                    try {
                        byte[] decodedBytes = android.util.Base64.decode(response.body().getBody(), android.util.Base64.DEFAULT);
                        String decodedString = new String(decodedBytes, "UTF-8");
                        Gson gson = new Gson();
                        OrderResponse ret = gson.fromJson(decodedString, OrderResponse.class);
                        // Results are delivered before the loading indicator is hidden.
                        listener.onOrderInfoLoaded(ret);
                        listener.hideLoading();
                    } catch (Exception ex) {
                        listener.hideLoading();
                        ToastHelper.handleError(ex, context
                                , "getDataOrderInfor"
                                , "038");
                    }
                } else if (result.equals(ToastHelper.ResultCode.known)) {
                    // Shows the server-supplied description and result code rather than "038".
                    Base64Response bodyResponse = response.body();
                    listener.hideLoading();
                    listener.showError(bodyResponse.getResultDesc(), bodyResponse.getResultCode());
                } else if (result.equals(ToastHelper.ResultCode.unknown)) {
                    listener.hideLoading();
                    // Unknown and server results show local string resources with the fixed code
                    // "038".
                    listener.showError(context.getString(R.string.lifecardsdk_unknown_error), "038");
                } else if (result.equals(ToastHelper.ResultCode.sever)) {
                    listener.hideLoading();
                    listener.showError(context.getString(R.string.lifecardsdk_sever_error), "038");
                }
            }

            @Override
            public void onFailure(Call<Base64Response> call, Throwable t) {
                // Reached when the request produced no HTTP response; loading is hidden, then
                // ToastHelper reports the throwable.
                listener.hideLoading();
                ToastHelper.handleError(t, context
                        , "getDataOrderInfor"
                        , "038");
            }
        });
    }

    /**
     * Lifecycle hooks are empty; nothing needs to be started before requestOrderInfo.
     */
    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }
}
