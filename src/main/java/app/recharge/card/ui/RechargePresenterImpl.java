/*
 * Runs the three recharge requests for a card and reports the results to the RechargePresenter it
 * was built with. Each method takes the same path: it stops with an error if there is no network,
 * shows loading, wraps the payload with RequestBuilder2, enqueues the Retrofit call, and sorts the
 * response with ToastHelper.resolveResult. On success the envelope's body is Base64-decoded to
 * UTF-8 JSON and parsed with Gson into the matching response type; the other outcomes end in an
 * error message. The methods differ only in payload, endpoint, operation name, code and result
 * type.
 */
package app.recharge.card.ui;

import app.card.model.DefaultRechargeResponse;
import app.card.model.PaymentResultResponse;
import app.card.model.RechargeResponse;
import app.common.NetworkUtils2;
import app.common.RequestBuilder2;
import app.common.StringUtils2;
import app.network.api.ApiClient;
import app.notice.ToastHelper;
import app.notice.ToastHelper.ResultCode;
import app.request.PaymentGuideRequest;
import app.request.base.RequestBase64;
import app.response.envelope.Base64Response;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.melsavex.lifecardsdk.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RechargePresenterImpl implements RechargeContract.RechargeCardView {
    public Context context;
    public RechargeContract.RechargePresenter view;

    public RechargePresenterImpl(Context context, RechargeContract.RechargePresenter view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void onStartView() {

    }

    @Override
    public void onStopView() {

    }


    @Override
    public void rechargeByOwnCard(String cardId) {
        // The offline check runs before showLoading, so this early return leaves no loading
        // indicator to hide; the error code passed is the empty string.
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            view.showError(context.getString(R.string.lifecardsdk_cant_connect_internet), "");
            return;
        }

        // Shown before the request is built so progress is visible during the call; each
        // result-handling branch below hides it.
        view.showLoading(true);

        // The raw card id is the payload here, unlike checkCanRecharge, which sends it as JSON.
        final RequestBase64 request = RequestBuilder2.buildRequest(cardId, "ownCardRecharge", context);
        Call<Base64Response> call = ApiClient.getService().ownCardRecharge(request);
        call.enqueue(new Callback<Base64Response>() {
            @Override
            public void onResponse(Call<Base64Response> call, Response<Base64Response> response) {
                // resolveResult gets the operation name and the code 051, which is also the code
                // attached to this method's fixed-text errors below.
                String result = ToastHelper.resolveResult(response, "ownCardRecharge", "051");
                if (result.equals(ResultCode.success)) {

                    String body = response.body().getBody();
                    // DEFAULT flags read the standard Base64 alphabet and tolerate line breaks in
                    // the body.
                    byte[] decodedValue = Base64.decode(body, Base64.DEFAULT);
                    // The catch covers an unsupported charset, malformed JSON from Gson and
                    // anything the view callback throws, and it hides the loading indicator in
                    // each case.
                    try {
                        String stringData = new String(decodedValue, "UTF-8");
                        RechargeResponse rechargeResponse = (new Gson()).fromJson(stringData, RechargeResponse.class);
                        // The callback runs before hideLoading, so an exception from it is
                        // reported through showRealtimeError instead of escaping.
                        view.onOwnCardRechargeLoaded(rechargeResponse);
                        view.hideLoading();
                    } catch (Exception e) {
                        view.hideLoading();
                        ToastHelper.showRealtimeError(e, context, "ownCardRecharge", "051");
                    }
                } else if (result.equals(ResultCode.known)) {

                    // For a known result, the server's own description and result code are shown
                    // instead of a fixed message.
                    Base64Response errorResponse = response.body();
                    view.hideLoading();
                    view.showError(errorResponse.getResultDesc(), errorResponse.getResultCode());

                } else if (result.equals(ResultCode.unknown)) {

                    view.hideLoading();
                    view.showError(context.getString(R.string.lifecardsdk_unknown_error), "051");

                } else if (result.equals(ResultCode.sever)) {
                    view.hideLoading();
                    view.showError(context.getString(R.string.lifecardsdk_sever_error), "051");
                }
            }

            @Override
            public void onFailure(Call<Base64Response> call, Throwable t) {
                // Transport failures such as timeouts reach onFailure rather than onResponse;
                // loading is hidden and the throwable goes to showNetworkError.
                view.hideLoading();
                ToastHelper.showNetworkError(t, context, "ownCardRecharge", "051");
            }
        });
    }

    @Override
    public void checkCanRecharge(String cardId) {
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            view.showError(context.getString(R.string.lifecardsdk_cant_connect_internet), "");
            return;
        }

        view.showLoading(true);

        // Unlike the other two requests, the card id is wrapped in a PaymentGuideRequest and
        // serialized to JSON before RequestBuilder2 packs it.
        PaymentGuideRequest guideParams = new PaymentGuideRequest(cardId);
        String requestJson = StringUtils2.toJson(guideParams);

        final RequestBase64 request = RequestBuilder2.buildRequest(requestJson, "CanDateRecharge", context);
        Call<Base64Response> call = ApiClient.getService().canDateRecharge(request);
        call.enqueue(new Callback<Base64Response>() {
            @Override
            public void onResponse(Call<Base64Response> call, Response<Base64Response> response) {
                // Same classification as rechargeByOwnCard, but with operation name
                // CanDateRecharge and code 055 throughout.
                String result = ToastHelper.resolveResult(response, "CanDateRecharge", "055");
                if (result.equals(ResultCode.success)) {

                    String body = response.body().getBody();
                    byte[] decodedValue = Base64.decode(body, Base64.DEFAULT);
                    try {
                        String stringData = new String(decodedValue, "UTF-8");
                        PaymentResultResponse checkCanRechargeResponse = (new Gson()).fromJson(stringData, PaymentResultResponse.class);
                        view.onCanRechargeLoaded(checkCanRechargeResponse);
                        view.hideLoading();
                    } catch (Exception e) {
                        view.hideLoading();
                        ToastHelper.showRealtimeError(e, context, "CanDateRecharge", "055");
                    }
                } else if (result.equals(ResultCode.known)) {

                    Base64Response errorResponse = response.body();
                    view.hideLoading();
                    view.showError(errorResponse.getResultDesc(), errorResponse.getResultCode());

                } else if (result.equals(ResultCode.unknown)) {

                    view.hideLoading();
                    view.showError(context.getString(R.string.lifecardsdk_unknown_error), "055");

                } else if (result.equals(ResultCode.sever)) {
                    view.hideLoading();
                    view.showError(context.getString(R.string.lifecardsdk_sever_error), "055");
                }
            }

            @Override
            public void onFailure(Call<Base64Response> call, Throwable t) {
                view.hideLoading();
                ToastHelper.showNetworkError(t, context, "CanDateRecharge", "055");
            }
        });
    }

    @Override
    public void rechargeByDiscount(String cardId) {
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            view.showError(context.getString(R.string.lifecardsdk_cant_connect_internet), "");
            return;
        }

        view.showLoading(true);

        // Sends the raw card id, as rechargeByOwnCard does, but to the discountRecharge endpoint.
        final RequestBase64 request = RequestBuilder2.buildRequest(cardId, "discountRecharge", context);
        Call<Base64Response> call = ApiClient.getService().discountRecharge(request);
        call.enqueue(new Callback<Base64Response>() {
            @Override
            public void onResponse(Call<Base64Response> call, Response<Base64Response> response) {
                // Code 052 tags this request's classification and every fixed-text error it shows.
                String result = ToastHelper.resolveResult(response, "discountRecharge", "052");
                if (result.equals(ResultCode.success)) {

                    String body = response.body().getBody();
                    byte[] decodedValue = Base64.decode(body, Base64.DEFAULT);
                    try {
                        String stringData = new String(decodedValue, "UTF-8");
                        // A success is parsed as DefaultRechargeResponse, a different type from
                        // the own-card recharge result.
                        DefaultRechargeResponse rechargeResponse = (new Gson()).fromJson(stringData, DefaultRechargeResponse.class);
                        view.onDiscountRechargeLoaded(rechargeResponse);
                        view.hideLoading();
                    } catch (Exception e) {
                        view.hideLoading();
                        ToastHelper.showRealtimeError(e, context, "discountRecharge", "052");
                    }
                } else if (result.equals(ResultCode.known)) {

                    Base64Response errorResponse = response.body();
                    view.hideLoading();
                    view.showError(errorResponse.getResultDesc(), errorResponse.getResultCode());

                } else if (result.equals(ResultCode.unknown)) {

                    view.hideLoading();
                    view.showError(context.getString(R.string.lifecardsdk_unknown_error), "052");

                } else if (result.equals(ResultCode.sever)) {
                    view.hideLoading();
                    view.showError(context.getString(R.string.lifecardsdk_sever_error), "052");
                }
            }

            @Override
            public void onFailure(Call<Base64Response> call, Throwable t) {
                view.hideLoading();
                ToastHelper.showNetworkError(t, context, "discountRecharge", "052");
            }
        });
    }

}
