/*
 * Sends the card-detail request and routes its outcome to the view. loadCardDetail serializes the
 * phone and card number to JSON, wraps it through RequestBuilder2 under the action
 * "getMyCardDetailsWait", and posts it asynchronously. A successful envelope body is
 * Base64-decoded as UTF-8 JSON into a PaymentResponse and handed to bindCardDetail. The other
 * classified outcomes hide loading and show an error.
 */
package app.calratec;

import app.card.model.PaymentResponse;
import app.common.RequestBuilder2;
import app.common.StringUtils2;
import app.network.api.ApiClient;
import app.notice.ToastHelper;
import app.request.CardPaymentRequest;
import app.request.base.RequestBase64;
import app.response.envelope.Base64Response;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.melsavex.lifecardsdk.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CalraTecPresenterImpl implements CalraTecContract.CalraTecPresenter {

    Context context;
    CalraTecContract.CalraTecView view;

    public CalraTecPresenterImpl(Context context, CalraTecContract.CalraTecView view) {
        this.context = context;
        this.view = view;
    }
    @Override
    public void loadCardDetail(String phoneNumber, String cardNo) {

        String plainJSON = StringUtils2.toJsonString(new CardPaymentRequest(phoneNumber, cardNo, false));
        // The action name and the code "025" also label each error report in this method.
        RequestBase64 request = RequestBuilder2.buildRequest(plainJSON,"getMyCardDetailsWait",context);
        ApiClient.getInstance().postBase64(request).enqueue(new Callback<Base64Response>() {
            @Override
            public void onResponse(Call<Base64Response> call, Response<Base64Response> response) {
                // resolveResult sorts the response into success, known, unknown or server, and the
                // matching branch below runs.
                String result = ToastHelper.resolveResult(response,"getMyCardDetailsWait","025");
                if (result.equals(ToastHelper.ResultCode.success)) {
                    String body = response.body().getBody();
                    byte[] data = Base64.decode(body, Base64.DEFAULT);
                    // Only the UTF-8 conversion, the Gson parse and the bind run inside the try.
                    // Any exception there hides loading and reports a realtime error.
                    try {
                        String plainJSON = new String(data, "UTF-8");
                        PaymentResponse cardData = new Gson().fromJson(plainJSON,PaymentResponse.class);
                        view.bindCardDetail(cardData);
                    } catch (Exception e) {
                        view.hideLoading();
                        ToastHelper.showRealtimeError(e,context,"getMyCardDetailsWait","025");
                    }
                }else if(result.equals(ToastHelper.ResultCode.known)){
                    // A known failure shows the server's own description and result code from the
                    // body.
                    Base64Response base64Response = response.body();
                    view.hideLoading();
                    view.showError(base64Response.getResultDesc(), base64Response.getResultCode());
                }else if(result.equals(ToastHelper.ResultCode.unknown)){
                    view.hideLoading();
                    view.showError(context.getString(R.string.lifecardsdk_unknown_error),"025");
                }else if(result.equals(ToastHelper.ResultCode.sever)){
                    view.hideLoading();
                    view.showError(context.getString(R.string.lifecardsdk_sever_error),"025");
                }
            }
            @Override
            public void onFailure(Call<Base64Response> call, Throwable t) {
                view.hideLoading();
                ToastHelper.showNetworkError(t,context,"getMyCardDetailsWait","025");
            }
        });
    }
    @Override
    public void showLoading() {
    }
    @Override
    public void hideLoading() {
    }
    @Override
    public void dispose() {
    }
}
