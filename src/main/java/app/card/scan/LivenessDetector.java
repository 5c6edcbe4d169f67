/*
 * Runs face liveness checks on camera frames with Firebase ML Vision and reports progress through
 * a DetectorCallback. setFaceSteps builds the step list (portrait, some randomly picked face
 * actions, portrait), setCamera and setCallback wire in collaborators, and then frames are fed to
 * detectFace. Each frame goes through an asynchronous detection whose success listener checks the
 * face count, size and position. It then either just forwards the frame or tests the current step
 * against head angles and eye or smile probabilities. The detecting, ready, finished and stepIndex
 * fields are shared by detectFace, the task listeners, onStepDone, reset and restart, and all of
 * them are guarded by this object's monitor.
 */
package app.card.scan;

import android.content.Context;
import android.graphics.Rect;
import android.media.Image;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata;
import com.google.firebase.ml.vision.face.FirebaseVisionFace;
import com.google.firebase.ml.vision.face.FirebaseVisionFaceDetector;
import com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions;
import com.melsavex.lifecardsdk.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class LivenessDetector {
    public DetectorCallback callback;
    /**
     * Must be set before detectFace, which reads its camera mode on every request and on every
     * accepted frame.
     */
    public FaceCamera camera;

    /**
     * Built by setFaceSteps and null until then, so firstStep needs setFaceSteps first.
     */
    public List<LivenessStep> steps;

    /**
     * True from the start of a detection request until a listener or fail clears it; frames that
     * arrive meanwhile are dropped.
     */
    public boolean detecting = false;
    /**
     * Set by the first accepted face in ACTIVE mode. From then on the size and position checks are
     * skipped and frames are matched against the current step.
     */
    public boolean finished = false;
    /**
     * Cleared when a step passes and set again by onStepDone, so no step is checked while a passed
     * step is still being handled.
     */
    public boolean ready = true;

    public Context context;
    /**
     * Index into steps, where -1 means no step is active yet. The first accepted ACTIVE-mode face
     * moves it to 0, each passed step adds one, and an index past the end means every step is
     * done.
     */
    public int stepIndex;
    /**
     * Pool of candidate action names. pickRandomItems removes the names it picks from this list,
     * so each buildSteps call shrinks it.
     */
    public List<String> faceSteps;
    /**
     * The one built here uses a 0.15 minimum face size. detectFace swaps in its own detector and
     * closes this one when it gets back a different instance.
     */
    public FirebaseVisionFaceDetector faceDetector;

    public LivenessDetector(Context context) {
        this.context = context;
        this.stepIndex = -1;
        this.faceSteps = new ArrayList<>();
        FirebaseVisionFaceDetectorOptions realTimeOpts =
                new FirebaseVisionFaceDetectorOptions.Builder()
                        .setMinFaceSize(0.15f)
                        .build();

        this.faceDetector = FirebaseVision.getInstance().getVisionFaceDetector(realTimeOpts);
    }

    /**
     * Returns null for -1 or for any index past the end. The success listener relies on this to
     * tell the last passed step from one that has a successor.
     */
    private LivenessStep currentStep() {
        LivenessStep currentStep = null;
        if (stepIndex >= 0 && stepIndex < steps.size())
            currentStep = steps.get(stepIndex);
        return currentStep;
    }

    /**
     * Only rewinds the index; unlike restart, it leaves the flags as they are.
     */
    public synchronized void reset() {
        stepIndex = -1;
    }

    /**
     * Throws if setFaceSteps has not yet built the list.
     */
    public LivenessStep firstStep() {
        return steps.get(0);
    }

    /**
     * Clears every detection flag so the next accepted face starts the flow again from step 0; the
     * same step list is kept.
     */
    public synchronized void restart() {
        detecting = false;
        finished = false;
        ready = true;

        stepIndex = -1;
        steps = getSteps();
    }

    /**
     * Picks up to number distinct entries in random order by repeatedly removing a random index
     * from the list it is given. For example, five names and number 2 yield two names and leave
     * three in the list. If number is at least the list size, every entry is taken in shuffled
     * order and the list ends up empty.
     */
    private List<String> pickRandomItems(List<String> list, int number) {
        List<String> items = new ArrayList<>();
        if (list.size() > number) {

            for (int i = 0; i < number; i++) {

                int pos = pickRandom(list);
                items.add(list.get(pos));
                list.remove(pos);
            }

        } else {
            int count = list.size();
            for (int i = 0; i < count; i++) {

                int pos = pickRandom(list);
                items.add(list.get(pos));
                list.remove(pos);
            }
        }

        return items;

    }

    public void setCamera(FaceCamera camera) {
        this.camera = camera;
    }

    public List<LivenessStep> getSteps() {
        return steps;
    }

    /**
     * Copies the names into faceSteps before building, so the list that pickRandomItems empties is
     * the detector's own copy, not the caller's.
     */
    public void setFaceSteps(List<String> faceSteps, int number) {
        this.faceSteps.clear();
        this.faceSteps.addAll(faceSteps);
        buildSteps(number);
    }

    /**
     * Wraps the picked actions with a portrait step at each end. With five candidate names and
     * number 2 the result is portrait, two random actions, portrait: four steps in all. Each
     * picked name must resolve through LivenessAction.valueOf.
     */
    private void buildSteps(int number) {
        steps = new ArrayList<>();
        steps.add(new LivenessStep(LivenessAction.portrait.name(), LivenessAction.valueOf(LivenessAction.portrait.name()).getType()));
        if (faceSteps != null && faceSteps.size() > 0) {
            List<String> pickedSteps = pickRandomItems(faceSteps, number);
            if (pickedSteps.size() > 0) {
                for (String stepName : pickedSteps) {
                    steps.add(new LivenessStep(stepName, LivenessAction.valueOf(stepName).getType()));
                }
            }
        }
        steps.add(new LivenessStep(LivenessAction.portrait.name(), LivenessAction.valueOf(LivenessAction.portrait.name()).getType()));
    }

    /**
     * Returns a random index from 0 to size minus one, so the list must not be empty.
     */
    private int pickRandom(List<String> list) {
        Random rand = new Random();
        return rand.nextInt(list.size());
    }

    public void setCallback(DetectorCallback callback) {
        this.callback = callback;
    }

    /**
     * Re-enables step checks after a passed step has been handled, without touching the index.
     */
    public synchronized void onStepDone(LivenessStep step) {
        ready = true;
    }

    /**
     * Drops frames while a request is in flight, or after a passed step until onStepDone. The task
     * listeners change these flags on the main thread, under this lock.
     */
    public synchronized void detectFace(final Image image, int rotation) {
        if (!detecting) {
            if (ready) {
                detecting = true;

                // Landmark and classification modes are turned on only in ACTIVE mode, where
                // checkStep reads the eye-open and smiling probabilities that classification
                // supplies.
                FirebaseVisionFaceDetectorOptions.Builder builder = new FirebaseVisionFaceDetectorOptions.Builder();
                builder.setMinFaceSize(0.2f);
                if (this.camera.getCameraMode() == FaceCamera.CameraMode2.ACTIVE) {
                    builder.setLandmarkMode(FirebaseVisionFaceDetectorOptions.ALL_LANDMARKS)
                            .setClassificationMode(FirebaseVisionFaceDetectorOptions.ALL_CLASSIFICATIONS);
                }


                FirebaseVisionFaceDetector newDetector = FirebaseVision.getInstance().getVisionFaceDetector(builder.build());
                // The previous detector is closed only when a different instance comes back, so a
                // reused instance is never closed before it runs.
                if (newDetector != faceDetector) {
                    try {
                        faceDetector.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                faceDetector = newDetector;
                final FirebaseVisionImage visionImage = FirebaseVisionImage.fromMediaImage(image, rotation);

                // Detection coordinates are in the rotated frame, so width and height are swapped
                // for 90 and 270 degrees. A 640x480 image at ROTATION_90 gives a 480x640 area.
                final boolean rotated = rotation == FirebaseVisionImageMetadata.ROTATION_90
                        || rotation == FirebaseVisionImageMetadata.ROTATION_270;
                final int imageWidth = rotated ? image.getHeight() : image.getWidth();
                final int imageHeight = rotated ? image.getWidth() : image.getHeight();
                final Rect area = new Rect(0, 0, imageWidth, imageHeight);

                faceDetector.detectInImage(visionImage)
                        .addOnSuccessListener(
                                new OnSuccessListener<List<FirebaseVisionFace>>() {
                                    @Override
                                    public void onSuccess(List<FirebaseVisionFace> faces) {
                                        synchronized (LivenessDetector.this) {
                                        List<FirebaseVisionFace> insideFaces = new ArrayList<>();
                                        for (FirebaseVisionFace face : faces) {
                                            // Faces whose bounding box reaches outside the frame
                                            // are dropped before counting.
                                            if (area.contains(face.getBoundingBox()))
                                                insideFaces.add(face);
                                        }

                                        // No face or several faces produce a message. Once steps
                                        // have started, they also ask the callback to reset its
                                        // progress.
                                        if (insideFaces.isEmpty()) {
                                            fail(context.getString(R.string.lifecardsdk_face_not_found));

                                            if (stepIndex != -1 && callback != null)
                                                callback.onReset();

                                        } else if (insideFaces.size() > 1) {
                                            fail(context.getString(R.string.lifecardsdk_face_multiple));

                                            if (stepIndex != -1 && callback != null)
                                                callback.onReset();

                                        } else {
                                            FirebaseVisionFace face = insideFaces.get(0);
                                            Rect box = face.getBoundingBox();


                                            // The ratio is the larger of the box's width and
                                            // height fractions. With a 480x640 area and a 120x200
                                            // box it is max(0.25, 0.3125) = 0.3125, which clears
                                            // the 0.30 minimum; anything above 0.85 counts as too
                                            // large.
                                            double ratio = Math.max(box.width() / (float) imageWidth, box.height() / (float) imageHeight);
                                            if (!finished) {

                                                boolean small = ratio < 0.30f;
                                                boolean large = ratio > 0.85f;
                                                boolean inside = ImageUtils2.isRectInside(area, box);

                                                // Each early return leaves detecting cleared by
                                                // fail, so the next frame is examined; no reset is
                                                // sent in these cases.
                                                if (small) {
                                                    fail(context.getString(R.string.lifecardsdk_face_too_small));
                                                    return;
                                                }

                                                if (large) {
                                                    fail(context.getString(R.string.lifecardsdk_face_too_large));
                                                    return;
                                                }

                                                if (!inside) {
                                                    fail(context.getString(R.string.lifecardsdk_face_out_of_rect));
                                                    return;
                                                }
                                            }

                                            // Every face that gets this far is forwarded, in any
                                            // mode and at any step.
                                            if (callback != null) {
                                                callback.onFrame(visionImage.getBitmap());
                                            }

                                            // Outside ACTIVE mode, frames are only forwarded and
                                            // no step ever runs.
                                            if (camera.getCameraMode() != FaceCamera.CameraMode2.ACTIVE) {
                                                detecting = false;
                                            } else if (!finished) {
                                                finished = true;
                                                stepIndex++;
                                                detecting = false;
                                            } else {
                                                LivenessStep currentLivenessStep = currentStep();
                                                if (currentLivenessStep != null) {
                                                    int result = checkStep(face, currentStep().getType());

                                                    // A pass advances the index and pauses checks
                                                    // through ready until onStepDone. If a next step
                                                    // exists, the callback gets both steps and the
                                                    // frame; otherwise it gets the frame as the final
                                                    // capture. With no callback set, nothing advances.
                                                    if (result == 1) {
                                                        if (callback != null) {
                                                            ready = false;
                                                            stepIndex++;
                                                            LivenessStep nextLivenessStep = currentStep();
                                                            if (nextLivenessStep != null)
                                                                callback.onStepPassed(currentLivenessStep, nextLivenessStep, visionImage.getBitmap());
                                                            else
                                                                callback.onCapture(visionImage.getBitmap());
                                                        }
                                                    }
                                                }

                                                // Cleared whether or not the step passed, so a
                                                // failing pose simply waits for a later frame.
                                                detecting = false;

                                            }

                                        }
                                        }
                                    }
                                })
                        .addOnFailureListener(
                                new OnFailureListener() {
                                    @Override
                                    public void onFailure(Exception e) {
                                        // Logs and clears detecting so the next frame is
                                        // examined.
                                        e.printStackTrace();
                                        synchronized (LivenessDetector.this) {
                                            detecting = false;
                                        }
                                    }
                                });
            }
        }
    }

    /**
     * Returns 1 when the face meets the threshold for stepType and -1 otherwise, including for
     * unknown types. Head yaw (Euler Y) is compared with ±5 degrees for types 1 and 4, which are
     * split by a smiling probability of 0.5, and with ±20 for types 2 and 3. Roll (Euler Z) is
     * compared with 4 for types 5 and 6 and with ±20 for types 9 and 10. An eye-open probability
     * of 0.05 or less counts as closed: type 7 tests the right eye, type 8 the left and type 11
     * both. For example, yaw 22 passes type 2, and yaw 3 with smiling 0.7 passes type 4 but not
     * type 1.
     */
    private int checkStep(FirebaseVisionFace face, int stepType) {
        float y = face.getHeadEulerAngleY();
        float z = face.getHeadEulerAngleZ();
        float left = face.getLeftEyeOpenProbability();
        float right = face.getRightEyeOpenProbability();
        float smiled = face.getSmilingProbability();

        // Step types as described in LivenessStep
        switch (stepType) {
            case 1:
                if (y <= 5 && y >= -5 && smiled < 0.50)
                    return 1;
                break;
            case 4:
                if (y <= 5 && y >= -5 && smiled >= 0.50)
                    return 1;
                break;
            case 2:
                if (y >= 20)
                    return 1;
                break;
            case 3:
                if (y <= -20)
                    return 1;
                break;
            case 5:
                if (z >= 4.0f)
                    return 1;
                break;
            case 6:
                if (z < 4.0f)
                    return 1;
                break;
            case 7:
                if (right <= 0.05F)
                    return 1;
                break;
            case 8:
                if (left <= 0.05F)
                    return 1;
                break;
            case 9:
                if (z <= -20)
                    return 1;
                break;
            case 10:
                if (z >= 20)
                    return 1;
                break;
            case 11:
                if (left <= 0.05F && right <= 0.05F)
                    return 1;
            default:
                break;
        }

        return -1;
    }

    /**
     * Shared exit for rejected frames. It lets the next frame be examined and passes the message
     * on when a callback is set.
     */
    private void fail(String message) {
        detecting = false;
        if (callback != null)
            callback.onMessage(message);
    }
}
