/*
 * Loads guide data. The caller's string goes unchanged into RequestBuilder2 as the request data,
 * and the call runs asynchronously through ApiClient. A success result's Base64 body is decoded
 * into a ProviderListResponse for showGuide. Other ToastHelper result codes and transport failures
 * hide progress and show or report errors tagged "043". No path calls dismissLoading, unlike the
 * card details presenter.
 */
package app.card.guide.presenter;

import app.common.RequestBuilder2;
import app.request.base.RequestBase64;
import app.card.model.ProviderListResponse;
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

public class GuidePresenterImpl implements GuideContract.GuidePresenter {

  public GuideContract.GuideView view;

  public Context context;

  public GuidePresenterImpl(Context context, GuideContract.GuideView view) {
    this.context = context;
    this.view = view;
  }

  @Override
  public void loadGuide(String data) {

    RequestBase64 requestBase64 = RequestBuilder2.buildRequest(data, "getDataGuide", context);
    Call<Base64Response> call = ApiClient.getService().getDataGuide(requestBase64);

    call.enqueue(new Callback<Base64Response>() {
      @Override
      public void onResponse(@NonNull Call<Base64Response> call, @NonNull Response<Base64Response> response) {
        String bodyCode = ToastHelper.resolveResult(response, "getDataGuide", "043");
        if (bodyCode.equals(ToastHelper.ResultCode.success)) {

          // the response body carries Base64-encoded JSON
          byte[] arr = Base64.decode(response.body().getBody(), Base64.DEFAULT);
          // Decoding the string, parsing and showGuide share one try, so any exception there hides
          // progress and is reported through handleError.
          try {
            String decoded = new String(arr, "UTF-8");
            ProviderListResponse providerListResponse = new Gson().fromJson(decoded, ProviderListResponse.class);
            view.showGuide(providerListResponse);
            view.hideProgress();
          } catch (Exception e) {
            view.hideProgress();
            ToastHelper.handleError(e, context, "getDataGuide", "043");
          }
        } else if (bodyCode.equals(ToastHelper.ResultCode.known)) {
          Base64Response body = response.body();
          view.hideProgress();
          // Known errors show the server's description and code; unknown and server errors use
          // fixed messages with "043".
          view.showErrorMessage(body.getResultDesc(), body.getResultCode());
        } else if (bodyCode.equals(ToastHelper.ResultCode.unknown)) {
          view.hideProgress();
          view.showErrorMessage(context.getString(R.string.lifecardsdk_unknown_error), "043");
        } else if (bodyCode.equals(ToastHelper.ResultCode.sever)) {
          view.hideProgress();
          view.showErrorMessage(context.getString(R.string.lifecardsdk_sever_error), "043");
        }
      }

      @Override
      public void onFailure(@NonNull Call<Base64Response> call, @NonNull Throwable t) {

        view.hideProgress();
        ToastHelper.handleError(t, context, "getDataGuide", "043");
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
