/*
 * Loads one page of branches for the fragment. Each call turns a BranchRequest into JSON, wraps it
 * through RequestBuilder2 under "getDataBranch" and sends it asynchronously through ApiClient.
 * ToastHelper.resolveResult sorts the response into success, known, unknown or server error. On
 * success the Base64 body is decoded into a PackageListResponse, whose list goes to the view.
 */
package app.provider.branch;

import app.card.model.PackageListResponse;
import app.common.RequestBuilder2;
import app.common.StringUtils2;
import app.network.api.ApiClient;
import app.notice.ToastHelper;
import app.request.BranchRequest;
import app.request.base.RequestBase64;
import app.response.envelope.Base64Response;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.melsavex.lifecardsdk.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the view and the context for the whole lifetime of the callbacks it queues. start and stop
 * do nothing.
 */
public class BranchPresenterImpl implements BranchContract.BranchPresenter {

    private BranchContract.BranchView view;
    private Context context;

    public BranchPresenterImpl(Context context, BranchContract.BranchView view) {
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
    public void getData(String areaCode, String areaType, String providerId, int page, int pageSize) {
        BranchRequest coreRequest = new BranchRequest(areaCode,areaType,providerId,page,pageSize,true);
        String text = StringUtils2.toJson(coreRequest);
        RequestBase64 requestBase64 = RequestBuilder2.buildRequest(text,"getDataBranch", context);

        Call<Base64Response> call = ApiClient.getService().getBranch(requestBase64);
        call.enqueue(new Callback<Base64Response>() {
            @Override
            public void onResponse(Call<Base64Response> call, Response<Base64Response> response) {
                String resultCode = ToastHelper.resolveResult(response, "getDataBranch", "034");
                // Only a success result decodes the body.
                if (resultCode.equals(ToastHelper.ResultCode.success)) {
                    String text = response.body().getBody();
                    // The success body is Base64 text holding UTF-8 JSON.
                    byte[] decodedBytes = Base64.decode(text, Base64.DEFAULT);
                    // Any exception from decoding, parsing or the view calls inside this block is
                    // caught here. The handler hides progress and reports the error through
                    // ToastHelper.
                    try {
                        String normalString = new String(decodedBytes, "UTF-8");
                        PackageListResponse branchResponse = new Gson().fromJson(normalString, PackageListResponse.class);
                        // the first page replaces the list, later pages are appended
                        if (page == 0)
                            view.showBranches(branchResponse.getList());
                        else
                            view.appendBranches(branchResponse.getList());
                        view.hideProgress();
                    } catch (Exception e) {
                        view.hideProgress();
                        ToastHelper.showError(e, context, "getDataBranch", "034");
                    }
                } else if (resultCode.equals(ToastHelper.ResultCode.known)){

                    // A known failure shows the server's own description and result code.
                    Base64Response base64response = response.body();
                    view.hideProgress();
                    view.showMessage(base64response.getResultDesc(),base64response.getResultCode());
                }
                else if (resultCode.equals(ToastHelper.ResultCode.unknown)){
                   view.hideProgress();
                    view.showMessage(context.getString(R.string.lifecardsdk_unknown_error),"034");
                }
                else if (resultCode.equals(ToastHelper.ResultCode.sever)){
                    view.hideProgress();
                    view.showMessage(context.getString(R.string.lifecardsdk_sever_error),"034");
                }

                // This runs after every branch, including a result code that matches none of the
                // four checks, where progress is left as it was.
                view.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<Base64Response> call, Throwable t) {
                // A transport failure clears both indicators before reporting the throwable.
                view.setRefreshing(false);
                view.hideProgress();
               ToastHelper.showError(t, context, "getDataBranch", "034");
            }

        });
    }

}
