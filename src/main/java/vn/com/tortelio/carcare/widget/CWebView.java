/*
 * WebView with JavaScript, automatic image loading and UTF-8 default text encoding, reporting a
 * fixed user agent string. Every constructor runs init(), so the setup applies however the view is
 * created. Its client hands each URL navigation to an external app through an ACTION_VIEW intent
 * instead of loading it in this view.
 */
package vn.com.tortelio.carcare.widget;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class CWebView extends WebView {

    private static final String TAG = CWebView.class.getSimpleName();

    /**
     * Stored for callers through getType/setType; nothing in this class reads it.
     */
    private int type;

    public CWebView(Context context) {
        super(context);
        init();
    }

    public CWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private void init() {
        setWebViewClient(new MyBrowser());
        WebSettings webSettings = getSettings();
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        setVerticalScrollBarEnabled(true);
        /*** set user agent*/
        webSettings.setUserAgentString("Android");
        webSettings.setDefaultTextEncodingName("utf-8");
    }

    private class MyBrowser extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true means the WebView never loads the navigated URL itself; when no
            // installed app handles the link, the exception is caught and the navigation is
            // dropped.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try {
                getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // no installed app can handle this link
            }
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Both page callbacks only forward to WebViewClient and add no behaviour.
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }

}
