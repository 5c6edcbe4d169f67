// Stand-in for FinestWebView (not served): instead of its own web view screen, show(url) hands
// the url to whatever app views it (an ACTION_VIEW intent). The fonts are not used.
package com.thefinestartist.finestwebview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class FinestWebView {
    public static class Builder {
        private final Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder titleFont(String font) { return this; }
        public Builder urlFont(String font) { return this; }
        public Builder menuTextFont(String font) { return this; }

        public void show(String url) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }
}
