/*
 * Holds one captured image as a file path and its decoded bitmap, either of which can be replaced
 * after construction; the default orientation is the portrait constant.
 */
package app.card.scan;

import android.graphics.Bitmap;

public class CapturedImage {
    public static final String ORIENTATION_PORTRAIT = "portrait";
    public static final String DEFAULT_ORIENTATION = ORIENTATION_PORTRAIT;
    public String path;
    public Bitmap bitmap;

    public CapturedImage(String path, Bitmap bitmap){
        this.path = path;
        this.bitmap = bitmap;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
