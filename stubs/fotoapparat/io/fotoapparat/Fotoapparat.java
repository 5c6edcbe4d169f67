// Stand-in for Fotoapparat (not served): no camera; takePicture hands back a placeholder image.
package io.fotoapparat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import io.fotoapparat.configuration.CameraConfiguration;
import io.fotoapparat.exception.camera.CameraException;
import io.fotoapparat.parameter.ScaleType;
import io.fotoapparat.result.PhotoResult;
import io.fotoapparat.view.CameraView;
import io.fotoapparat.view.FocusView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class Fotoapparat {
    /**
     * All arguments are dropped, so no camera opens and the error callback is never called, unlike
     * Fotoapparat.
     */
    public Fotoapparat(Context context, CameraView view, FocusView focusView, String lensPosition,
                       ScaleType scaleType, CameraConfiguration configuration,
                       Function1<? super CameraException, Unit> cameraErrorCallback) {
    }

    public void start() {
    }

    public void stop() {
    }

    public void switchTo(String lensPosition, CameraConfiguration configuration) {
    }

    public void updateConfiguration(CameraConfiguration configuration) {
    }

    /** A grey 320x240 placeholder instead of a camera frame. */
    public PhotoResult takePicture() {
        Bitmap bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        return new PhotoResult(bitmap);
    }
}
