/*
 * Receives detector output: accepted frames, user-facing messages, resets, passed liveness steps
 * with their frame, and the final capture.
 */
package app.card.scan;

import android.graphics.Bitmap;

public interface DetectorCallback {
    void onFrame(Bitmap image);
    void onMessage(String message);
    void onReset();
    void onStepPassed(LivenessStep currentLivenessStep, LivenessStep nextLivenessStep, Bitmap bitmap);
    void onCapture(Bitmap bitmap);
}
