/*
 * Fetches one card's service information and routes the outcome to the view. loadCardInfo wraps
 * the card number in an encoded request and enqueues it through ApiClient. On return,
 * ToastHelper.resolveResult classifies the response. A success body is Base64-decoded, read as
 * UTF-8 JSON into ListCardNoAppResponse, and passed to the view. The four result codes handled
 * here and the failure path each hide the loading indicator that the fragment showed.
 */
package cardinfo.detail;

import app.card.model.ListCardNoAppResponse;
import app.network.api.ApiClient;
import app.request.CardNoRequest;
import app.request.base.RequestBase64;
import app.common.RequestBuilder2;
import app.common.StringUtils2;
import app.notice.ToastHelper;
import app.response.envelope.Base64Response;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.melsavex.lifecardsdk.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CardInfoPresenter implements CardInfoContract.Presenter {


    public CardInfoContract.View2 view;
    public Context context;

    public CardInfoPresenter(Context context, CardInfoContract.View2 view) {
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
    public void loadCardInfo(String cardNo) {
        // The card number is serialized and packed, together with the operation name and the
        // context, into the request body.
        RequestBase64 request = RequestBuilder2.buildRequest(
                StringUtils2.serialize(new CardNoRequest(cardNo)),
                "getListServiceInfor",
                context);
        Call<Base64Response> call = ApiClient.getService().getListServiceInfo(request);

        // enqueue returns at once; the result arrives later through one of the two callbacks.
        call.enqueue(new Callback<Base64Response>() {
            @Override
            public void onResponse(Call<Base64Response> call, Response<Base64Response> response) {
                // The operation name and code passed here are the same ones passed to the error
                // helpers further down.
                String result = ToastHelper.resolveResult(response,"getListServiceInfor","037");
                // the body is Base64-encoded JSON
                if (result.equals(ToastHelper.ResultCode.success)) {
                    byte[] bodyBase64 = Base64.decode(response.body().getBody(), Base64.DEFAULT);
                    String messageResponse;
                    try {
                        messageResponse = new String(bodyBase64, "UTF-8");
                        ListCardNoAppResponse dto = new Gson()
                                .fromJson(messageResponse, ListCardNoAppResponse.class);
                        // The indicator is hidden first, then the service list is shown, and then
                        // the card fields.
                        view.hideLoading();

                        view.showTransactions(dto.getOwnCardDto().getOwnServices());
                        view.showCardInfo(dto);

                    } catch (Exception e) {
                        view.hideLoading();
                        ToastHelper.showRealtimeError(e, context,"getListServiceInfor","037");
                    }
                }else  if (result.equals(ToastHelper.ResultCode.known)) {
                  view.hideLoading();
                }else  if (result.equals(ToastHelper.ResultCode.unknown)){
                    view.hideLoading();
                    view.showError(context.getString(R.string.lifecardsdk_unknown_error),"037");
                }else  if (result.equals(ToastHelper.ResultCode.sever)){
                    view.hideLoading();
                    view.showError(context.getString(R.string.lifecardsdk_sever_error),"037");
                }
            }

            @Override
            public void onFailure(Call<Base64Response> call, Throwable e) {
               view.hideLoading();
                ToastHelper.showNetworkError(e,context,"getListServiceInfor","037");
            }
        });
    }
}
