/*
 * Loads point history for a phone number through an asynchronous Retrofit call and turns the reply
 * into rows for HistoryView. The request wraps the JSON of a MobilePhoneFormatRequest; the reply
 * body is Base64 text that decodes to UTF-8 JSON of a LoyaltyResponse.
 */
package prilabex.history.view;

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

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoryPresenterImpl implements HistoryContract.HistoryPresenter {

  public HistoryContract.HistoryView view;

  public Context context;

  public HistoryPresenterImpl(Context context, HistoryContract.HistoryView view) {
    this.context = context;
    this.view = view;
  }

  @Override
  public void subscribe() {
  }

  @Override
  public void unsubscribe() {
  }

  @Override
  public void loadHistory(String phoneNumber) {
    MobilePhoneFormatRequest newHistoryRequest = new MobilePhoneFormatRequest(phoneNumber);

    String json = StringUtils2.toJson(newHistoryRequest);

    RequestBase64 request = RequestBuilder2.buildRequest(json, "FormatMobilePhone", context);

    Call<Base64Response> call = ApiClient.getService().getPointHistory(request);

    call.enqueue(new Callback<Base64Response>() {
      @Override
      public void onResponse(Call<Base64Response> call, Response<Base64Response> response) {

        String result = ToastHelper.resolveResult(response, "FormatMobilePhone", "057");

        if (result.equals(ToastHelper.ResultCode.success)) {
          String content = response.body().getBody();

          // Bad JSON, a null detail list or a null insertTime throws from here on, and the catch
          // hides loading and passes the exception to ToastHelper.
          byte[] data = Base64.decode(content, Base64.DEFAULT);
          String text = null;

          try {
            text = new String(data, "UTF-8");

            Gson gson = new Gson();

            LoyaltyResponse responseModel = gson.fromJson(text, LoyaltyResponse.class);

            view.hideLoading();

            // Headers are inserted into this copy, while details is scanned unchanged. That keeps
            // the loop indices stable.
            List<LoyaltyResponse.LoyaltyDetail> rows = new ArrayList<>(responseModel.getLoyaltyDetail());

            List<LoyaltyResponse.LoyaltyDetail> details = responseModel.getLoyaltyDetail();

            String date = "";

            LoyaltyResponse.LoyaltyDetail header;
            int count = 0;
            // Insert a date header row before each new day
            for (int i = 0; i < details.size(); i++) {

              // A header goes in when the date before the first space differs from the previous
              // detail's date. For dates A, A, B, i=0 inserts at 0 and sets count to 1, and i=2
              // inserts at 2+1=3, giving [hA, d0, d1, hB, d2].
              String time = details.get(i).getInsertTime().split(" ")[0];

              if (!time.equals(date)) {
                date = details.get(i).getInsertTime().split(" ")[0];

                // Only insertTime is set; the adapter draws a row as a header when its id is null.
                header = new LoyaltyResponse().new LoyaltyDetail();
                header.setInsertTime(date);

                rows.add(i + count++, header);
              }
            }

            view.showHistoryList(rows);

            view.showResponse(responseModel);

          } catch (Exception e) {

            view.hideLoading();
            ToastHelper.handleError(e, context, "FormatMobilePhone", "057");
          }
        } else if (result.equals(ToastHelper.ResultCode.known)) {

          view.hideLoading();
        } else if (result.equals(ToastHelper.ResultCode.unknown)) {
          view.hideLoading();
          view.showError(context.getString(R.string.lifecardsdk_unknown_error), "057");
        } else if (result.equals(ToastHelper.ResultCode.sever)) {
          view.hideLoading();
          view.showError(context.getString(R.string.lifecardsdk_sever_error), "057");
        }
      }

      @Override
      public void onFailure(Call<Base64Response> call, Throwable t) {
        // On a transport failure, loading is hidden and the throwable goes to ToastHelper with an
        // empty code.
        view.hideLoading();
        ToastHelper.handleError(t, context, "FormatMobilePhone", "");
      }
    });
  }
}
