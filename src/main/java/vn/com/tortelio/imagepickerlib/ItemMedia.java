/*
 * Holds one media item's Uri with a selection flag that starts cleared.
 */
package vn.com.tortelio.imagepickerlib;

import android.net.Uri;

public class ItemMedia {
    public Uri uri;
    public boolean selected;

    public ItemMedia(Uri _uri) {
        uri = _uri;
        selected = false;
    }
}
