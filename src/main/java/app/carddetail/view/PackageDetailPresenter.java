/*
 * Fetches the details of one card package for the fragment. loadCardPackage turns the phone number
 * and card code into JSON, wraps it with RequestBuilder2 under the "getCardPackageServiceDetails"
 * operation, and posts it asynchronously through ApiClient. ToastHelper.resolveResult sorts each
 * reply into success, known error, unknown error or server error, and each of these cases ends in
 * a call back to the view.
 */
package app.carddetail.view;

import app.card.model.ServiceQueryResponse;
import app.common.RequestBuilder2;
import app.common.StringUtils2;
import app.network.api.ApiClient;
import app.notice.ToastHelper;
import app.request.MobileCodeRequest;
import app.request.base.RequestBase64;
import app.response.envelope.Base64Response;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.melsavex.lifecardsdk.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PackageDetailPresenter implements PackageDetailContract.Presenter {

    public PackageDetailContract.View2 view;
    public Context context;

    public PackageDetailPresenter(Context context, PackageDetailContract.View2 view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void loadCardPackage(String phoneNumber, String codeCard) {
        String requestContent = StringUtils2.toJson(new MobileCodeRequest(phoneNumber, codeCard));
        RequestBase64 requestBase64 = RequestBuilder2.buildRequest(requestContent, "getCardPackageServiceDetails", context);

        Call<Base64Response> call = ApiClient.getInstance().postRequest(requestBase64);
        // enqueue returns at once and the callback runs later, so the caller shows its own loading
        // state before or after this call.
        call.enqueue(new Callback<Base64Response>() {
            @Override
            public void onResponse(Call<Base64Response> call,
                                   Response<Base64Response> response) {
                String typeResult = ToastHelper.resolveResult(response, "getCardPackageServiceDetails", "001");
                if (typeResult.equals(ToastHelper.ResultCode.success)) {
                    // A success body is Base64 text. It is decoded to bytes, read as UTF-8 JSON,
                    // and then mapped to ServiceQueryResponse with Gson.
                    byte[] decodedBytes = Base64.decode(response.body().getBody(), Base64.DEFAULT);
                    try {
                        String decodeString = new String(decodedBytes, "UTF-8");
                        Gson gson = new Gson();
                        ServiceQueryResponse responseBody = gson.fromJson(decodeString, ServiceQueryResponse.class);
                        view.showCardPackage(responseBody);
                    } catch (Exception ex) {
                        view.hideLoading();
                        ToastHelper.showNetworkError(ex, context, "getCardPackageServiceDetails", "001");
                    }
                } else if (typeResult.equals(ToastHelper.ResultCode.known)) {
                    // Known errors show the server's own description and result code.
                    Base64Response errorBody = response.body();
                    view.hideLoading();
                    view.showError(errorBody.getResultDesc(), errorBody.getResultCode());
                } else if (typeResult.equals(ToastHelper.ResultCode.unknown)) {
                    // Unknown and server errors show a local message with the fixed code "001".
                    view.hideLoading();
                    view.showError(context.getString(R.string.lifecardsdk_unknown_error), "001");
                } else if (typeResult.equals(ToastHelper.ResultCode.sever)) {
                    view.hideLoading();
                    view.showError(context.getString(R.string.lifecardsdk_sever_error), "001");
                }
            }

            @Override
            public void onFailure(Call<Base64Response> call, Throwable t) {
                view.hideLoading();
                ToastHelper.showNetworkError(t, context, "getCardPackageServiceDetails", "001");
            }
        });
    }

    /**
     * start and stop do nothing, so a request already enqueued still calls back into the view
     * after stop.
     */
    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }
}
