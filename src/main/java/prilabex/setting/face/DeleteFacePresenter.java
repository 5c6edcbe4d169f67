/*
 * Deletes the user's registered face with an asynchronous network call and reports the outcome
 * through the view. deleteFace checks connectivity, builds a request from the configured phone
 * number, serializes it to JSON and wraps it as an encoded request tagged "deleteFace" before
 * enqueuing it. ToastHelper.resolveResult sorts each response into a result kind. Success shows a
 * toast and asks the view to navigate to a tab, while the other handled kinds and transport
 * failures hide the loading indicator and show a message.
 */
package prilabex.setting.face;

import android.content.Context;

import app.common.NetworkUtils2;
import app.common.RequestBuilder2;
import app.common.StringUtils2;
import app.network.api.ApiClient;
import app.notice.ToastHelper;
import app.request.DeleteFaceRequest;
import app.request.base.RequestBase64;
import app.response.envelope.Base64Response;

import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.constant.LCConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeleteFacePresenter implements DeleteFaceContract.Presenter {
        public DeleteFaceContract.View2 view;
        public Context context;

        public DeleteFacePresenter(Context context, DeleteFaceContract.View2 view) {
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
        public void deleteFace() {

                // When offline, only a message is shown; no loading indicator appears and no
                // request is built.
                if (!NetworkUtils2.isNetworkAvailable(context)) {
                        view.showMessage(context.getString(R.string.lifecardsdk_cant_connect_internet), "");
                } else {
                        // The loading indicator appears before the call is enqueued. The success
                        // branch never hides it and navigates away instead, so every other exit
                        // path must call hideLoading.
                        view.toggleLoading(true);
                        String phoneNumber = LCConfig.getPhoneNumber();
                        DeleteFaceRequest deleteFaceRequest = new DeleteFaceRequest(phoneNumber);
                        String json = StringUtils2.toJson(deleteFaceRequest);
                        // The "deleteFace" tag is the same one passed to resolveResult and
                        // showNetworkError, so this request, its result handling and its error
                        // reporting share one label.
                        RequestBase64 base64 = RequestBuilder2.buildRequest(json, "deleteFace", context);
                        Call<Base64Response> call = ApiClient.getService().deleteFace(base64);
                        call.enqueue(new Callback<Base64Response>() {
                                @Override
                                public void onResponse(Call<Base64Response> call, Response<Base64Response> response) {
                                        // The result kind is compared with the four
                                        // ToastHelper.ResultCode constants below. A value that
                                        // matches none of them leads to no action, so loading
                                        // would stay visible.
                                        final String resultCode = ToastHelper.resolveResult(response, "deleteFace", "047");
                                        if(resultCode.equals(ToastHelper.ResultCode.success)){
                                                ToastHelper.showToast(context, context.getString(R.string.lifecardsdk_face_detete_success));
                                                // A successful deletion asks the view to reopen the
                                                // home screen at this tab.
                                                view.navigateToTab(4);
                                        } else if(resultCode.equals(ToastHelper.ResultCode.known)){
                                                // The known-error case shows the server's own
                                                // description and result code from the response body
                                                // instead of a local string.
                                                final Base64Response resp = response.body();
                                                view.hideLoading();
                                                assert resp != null;
                                                view.showMessage(resp.getResultDesc(),resp.getResultCode());
                                        } else if (resultCode.equals(ToastHelper.ResultCode.unknown)) {
                                                view.hideLoading();
                                                // Unknown and server errors show a local string
                                                // together with the same fixed code passed to
                                                // resolveResult.
                                                view.showMessage(context.getString(R.string.lifecardsdk_unknown_error), "047");
                                        } else if (resultCode.equals(ToastHelper.ResultCode.sever)) {
                                                view.hideLoading();
                                                view.showMessage(context.getString(R.string.lifecardsdk_sever_error), "047");
                                        }
                                }
                                // Transport failures such as a timeout or no connection end here.
                                // The indicator is hidden first, then ToastHelper reports the
                                // error.
                                @Override
                                public void onFailure(Call<Base64Response> call, Throwable t) {
                                        view.hideLoading();
                                        ToastHelper.showNetworkError(t, context, "deleteFace", "047");
                                }
                        });

                }


        }


}
