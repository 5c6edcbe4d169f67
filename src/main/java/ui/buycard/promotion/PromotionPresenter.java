/*
 * Fetches card and promotion data for a product code and passes it to the promotion view.
 * loadCardInfo serializes the code to JSON, wraps it through RequestBuilder2 under the
 * getDataCardInformation operation and sends it asynchronously. The callback classifies the reply
 * with ToastHelper.resolveResult. It then either decodes the Base64 body into a PurchaseResult or
 * shows an error. Each handled outcome hides the loading indicator.
 */
package ui.buycard.promotion;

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

public class PromotionPresenter implements PromotionContract.Presenter{
    public Context context;
    public PromotionContract.View2 view;

    public PromotionPresenter(Context context, PromotionContract.View2 view) {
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
    public void loadCardInfo(String product_code) {
        PackageDetailRequest body = new PackageDetailRequest(product_code);
        String json = StringUtils2.toJson(body);

        RequestBase64 request = RequestBuilder2.buildRequest(json,"getDataCardInformation", context);

        ApiClient.getService().getDataCardInformation(request).enqueue(new Callback<Base64Response>() {
            @Override
            public void onFailure(Call<Base64Response> call, Throwable t) {
                view.hideLoading();
                ToastHelper.showNetworkError(t, context, "getDataCardInformation", "002");
            }

            @Override
            public void onResponse(Call<Base64Response> call, Response<Base64Response> response) {
                // resolveResult maps the response onto one of the ResultCode strings, and only the
                // four compared below lead to a view update.
                String res = ToastHelper.resolveResult(response, "getDataCardInformation", "002");

                if (res.equals(ToastHelper.ResultCode.success)) {
                    String body = response.body().getBody();
                    // The payload is Base64 text of UTF-8 JSON, decoded to bytes here and to a
                    // string in the try before Gson reads it.
                    byte[] data = Base64.decode(body, Base64.DEFAULT);
                    String text = null;
                    try {
                        text = new String(data, "UTF-8");
                        PurchaseResult purchaseResult = new Gson().fromJson(text, PurchaseResult.class);
                        view.showCardInfo(purchaseResult);
                        // hideLoading comes after showCardInfo, so the loader stays up while the
                        // view fills in; if showCardInfo throws, the catch still hides it.
                        view.hideLoading();
                    } catch (Exception e) {
                        view.hideLoading();
                        ToastHelper.showNetworkError(e, context, "getDataCardInformation", "002");
                    }
                } else if (res.equals(ToastHelper.ResultCode.known)) {
                    // A known failure carries its own description and result code from the server
                    // reply, and these are shown as they are.
                    Base64Response err = response.body();
                    view.hideLoading();
                    view.showError(err.getResultDesc(), err.getResultCode());
                } else if (res.equals(ToastHelper.ResultCode.unknown)) {
                    view.hideLoading();
                    // Unknown and server failures show a fixed local message with the code 002
                    // used throughout this call.
                    view.showError(context.getString(R.string.lifecardsdk_unknown_error), "002");
                } else if (res.equals(ToastHelper.ResultCode.sever)) {
                    view.hideLoading();
                    view.showError(context.getString(R.string.lifecardsdk_sever_error), "002");
                }
            }
        });
    }

}
