package app.common;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.util.Patterns;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * String helpers of the SDK. Callers use several names for the same helper: the emptiness checks,
 * the request encoders and the HTML formatters below are aliases of one another.
 */
public class StringUtils2 {

    protected StringUtils2() {
    }

    /** True for null, "" and text of blanks only. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || TextUtils.getTrimmedLength(text) == 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean isBlank(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean isEmptyText(CharSequence text) {
        return isEmpty(text);
    }

    /**
     * Request body of RequestBase64: Base64 of the UTF-8 JSON of the object. A String is encoded
     * as it is, not as a JSON string.
     */
    public static String toJson(Object request) {
        String json = request instanceof String ? (String) request : new Gson().toJson(request);
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String encodeRequest(Object request) {
        return toJson(request);
    }

    public static String encode(Object request) {
        return toJson(request);
    }

    public static String toJsonString(Object request) {
        return toJson(request);
    }

    public static String toRequestBody(Object request) {
        return toJson(request);
    }

    public static String encodeJson(Object request) {
        return toJson(request);
    }

    public static String serialize(Object request) {
        return toJson(request);
    }

    /** Server HTML as styled text; null gives "". */
    public static CharSequence formatText(String html, Context context) {
        if (html == null) {
            return "";
        }
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    public static CharSequence fromHtml(String html, Context context) {
        return formatText(html, context);
    }

    public static CharSequence formatHtml(String html, Context context) {
        return formatText(html, context);
    }

    public static CharSequence localize(String html, Context context) {
        return formatText(html, context);
    }

    public static CharSequence toStyledText(String html, Context context) {
        return formatText(html, context);
    }

    public static CharSequence formatBusinessHours(String html, Context context) {
        return formatText(html, context);
    }

    /** Underlined text, for labels the user taps (phone, e-mail, "see map"). */
    public static CharSequence formatText(String text) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        spannable.setSpan(new UnderlineSpan(), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public static CharSequence formatDisplay(String text) {
        return formatText(text);
    }

    public static CharSequence formatPhone(String text) {
        return formatText(text);
    }

    public static CharSequence formatPhoneNumber(String text) {
        return formatText(text);
    }

    /** Thousands grouped with '.', e.g. 1500000 gives "1.500.000". */
    public static String formatNumber(long number) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setGroupingSeparator('.');
        return new DecimalFormat("#,###", symbols).format(number);
    }

    public static String formatPrice(long number) {
        return formatNumber(number);
    }

    /** Digits grouped by four, e.g. a card or phone number; null gives "". */
    public static String formatNumber(String number) {
        if (number == null) {
            return "";
        }
        return number.replaceAll("(\\S{4})(?=\\S)", "$1 ");
    }

    public static boolean isValidPhone(String phone) {
        return !isEmpty(phone) && Patterns.PHONE.matcher(phone).matches();
    }
}
