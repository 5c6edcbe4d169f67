/*
 * Runs the card search for the search-result view. searchCards builds a request, serializes it
 * into a RequestBase64 with the configured header and sends it asynchronously through the API
 * client. The callback decodes the Base64 body to JSON, parses a CardListResponse2 and tells the
 * view whether cards exist and which ones. Transport failures and parse errors are toasted and end
 * the view's loading state.
 */
package app.cards.search.result;

import app.card.model.CardListResponse2;
import app.request.PaymentSearchRequest;
import app.common.StringUtils2;
import app.config.AppConfig2;
import app.network.api.ApiClient;
import app.notice.ToastHelper;
import app.request.base.RequestBase64;
import app.response.envelope.Base64Response;

import android.content.Context;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchPresenterImpl  implements SearchContract.SearchPresenter{
    private SearchContract.SearchView view;
    private Context context;

    public SearchPresenterImpl(Context context,SearchContract.SearchView view){
        this.context = context;
        this.view = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void searchCards(final String phoneNumber,String keyword) {
        // Only the phone number and keyword vary; the remaining arguments are the same for every
        // search.
        PaymentSearchRequest paymentSearchRequest = new PaymentSearchRequest(
                phoneNumber,
                keyword,
                "",
                0,
                5,
                false,
                "",
                ""
        );
        String body = StringUtils2.toRequestBody(paymentSearchRequest);
        RequestBase64 requestBase64 = new RequestBase64();
        requestBase64.setBody(body);
        requestBase64.setRestHeader(AppConfig2.ConfigHolder.getBuilder());
        Call<Base64Response> getData = ApiClient.getService().getDataMyCard(requestBase64);
        getData.enqueue(new Callback<Base64Response>() {
            @Override
            public void onResponse(@NonNull Call<Base64Response> call, @NonNull Response<Base64Response> response) {
                // Only a successful response with a body reaches the view; any other response
                // returns with no view call.
                if (response.body() != null && response.isSuccessful()) {
                    Base64Response dataMyCard = response.body();
                    String decode = dataMyCard.getBody();
                    // The body field holds Base64 text, which is decoded and then read as UTF-8
                    // JSON.
                    byte[] data = Base64.decode(decode, Base64.DEFAULT);
                    try {
                        String text = new String(data, "UTF-8");
                        Gson parseGson = new Gson();
                        CardListResponse2 cardListResponse = parseGson.fromJson(text, CardListResponse2.class);
                        // A null card list means no result, while an empty but non-null list still
                        // shows the list, with no rows.
                        if (cardListResponse.getOwnCardDtos() != null) {
                            view.showSearchResult(true);
                            view.showCards(cardListResponse.getOwnCardDtos());
                        } else {
                            view.showSearchResult(false);
                        }
                    } catch (Exception e) {
                        // Any exception from decoding or parsing, including calling getOwnCardDtos
                        // on a null parse result, is reported the same way as a network failure.
                        view.onRequestFailed();
                        ToastHelper.handleError(e, context, "getDataMyCard", "016");
                    }
                }
            }

            // Called when the request could not complete; the error is toasted before the view
            // leaves its loading state.
            @Override
            public void onFailure(@NonNull Call<Base64Response> call, @NonNull Throwable t) {
                ToastHelper.handleError(t,context, "getDataMyCard", "016");
                view.onRequestFailed();
            }
        });

    }
}
