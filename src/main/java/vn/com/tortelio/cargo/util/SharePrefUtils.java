/*
 * Wraps two private SharedPreferences files behind a lazily created singleton. One file holds the
 * login key and phone number, and the other holds the Firebase instance id. Callers get the object
 * from getInstance and then use the paired save and load methods. Reads return an empty string
 * when a key was never written.
 */
package vn.com.tortelio.cargo.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePrefUtils {

    private static SharePrefUtils instance;

    private static String AUTHEN_KEY = "authen_key";
    private static String MOBILE_PHONE = "mobile_phone";

    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;


    // for firebase
    private static String BAVE_FID_SHARED_PREFS = "bave_fid_shared_prefs";
    private SharedPreferences sharePrefFirebaseInstanceId;
    private SharedPreferences.Editor editorFirebaseId;
    private static String FIREBASE_INSTANCE_ID = "firebase_instance_id";

    private static String BAVE_SHARED_PREFS = "bave_shared_prefs";

    /**
     * Only the first call's context is used to build the instance; every later call returns that
     * same object and ignores its argument.
     */
    public static SharePrefUtils getInstance(Context context) {
        if (instance == null) {
            instance = new SharePrefUtils(context);
        }
        return instance;
    }

    /**
     * Opens both preference files and caches one editor for each, so every setter reuses the same
     * editor instead of calling edit() again.
     */
    private SharePrefUtils(Context context) {
        sharedPreferences = context.getSharedPreferences(BAVE_SHARED_PREFS, Context.MODE_PRIVATE);


        // for firebase
        sharePrefFirebaseInstanceId = context.getSharedPreferences(BAVE_FID_SHARED_PREFS, Context.MODE_PRIVATE);

        editor = sharedPreferences.edit();


        // for firebase
        editorFirebaseId = sharePrefFirebaseInstanceId.edit();
    }

    public String getMobilePhone() {
        return sharedPreferences.getString(MOBILE_PHONE, "");
    }

    public void setMobilePhone(String mobilePhone) {
        editor.putString(MOBILE_PHONE, mobilePhone);
        editor.apply();
    }

    public void saveAuthenKey(String key) {
        editor.putString(AUTHEN_KEY, key);
        editor.apply();
    }

    public String loadAuthenKey() {
        return sharedPreferences.getString(AUTHEN_KEY, "");
    }

    /**
     * Clears only the main file, so the Firebase id survives. commit writes synchronously, unlike
     * the apply calls used by the setters.
     */
    public void deleteSharePreferences() {
        editor.clear().commit();
    }

    // for firebase
    public void saveFirebaseInstanceId(String token) {
        editorFirebaseId.putString(FIREBASE_INSTANCE_ID, token);
        editorFirebaseId.apply();
    }


    // for firebase
    public String getFirebaseInstanceId() {
        return sharePrefFirebaseInstanceId.getString(FIREBASE_INSTANCE_ID, "");
    }
}
