/*
 * Loads card details for a provider and service order: the ids are serialized to JSON, wrapped by
 * RequestBuilder2 and sent asynchronously through ApiClient. ToastHelper sorts the response into
 * result codes. On success the Base64 body is decoded into a PaymentResponse for the view;
 * otherwise an error message is shown. dismissLoading runs after every response and on failure,
 * separately from hideProgress.
 */
package app.card.detail.presenter;

import app.common.RequestBuilder2;
import app.common.StringUtils2;
import app.request.base.RequestBase64;
import app.request.CardPaymentRequest;
import app.card.model.PaymentResponse;
import app.response.envelope.Base64Response;
import app.network.api.ApiClient;
import app.notice.ToastHelper;

import android.content.Context;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.melsavex.lifecardsdk.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CardDetailsPresenterImpl implements CardDetailsContract.CardDetailsPresenter {

  public Context context;
  public CardDetailsContract.CardDetailsView view;

  public CardDetailsPresenterImpl(Context context, CardDetailsContract.CardDetailsView view) {

    this.context = context;
    this.view = view;
  }

  @Override
  public void loadCardDetails(String providerId, String serviceOrdId) {

    CardPaymentRequest cardPaymentRequest = new CardPaymentRequest(providerId, serviceOrdId, false);
    String data = StringUtils2.toJson(cardPaymentRequest);
    // The operation name and the "021" tag are repeated in each ToastHelper call, so results and
    // errors are attributed to this request.
    RequestBase64 requestBase64 = RequestBuilder2.buildRequest(data, "getCardDetailsMyCard", context);
    Call<Base64Response> call =  ApiClient.getService().getCardDetailsMyCard(requestBase64);

    call.enqueue(new Callback<Base64Response>() {
      @Override
      public void onResponse(@NonNull Call<Base64Response> call, @NonNull Response<Base64Response> response) {
        // A result matching none of the four branches shows nothing and only reaches
        // dismissLoading.
        String bodyCode = ToastHelper.resolveResult(response, "getCardDetailsMyCard", "021");
        if (bodyCode.equals(ToastHelper.ResultCode.success)) {
          // the response body carries Base64-encoded JSON
          byte[] arr = Base64.decode(response.body().getBody(), Base64.DEFAULT);
          // Decoding the string, parsing and the view update share one try, so a bad charset,
          // malformed JSON or an exception in showCardDetails still hides progress and goes to
          // handleError.
          try {
            String decoded = new String(arr, "UTF-8");
            PaymentResponse paymentResponse = new Gson().fromJson(decoded, PaymentResponse.class);
            view.showCardDetails(paymentResponse);
            view.hideProgress();
          } catch (Exception e) {
            view.hideProgress();
            ToastHelper.handleError(e, context, "getCardDetailsMyCard", "021");
          }
        }
        else if (bodyCode.equals(ToastHelper.ResultCode.known)) {
          // Known errors show the server's own description and result code; the other two branches
          // use a fixed message with "021".
          Base64Response body = response.body();
          view.hideProgress();
          view.showErrorMessage(body.getResultDesc(), body.getResultCode());
        }
        else if (bodyCode.equals(ToastHelper.ResultCode.unknown)) {
          view.hideProgress();
          view.showErrorMessage(context.getString(R.string.lifecardsdk_unknown_error), "021");
        }
        else if (bodyCode.equals(ToastHelper.ResultCode.sever)) {
          view.hideProgress();
          view.showErrorMessage(context.getString(R.string.lifecardsdk_sever_error), "021");
        }
        view.dismissLoading();
      }

      @Override
      public void onFailure(@NonNull Call<Base64Response> call, @NonNull Throwable t) {

        view.hideProgress();
        // Network and conversion failures never reach onResponse, so progress and loading are
        // cleared here too.
        ToastHelper.handleError(t, context, "getCardDetailsMyCard", "021");
        view.dismissLoading();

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
