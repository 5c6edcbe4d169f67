/*
 * Fetches a provider's card packages and their categories through two asynchronous service calls
 * and pushes the decoded results to the view. Each loader builds a request object, encodes it with
 * StringUtils2, wraps it with RequestBuilder2 and enqueues it on ApiClient.
 * ToastHelper.resolveResult sorts each response into success, known, unknown or sever branches. A
 * success body is Base64-decoded, read as UTF-8 JSON and parsed with Gson. Both callbacks share
 * requestCount, and finishIfLast uses it to decide when loading and refresh end.
 */
package app.provider.introduce.presenter;

import app.card.model.CategoryResponse2;
import app.data.card.CardListResponse;
import app.common.RequestBuilder2;
import app.common.StringUtils2;
import app.network.api.ApiClient;
import app.notice.ToastHelper;
import app.request.CategoryRequest;
import app.request.PackageSearchRequest;
import app.request.base.RequestBase64;
import app.response.envelope.Base64Response;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.melsavex.lifecardsdk.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProviderIntroducePresenter implements ProviderCardContract.ProviderCardPresenterContract {
    private Context context;
    private ProviderCardContract.ProviderCardView view;

    /**
     * Category success always adds one to this counter. Card success adds one only when ACTION is
     * 1. finishIfLast resets it to 0 each time it hides loading, so every counted completion hides loading.
     */
    private int requestCount;


    public ProviderIntroducePresenter(Context context, ProviderCardContract.ProviderCardView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {

    }
    //get card packages by provider api

    @Override
    public void loadDataCard(Integer paramType, String param, String sortType, String phoneNum, final int pageIndex, final int PAGE_SIZE, int providerId, final int ACTION) {
        //prepare request
        PackageSearchRequest packageSearchRequest = new PackageSearchRequest(paramType, param, sortType, phoneNum, pageIndex, PAGE_SIZE, providerId);
        final String requestName = "getDataCardProvider";
        String cryptedData = StringUtils2.encodeRequest(packageSearchRequest);
        RequestBase64 requestBase64 = RequestBuilder2.buildRequest(cryptedData, requestName, context);
        
        ApiClient.getService().getDataCardProvider(requestBase64).enqueue(new Callback<Base64Response>() {
            @Override
            public void onResponse(Call<Base64Response> call, Response<Base64Response> response) {
                // "006" is the code passed with every error reported by this call; the category
                // call uses "005" the same way.
                String result = ToastHelper.resolveResult(response, requestName, "006");
                if (result.equals(ToastHelper.ResultCode.success)) {
                    Base64Response base64Response = response.body();
                    byte[] data = Base64.decode(base64Response.getBody(), Base64.DEFAULT);
                    // Decoding, parsing and the view calls all sit inside this try. An exception
                    // from any of them hides loading and reports the error instead of leaving the
                    // spinner up.
                    try {
                        String decodeString = new String(data, "UTF-8");
                        Gson gson = new Gson();
                        CardListResponse cardListResponse = gson.fromJson(decodeString,CardListResponse.class);

                        // pageIndex 1 replaces the shown list. For example, pageIndex 2 appends
                        // its cards to the ones already shown.
                        if (pageIndex == 1) {
                            view.showCards(cardListResponse.getCardListConfig());
                        } else {
                            view.appendCards(cardListResponse.getCardListConfig());
                        }
                        if (ACTION == 1) {
                            requestCount++;
                            finishIfLast();
                        } else if (ACTION == 3) {
                            view.finishRefresh();
                            view.hideLoading();
                        }
                    } catch (Exception e) {
                        view.hideLoading();
                        ToastHelper.showError(e, context, requestName, "006");
                    }
                } else if (result.equals(ToastHelper.ResultCode.known)) {
                    // For a known error, the server's own description and result code are shown
                    // instead of a local string.
                    Base64Response base64Response = response.body();
                    view.hideLoading();
                    view.showError(base64Response.getResultDesc(), base64Response.getResultCode());
                } else if (result.equals(ToastHelper.ResultCode.unknown)) {
                    view.hideLoading();
                    view.showError(context.getString(R.string.lifecardsdk_unknown_error), "006");
                } else if (result.equals(ToastHelper.ResultCode.sever)) {
                    view.hideLoading();
                    view.showError(context.getString(R.string.lifecardsdk_sever_error), "006");
                }
                // This runs after every branch, including errors and unmatched results, so a
                // pending load-more flag is always cleared once a response arrives.
                view.setLoadingMore(false);
            }

            @Override
            public void onFailure(Call<Base64Response> call, Throwable t) {
                // A transport failure clears both loading states and reports the throwable, and no
                // counter is touched.
                view.hideLoading();
                view.setLoadingMore(false);
                ToastHelper.showError(t, context, requestName, "006");
            }
        });
    }

    @Override
    //call api get categories
    public void loadDataCategory(String providerId) {
        String cryptedData;
        //prepare request
        CategoryRequest categoryRequest = new CategoryRequest(providerId,"PKG");
        final String requestName = "getDataCategoryProvider";
        cryptedData = StringUtils2.encodeRequest(categoryRequest);
        RequestBase64 requestBase64 = RequestBuilder2.buildRequest(cryptedData, requestName,context);
        ApiClient.getService().getDataCategoryProvider(requestBase64).enqueue(new Callback<Base64Response>() {
            @Override
            public void onResponse(Call<Base64Response> call, Response<Base64Response> response) {
                String result = ToastHelper.resolveResult(response, requestName, "005");
                if (result.equals(ToastHelper.ResultCode.success)) {
                    Base64Response base64Response = response.body();
                    byte[] data = Base64.decode(base64Response.getBody(),Base64.DEFAULT);
                    try {
                        String decodeString = new String(data, "UTF-8");
                        Gson gson = new Gson();
                        CategoryResponse2 categoryResponse = gson.fromJson(decodeString, CategoryResponse2.class);
                        view.showCategories(categoryResponse.getCategories());

                        requestCount++;
                        finishIfLast();
                    } catch (Exception e) {
                        view.hideLoading();
                        ToastHelper.showError(e, context, requestName, "005");
                    }

                } else if (result.equals(ToastHelper.ResultCode.known)) {
                    Base64Response base64Response = response.body();
                    view.hideLoading();
                    view.showError(base64Response.getResultDesc(), base64Response.getResultCode());
                } else if (result.equals(ToastHelper.ResultCode.unknown)) {
                    view.hideLoading();
                    view.showError(context.getString(R.string.lifecardsdk_unknown_error), "005");
                } else if (result.equals(ToastHelper.ResultCode.sever)) {
                    view.hideLoading();
                    view.showError(context.getString(R.string.lifecardsdk_sever_error), "005");
                }
            }

            @Override
            public void onFailure(Call<Base64Response> call, Throwable t) {
                view.hideLoading();
                ToastHelper.showError(t, context, requestName, "005");
            }
        });
    }

    /**
     * Calls finishRefresh as well as hideLoading, so an ACTION 1 card load or a category load ends
     * a refresh the same way ACTION 3 does.
     */
    private void finishIfLast() {
        if (requestCount == 1) {
            requestCount = 0;
            view.hideLoading();
            view.finishRefresh();
        }
    }
}
