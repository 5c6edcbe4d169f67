// Stand-in for Play services vision (a device service): the text recognizer is operational and finds no text in any frame; no camera, the camera source hands the detector one blank frame when started and takes no picture.
package com.google.android.gms.vision;

import android.content.Context;
import android.view.SurfaceHolder;

import java.io.IOException;

public class CameraSource {
    public static final int CAMERA_FACING_BACK = 0;

    private final Detector<?> detector;

    private CameraSource(Detector<?> detector) {
        this.detector = detector;
    }

    /** Starts the preview: the detector gets one blank frame. */
    public CameraSource start(SurfaceHolder surfaceHolder) throws IOException {
        detector.receiveFrame();
        return this;
    }

    public void stop() {
    }

    public void release() {
        stop();
    }

    /** No camera, so no picture is taken and neither callback runs. */
    public void takePicture(ShutterCallback shutter, PictureCallback jpeg) {
    }

    public interface ShutterCallback {
        void onShutter();
    }

    public interface PictureCallback {
        void onPictureTaken(byte[] data);
    }

    public static class Builder {
        private final Detector<?> detector;

        public Builder(Context context, Detector<?> detector) {
            this.detector = detector;
        }

        public Builder setFacing(int facing) {
            return this;
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            return this;
        }

        public Builder setRequestedFps(float fps) {
            return this;
        }

        public Builder setAutoFocusEnabled(boolean autoFocusEnabled) {
            return this;
        }

        public CameraSource build() {
            return new CameraSource(detector);
        }
    }
}
