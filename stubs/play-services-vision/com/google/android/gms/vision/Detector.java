// Stand-in for Play services vision (a device service): the text recognizer is operational and finds no text in any frame; no camera, the camera source hands the detector one blank frame when started and takes no picture.
package com.google.android.gms.vision;

import android.util.SparseArray;

public abstract class Detector<T> {
    private Processor<T> processor;

    /** The items found in one camera frame. */
    protected abstract SparseArray<T> detect();

    /** Runs detection on one camera frame and hands the result to the processor. */
    void receiveFrame() {
        if (processor != null) {
            processor.receiveDetections(new Detections<>(detect()));
        }
    }

    public boolean isOperational() {
        return true;
    }

    public void setProcessor(Processor<T> processor) {
        this.processor = processor;
    }

    public void release() {
        if (processor != null) {
            processor.release();
            processor = null;
        }
    }

    public interface Processor<T> {
        void release();

        void receiveDetections(Detections<T> detections);
    }

    public static class Detections<T> {
        private final SparseArray<T> detectedItems;

        Detections(SparseArray<T> detectedItems) {
            this.detectedItems = detectedItems;
        }

        public SparseArray<T> getDetectedItems() {
            return detectedItems;
        }
    }
}
