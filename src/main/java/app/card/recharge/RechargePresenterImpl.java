/*
 * Submits a payment-wait recharge request for a card number and reports the outcome to the view.
 * When a connection exists, it shows loading, builds the request and enqueues it asynchronously
 * through Retrofit. The callback classifies the response and, on success, decodes a Base64 JSON
 * body into a PaymentGuideResponse for the view. Otherwise it shows an error message. The view is
 * kept in a field and called from the callback.
 */
package app.card.recharge;

import app.card.model.PaymentGuideResponse;
import app.common.NetworkUtils2;
import app.common.RequestBuilder2;
import app.network.api.ApiClient;
import app.notice.ToastHelper;
import app.request.base.RequestBase64;
import app.response.envelope.Base64Response;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.melsavex.lifecardsdk.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RechargePresenterImpl implements RechargeContract.RechargePresenter {
  public Context mContext;
  public RechargeContract.RechargeView mView;

  public RechargePresenterImpl(Context context, RechargeContract.RechargeView view) {
    mContext = context;
    mView = view;
  }

  @Override
  public void submitRecharge(String cardNumber) {
    // Without a connection no request is sent, and the view gets an error with an empty code.
    if (NetworkUtils2.isConnected(mContext)) {
      mView.showLoading(true);
      RequestBase64 request = RequestBuilder2.buildRequest(cardNumber, "paymentWaitRecharge", mContext);
      Call<Base64Response> call = ApiClient.getApi().requestPaymentWait(request);
      call.enqueue(new Callback<Base64Response>() {
        @Override
        public void onResponse(Call<Base64Response> call, Response<Base64Response> response) {
          // resolveResult maps the response to one of the ResultCode values, and each branch below
          // hides loading before it reports to the view.
          String resultCode = ToastHelper.resolveResult(response, "paymentWaitRecharge", "053");
          if (resultCode.equals(ToastHelper.ResultCode.success)) {
            try {
              // The body is Base64 text that is decoded as UTF-8 JSON and parsed with Gson. A
              // failure in any of these steps, or in the view calls, is caught below and reported
              // as a network error.
              byte[] decodedBytes = Base64.decode(response.body().getBody(), Base64.DEFAULT);
              String jsonResult = new String(decodedBytes, "UTF-8");
              PaymentGuideResponse data = new Gson().fromJson(jsonResult, PaymentGuideResponse.class);
              mView.showRechargeResult(data);
              mView.hideLoading();
            } catch (Exception ex) {
              mView.hideLoading();
              ToastHelper.showNetworkError(ex, mContext, "paymentWaitRecharge", "053");
            }
          } else if (resultCode.equals(ToastHelper.ResultCode.known)) {
            // A known error shows the server's own description and result code, taken from the
            // response body.
            Base64Response base64Response = response.body();
            mView.hideLoading();
            mView.showError(base64Response.getResultDesc(), base64Response.getResultCode());
          } else if (resultCode.equals(ToastHelper.ResultCode.unknown)) {
            mView.hideLoading();
            mView.showError(mContext.getString(R.string.lifecardsdk_unknown_error), "053");
          } else if (resultCode.equals(ToastHelper.ResultCode.sever)) {
            mView.hideLoading();
            mView.showError(mContext.getString(R.string.lifecardsdk_sever_error), "053");
          }
        }

        @Override
        public void onFailure(Call<Base64Response> call, Throwable t) {
          mView.hideLoading();
          ToastHelper.showNetworkError(t, mContext, "paymentWaitRecharge", "053");
        }
      });
    } else {
      mView.showError(mContext.getString(R.string.lifecardsdk_cant_connect_internet), "");
    }
  }

  @Override
  public void hideLoading() {

  }

  @Override
  public void cancel() {

  }


}
