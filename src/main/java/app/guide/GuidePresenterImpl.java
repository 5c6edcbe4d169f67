/*
 * Fetches payment guide data for a view. Each request method wraps a transaction identifier in a
 * PaymentGuideRequest, builds an encoded request body named "getPaymentGuide" and enqueues it on
 * the shared API service. The asynchronous callback sorts the response with
 * ToastHelper.checkResponse, Base64-decodes and parses the body on success, and hands the result
 * to the view. Both request methods hit the same endpoint and differ only in the type the JSON
 * becomes and the showGuide overload they call. start and stop do nothing, so no call order is
 * needed.
 */
package app.guide;

import app.card.model.PaymentGuideResponse2;
import app.card.model.PaymentInstruction;
import app.common.RequestBuilder2;
import app.common.StringUtils2;
import app.network.api.ApiClient;
import app.notice.ToastHelper;
import app.request.PaymentGuideRequest;
import app.request.base.RequestBase64;
import app.response.envelope.Base64Response;

import android.content.Context;

import com.google.gson.Gson;
import com.melsavex.lifecardsdk.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuidePresenterImpl implements GuideContract.GuidePresenter {
    /**
     * Receives every result, loading and error call; it is called from each asynchronous callback.
     */
    private GuideContract.GuideView listener;
    /**
     * Used to build requests and to look up the error strings shown for unknown and server
     * results.
     */
    private Context context;

    public GuidePresenterImpl(Context context, GuideContract.GuideView listener) {
        this.context = context;
        this.listener = listener;
    }


    /**
     * Parses the decoded body into a PaymentInstruction and delivers it through
     * showGuide(PaymentInstruction); the method returns at once, and the result arrives later in
     * the callback.
     */
    @Override
    public void requestPaymentGuide(String transId) {
        RequestBase64 baseBodyRequest = RequestBuilder2.buildRequest(
                StringUtils2.toJson(new PaymentGuideRequest(transId))
                , "getPaymentGuide"
                , context);

        Call<Base64Response> call = ApiClient.getService().getPaymentGuide(baseBodyRequest);
        call.enqueue(new Callback<Base64Response>() {
            @Override
            public void onResponse(Call<Base64Response> call, Response<Base64Response> response) {
                // checkResponse sorts the HTTP response into a ToastHelper result code; "035" is
                // the code this operation reports in its locally built errors.
                String result = ToastHelper.checkResponse(response
                        , "getPaymentGuide", "035");
                if (result.equals(ToastHelper.ResultCode.success)) {
                    // The response body carries Base64-encoded JSON
                    byte[] decodedBytes = android.util.Base64.decode(response.body().getBody(), android.util.Base64.DEFAULT);
                    try {
                        String decodedString = new String(decodedBytes, "UTF-8");
                        Gson gson = new Gson();
                        PaymentInstruction ret = gson.fromJson(decodedString, PaymentInstruction.class);
                        // The view gets the data before the loading indicator is hidden.
                        listener.showGuide(ret);
                        listener.hideLoading();
                    } catch (Exception ex) {
                        // A charset or Gson failure hides loading and passes the exception to
                        // ToastHelper with this operation's name and code.
                        listener.hideLoading();
                        ToastHelper.handleError(ex, context
                                , "getPaymentGuide", "035");
                    }
                } else if (result.equals(ToastHelper.ResultCode.known)) {
                    // A known result carries the server's own description and result code, which
                    // are shown as they are instead of the fixed "035".
                    Base64Response bodyResponse = response.body();
                    listener.hideLoading();
                    listener.showError(bodyResponse.getResultDesc(), bodyResponse.getResultCode());
                } else if (result.equals(ToastHelper.ResultCode.unknown)) {
                    listener.hideLoading();
                    // Unknown and server results show a local string resource together with the
                    // fixed code.
                    listener.showError(context.getString(R.string.lifecardsdk_unknown_error), "035");

                } else if (result.equals(ToastHelper.ResultCode.sever)) {
                    listener.hideLoading();
                    listener.showError(context.getString(R.string.lifecardsdk_sever_error), "035");
                }
            }

            @Override
            public void onFailure(Call<Base64Response> call, Throwable t) {
                // Reached when the request produced no HTTP response at all; loading is hidden
                // before ToastHelper reports the throwable.
                listener.hideLoading();
                ToastHelper.handleError(t, context
                        , "getPaymentGuide", "035");
            }
        });
    }

    /**
     * Same request and response handling as requestPaymentGuide, but the decoded JSON becomes a
     * PaymentGuideResponse2 and goes to showGuide(PaymentGuideResponse2).
     */
    @Override
    public void requestGuideSummary(String transId) {
        RequestBase64 baseBodyRequest = RequestBuilder2.buildRequest(
                StringUtils2.toJson(new PaymentGuideRequest(transId))
                , "getPaymentGuide"
                , context);

        Call<Base64Response> call = ApiClient.getService().getPaymentGuide(baseBodyRequest);
        call.enqueue(new Callback<Base64Response>() {
            @Override
            public void onResponse(Call<Base64Response> call, Response<Base64Response> response) {
                String result = ToastHelper.checkResponse(response
                        , "getPaymentGuide", "035");
                if (result.equals(ToastHelper.ResultCode.success)) {
                    // The response body carries Base64-encoded JSON
                    byte[] decodedBytes = android.util.Base64.decode(response.body().getBody(), android.util.Base64.DEFAULT);
                    try {
                        String decodedString = new String(decodedBytes, "UTF-8");
                        Gson gson = new Gson();
                        PaymentGuideResponse2 ret = gson.fromJson(decodedString, PaymentGuideResponse2.class);
                        listener.showGuide(ret);
                        listener.hideLoading();
                    } catch (Exception ex) {
                        listener.hideLoading();
                        ToastHelper.handleError(ex, context
                                , "getPaymentGuide", "035");
                    }
                } else if (result.equals(ToastHelper.ResultCode.known)) {
                    Base64Response bodyResponse = response.body();
                    listener.hideLoading();
                    listener.showError(bodyResponse.getResultDesc(), bodyResponse.getResultCode());
                } else if (result.equals(ToastHelper.ResultCode.unknown)) {
                    listener.hideLoading();
                    listener.showError(context.getString(R.string.lifecardsdk_unknown_error), "035");

                } else if (result.equals(ToastHelper.ResultCode.sever)) {
                    listener.hideLoading();
                    listener.showError(context.getString(R.string.lifecardsdk_sever_error), "035");
                }
            }

            @Override
            public void onFailure(Call<Base64Response> call, Throwable t) {
                listener.hideLoading();
                ToastHelper.handleError(t, context
                        , "getPaymentGuide", "035");
            }
        });
    }

    /**
     * No setup or teardown; requests start only through the two request methods.
     */
    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }
}
