// Stand-in for Firebase ML Vision face detection (not served): detects no face.
package com.google.firebase.ml.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public class FirebaseVisionFaceDetector {
    public Task<List<FirebaseVisionFace>> detectInImage(FirebaseVisionImage image) {
        return Tasks.forResult(Collections.emptyList());
    }

    public void close() throws IOException {
    }
}
