/*
 * Presenter that fetches the branch list. It builds a RequestBase64 for the "getDataBranch"
 * operation, sends it through ApiClient with Retrofit's enqueue, and sorts the reply with
 * ToastHelper.resolveResult. On success the Base64 body is decoded to UTF-8 JSON, parsed with Gson
 * and passed to the view; the other outcomes show a message instead. Each handled outcome calls
 * view.hideLoading, so a caller shows the loading dialog before loadBranch and does not need to
 * hide it.
 */
package app.branch;

import app.card.model.PackageListResponse;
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

public class BranchPresenterImpl implements BranchContracts.BranchPresenter {
    public Context context;
    public BranchContracts.BranchView view;

    public BranchPresenterImpl(Context context, BranchContracts.BranchView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void loadBranch(String ruleName) {

        final RequestBase64 request = RequestBuilder2.buildRequest(ruleName,"getDataBranch",context);

        // The call runs in the background, and its result arrives in one of the two callbacks
        // below.
        Call<Base64Response> call = ApiClient.getService().getDataBranch(request);

        call.enqueue(new Callback<Base64Response>() {
            @Override
            public void onFailure(Call<Base64Response> call, Throwable t) {
                view.hideLoading();
                // Transport failures, timeouts included, show a toast with the code "034" instead
                // of a view message.
                ToastHelper.showNetworkError(t,context,"getDataBranch", "034");
            }

            @Override
            public void onResponse(Call<Base64Response> call, Response<Base64Response> response) {

                String status = ToastHelper.resolveResult(response, "getDataBranch", "034");

                // The branches cover the four values that resolveResult can return.
                if (status.equals(ToastHelper.ResultCode.success)) {

                    String encodeResult = response.body().getBody();
                    byte[] data = Base64.decode(encodeResult, Base64.DEFAULT);

                    try {
                        String jsonString = new String(data, "UTF-8");

                        PackageListResponse packageListResponse = new Gson().fromJson(jsonString,PackageListResponse.class);

                        // The list is handed over before the loading dialog is hidden. A UTF-8,
                        // Gson or view failure jumps to the catch and shows the realtime error
                        // instead.
                        view.showBranches(packageListResponse.getList());

                        view.hideLoading();
                    }catch (Exception e){
                        view.hideLoading();
                        ToastHelper.showRealtimeError(e,context,"getDataBranch", "034");
                    }

                } else if (status.equals(ToastHelper.ResultCode.known)) {

                    Base64Response bResponse = response.body();
                    view.hideLoading();
                    // Known failures show the server's own description and result code.
                    view.showMessage(bResponse.getResultDesc(),bResponse.getResultCode());

                } else if (status.equals(ToastHelper.ResultCode.unknown)) {

                    view.hideLoading();
                    view.showMessage(context.getString(R.string.lifecardsdk_unknown_error),"034");
                } else if (status.equals(ToastHelper.ResultCode.sever)) {

                    view.hideLoading();
                    view.showMessage(context.getString(R.string.lifecardsdk_sever_error),"034");
                }
            }
        });
    }
}
