package app.common;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Intents that open a provider's page, web site or e-mail.
 */
public class OpenActivityUtils2 {
    /** The Facebook app at the page when it is installed, else the page in the browser. */
    public static Intent openFacebook(PackageManager packageManager, String url) {
        try {
            packageManager.getPackageInfo("com.facebook.katana", 0);
            return new Intent(Intent.ACTION_VIEW, Uri.parse("fb://facewebmodal/f?href=" + url));
        } catch (PackageManager.NameNotFoundException e) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
    }

    public static Intent gotoPrilaBex(String website) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(website));
    }

    public static Intent sendToEmail(String email) {
        return new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
    }
}
