/*
 * Static helpers that show status toasts for messages, network failures and parse failures, and
 * that sort Retrofit replies into result kinds. Every show method passes two gates: the global
 * toastEnabled flag, switched by BaseActivity2's lifecycle, and canShowToast, which lets at most
 * one toast through per toastDuration milliseconds. A code is appended as " (code)" when it is not
 * empty. resolveResult returns one of the ResultCode strings, which callers compare with equals.
 */
package app.notice;

import app.common.StringUtils2;
import app.response.envelope.Base64Response;
import app.ui.widget.StatusToast;

import android.content.Context;
import android.os.SystemClock;
import android.util.Base64;

import com.melsavex.lifecardsdk.R;

import java.net.SocketTimeoutException;

import retrofit2.Response;

/**
 * Toast messages for both plain messages and exceptions.
 */
public class ToastHelper {

    public static final String errorPrefix = "checkError: ";

    public static final boolean debug = true;

    //To disable all toast messages in Activity
    public static boolean toastEnabled = true;

    // Minimum time between 2 toast messages
    public static final int toastDuration = 4000;
    /**
     * Uptime of the last toast that was let through. It starts at 0, so the first toast passes
     * once uptime reaches 4000 ms.
     */
    public static long lastToastTime;
    /**
     * The resultCode value that resolveResult treats as success.
     */
    public static final String successCode = "0";

    public static void showNetworkError(Throwable t, Context context, String function, String code) {
        String tag = t.getMessage();

        // canShowToast is checked second, so no rate-limit slot is used up while toasts are
        // disabled.
        if (toastEnabled && canShowToast()) {
            // Timeouts get the time-out text and all other throwables get the server-error text;
            // with code "12" the chosen text is followed by " (12)".
            if (t instanceof SocketTimeoutException) {
                StatusToast.showStatusToast(context, context.getString(R.string.lifecardsdk_time_out) + (StringUtils2.isEmpty(code) ? "" : " (" + code + ")"), toastDuration, StatusToast.TYPE_ERROR);
            } else {
                StatusToast.showStatusToast(context, context.getString(R.string.lifecardsdk_sever_error) + (StringUtils2.isEmpty(code) ? "" : " (" + code + ")"), toastDuration, StatusToast.TYPE_ERROR);
            }
        }
    }

    public static void showRealtimeError(Exception e, Context context, String function, String code) {
        String tag = e.getMessage();

        // The stack trace is printed even when the toast is blocked.
        e.printStackTrace();

        if (toastEnabled && canShowToast()) {
            StatusToast.showStatusToast(context, context.getString(R.string.lifecardsdk_realtime_error) + (StringUtils2.isEmpty(code) ? "" : " (" + code + ")"), toastDuration, StatusToast.TYPE_ERROR);
        }
    }

    /**
     * Message from ResultDesc from API, with Code(s) can be null
     *
     * @param context Context
     * @param message Message
     * @param code Code
     */
    public static void showMessage(Context context, String message, String code) {
        if (toastEnabled && canShowToast()) {
            // Uses the error style, with the code suffix when one is given.
            StatusToast.showStatusToast(context, message + (StringUtils2.isEmpty(code) ? "" : " (" + code + ")"), toastDuration, StatusToast.TYPE_ERROR);
        }
    }

    public static void showToast(Context context, String message) {
        if (toastEnabled && canShowToast()) {
            // The only helper here that uses the success style and adds no code suffix.
            StatusToast.showStatusToast(context, message, toastDuration, StatusToast.TYPE_SUCCESS);
        }
    }

    // Other names callers use for the helpers above.
    public static void handleError(Throwable t, Context context, String function, String code) {
        showNetworkError(t, context, function, code);
    }

    public static void handleError(Exception e, Context context, String function, String code) {
        showRealtimeError(e, context, function, code);
    }

    public static void showError(Throwable t, Context context, String function, String code) {
        showNetworkError(t, context, function, code);
    }

    public static void showError(Exception e, Context context, String function, String code) {
        showRealtimeError(e, context, function, code);
    }

    public static void showNotice(Context context, String message, String code) {
        showMessage(context, message, code);
    }

    public static String checkResponse(Response<Base64Response> response, String methodName, String methodIndicator) {
        return resolveResult(response, methodName, methodIndicator);
    }

    /**
     * Lets a toast through only if toastDuration has passed since the last one that passed, and
     * only then moves the timestamp. With the last at 10000, a call at 12500 is refused (gap 2500)
     * and leaves it at 10000; a call at 14000 passes and sets it to 14000.
     */
    public static boolean canShowToast() {

        long toastTime = SystemClock.uptimeMillis();
        if ((toastTime - lastToastTime) >= toastDuration) {
            lastToastTime = toastTime;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Starts from sever, which is returned when the body is null or the HTTP status is not 2xx.
     * With a body, a null resultCode gives unknown, "0" gives success, and any other code gives
     * known.
     */
    public static String resolveResult(Response<Base64Response> response, String methodName, String methodIndicator) {

        String result = ResultCode.sever;

        if (response.body() != null && response.isSuccessful()) {

            Base64Response bResponse = response.body();

            if (debug) {
                String jsonString = methodName + "(" + methodIndicator + ") " + "*** " + bResponse;
            }

            if (bResponse.getResultCode() != null) {
                if (bResponse.getResultCode().equals(successCode)) {
                    result = ResultCode.success;

                    if (debug) {
                        try {
                            String jsonString = new String(Base64.decode(bResponse.getBody(), Base64.DEFAULT), "UTF-8");
                        } catch (Exception ignored) {
                        }
                    }

                } else {
                    result = ResultCode.known;
                }
            } else {
                result = ResultCode.unknown;
            }

        }

        return result;
    }

    /**
     * String values, compared with equals, that name the four outcomes of resolveResult.
     */
    public static class ResultCode {
        public static String success = "success";
        public static String known = "known";
        public static String unknown = "unknown";
        public static String sever = "sever";
    }
}
