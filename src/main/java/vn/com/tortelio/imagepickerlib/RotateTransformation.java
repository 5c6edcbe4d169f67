/*
 * Rotates the whole bitmap with a matrix and returns a new bitmap sized to the rotated bounds,
 * ignoring the requested output size. The ID and the angle feed the disk cache key, equality and
 * hash code, so Glide treats two transformations with the same angle as the same and caches their
 * results together.
 */
package vn.com.tortelio.imagepickerlib;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Rotates a loaded image by the given degrees.
 */
public class RotateTransformation extends BitmapTransformation {
    private static final String ID = "vn.com.tortelio.imagepickerlib.RotateTransformation";
    private final float degrees;

    public RotateTransformation(float degrees) {
        this.degrees = degrees;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // The filter flag smooths the pixels for angles that are not multiples of 90; e.g. 90
        // degrees turns a 400×300 bitmap into one of 300×400.
        return Bitmap.createBitmap(toTransform, 0, 0, toTransform.getWidth(), toTransform.getHeight(), matrix, true);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        // The angle's four bytes go into the key, so a different angle gives a different cached
        // entry.
        messageDigest.update(ByteBuffer.allocate(4).putFloat(degrees).array());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RotateTransformation && ((RotateTransformation) o).degrees == degrees;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + Float.floatToIntBits(degrees);
    }
}
