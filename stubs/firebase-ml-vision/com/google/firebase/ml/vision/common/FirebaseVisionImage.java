// Stand-in for Firebase ML Vision face detection (not served): detects no face.
package com.google.firebase.ml.vision.common;

import android.graphics.Bitmap;
import android.media.Image;

public class FirebaseVisionImage {
    public static FirebaseVisionImage fromMediaImage(Image image, int rotation) {
        return new FirebaseVisionImage();
    }

    /** No frame is converted: the callers only ask for it once a face was found, which never happens. */
    public Bitmap getBitmap() {
        return null;
    }
}
