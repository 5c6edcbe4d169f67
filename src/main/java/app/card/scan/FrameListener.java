/*
 * Listener for camera output, given as a Bitmap or a raw Image, plus messages and resets.
 */
package app.card.scan;

import android.graphics.Bitmap;
import android.media.Image;

public interface FrameListener {
    void onBitmap(Bitmap bitmap);

    void onMessage(String message);

    void onReset();

    void onImage(Image image);
}
