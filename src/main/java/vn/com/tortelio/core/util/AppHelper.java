package vn.com.tortelio.core.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AppHelper {
    private static final Locale VI = new Locale("vi", "VN");
    private static final int MAX_IMAGE_SIDE = 1280;

    public static void hideKeyboard(Activity activity) {
        if (activity != null) {
            KeyboardUtils.hideSoftInput(activity);
        }
    }

    public static void showKeyboard(Activity activity, View view) {
        KeyboardUtils.showSoftInput(view);
    }

    /**
     * Asks for a location fix when none is cached, so that a later last-location read finds it.
     * The request ends at the first fix.
     */
    public static void requestFirstFix(Context context, LocationRequest request) {
        FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(context);
        client.requestLocationUpdates(request, new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                client.removeLocationUpdates(this);
            }
        }, null);
    }

    public static void showToastMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Metres as text: "850 m" below a kilometre, else kilometres with one decimal ("1,2 km").
     */
    public static String formatDistance(double meters) {
        if (meters < 1000) {
            return Math.round(meters) + " m";
        }
        return String.format(VI, "%.1f km", meters / 1000);
    }

    public static String formatDistance(long meters) {
        return formatDistance((double) meters);
    }

    /**
     * Seconds as hours and minutes, e.g. "1 giờ 5 phút" or "25 phút".
     */
    public static String formatDuration(double seconds) {
        long minutes = Math.round(seconds / 60);
        if (minutes < 60) {
            return minutes + " phút";
        }
        return minutes / 60 + " giờ " + minutes % 60 + " phút";
    }

    /**
     * The clock time ("HH:mm") at which a trip of the given seconds that starts now ends.
     */
    public static String calFinishTime(double durationSeconds) {
        long end = System.currentTimeMillis() + Math.round(durationSeconds * 1000);
        return new SimpleDateFormat("HH:mm", VI).format(new Date(end));
    }

    public static String formatLongToTimeDate(Long millis) {
        return millis == null ? "" : new SimpleDateFormat("HH:mm dd/MM/yyyy", VI).format(new Date(millis));
    }

    public static String formatLongToTime(Long millis) {
        return millis == null ? "" : new SimpleDateFormat("dd/MM/yyyy", VI).format(new Date(millis));
    }

    /**
     * A new file in the cache folder for a camera or crop result.
     */
    public static Uri genNewImageUri() {
        return Uri.fromFile(new File(Utils.getApp().getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg"));
    }

    /**
     * A JPEG copy whose longer side is at most 1280 px; the original when it cannot be read.
     */
    public static File compressImage(Context context, File file) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            return file;
        }
        float scale = Math.min(1f, (float) MAX_IMAGE_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
        }
        File out = new File(context.getCacheDir(), "compressed_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            return out;
        } catch (Exception e) {
            e.printStackTrace();
            return file;
        }
    }
}
