/*
 * Sends two requests through ApiClient and answers the view by callback: requestBranches asks for
 * one page of a provider's branches, and requestProvider asks for provider info. Each response
 * first hides the progress of its own tag, "branch" or "provider", then shows either the parsed
 * result or the server's error. This lets the view track the two loads separately.
 */
package app.cards.branch;

import android.content.Context;

import com.google.gson.Gson;

import app.card.model.PackageListResponse;
import app.card.model.ProviderListResponse;
import app.common.RequestBuilder2;
import app.common.StringUtils2;
import app.network.api.ApiClient;
import app.network.api.Base64Callback;
import app.request.BranchRequest;

/**
 * Branches and provider of the buy-card guide. The position of the nearest branches travels in
 * the request header (AppConfig2.header), not in the body.
 */
public class BranchPresenter implements BranchContract.Presenter {
    public Context context;
    public BranchContract.View2 view;

    public BranchPresenter(Context context, BranchContract.View2 view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void requestBranches(String longitude, String latitude, String providerId, int page, int rowCount) {
        String json = StringUtils2.toJson(new BranchRequest("", "", providerId, page, rowCount, true));
        ApiClient.getService().getBranch(RequestBuilder2.buildRequest(json, "getDataBranch", context))
                .enqueue(new Base64Callback(context, "getDataBranch", "034") {
                    @Override
                    protected void onSuccess(String body) {
                        view.hideProgress("branch");
                        // Branch rows are parsed as PackageListResponse, and the view receives
                        // only its list.
                        view.showBranches(new Gson().fromJson(body, PackageListResponse.class).getList());
                    }

                    @Override
                    protected void onError(String message, String code, Throwable throwable) {
                        // Progress is hidden on both the success and the error path, so the loader
                        // does not stay up after a failure.
                        view.hideProgress("branch");
                        view.showError(message, code);
                    }
                });
    }

    /** data is the provider request, already encoded. */
    @Override
    public void requestProvider(String data) {
        ApiClient.getService().getProvider(RequestBuilder2.buildRequest(data, "getProvider", context))
                .enqueue(new Base64Callback(context, "getProvider", "035") {
                    @Override
                    protected void onSuccess(String body) {
                        view.hideProgress("provider");
                        // The view receives the whole ProviderListResponse, not just a list.
                        view.showProviderInfo(new Gson().fromJson(body, ProviderListResponse.class));
                    }

                    @Override
                    protected void onError(String message, String code, Throwable throwable) {
                        view.hideProgress("provider");
                        view.showError(message, code);
                    }
                });
    }
}
