/*
 * Static helpers for the car-care screens. They format money, plates, times and diacritic-free
 * text, and build image, map and video-thumbnail URLs. They launch dial, browser, mail, share,
 * video and restart intents, and sum cart costs. The class keeps no state beyond its patterns and
 * base path, so each method stands alone.
 */
package vn.com.tortelio.carcare.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.Normalizer;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.bave.car.R;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import vn.com.tortelio.GlideApp;
import vn.com.tortelio.UserStaticData;
import vn.com.tortelio.carcare.activity.VideoPlayerActivity;
import vn.com.tortelio.carcare.dialog.Dialog2Choose;
import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.carcare.model.response.ServiceResponse;
import vn.com.tortelio.carcare.model.response.WarningResponse;
import vn.com.tortelio.carcare.realm.model.CartModel;
import vn.com.tortelio.carcare.realm.model.ServicePackRealmModel;
import vn.com.tortelio.carcare.realm.model.ServiceRealmModel;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public final class CarCareUtil {
    private static final String IMAGE_BASE_URL = "https://api.carcare.example/services_v1.3/";
    /**
     * Group 1 is two digits, one or two letters and a lazily optional digit; group 2 is the final
     * 4 or 5 digits. The extra digit is taken only when group 2 would otherwise exceed five
     * digits, so "51G123456" splits as "51G1" and "23456", giving "51G1-234.56".
     */
    private static final Pattern PLATE = Pattern.compile("([0-9]{2}[A-Z]{1,2}[0-9]??)([0-9]{4,5})");
    /**
     * The id follows "v=", "youtu.be/" or "embed/" and runs over at least six letters, digits, "_"
     * or "-", so it stops at "&", "?" or "/".
     */
    private static final Pattern YOUTUBE_ID = Pattern.compile("(?:v=|youtu\\.be/|embed/)([A-Za-z0-9_-]{6,})");

    private CarCareUtil() {
    }

    /**
     * Dong with dot grouping, e.g. "1.200.000 đ"; null counts as 0.
     */
    public static String formatMoney(Double value) {
        // Locale.US symbols with a dot as grouping separator give "1.200.000" whatever the device
        // locale. The pattern has no fraction, so 1234.5 rounds half-even to "1.234".
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setGroupingSeparator('.');
        return new DecimalFormat("#,##0", symbols).format(value == null ? 0 : value) + " đ";
    }

    /**
     * Server paths are made absolute; full URLs and empty paths stay as they are.
     */
    public static String getImageUrl(String path) {
        // The "http" prefix covers both http and https; null and empty paths come back unchanged.
        if (TextUtils.isEmpty(path) || path.startsWith("http")) {
            return path;
        }
        return IMAGE_BASE_URL + path;
    }

    public static void displayImage(String url, ImageView view, int placeholderResId) {
        GlideApp.with(view.getContext())
                .load(url)
                .apply(new RequestOptions().placeholder(placeholderResId).error(placeholderResId))
                .into(view);
    }

    /**
     * The member's main car, or null when none is marked main.
     */
    public static CarResponse getCarIsActive() {
        // Returns the first car with main set; a null list also gives null.
        List<CarResponse> cars = UserStaticData.myCars.getValue();
        if (cars != null) {
            for (CarResponse car : cars) {
                if (car.main) {
                    return car;
                }
            }
        }
        return null;
    }

    /**
     * "30A12345" as "30A-123.45", "51LD1234" as "51LD-1234"; other text as it is.
     */
    public static String displayCarPlate(String plate) {
        if (plate == null) {
            return null;
        }
        // Spaces, dots and hyphens are removed and letters upper-cased before matching, so
        // "30a-123.45" is read as "30A12345". A plate that doesn't match is returned as given, not
        // cleaned.
        Matcher matcher = PLATE.matcher(plate.replaceAll("[\\s.\\-]", "").toUpperCase());
        if (!matcher.matches()) {
            return plate;
        }
        String number = matcher.group(2);
        // A five-digit number gets a dot after its third digit, "12345" becoming "123.45"; a
        // four-digit number stays whole.
        if (number.length() == 5) {
            number = number.substring(0, 3) + "." + number.substring(3);
        }
        return matcher.group(1) + "-" + number;
    }

    /**
     * Compares two "HH:mm" times: -1, 0 or 1.
     */
    public static int compareTimeString(String first, String second) {
        // "09:30" against "10:00" is 570 - 600 = -30 minutes, so the result is -1.
        return Integer.signum(toMinutes(first) - toMinutes(second));
    }

    private static int toMinutes(String time) {
        // Only hours and minutes are read, so seconds after a second colon are ignored. Text
        // without a colon, or with non-digits, throws from the array access or parseInt.
        String[] parts = time.trim().split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    public static void openPhoneTo(Context context, String phone) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    public static void openWebLink(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void mailTo(Context context, String email) {
        context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)));
    }

    public static void shareAction(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, null));
    }

    public static void playVideo(Context context, String url) {
        Bundle bundle = new Bundle();
        bundle.putString(VideoPlayerActivity.KEY_VIDEO_URL, url);
        context.startActivity(new Intent(context, VideoPlayerActivity.class).putExtra(BaseActivity.BUNDLE_KEY, bundle));
    }

    /**
     * The device's country as an ISO code, from the SIM, the network or the locale.
     */
    public static String getUserCountry(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Each source is tried only when the one before gave null or empty. Without a telephony
        // service the locale is used directly, and a locale without a country yields an empty
        // string.
        String country = manager == null ? null : manager.getSimCountryIso();
        if (TextUtils.isEmpty(country) && manager != null) {
            country = manager.getNetworkCountryIso();
        }
        if (TextUtils.isEmpty(country)) {
            country = Locale.getDefault().getCountry();
        }
        return country.toLowerCase(Locale.US);
    }

    /**
     * The calling code of a country without "+", e.g. "84" for "vn".
     */
    public static String getCountryZipCode(Context context, String countryIso) {
        // libphonenumber expects upper-case region codes, so "vn" becomes "VN" and gives 84; an
        // unknown region gives 0, returned as "0".
        return String.valueOf(PhoneNumberUtil.createInstance(context).getCountryCodeForRegion(countryIso.toUpperCase(Locale.US)));
    }

    /**
     * Vietnamese text without its diacritics ("Đường" gives "Duong").
     */
    public static String deAccent(String text) {
        // NFD splits letters such as "ư" or "ế" into a base letter plus combining marks, which
        // \p{M} removes.
        String stripped = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        // "đ" and "Đ" are letters with a stroke, not a base letter plus a mark, so NFD leaves them
        // alone and they are replaced here.
        return stripped.replace('đ', 'd').replace('Đ', 'D');
    }

    public static String getMapImageUrl(String apiKey, String address, Double lat, Double lng, int sizePx) {
        // Coordinates are used only when both are non-null and not both zero, so (0, 0) counts as
        // unknown and the URL-encoded address is used instead. The same centre is also placed as
        // the marker.
        String center = lat != null && lng != null && (lat != 0 || lng != 0) ? lat + "," + lng : Uri.encode(address);
        return "https://maps.googleapis.com/maps/api/staticmap?center=" + center + "&zoom=16&size=" + sizePx + "x" + sizePx
                + "&markers=" + center + "&key=" + apiKey;
    }

    /**
     * Asks to log in; accepting restarts the app from its start screen.
     */
    public static void showLoginRequire(Activity activity) {
        Dialog2Choose dialog = new Dialog2Choose(activity);
        dialog.setContent(activity.getString(R.string.notification), activity.getString(R.string.login_require));
        dialog.setButtonLabel(activity.getString(R.string.later), activity.getString(R.string.ok));
        dialog.setCallBack(new Dialog2Choose.CallBack() {
            @Override
            public void onAccept() {
                // The package's launch intent with NEW_TASK and CLEAR_TASK discards the current
                // task, so the app starts over from its launcher screen.
                Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    }

    /**
     * The filled parts of a trouble code's description, one labelled paragraph each, as HTML.
     */
    public static String buildDTCDescription(Context context, WarningResponse warning) {
        StringBuilder html = new StringBuilder();
        appendPart(html, context.getString(R.string.dtc_define), warning.define_code);
        appendPart(html, context.getString(R.string.dtc_symptoms), warning.symptoms_code);
        appendPart(html, context.getString(R.string.dtc_causes), warning.causes_code);
        appendPart(html, context.getString(R.string.dtc_solution), warning.solution_code);
        return html.toString();
    }

    private static void appendPart(StringBuilder html, String label, String text) {
        // A null or empty part is skipped, label included, so four empty parts give an empty
        // string. The text is inserted into the HTML as it is.
        if (!TextUtils.isEmpty(text)) {
            html.append("<b>").append(label).append("</b><br/>").append(text).append("<br/><br/>");
        }
    }

    /**
     * True when some task of the package suggests a product.
     */
    public static boolean hasProductSuggest(List<ServiceResponse> taskList) {
        // Stops at the first task with a non-empty suggestion list; an empty task list gives
        // false.
        for (ServiceResponse task : taskList) {
            if (task.lst_suggest != null && !task.lst_suggest.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sums pack costs, then service costs, counting null lists and null costs as zero, so an empty
     * cart gives 0.0 and the result is never null.
     */
    public static Double caculateCartCost(CartModel cart) {
        double total = 0;
        if (cart.getServicePacks() != null) {
            for (ServicePackRealmModel pack : cart.getServicePacks()) {
                total += pack.getCost() == null ? 0 : pack.getCost();
            }
        }
        if (cart.getServices() != null) {
            for (ServiceRealmModel service : cart.getServices()) {
                total += service.getCost() == null ? 0 : service.getCost();
            }
        }
        return total;
    }

    public static String getYTBThumb(String youtubeUrl) {
        // find searches anywhere in the text, so "watch?v=abc123XYZ&t=5" yields "abc123XYZ". Null
        // is matched as empty text, and without a match the input is returned unchanged.
        Matcher matcher = YOUTUBE_ID.matcher(youtubeUrl == null ? "" : youtubeUrl);
        return matcher.find() ? "https://img.youtube.com/vi/" + matcher.group(1) + "/0.jpg" : youtubeUrl;
    }
}
