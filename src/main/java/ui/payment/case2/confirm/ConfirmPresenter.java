/*
 * Creates a payment order on the server and passes the decoded result to the confirm view.
 * requestPayment encodes an InitPaymentRequest, wraps it with RequestBuilder2 under the action
 * name "initPaymentCas2", and sends it asynchronously through ApiClient. The callback classifies
 * the response with ToastHelper.resolveResult into success, known, unknown or server outcomes. On
 * success the body is Base64-decoded, read as UTF-8 JSON into an OrderResponse and given to
 * showOrderInfo.
 */
package ui.payment.case2.confirm;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.melsavex.lifecardsdk.R;

import app.card.model.OrderResponse;
import app.common.RequestBuilder2;
import app.common.StringUtils2;
import app.network.api.ApiClient;
import app.notice.ToastHelper;
import app.request.InitPaymentRequest;
import app.request.base.RequestBase64;
import app.response.envelope.Base64Response;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConfirmPresenter implements ConfirmContract.Presenter{
    private Context context;
    private ConfirmContract.View2 view;

    public ConfirmPresenter(Context context, ConfirmContract.View2 view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void requestPayment(String phone, String customerName, String cardCode) {
        // The request object is first encoded to a string, then wrapped together with the action
        // name and context into the RequestBase64 the API accepts.
        String strRequestEncode = StringUtils2.encode(new InitPaymentRequest(phone,customerName,cardCode));
        RequestBase64 request = RequestBuilder2.buildRequest(strRequestEncode, "initPaymentCas2",context);
        Call<Base64Response> call = ApiClient.getService().initPayment(request);
        call.enqueue(new Callback<Base64Response>() {
            @Override
            public void onResponse(Call<Base64Response> call, Response<Base64Response> response) {
                // resolveResult returns one of the ResultCode strings compared below; the same
                // "024" tag is passed to error handling and shown as the code in the generic
                // messages.
                String resultCode = ToastHelper.resolveResult(response, "initPaymentCas2", "024");
                if (resultCode.equals(ToastHelper.ResultCode.success)){
                    Base64Response base64Response = response.body();
                    String dataResponse = base64Response.getBody();
                    // The payload is a Base64 string, so it is decoded to bytes and then read as
                    // UTF-8 text before JSON parsing.
                    byte[] valueDecoded= Base64.decode(dataResponse, Base64.DEFAULT);
                    try {
                        String strDataDecode = new String(valueDecoded, "UTF-8");
                        OrderResponse orderResponse = new Gson().fromJson(strDataDecode, OrderResponse.class);
                        // The view is given the order before loading is hidden, and it handles a
                        // null OrderResponse through its own error branch.
                        view.showOrderInfo(orderResponse);
                        view.hideLoading();
                    }catch (Exception e){
                        view.hideLoading();
                        ToastHelper.handleError(e,context,"initPaymentCas2","024");
                    }
                }else if (resultCode.equals(ToastHelper.ResultCode.known)){
                    // For a known result, the server's own description and result code are shown
                    // instead of a local message.
                    Base64Response base64Response = response.body();
                    view.hideLoading();
                    view.showMessage(base64Response.getResultDesc(),base64Response.getResultCode());
                }else if (resultCode.equals(ToastHelper.ResultCode.unknown)) {
                    view.hideLoading();
                    view.showMessage(context.getString(R.string.lifecardsdk_unknown_error), "024");
                } else if (resultCode.equals(ToastHelper.ResultCode.sever)) {
                    view.hideLoading();
                    view.showMessage(context.getString(R.string.lifecardsdk_sever_error), "024");
                }
            }
            @Override
            public void onFailure(Call<Base64Response> call, Throwable t) {
                // Transport failures such as no connection or a timeout end here and are reported
                // through ToastHelper with the same tag.
                view.hideLoading();
                ToastHelper.handleError(t,context,"initPaymentCas2","024");
            }
        });
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }
}
