/*
 * Fetches a package's details for the fragment. It encodes the phone number and card number into a
 * request, sends it asynchronously through ApiClient and classifies the reply with ToastHelper. A
 * success body is Base64-decoded, parsed as JSON into ServiceQueryResponse and handed to the view;
 * the other handled outcomes end in an error message. Each handled branch calls hideLoading,
 * matching the fragment's showLoading before the request.
 */
package app.prilabex.ui.cardinfo;

import android.content.Context;
import android.util.Base64;

import app.card.model.ServiceQueryResponse;
import app.common.RequestBuilder2;
import app.common.StringUtils2;
import app.network.api.ApiClient;
import app.notice.ToastHelper;
import app.request.MobileCodeRequest;
import app.request.base.RequestBase64;
import app.response.envelope.Base64Response;

import com.google.gson.Gson;
import com.melsavex.lifecardsdk.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PackageInfoPresenterImpl implements PackageInfoContract.PackageInfoPresenter {

    public Context context;
    public PackageInfoContract.PackageInfoView view;

    public PackageInfoPresenterImpl(Context context, PackageInfoContract.PackageInfoView view) {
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
    public void requestPackageDetails(String msisdn, String cardNumber) {
        // These tag result classification and error reports; "029" is also the code shown with the
        // local unknown and server errors.
        String apiName = "packageServiceDetailsMyCard";
        String errorCode = "029";
        RequestBase64 request = RequestBuilder2.buildRequest(
                StringUtils2.encodeJson(new MobileCodeRequest(msisdn, cardNumber)),
                apiName,
                context
        );
        // enqueue returns at once, and exactly one of onResponse or onFailure runs later.
        ApiClient.getApi().fetchPackageDetails(request).enqueue(new Callback<Base64Response>() {
            @Override
            public void onResponse(Call<Base64Response> call, Response<Base64Response> response) {
                String result = ToastHelper.resolveResult(response, apiName, errorCode);
                if (result.equals(ToastHelper.ResultCode.success)) {
                    // response body carries the JSON payload Base64-encoded
                    byte decodedBytes[] = Base64.decode(response.body().getBody(), Base64.DEFAULT);
                    String json;
                    // The try covers UTF-8 conversion, parsing and display, so an exception thrown
                    // inside showPackageDetail is also caught, hides loading and is reported as a
                    // realtime error.
                    try {
                        json = new String(decodedBytes, "UTF-8");
                        ServiceQueryResponse serviceQueryResponse = new Gson().fromJson(json, ServiceQueryResponse.class);
                        view.showPackageDetail(serviceQueryResponse);
                        view.hideLoading();
                    } catch (Exception e) {
                        view.hideLoading();
                        ToastHelper.showRealtimeError(e, context, apiName, errorCode);
                    }
                } else if (result.equals(ToastHelper.ResultCode.known)) {
                    // Known failures show the server's own description and result code rather than
                    // errorCode.
                    Base64Response base64Response = response.body();
                    view.hideLoading();
                    view.showError(base64Response.getResultDesc(), base64Response.getResultCode());
                } else if (result.equals(ToastHelper.ResultCode.unknown)) {
                    view.hideLoading();
                    view.showError(context.getString(R.string.lifecardsdk_unknown_error), errorCode);
                } else if (result.equals(ToastHelper.ResultCode.sever)) {
                    view.hideLoading();
                    view.showError(context.getString(R.string.lifecardsdk_sever_error), errorCode);
                }
            }

            @Override
            public void onFailure(Call<Base64Response> call, Throwable t) {
                // Transport failures are reported only through a toast; showError is not called.
                ToastHelper.showNetworkError(t, context, apiName, errorCode);
                view.hideLoading();
            }
        });
    }
}
