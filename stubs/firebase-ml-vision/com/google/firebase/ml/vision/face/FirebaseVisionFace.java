// Stand-in for Firebase ML Vision face detection (not served): detects no face.
package com.google.firebase.ml.vision.face;

import android.graphics.Rect;

/** Never created, as no face is ever found. */
public abstract class FirebaseVisionFace {
    public abstract Rect getBoundingBox();

    public abstract float getHeadEulerAngleY();

    public abstract float getHeadEulerAngleZ();

    public abstract float getLeftEyeOpenProbability();

    public abstract float getRightEyeOpenProbability();

    public abstract float getSmilingProbability();
}
