/*
 * Sends card authentication requests to the CardAuthConfig service and reports the results to an
 * AuthContract.AuthResultListener. Each request is serialized to JSON, wrapped by RequestBuilder2
 * under the CardAuthConfig name and enqueued through ApiClient. ToastHelper.resolveResult
 * classifies the reply as success, known, unknown or server error. On success the Base64 body is
 * decoded as UTF-8 JSON into a CardListResponse. requestCardsPage hands the parsed page to the
 * view, while requestCards, used for one card's toggle, reports back through onCardUpdated on its
 * error paths; each of the four outcomes and onFailure also call goBack on the view.
 */
package app.card.authentication;

import app.card.list.CardItem;
import app.card.model.CardListResponse;
import app.common.RequestBuilder2;
import app.common.StringUtils2;
import app.network.api.ApiClient;
import app.notice.ToastHelper;
import app.request.ActionCardRequest;
import app.request.base.RequestBase64;
import app.response.envelope.Base64Response;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.melsavex.lifecardsdk.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AuthPresenterImpl implements AuthContract.AuthPresenter {
    /**
     * The context supplies strings and is passed to the request builder and ToastHelper; view
     * receives every result.
     */
    private Context context;
    private AuthContract.AuthResultListener view;

    public AuthPresenterImpl(Context context, AuthContract.AuthResultListener view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void buildSampleCards(String authRequire) {
        // The sample list is built locally and not handed on
        List<CardItem> cards = new ArrayList<>();
        cards.clear();
        // The middle card always takes the opposite of authRequire ("N" when it is "Y" in any
        // case, "Y" otherwise), while the other two copy authRequire as given.
        if (authRequire.equalsIgnoreCase("Y")) {
            cards.add(new CardItem("Thẻ rửa xe", "2100 0011 9250", authRequire));
            cards.add(new CardItem("Thẻ chăm sóc xe B-Card 1", "2100 0011 9248", "N"));
            cards.add(new CardItem("Thẻ dịch vụ B-Service 1", "2100 0011 9090", authRequire));

        } else {
            cards.add(new CardItem("Thẻ rửa xe", "2100 0011 9250", authRequire));
            cards.add(new CardItem("Thẻ chăm sóc xe B-Card 1", "2100 0011 9248", "Y"));
            cards.add(new CardItem("Thẻ dịch vụ B-Service 1", "2100 0011 9090", authRequire));

        }
    }

    @Override
    public void requestCards(final String action, String otherAuthRequire, final String cardNo, String phoneNumber) {
        // The request carries the action, auth flag, card number and phone number with no paging
        // fields; requestCardsPage uses the constructor that adds a page index and size.
        String json = StringUtils2.toJson(new ActionCardRequest(action, otherAuthRequire,cardNo, phoneNumber));
        RequestBase64 requestBase64 = RequestBuilder2.buildRequest(json,"CardAuthConfig", context);

        Call<Base64Response> call = ApiClient.getApi().getCardAuth(requestBase64);
        call.enqueue(new Callback<Base64Response>() {
            @Override
            public void onResponse(Call<Base64Response> call, Response<Base64Response> response) {

                // resolveResult is given the service name and "056" and returns one of the
                // ToastHelper.ResultCode values, which the branches below compare with equals.
                String resultCode = ToastHelper.resolveResult(response, "CardAuthConfig","056");
                if(resultCode.equals(ToastHelper.ResultCode.success)){
                    // Success bodies are Base64 text; decoding them and reading the bytes as UTF-8
                    // yields the JSON of a CardListResponse.
                    byte[] data = android.util.Base64.decode(response.body().getBody(), Base64.DEFAULT);
                    try {
                        String text = new String(data, "UTF-8");
                        CardListResponse responses = new Gson().fromJson(text, CardListResponse.class);
                        // On success the parsed response is not passed to the view and
                        // onCardUpdated is not called, so the fragment's list keeps its current
                        // flag for this card.
                        view.goBack();

                    }catch (Exception e){
                        view.goBack();
                        ToastHelper.showRealtimeError(e, context, "CardAuthConfig","056");
                        // A decode or parse failure is handled like a rejected update:
                        // onCardUpdated flips this card's flag in the fragment's list, as on each
                        // error path below.
                        view.onCardUpdated(cardNo);
                    }
                }else if(resultCode.equals(ToastHelper.ResultCode.known)){
                    Base64Response base64Response = response.body();
                    view.goBack();
                    // Known errors show the server's own description and result code rather than a
                    // local string.
                    view.showMessage(base64Response.getResultDesc(), base64Response.getResultCode());
                    view.onCardUpdated(cardNo);
                }else if(resultCode.equals(ToastHelper.ResultCode.unknown)){
                    view.goBack();
                    view.showMessage(context.getString(R.string.lifecardsdk_unknown_error), "056");
                    view.onCardUpdated(cardNo);
                }else if(resultCode.equals(ToastHelper.ResultCode.sever)) {
                    view.goBack();
                    view.showMessage(context.getString(R.string.lifecardsdk_sever_error), "056");
                    view.onCardUpdated(cardNo);
                }
            }

            @Override
            public void onFailure(Call<Base64Response> call, Throwable t) {
                view.goBack();
                ToastHelper.showNetworkError(t, context, "CardAuthConfig","056");
                // A network failure also reports the card number through onCardUpdated, after
                // goBack and the error toast.
                view.onCardUpdated(cardNo);
            }
        });
    }

    @Override
    public void requestCardsPage(final String action, String otherAuthRequire, final String cardNo, String phoneNumber,final Integer pageIndex, Integer pageSize) {
        String json = StringUtils2.toJson(new ActionCardRequest(action, otherAuthRequire,cardNo, phoneNumber, pageIndex, pageSize));
        RequestBase64 requestBase64 = RequestBuilder2.buildRequest(json,"CardAuthConfig", context);

        Call<Base64Response> call = ApiClient.getApi().getCardAuth(requestBase64);
        call.enqueue(new Callback<Base64Response>() {
            @Override
            public void onResponse(Call<Base64Response> call, Response<Base64Response> response) {

                String resultCode = ToastHelper.resolveResult(response, "CardAuthConfig","056");
                if(resultCode.equals(ToastHelper.ResultCode.success)){
                    byte[] data = android.util.Base64.decode(response.body().getBody(), Base64.DEFAULT);
                    try {
                        String text = new String(data, "UTF-8");
                        CardListResponse responses = new Gson().fromJson(text, CardListResponse.class);
                        // Page 0 goes to onAuthSwitch, which replaces the list and sets the
                        // switch; any other page goes to onAuthSuccess, which appends it or ends
                        // paging when it is empty. pageIndex is unboxed for this comparison.
                        if(pageIndex == 0) {
                            view.onAuthSwitch(responses);
                        }else {
                            view.onAuthSuccess(responses);
                        }
                        view.goBack();

                    }catch (Exception e){
                        // Exceptions thrown while decoding, parsing or updating the view all land
                        // here and are reported through showRealtimeError.
                        view.goBack();
                        ToastHelper.showRealtimeError(e, context, "CardAuthConfig","056");
                    }
                }else if(resultCode.equals(ToastHelper.ResultCode.known)){
                    // Unlike in requestCards, none of the error paths here tell the view about a
                    // card; they only call goBack and show a message.
                    Base64Response base64Response = response.body();
                    view.goBack();
                    view.showMessage(base64Response.getResultDesc(), base64Response.getResultCode());
                }else if(resultCode.equals(ToastHelper.ResultCode.unknown)){
                    view.goBack();
                    view.showMessage(context.getString(R.string.lifecardsdk_unknown_error), "056");
                }else if(resultCode.equals(ToastHelper.ResultCode.sever)) {
                    view.goBack();
                    view.showMessage(context.getString(R.string.lifecardsdk_sever_error), "056");
                }
            }

            @Override
            public void onFailure(Call<Base64Response> call, Throwable t) {
                view.goBack();
                ToastHelper.showNetworkError(t, context, "CardAuthConfig","056");
            }
        });
    }


    /**
     * The BasePresenter callbacks onConfirm and onCancel do nothing in this presenter.
     */
    @Override
    public void onConfirm() {

    }

    @Override
    public void onCancel() {

    }
}
