// Stand-in for Firebase ML Vision face detection (not served): detects no face.
package com.google.firebase.ml.vision.common;

/** Only the rotation constants. */
public class FirebaseVisionImageMetadata {
    public static final int ROTATION_0 = 0;
    public static final int ROTATION_90 = 1;
    public static final int ROTATION_180 = 2;
    public static final int ROTATION_270 = 3;
}
