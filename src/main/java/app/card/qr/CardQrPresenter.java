/*
 * Drives a QR flow for a card screen: it decodes a QR code from an image picked by content Uri,
 * and it sends QR text to two Base64-wrapped backend calls, one for bill services and one for card
 * information. Each call encodes its payload with StringUtils2, wraps it through RequestBuilder2
 * under an operation name and enqueues it with Retrofit. ToastHelper then classifies the reply as
 * success, known, unknown or server error. Success bodies are Base64-decoded to UTF-8 JSON and
 * parsed with Gson, and every outcome reports back to the shared view.
 */
package app.card.qr;

import app.card.model.BillQueryResponse;
import app.card.model.PurchaseResult;
import app.common.RequestBuilder2;
import app.common.StringUtils2;
import app.network.api.ApiClient;
import app.notice.ToastHelper;
import app.request.PackageDetailRequest;
import app.request.base.RequestBase64;
import app.response.envelope.Base64Response;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.melsavex.lifecardsdk.R;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CardQrPresenter implements CardQrContract.PresenterCallback {

    public CardQrContract.TransactionHistoryView view;
    public Context context;

    public CardQrPresenter(Context context, CardQrContract.TransactionHistoryView view){
        this.context = context;
        this.view = view ;
    }

    @Override
    public void loadServicesByQr(String qrCode) {
        // The raw QR text is encoded before the request is built. The same operation name and code
        // are passed again to resolveResult and showNetworkError, so errors are reported under
        // this operation.
        RequestBase64 request = RequestBuilder2.buildRequest(StringUtils2.encode(qrCode), "getServicesByQRBill", context);

        Call<Base64Response> call = ApiClient.getService().getServicesByQrBill(request);
        call.enqueue(new Callback<Base64Response>() {
            @Override
            public void onResponse(Call<Base64Response> call, Response<Base64Response> response) {
                String result = ToastHelper.resolveResult(response, "getServicesByQRBill", "015");
                if (result.equals(ToastHelper.ResultCode.success)) {
                    // Base64 decoding happens before the try, so only the UTF-8 conversion and the
                    // Gson parse are caught. On success the view gets the parsed result, and no
                    // hideLoading call is made here.
                    byte[] data = Base64.decode(response.body().getBody(), Base64.DEFAULT);
                    String jsonInString;
                    try {
                        jsonInString = new String(data, "UTF-8");
                        BillQueryResponse billQueryResponse = new Gson().fromJson(jsonInString, BillQueryResponse.class);
                        view.onBillResult(true,billQueryResponse);
                    } catch (Exception e){
                        view.hideLoading();
                        ToastHelper.showNetworkError(e,context,"getServicesByQRBill","015");
                    }

                } else  if (result.equals(ToastHelper.ResultCode.known)) {
                    Base64Response body = response.body();
                    view.hideLoading();
                    view.onBillResult(false,null);
                    view.showError(body.getResultDesc(), body.getResultCode());
                } else if (result.equals(ToastHelper.ResultCode.unknown)) {
                    view.hideLoading();
                    view.onBillResult(false,null);
                    view.showError(context.getString(R.string.lifecardsdk_unknown_error), "015");
                } else  if (result.equals(ToastHelper.ResultCode.sever)) {
                    view.hideLoading();
                    view.onBillResult(false,null);
                    view.showError(context.getString(R.string.lifecardsdk_sever_error), "015");
                }
            }

            @Override
            public void onFailure(Call<Base64Response> call, Throwable t) {
                // Retrofit's onFailure covers transport failures and errors raised while making
                // the request or handling the response. This path hides loading, reports the
                // throwable, then signals a failed bill result.
                view.hideLoading();
                ToastHelper.showNetworkError(t, context, "getServicesByQRBill", "015");
                view.onBillResult(false,null);
            }
        });
    }

    /**
     * Opens the Uri twice. The first pass, with inJustDecodeBounds set, reads only the image size,
     * and the second decodes the pixels downsampled by the computed inSampleSize, which keeps the
     * bitmap small for QR scanning. Each stream is closed in a finally block even if decoding
     * throws.
     */
    private Bitmap loadBitmap(Uri url) throws FileNotFoundException {
        BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
        boundsOptions.inJustDecodeBounds = true;

        InputStream boundsStream = context.getContentResolver().openInputStream(url);
        try {
            BitmapFactory.decodeStream(boundsStream, null, boundsOptions);
        } finally {
            closeQuietly(boundsStream);
        }

        // Double the sample size while both halved sides stay at least 200 px
        int scale = 1;
        int width = boundsOptions.outWidth;
        int height = boundsOptions.outHeight;
        // Example: a 1000x800 image halves to 500x400 (scale 2), then to 250x200 (scale 4), then
        // its width of 125 falls below 200 and the loop stops, so it decodes at about 250x200. An
        // image with either side under 400 px keeps scale 1. If the bounds pass fails, outWidth is
        // -1, halving gives 0, and the scale stays 1.
        while(true){
            width /= 2;
            if(width < 200) break;
            height /= 2;
            if(height < 200) break;
            scale*=2;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = scale;

        InputStream bitmapStream = context.getContentResolver().openInputStream(url);
        Bitmap map;
        try {
            map =  BitmapFactory.decodeStream(bitmapStream, null, options);
        } finally {
            closeQuietly(bitmapStream);
        }
        // May return null when BitmapFactory cannot decode the stream, which decodeQr checks for.
        return map;
    }

    /**
     * Close errors are printed and swallowed, so they cannot replace the result or the exception
     * of the decode in progress.
     */
    private static void closeQuietly(InputStream in) {
        if (in == null) {
            return;
        }
        try {
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    @Override
    public String decodeQr(Uri url) {
        try {
            Bitmap bitmap = loadBitmap(url);
            if (bitmap == null) {
                return null;
            }

            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Copies all pixels as ARGB ints into one array of width*height entries, then recycles
            // the bitmap, because only the array is used from here on. RGBLuminanceSource derives
            // luminance from the array, and HybridBinarizer thresholds it for QRCodeReader.
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            bitmap.recycle();

            RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
            BinaryBitmap bBitmap = new BinaryBitmap(new HybridBinarizer(source));

            QRCodeReader reader = new QRCodeReader();
            try {
                return  reader.decode(bBitmap).getText();
            } catch (ReaderException e) {
                e.printStackTrace();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void loadCardInformation(final String qr) {
        PackageDetailRequest packageDetailRequest = new PackageDetailRequest(qr);
        // The QR text is wrapped in a PackageDetailRequest and serialized with encodeRequest,
        // whereas loadServicesByQr encodes the raw string.
        RequestBase64 request = RequestBuilder2.buildRequest(StringUtils2.encodeRequest(packageDetailRequest), "cardInformationQr", context);

        Call<Base64Response> call = ApiClient.getService().getCardInformationQr(request);
        call.enqueue(new Callback<Base64Response>() {
            @Override
            public void onResponse(Call<Base64Response> call, Response<Base64Response> response) {
                String result = ToastHelper.resolveResult(response, "cardInformationQr", "014");
                if (result.equals(ToastHelper.ResultCode.success)) {
                    byte[] data = Base64.decode(response.body().getBody(), Base64.DEFAULT);
                    String jsonInString;
                    try {
                        jsonInString = new String(data, "UTF-8");
                        PurchaseResult purchaseResult = new Gson().fromJson(jsonInString, PurchaseResult.class);
                        // A non-null cost yields showCardInfo(true, qr), and a null cost yields
                        // showCardInfo(false, qr) with the same qr.
                        if (purchaseResult.getCost() == null)
                            view.showCardInfo(false, qr);
                        if (purchaseResult.getCost() != null){
                            view.showCardInfo(true, qr);
                        }
                    } catch (Exception e){
                        view.hideLoading();
                        ToastHelper.showNetworkError(e, context, "cardInformationQr", "014");
                        view.showCardInfo(false, "");
                    }
                } else if (result.equals(ToastHelper.ResultCode.known)){
                    // The known-error branch keeps qr in its showCardInfo call, while the unknown,
                    // server, parse-error and failure paths pass an empty string.
                    view.showCardInfo(false, qr);
                    Base64Response body = response.body();
                    view.hideLoading();
                    view.showError(body.getResultDesc(), body.getResultCode());
                } else if (result.equals(ToastHelper.ResultCode.unknown)){
                    view.hideLoading();
                    view.showError(context.getString(R.string.lifecardsdk_unknown_error), "014");
                    view.showCardInfo(false, "");
                } else if (result.equals(ToastHelper.ResultCode.sever)){
                    view.hideLoading();
                    view.showError(context.getString(R.string.lifecardsdk_sever_error), "014");
                    view.showCardInfo(false, "");
                }
            }

            @Override
            public void onFailure(Call<Base64Response> call, Throwable t) {
                view.hideLoading();
                ToastHelper.showNetworkError(t, context, "cardInformationQr", "014");
                view.showCardInfo(false, "");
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
