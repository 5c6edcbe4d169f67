/*
 * Fetches search categories and card pages through the shared API service and drives the search
 * view from the asynchronous replies. Each request is serialized to JSON and wrapped by
 * RequestBuilder2 with an action name. Each successful reply body is Base64-decoded, read as UTF-8
 * and parsed with Gson. loadCount joins the two first-time loads, so loading ends only after both
 * have arrived. Error branches dismiss loading and report a fixed per-request code unless the
 * server supplied its own.
 */
package app.card.search;

import app.card.model.CardListResult;
import app.card.model.CategoryResponse2;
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

public class SearchPresenterImpl implements SearchContract.SearchPresenter {


    /**
     * Counts completed first-time loads. One comes from a successful loadCategories and one from a
     * non-empty pageCount 1 search.
     */
    public int loadCount;
    public SearchContract.SearchView view;
    public Context context;


    public SearchPresenterImpl(Context context, SearchContract.SearchView searchView) {
        this.context = context;
        this.view = searchView;
    }

    /**
     * Example: categories arrive first, so loadCount becomes 1 and nothing happens. The first card
     * page then arrives with cards, making loadCount 2, so loading is dismissed and paging is
     * enabled. The equality test fires only at the step that reaches 2.
     */
    private void checkComplete() {
        // if both loading(1st time) is complete
        if (loadCount == 2) {
            // view should dismiss the dialog
            view.dismissLoading();
            view.setHasMore(true);
        }
    }

    @Override
    public void loadCategories(String providerId) {
        CategoryRequest category = new CategoryRequest(providerId, "PKG");

        String cate = StringUtils2.toJson(category);

        RequestBase64 requestBase64 = RequestBuilder2.buildRequest(cate, "getDataCategorySearch", context);

        // enqueue returns at once and the callbacks run later, so either request may bump
        // loadCount first.
        ApiClient.getService().postCategory(requestBase64).enqueue(new Callback<Base64Response>() {
            @Override
            public void onFailure(Call<Base64Response> call, Throwable t) {
                // Request failed → hide loading and report the error.
                view.dismissLoading();
                ToastHelper.showNetworkError(t, context,
                        "getDataCategorySearch", "032");
            }

            @Override
            public void onResponse(Call<Base64Response> call, Response<Base64Response> response) {
                // resolveResult classifies the reply as success, known error, unknown or server
                // failure. Each branch below handles one of these, and any other value leaves the
                // view as it is.
                String resultCode = ToastHelper.resolveResult(response, "getDataCategorySearch", "032");
                if (resultCode.equals(ToastHelper.ResultCode.success)){
                    Base64Response body = response.body();
                    byte[] plaintext = Base64.decode(body.getBody(), Base64.DEFAULT);
                    String res = null;
                    try {
                        res = new String(plaintext, "utf-8");

                        CategoryResponse2 categoryResponse2 = new Gson().fromJson(res,CategoryResponse2.class) ;

                        view.showCategories(categoryResponse2.getCategories());
                        // Counted only after the view has the categories, so a parse or render
                        // error never adds to the join.
                        loadCount++;
                        checkComplete();

                    } catch (Exception e) {
                        // The count was not added on this path, so loading is dismissed here and
                        // the error is reported.
                        view.dismissLoading();
                        ToastHelper.showRealtimeError(e, context,
                                "getDataCategorySearch", "032");
                    }

                } else if (resultCode.equals(ToastHelper.ResultCode.known)) {
                    Base64Response body = response.body();
                    view.dismissLoading();
                    // Known errors show the server's own description and result code instead of a
                    // local message.
                    view.showError(body.getResultDesc(), body.getResultCode());
                } else if (resultCode.equals(ToastHelper.ResultCode.unknown)){
                    view.dismissLoading();
                    // The unknown and server cases use localized strings with this request's fixed
                    // code.
                    view.showError(context.getString(R.string.lifecardsdk_unknown_error) ,"032");
                } else if (resultCode.equals(ToastHelper.ResultCode.sever)){
                    view.dismissLoading();
                    view.showError(context.getString(R.string.lifecardsdk_sever_error) , "032");
                }
            }
        });
    }

