/*
 * Fetches details for one card number and hands them to a CardInfoContract view. requestCardInfo
 * turns the number into JSON, wraps it with RequestBuilder2 and sends it asynchronously through
 * the ApiClient service. The callback sorts the reply with ToastHelper.resolveResult into success,
 * known, unknown or server outcomes. Success decodes the body into a PurchaseResult for
 * showCardInfo, while each other outcome hides loading, reports the problem and calls showError.
 */
package app.cards.info;

import app.card.model.PurchaseResult;
import app.common.RequestBuilder2;
import app.common.StringUtils2;
import app.network.api.ApiClient;
import app.notice.ToastHelper;
import app.request.PackageDetailRequest;
import app.request.base.RequestBase64;
import app.response.envelope.Base64Response;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.melsavex.lifecardsdk.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CardInfoPresenter implements CardInfoContract.Presenter {

    public Context context;
    public CardInfoContract.View2 view;
    public CardInfoPresenter(Context context, CardInfoContract.View2 view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void requestCardInfo(String cardNumber) {
        //new tao request json
        PackageDetailRequest request = new PackageDetailRequest(cardNumber);
        String data = StringUtils2.toJson(request);

        // functionId names the remote call both when building the request and when reporting
        // errors; packageId goes with it to the error helpers.
        final String functionId = "getDataCardInformation";
        final String packageId = "002";
        RequestBase64 dataRequest = RequestBuilder2.buildRequest(data, functionId, context);
        Call<Base64Response> call1 = ApiClient.getService().getDataCardInformation(dataRequest);
        // enqueue returns at once, and the outcome reaches the view only through these callbacks.
        call1.enqueue(new Callback<Base64Response>() {
            @Override
            public void onFailure(Call<Base64Response> call, Throwable t) {
                view.hideLoading();
                ToastHelper.showNetworkError(t, context, functionId, packageId);
                view.showError();
            }

            @Override
            public void onResponse(Call<Base64Response> call, Response<Base64Response> response) {
                String state = ToastHelper.resolveResult(response, functionId, packageId);
                // The success body is a Base64-encoded UTF-8 JSON string.
                if (state.equals(ToastHelper.ResultCode.success)) {
                    String base64 = response.body().getBody();
                    byte[] decodedBytes = Base64.decode(base64, Base64.DEFAULT);
                    // Decoding or parsing failures are caught and reported like a network error,
                    // so the view still leaves loading and shows its error state.
                    try {
                        String json = new String(decodedBytes, "UTF-8");
                        Gson gson = new Gson();
                        PurchaseResult result = gson.fromJson(json, PurchaseResult.class);
                        // On success showCardInfo runs before hideLoading, while every failure
                        // path hides loading first.
                        view.showCardInfo(result);
                        view.hideLoading();
                    } catch (Exception ex) {
                        view.hideLoading();
                        ToastHelper.showNetworkError(ex, context, functionId, packageId);
                        view.showError();
                    }
                } else if (state.equals(ToastHelper.ResultCode.known)) {
                    // A known error shows the server's own result description with an empty code;
                    // unknown and server errors show local strings tagged "002".
                    Base64Response body = response.body();
                    view.hideLoading();
                    view.showMessage(body.getResultDesc(), "");
                    view.showError();
                } else if (state.equals(ToastHelper.ResultCode.unknown)) {
                    view.hideLoading();
                    view.showMessage(context.getString(R.string.lifecardsdk_unknown_error), "002");
                    view.showError();
                } else if (state.equals(ToastHelper.ResultCode.sever)) {
                    view.hideLoading();
                    view.showMessage(context.getString(R.string.lifecardsdk_sever_error), "002");
                    view.showError();
                }

            }
        });
    }

    /**
     * Both hooks are empty; loading is hidden through the view inside the callbacks instead.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void onDetach() {

    }
}
