// Stand-in for Firebase ML Vision face detection (not served): detects no face.
package com.google.firebase.ml.vision.face;

public class FirebaseVisionFaceDetectorOptions {
    public static final int ALL_LANDMARKS = 2;
    public static final int ALL_CLASSIFICATIONS = 2;

    public static class Builder {
        /**
         * Settings are ignored here; Firebase's builder keeps them for detection.
         */
        public Builder setMinFaceSize(float proportion) {
            return this;
        }

        public Builder setLandmarkMode(int mode) {
            return this;
        }

        public Builder setClassificationMode(int mode) {
            return this;
        }

        public FirebaseVisionFaceDetectorOptions build() {
            return new FirebaseVisionFaceDetectorOptions();
        }
    }
}