    @Override
    public void searchCards(Integer categoryId, String keyWord, String orderBy, String mobilePhone,
                            int type, int offset, Integer memberId, int pageCount) {

        // Every argument except pageCount goes into the request. pageCount is used only locally,
        // to decide how the reply ends loading.
        PackageSearchRequest searchRequest = new PackageSearchRequest(categoryId, keyWord,
                orderBy, mobilePhone, type, offset, memberId);

        String searchData = StringUtils2.toJson(searchRequest);

        RequestBase64 requestBase64 = RequestBuilder2.buildRequest(searchData, "getDataCardSearch", context);
        ApiClient.getService().postData(requestBase64).enqueue(new Callback<Base64Response>() {
            @Override
            public void onFailure(Call<Base64Response> call, Throwable t) {
                // Request failed → hide loading and report the error.
                view.dismissLoading();
                ToastHelper.showNetworkError(t, context,
                        "getDataCardSearch", "033");
            }

            @Override
            public void onResponse(Call<Base64Response> call, Response<Base64Response> response) {
                String resultCode = ToastHelper.resolveResult(response, "getDataCardSearch", "033");
                if (resultCode.equals(ToastHelper.ResultCode.success)){
                    Base64Response body = response.body();
                    byte[] plaintext = Base64.decode(body.getBody(), Base64.DEFAULT);
                    String res = null;
                    try {
                        res = new String(plaintext, "utf-8");
                        CardListResult cardListResult = new Gson().fromJson(res,CardListResult.class) ;

                        // Type 0 replaces the shown list; any other type appends the page after
                        // the existing cards.
                        if (type == 0) {
                            view.showCards(cardListResult.getCards());
                        } else {
                            view.appendCards(cardListResult.getCards());
                        }

                        // pageCount picks the completion rule. Mode 1 joins the first-time load,
                        // mode 2 derives hasMore from the page, and mode 3 always allows more. Any
                        // other value neither dismisses loading nor changes hasMore.
                        if (pageCount == 1){
                            // A null card list would make size() throw here, and the catch below
                            // turns that into an error report.
                            if (cardListResult.getCards().size() != 0 ) {
                                loadCount++;
                                checkComplete();
                            } else {
                               // An empty first page ends loading at once without waiting for
                               // categories and turns off further paging. loadCount is not bumped.
                               view.dismissLoading();
                               view.setHasMore(false);
                            }
                        } else if (pageCount == 2){
                            // Example: a follow-up page with 0 cards sets hasMore false, and one
                            // with 20 cards sets it true. Loading is dismissed either way.
                            if (cardListResult.getCards().size() == 0) {
                                view.setHasMore(false);
                            } else {
                                view.setHasMore(true);
                            }
                            view.dismissLoading();
                        } else if (pageCount == 3){
                            // Mode 3 keeps paging open regardless of how many cards came back.
                            view.setHasMore(true);
                            view.dismissLoading();
                        }
                    } catch (Exception e) {
                        view.dismissLoading();
                        ToastHelper.showRealtimeError(e, context,
                                "getDataCardSearch", "033");
                    }
                } else if (resultCode.equals(ToastHelper.ResultCode.known)) {
                    Base64Response body = response.body();
                    view.dismissLoading();
                    view.showError(body.getResultDesc(), body.getResultCode());
                } else if (resultCode.equals(ToastHelper.ResultCode.unknown)){
                    view.dismissLoading();
                    view.showError(context.getString(R.string.lifecardsdk_unknown_error) ,"033");
                } else if (resultCode.equals(ToastHelper.ResultCode.sever)){
                    view.dismissLoading();
                    view.showError(context.getString(R.string.lifecardsdk_sever_error), "033");
                }
            }
        });
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }
}
