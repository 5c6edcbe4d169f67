/*
 * Loads the card data for the my-code screen. loadCard serializes a QR request to JSON, wraps it
 * through RequestBuilder2 under the MyCodeCard name and sends it asynchronously through the API
 * client. The callback classifies the response with ToastHelper and, on success, decodes the
 * Base64 body into a CardInfoResponse and hands it to the view. Other results show a message or an
 * error and turn retry on. onStart and onStop do nothing.
 */
package app.mycode2;

import app.card.model.CardInfoResponse;
import app.common.RequestBuilder2;
import app.common.StringUtils2;
import app.network.api.ApiClient;
import app.notice.ToastHelper;
import app.request.QrRequest;
import app.request.base.RequestBase64;
import app.response.envelope.Base64Response;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.melsavex.lifecardsdk.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyCodePresenter implements MyCodeContract.CardLoader {

    public MyCodeContract.MyCodeView view;
    public Context context;

    public MyCodePresenter(Context context, MyCodeContract.MyCodeView view) {
        this.context = context;
        this.view = view;
    }
    @Override
    public void loadCard(String cardNumber, String channel, String phoneNumber) {

        QrRequest cardRequest = new QrRequest(cardNumber, channel, phoneNumber,"");

        String json = StringUtils2.toJson(cardRequest);

        RequestBase64 request = RequestBuilder2.buildRequest(json, "MyCodeCard", context);

        // enqueue returns at once and Retrofit delivers these callbacks on the Android main
        // thread, so view methods can be called directly inside them.
        ApiClient.getApi().fetchMyCode(request).enqueue(new Callback<Base64Response>() {

            @Override
            public void onResponse(Call<Base64Response> call, Response<Base64Response> response) {
                // resolveResult sorts the HTTP response into one of the ResultCode values, given
                // the API name and the code 054 that is also used when reporting errors.
                String resultCode = ToastHelper.resolveResult(response,"MyCodeCard","054" );


                if (resultCode.equals(ToastHelper.ResultCode.success)) {

                    // The payload is Base64 text inside the envelope; it is decoded to bytes, read
                    // as UTF-8 and parsed with Gson.
                    String encodedBody = response.body().getBody();
                    byte[] decodedBytes = Base64.decode(encodedBody, Base64.DEFAULT);

                    // Charset or Gson failures land in the catch block, which reports the
                    // exception and shows retry instead of updating the screen.
                    try {
                        String bodyString = new String(decodedBytes, "UTF-8");
                        CardInfoResponse data = new Gson().fromJson(bodyString, CardInfoResponse.class);

                        view.showMyCodeData(data);
                        view.hideLoading();
                        view.setRetryVisible(false);

                    } catch (Exception e) {
                        view.hideLoading();
                        view.showException(e, "MyCodeCard", "054");
                        view.setRetryVisible(true);
                    }
                }
                else if (resultCode.equals(ToastHelper.ResultCode.known)) {

                    // For a known business result, the envelope's own description and result code
                    // are shown.
                    Base64Response error = response.body();
                    view.hideLoading();
                    view.showMessage( error.getResultDesc(), error.getResultCode());
                    view.setRetryVisible(true);
                }
                else if (resultCode.equals(ToastHelper.ResultCode.unknown)) {

                    view.hideLoading();
                    view.showMessage(context.getString(R.string.lifecardsdk_unknown_error), "054");
                    view.setRetryVisible(true);
                }
                else if (resultCode.equals(ToastHelper.ResultCode.sever)) {

                    view.hideLoading();
                    view.showMessage(context.getString(R.string.lifecardsdk_sever_error), "054");
                    view.setRetryVisible(true);
                }
                // This runs after every branch, so a result code matched by none of the checks
                // above still clears the loading state.
                view.hideLoading();
            }

            @Override
            public void onFailure(Call<Base64Response> call, Throwable t) {

                // Transport failures land here; the throwable is reported with the same API name
                // and code, and retry is shown.
                view.hideLoading();
                view.showThrowable(t, "MyCodeCard","054");
                view.setRetryVisible(true);
            }
        });
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

}
