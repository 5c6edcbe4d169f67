package app.network.api;

import android.content.Context;
import android.util.Base64;

import com.melsavex.lifecardsdk.R;

import app.notice.ToastHelper;
import app.response.envelope.Base64Response;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply handling shared by the SDK presenters written with ApiClient: resultCode "0" hands the
 * decoded body (Base64 of UTF-8 JSON) to onSuccess; a server error, an unknown reply, a network
 * failure or a body that cannot be read goes to onError.
 */
public abstract class Base64Callback implements Callback<Base64Response> {
    protected final Context context;
    private final String operation;
    private final String code;

    /** operation and code label the call in error messages, as the other presenters do. */
    protected Base64Callback(Context context, String operation, String code) {
        this.context = context;
        this.operation = operation;
        this.code = code;
    }

    protected abstract void onSuccess(String json) throws Exception;

    /** message and code to show; throwable is set for a network failure or an unreadable body. */
    protected abstract void onError(String message, String code, Throwable throwable);

    @Override
    public void onResponse(Call<Base64Response> call, Response<Base64Response> response) {
        String result = ToastHelper.resolveResult(response, operation, code);
        if (result.equals(ToastHelper.ResultCode.success)) {
            try {
                onSuccess(new String(Base64.decode(response.body().getBody(), Base64.DEFAULT), "UTF-8"));
            } catch (Exception e) {
                onError(context.getString(R.string.lifecardsdk_unknown_error), code, e);
            }
        } else if (result.equals(ToastHelper.ResultCode.known)) {
            onError(response.body().getResultDesc(), response.body().getResultCode(), null);
        } else if (result.equals(ToastHelper.ResultCode.unknown)) {
            onError(context.getString(R.string.lifecardsdk_unknown_error), code, null);
        } else {
            onError(context.getString(R.string.lifecardsdk_sever_error), code, null);
        }
    }

    @Override
    public void onFailure(Call<Base64Response> call, Throwable t) {
        onError(context.getString(R.string.lifecardsdk_sever_error), code, t);
    }
}
