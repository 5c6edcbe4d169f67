/*
 * Turns a captured face image into a compact Base64 JPEG and submits it for verification.
 * encodeImage must run first. It scales the bitmap to the size held in FaceCache, compresses it at
 * the configured quality and returns the text that verify sends as the request payload. The reply
 * is split into success, which calls onVerifySuccess, and failures, which show an error and call
 * onVerifyFinished.
 */
package ui.faceverify;

import app.card.scan.CapturedImage;
import app.card.scan.ImageUtils2;
import app.common.RequestBuilder2;
import app.config.FaceCache;
import app.network.api.ApiClient;
import app.notice.ToastHelper;
import app.request.base.RequestBase64;
import app.response.envelope.Base64Response;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;

import com.melsavex.lifecardsdk.R;

import java.io.ByteArrayOutputStream;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FaceVerifyPresenter implements FaceVerifyContract.Presenter {

    public Context context;
    public FaceVerifyContract.View2 view;

    public FaceVerifyPresenter(Context context, FaceVerifyContract.View2 view) {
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
    public void verify(String face) {
        // The encoded face string goes straight in as the payload, with no JSON wrapping, unlike
        // the bodies built by the promotion and phone presenters.
        RequestBase64 request = RequestBuilder2.buildRequest(face, "faceVerify", context);

        ApiClient.getService().faceVerify(request).enqueue(new Callback<Base64Response>() {

            @Override
            public void onFailure(Call<Base64Response> call, Throwable t) {
                view.hideLoading();
                // A network failure hides the loader and toasts under the faceVerify operation
                // with code 045, then ends the attempt.
                ToastHelper.showNetworkError(t, context, "faceVerify", "045");
                view.onVerifyFinished();
            }

            @Override
            public void onResponse(Call<Base64Response> call, Response<Base64Response> response) {
                String res = ToastHelper.resolveResult(response, "faceVerify", "045");
                // Success calls onVerifySuccess and not onVerifyFinished; every failure branch
                // below hides the loader, reports, then calls onVerifyFinished.
                if (res.equals(ToastHelper.ResultCode.success)) {
                    view.onVerifySuccess();
                    view.hideLoading();
                } else if (res.equals(ToastHelper.ResultCode.known)) {
                    Base64Response err = response.body();
                    view.hideLoading();
                    view.showError(err.getResultDesc(), err.getResultCode());
                    view.onVerifyFinished();
                } else if (res.equals(ToastHelper.ResultCode.unknown)) {
                    view.hideLoading();
                    view.showError(context.getString(R.string.lifecardsdk_unknown_error), "045");
                    view.onVerifyFinished();
                } else if (res.equals(ToastHelper.ResultCode.sever)) {
                    view.hideLoading();
                    view.showError(context.getString(R.string.lifecardsdk_sever_error), "045");
                    view.onVerifyFinished();
                }
            }
        });
    }

    @Override
    public String encodeImage(CapturedImage capturedImage) {
        // scaleToFit bounds the image to FaceCache's width and height before compression, which
        // keeps the upload smaller.
        Bitmap resizedImage = ImageUtils2.scaleToFit(capturedImage.getBitmap(), FaceCache.getWidth(), FaceCache.getHeight());
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        resizedImage.compress(Bitmap.CompressFormat.JPEG, FaceCache.getJpegQuality(), bos);
        byte[] bytes = bos.toByteArray();
        // NO_WRAP leaves out line breaks, so the result is one unbroken Base64 line that fits
        // inside a request field.
        String faceData = Base64.encodeToString(bytes, Base64.NO_WRAP);
        return faceData;

    }
}
