/*
 * Sends a new physical card to the backend and routes the outcome to the add-card view. submitCard
 * wraps the card number, name, phone and image id in a CardTokenRequest. It encodes that into a
 * RequestBase64 tagged "addCardPhysical" and enqueues it on the shared API service. The Retrofit
 * callback sorts the reply with ToastHelper.resolveResult. On success the Base64 body is decoded
 * to UTF-8 JSON and its own-card record is shown; otherwise an error message is shown. Each
 * handled branch hides the loading indicator before reporting.
 */
package app.addcard;

import app.card.model.CardQueryResponse;
import app.common.RequestBuilder2;
import app.common.StringUtils2;
import app.network.api.ApiClient;
import app.network.api.ApiService2;
import app.notice.ToastHelper;
import app.request.CardTokenRequest;
import app.request.base.RequestBase64;
import app.response.envelope.Base64Response;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.melsavex.lifecardsdk.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddCardPresenterImpl implements AddCardContract.AddCardPresenter {
    public AddCardContract.AddCardView view;
    public Context context;

    public AddCardPresenterImpl(Context context, AddCardContract.AddCardView view) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void submitCard(String cardNo, String customName, String phoneNo, String imgId) {
        CardTokenRequest model = new CardTokenRequest(cardNo, customName, phoneNo, imgId);

        // The action name here matches the one passed to each error helper below.
        RequestBase64 rq = RequestBuilder2.buildRequest(StringUtils2.encodeRequest(model), "addCardPhysical", context);
        ApiService2 apiService = ApiClient.getService();

        Call<Base64Response> call = apiService.addCard(rq);
        // enqueue returns at once. The callbacks below run later, on the Android main thread by
        // Retrofit's default.
        call.enqueue(new Callback<Base64Response>() {
            @Override
            public void onResponse(Call<Base64Response> call, Response<Base64Response> response) {
                String resultCode = ToastHelper.resolveResult(response, "addCardPhysical", "017");
                if (resultCode.equals(ToastHelper.ResultCode.success)) {
                    Base64Response res = response.body();
                    String body = res.getBody();

                    byte[] decodedBytes = Base64.decode(body, Base64.DEFAULT);
                    String data = "";
                    // Charset conversion, JSON parsing and the getOwnCardDto call on the parsed
                    // object all sit in this try. A failure in any of them is reported as a
                    // realtime error and never reaches showResult.
                    try {
                        data = new String(decodedBytes, "UTF-8");
                        Gson gson = new Gson();
                        CardQueryResponse cardQueryResponse = gson.fromJson(data, CardQueryResponse.class);
                        view.hideLoading();
                        view.showResult(cardQueryResponse.getOwnCardDto());
                    } catch (Exception e) {
                        view.hideLoading();
                        ToastHelper.showRealtimeError(e,context,"addCardPhysical", "017");
                    }

                } else if (resultCode.equals(ToastHelper.ResultCode.known)) {
                    // For a known business error, the server's own description and result code are
                    // shown to the user.
                    Base64Response res = response.body();
                    view.hideLoading();
                    view.showError(res.getResultDesc(), res.getResultCode());
                } else if (resultCode.equals(ToastHelper.ResultCode.unknown)) {
                    view.hideLoading();
                    view.showError(context.getString(R.string.lifecardsdk_unknown_error), "017");
                } else if (resultCode.equals(ToastHelper.ResultCode.sever)) {
                    view.hideLoading();
                    view.showError(context.getString(R.string.lifecardsdk_sever_error), "017");
                }
            }

            @Override
            public void onFailure(Call<Base64Response> call, Throwable t) {
                // Reached on transport failures such as no connection or a timeout, when no HTTP
                // response exists.
                view.hideLoading();
                ToastHelper.showNetworkError(t,context,"addCardPhysical", "017");
            }
        });

    }

    /**
     * Both lifecycle hooks are empty, so a call already enqueued still reports to the view.
     */
    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
}
