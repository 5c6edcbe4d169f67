/*
 * Sends a phone number through the point-history endpoint and delivers the outcome to a
 * MyCardContract.View2. fetchHistory wraps the number in a MobilePhoneFormatRequest and serializes
 * it to JSON, and RequestBuilder2 builds the envelope from that JSON. The Retrofit call then runs
 * asynchronously, and ToastHelper.resolveResult sorts each response into a result code that picks
 * the branch. On success the Base64 body is decoded to UTF-8 JSON and parsed into a
 * LoyaltyResponse, which feeds both the history list and the point display. The lifecycle hooks do
 * nothing.
 */
package app.card.mine;

import app.common.RequestBuilder2;
import app.common.StringUtils2;
import app.data.loyalty.LoyaltyResponse;
import app.network.api.ApiClient;
import app.notice.ToastHelper;
import app.request.base.RequestBase64;
import app.request.liveness.MobilePhoneFormatRequest;
import app.response.envelope.Base64Response;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.melsavex.lifecardsdk.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the point history of a phone number (request name "FormatMobilePhone", as in
 * HistoryPresenterImpl) and passes the decoded LoyaltyResponse to the view; that name and "057"
 * go with every result and error report.
 */
public class PhoneFormatPresenter implements MyCardContract.Presenter {
    public MyCardContract.View2 view;
    public Context context;

    public PhoneFormatPresenter(Context context, MyCardContract.View2 view) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }
    @Override
    public void fetchHistory(String phoneNumber) {
        String functionName = "FormatMobilePhone";
        // The request object is serialized to JSON first; RequestBuilder2 then turns that text,
        // the function name and the context into the envelope sent to getPointHistory.
        RequestBase64 requestBase64 = RequestBuilder2.buildRequest(StringUtils2.toJson(new MobilePhoneFormatRequest(phoneNumber)), functionName, context);
        Call<Base64Response> call = ApiClient.getService().getPointHistory(requestBase64);
        call.enqueue(new Callback<Base64Response>() {
            @Override
            public void onResponse(Call<Base64Response> call, Response<Base64Response> response) {
                // Status is compared with equals against the ResultCode values, so it must not be
                // null; each of the four matched branches hides the loading indicator.
                String status = ToastHelper.resolveResult(response, functionName, "057");
                if (status.equals(ToastHelper.ResultCode.success)) {
                    byte[] decodedString = Base64.decode(response.body().getBody(), Base64.DEFAULT);
                    String stringJSon = null;
                    try {
                        // UTF-8 decoding, Gson parsing and dereferencing the parsed result all sit
                        // inside the try, so any failure there hides loading and goes to
                        // showRealtimeError instead of reaching the view.
                        stringJSon = new String(decodedString, "UTF-8");
                        Gson gson = new Gson();
                        LoyaltyResponse loyaltyDetailResponses = gson.fromJson(stringJSon, LoyaltyResponse.class);
                        // Loading is hidden first; the history list and the points then both come
                        // from the same parsed LoyaltyResponse.
                        view.hideLoading();
                        view.showHistory(loyaltyDetailResponses.getLoyaltyDetail());
                        view.showPoint(loyaltyDetailResponses);
                    } catch (Exception e) {
                        view.hideLoading();
                        ToastHelper.showRealtimeError(e, context, functionName, "057");
                    }
                } else if (status.equals(ToastHelper.ResultCode.known)) {
                    view.hideLoading();
                } else if (status.equals(ToastHelper.ResultCode.unknown)) {
                    view.hideLoading();
                    view.showError(context.getString(R.string.lifecardsdk_unknown_error), "057");
                } else if (status.equals(ToastHelper.ResultCode.sever)) {
                    view.hideLoading();
                    view.showError(context.getString(R.string.lifecardsdk_sever_error), "057");
                }
            }

            @Override
            public void onFailure(Call<Base64Response> call, Throwable t) {
                view.hideLoading();
                // A transport failure is reported with an empty code, unlike the server-side
                // branches, which pass "057".
                ToastHelper.showNetworkError(t, context, functionName, "");
            }
        });
    }
}
