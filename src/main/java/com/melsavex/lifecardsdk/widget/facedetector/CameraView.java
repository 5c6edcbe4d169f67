package com.melsavex.lifecardsdk.widget.facedetector;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;

import app.card.scan.FrameListener;

/**
 * Stand-in for the face camera preview: there is no camera here. takePicture hands the listener a
 * blank placeholder frame of the preview size; no live frames (onImage) are produced.
 */
public class CameraView extends View {
    public boolean flashEnabled;
    /** 0 front, 1 back. */
    public int cameraFacing;
    public int fps;
    public int previewWidth = 640;
    public int previewHeight = 480;

    private FrameListener listener;
    private boolean running;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBufferListener(FrameListener listener) {
        this.listener = listener;
    }

    public void startCamera() {
        running = true;
    }

    public void stopCamera() {
        running = false;
    }

    public void takePicture() {
        if (running && listener != null) {
            listener.onBitmap(Bitmap.createBitmap(previewWidth, previewHeight, Bitmap.Config.ARGB_8888));
        }
    }
}
