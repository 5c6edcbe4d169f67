/*
 * Starts the web view screen with a terms address in the urlRules extra. It checks the title text,
 * and that the WebView's last loaded URL equals that extra exactly, as recorded by Robolectric's
 * WebView shadow.
 */
package vn.com.tortelio.carcare.activity.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.bave.car.R;

/** The terms page the log-in panel opens. */
@RunWith(RobolectricTestRunner.class)
public class CustomWebViewTest {
    @Test
    public void showsTerms() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomWebViewActivity.class)
                .putExtra("urlRules", "https://carapp.example/terms-of-use/");
        CustomWebViewActivity screen = Robolectric.buildActivity(CustomWebViewActivity.class, intent).setup().get();
        assertEquals("Điều khoản dịch vụ", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        assertEquals("https://carapp.example/terms-of-use/", shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
