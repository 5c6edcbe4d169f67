/*
 * Runs a face liveness check on the camera preview and sends the captured images off for
 * verification. Camera frames go to a LivenessDetector. Its results arrive in faceCallback, which
 * posts them to the main-thread handler to update the mask, prompt, step view and audio. In active
 * mode each passed step stores an image and arms a per-step timeout, and the detector's capture
 * starts a short burst of extra pictures; other modes start that burst from the camera button.
 * When the burst ends, buildResult turns the first images into a JSON LivenessRequest for the
 * presenter. The flags hasFace, captureDone and verifying, the portraits list and the timers are
 * shared by these paths, and resetState returns them all to the start.
 */
package com.melsavex.lifecardsdk.ui.facedetector;

import app.base.BasePresenterActivity;
import app.card.scan.AudioPlayer;
import app.card.scan.CapturedImage;
import app.card.scan.DetectorCallback;
import app.card.scan.FaceCamera;
import app.card.scan.FrameListener;
import app.sdk.core.card.scan.ImageType;
import app.card.scan.LivenessDetector;
import app.card.scan.LivenessStep;
import app.card.scan.LivenessStepsView;
import app.card.scan.ScanOptions;
import app.common.NetworkUtils2;
import app.common.StringUtils2;
import app.config.FaceCache;
import app.notice.ToastHelper;
import app.request.liveness.FaceImage;
import app.request.liveness.LivenessImage;
import app.request.liveness.LivenessRequest;
import app.ui.util.DebouncedClickListener;
import ui.faceverify.FaceVerifyContract;
import ui.faceverify.FaceVerifyPresenter;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.Image;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.constant.LCConfig;
import com.melsavex.lifecardsdk.ui.home.LCHomeActivity;
import com.melsavex.lifecardsdk.widget.facedetector.CameraView;
import com.melsavex.lifecardsdk.widget.facedetector.CircleProgressBar;

import java.util.ArrayList;
import java.util.List;

public class FaceDetectorActivity extends BasePresenterActivity<FaceVerifyPresenter>
        implements FaceVerifyContract.View2 {
    /**
     * Used both for the camera permission request and for launching the settings screen;
     * onActivityResult re-checks the permission only when a result carries this code.
     */
    public final int requestCode = 12311;

    public TextView promptText;
    public TextView cooldownText;
    public ImageView cameraMask;
    public ImageView cameraMaskBg;
    public CameraView cameraView;
    public ImageView cameraButton;
    public RelativeLayout gestureLayout;
    public CircleProgressBar progressBar;

    public LinearLayout contentLayout;
    public TextView titleToolbar;
    public ImageView backButton;

    public RelativeLayout openCameraLayout;
    public ImageView backButton2;
    public TextView titleToolbar2;
    public Button settingsButton;

    public FaceCamera config;

    public LivenessDetector detector;
    public LivenessStepsView livenessChecker;
    public AudioPlayer audioPlayer;
    // 0 for the front camera, 1 for the back camera
    public int cameraFacing;

    /**
     * Set when the detector first reports a face in active mode. Until then, detector messages
     * paint the mask red and the frame listener's reset replays the guide audio.
     */
    public boolean hasFace;
    /**
     * Set as soon as the detector reports its capture. It stops frames reaching the detector and
     * makes later step callbacks return early.
     */
    public boolean captureDone;
    /**
     * Set when the capture burst starts; like captureDone it stops frame detection until
     * resetState clears it.
     */
    public boolean verifying;

    /**
     * In active mode, entries arrive as step images, then the captured portrait, then bitmaps from
     * the frame listener. buildResult sends only a prefix of this list.
     */
    public ArrayList<CapturedImage> portraits = new ArrayList<>();
    /**
     * Rebuilt by each buildResult call from the start of portraits; its first entry is removed
     * once it has become the face image.
     */
    public ArrayList<CapturedImage> selectedPortraits;

    public CountDownTimer captureCountdown;
    public CountDownTimer timeoutTimer;

    /**
     * 1 for an enabled passive configuration, otherwise 2. Times 500 ms it gives the progress
     * animation length, and adding 200 ms gives the capture burst length.
     */
    public int stepDuration;
    public CircleProgressBar.ProgressAnimator progressAnimator;

    /**
     * Main-looper handler that every detector callback posts its work to, so view and list changes
     * run on the UI thread; onDestroy empties its queue.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Replaces any running step timer with one that ticks each second; a timeout of zero or less
     * leaves no timer running. Each tick shows the remaining whole seconds and sets the ring to
     * the elapsed share. With 10 seconds and 7400 ms left, 7 is shown and progress is (10 - 7) /
     * 10 = 0.3, so 30. On expiry the whole check is reset and a timeout notice is shown.
     */
    private void beginTimeout(final long timeoutSeconds) {
        cancelTimeoutTimer();

        if (timeoutSeconds > 0) {
            cooldownText.setText(String.valueOf(0));
            timeoutTimer = new CountDownTimer(timeoutSeconds * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long currentTimeSeconds = millisUntilFinished / 1000;

                    cooldownText.setText(String.valueOf(currentTimeSeconds));

                    float progress = (float) (timeoutSeconds - currentTimeSeconds) / timeoutSeconds;
                    progressBar.setProgress((int) (progress * 100));
                }

                @Override
                public void onFinish() {
                    resetState();

                    ToastHelper.showNotice(FaceDetectorActivity.this, FaceDetectorActivity.this.getString(R.string.lifecardsdk_face_timeout), "");
                }
            };
            timeoutTimer.start();
        }
    }

    private void cancelTimeoutTimer() {
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
    }

    /**
     * Returns the screen to its pre-face state: clears the flags, images and timer text, and
     * reloads the face steps and their cap from FaceCache into the detector before restarting it.
     * It then gives the step view the new steps and hides the gesture area and camera button. The
     * step timeout, the detector's reset callback and a missing network all lead here.
     */
    private void resetState() {
        cancelTimeoutTimer();
        cooldownText.setText("");

        captureDone = false;
        verifying = false;

        portraits.clear();
        hasFace = false;
        progressBar.setProgress(0);

        if (detector != null) {
            detector.setFaceSteps(FaceCache.getFaceSteps(), FaceCache.getMaxSteps().intValue());
            detector.restart();
        }

        if (livenessChecker != null) {
            livenessChecker.reset();
            livenessChecker.setSteps(detector.getSteps());
        }

        gestureLayout.setVisibility(View.INVISIBLE);

        cameraMaskBg.setImageDrawable(getResources().getDrawable(R.mipmap.lifecardsdk_bg_camera_mask));
        cameraMask.setImageDrawable(getResources().getDrawable(R.mipmap.lifecardsdk_bg_face_border_blue));
        cameraButton.setVisibility(View.INVISIBLE);
    }


    /**
     * Reads config and the bound views, so it must run after both are set up. It creates the
     * detector before the step view, because the step view takes the detector's steps.
     */
    private void setupCamera() {
        audioPlayer = new AudioPlayer(this, config.getAudioOption());

        initDetector();

        progressBar.setProgressFormatter(null);

        // BOTH starts on the front camera, the same as FRONT.
        switch (config.getCameraFacing()) {
            case FRONT:
                cameraFacing = 0;
                break;
            case BACK:
                cameraFacing = 1;
                break;
            case BOTH:
                cameraFacing = 0;
                break;
        }

        cameraView.flashEnabled = true;
        cameraView.cameraFacing = cameraFacing;
        cameraView.fps = 35;
        cameraView.previewWidth = 640;
        cameraView.previewHeight = 480;
        cameraView.setBufferListener(new FrameListener() {
                    @Override
                    public void onMessage(String msg) {
                        ToastHelper.showNotice(FaceDetectorActivity.this, msg, "");
                    }

                    @Override
                    public void onReset() {
                        if (!hasFace) {
                            audioPlayer.playRawResource(R.raw.lifecardsdk_guide);
                        }
                    }

                    @Override
                    public void onImage(Image image) {
                        // Frames are dropped after the capture or during the burst, so the
                        // detector sees nothing until resetState clears both flags.
                        if (captureDone || verifying) return;

                        try {
                            int rotation = (cameraFacing == 0) ? 3 : 1;

                            detector.detectFace(image, rotation);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onBitmap(Bitmap bitmap) {
                        portraits.add(new CapturedImage(ImageType.portrait.name(), bitmap));
                    }
                });

        progressBar.setProgress(0);

        // In modes that show the button, a tap hides it and runs the same capture burst that
        // onCapture starts in active mode.
        cameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cameraButton.setVisibility(View.INVISIBLE);

                startFaceCountdown();
            }
        });

        // This screen's config is enabled and ACTIVE, so stepDuration is 2 and the progress
        // animator runs 2 * 500 = 1000 ms.
        stepDuration = (config.isEnabled() && (config.getMode() == FaceCamera.CameraMode2.PASSIVE)) ? 1 : 2;
        progressAnimator = new CircleProgressBar.ProgressAnimator(progressBar, stepDuration * 500);

        livenessChecker = new LivenessStepsView(this, gestureLayout);
        livenessChecker.setSteps(detector.getSteps());

        // Active mode hides the button because the detector drives the capture; NONE and PASSIVE
        // show it for a manual start.
        switch (config.getMode()) {
            case ACTIVE:
                cameraButton.setVisibility(View.INVISIBLE);
                break;
            case NONE:
            case PASSIVE:
                cameraButton.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Loads the face steps and their cap from FaceCache and routes the detector's results to
     * faceCallback before resetting it.
     */
    private void initDetector() {
        detector = new LivenessDetector(this);
        detector.setFaceSteps(FaceCache.getFaceSteps(), FaceCache.getMaxSteps().intValue());
        detector.setCamera(config);
        detector.setCallback(faceCallback);
        detector.reset();
    }

    /**
     * The first step's audio is started before the step view begins its sequence.
     */
    private void startLivenessSteps() {
        audioPlayer.playRawResource(livenessChecker.getRawResFor(detector.firstStep()));

        livenessChecker.start();
    }

    /**
     * Runs the capture burst. Setting verifying first stops frame detection, and any earlier
     * countdown is cancelled so only one burst runs. With stepDuration 2 the timer lasts 2 * 500 +
     * 200 = 1200 ms, which is 200 ms longer than the progress animation, and ticks every 500 ms. A
     * tick requests a picture only while portraits holds fewer than stepDuration + 4 (here 6)
     * entries, and the end of the timer builds the request.
     */
    private void startFaceCountdown() {
        verifying = true;
        cameraButton.setEnabled(false);

        if (captureCountdown != null) {
            captureCountdown.cancel();
        }

        int time = stepDuration * 500 + 200;

        progressAnimator.animateTo(100);

        captureCountdown = new CountDownTimer(time, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (portraits.size() < (stepDuration + 4)) {
                    cameraView.takePicture();
                }
            }

            @Override
            public void onFinish() {
                buildResult();
            }
        };
        captureCountdown.start();
    }

    /**
     * Without a network, the check is reset instead of sent. Otherwise the image count is 2 plus
     * the smaller of the face step count and the step cap. The first selected image is sent as the
     * face image and the rest as liveness images, and the loading state is shown before the JSON
     * goes to the presenter.
     */
    private void buildResult() {
        if (!NetworkUtils2.isNetworkAvailable(this)) {
            showMessage(getString(R.string.lifecardsdk_cant_connect_internet), "");
            resetState();
            return;
        }

        selectedPortraits = new ArrayList<>();
        int extra = 2;
        if ((FaceCache.getFaceSteps().size()) > FaceCache.getMaxSteps()) {
            extra += FaceCache.getMaxSteps();
        } else {
            extra += FaceCache.getFaceSteps().size();
        }

        // At most extra entries are taken, fewer when portraits holds less. Example: 3 face
        // steps with a max of 2 gives extra = 2 + 2 = 4, so the first four images are sent.
        selectedPortraits.addAll(this.portraits.subList(0, Math.min(extra, this.portraits.size())));
        List<LivenessImage> imageLives = new ArrayList<>();
        LivenessRequest request = new LivenessRequest();
        request.setMobilePhone(LCConfig.getPhoneNumber());

        FaceImage faceImage = new FaceImage();
        // If portraits is empty, the face image stays unset and no liveness images are added.
        if (selectedPortraits.size() > 0) {
            faceImage.setBase64(presenter.encodeImage(selectedPortraits.get(0)));
            faceImage.setImageType(selectedPortraits.get(0).getPath());
            selectedPortraits.remove(0);
        }

        for (CapturedImage capturedImage : selectedPortraits) {
            LivenessImage livenessImage = new LivenessImage();
            livenessImage.setBase64(presenter.encodeImage(capturedImage));
            livenessImage.setImageType(capturedImage.getPath());
            imageLives.add(livenessImage);
        }

        request.setImageUniqueId(faceImage);
        request.setImageLives(imageLives);

        String requestParam = StringUtils2.toJson(request);

        toggleLoading(true);
        presenter.verify(requestParam);
    }

    /**
     * Without the permission, the system dialog is shown and the camera stays off. A denial is
     * handled in onRequestPermissionsResult, and a later grant by onResume.
     */
    private void checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, requestCode);
        } else {
            contentLayout.setVisibility(View.VISIBLE);
            openCameraLayout.setVisibility(View.GONE);
            cameraView.startCamera();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // On return from the settings screen, which was launched with this code, the permission is
        // checked again and the camera starts if it is now granted.
        if (requestCode == this.requestCode) {
            checkCameraPermission();
        }
    }

    @Override
    public void onDestroy() {
        // The timers and pending callbacks are stopped before the player is released, so none of
        // them can run after destroy.
        cancelTimeoutTimer();
        if (captureCountdown != null) {
            captureCountdown.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        audioPlayer.release();

        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the camera permission is requested here, so its result is read at index 0. A grant
        // needs no action because onResume starts the camera, while a denial swaps in the layout
        // with the settings button.
        for (String permission : permissions) {
            if (permission.equals(Manifest.permission.CAMERA)) {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    contentLayout.setVisibility(View.GONE);
                    openCameraLayout.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the camera that onPause stopped, but only while the permission is held.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            cameraView.startCamera();
            contentLayout.setVisibility(View.VISIBLE);
            openCameraLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        cameraView.stopCamera();
    }

    /**
     * Receives the detector's results. Each method does its view and list work through the main
     * handler, so none of these changes run on the calling thread.
     */
    public final DetectorCallback faceCallback = new DetectorCallback() {
        @Override
        public void onMessage(final String msg) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Before a face is found, a message turns the mask red and blocks the manual
                    // button. Afterwards only active mode shows it, in the step view.
                    if (!hasFace) {
                        cameraMaskBg.setImageDrawable(getResources().getDrawable(R.mipmap.lifecardsdk_bg_camera_mask_red));
                        cameraMask.setImageDrawable(getResources().getDrawable(R.mipmap.lifecardsdk_bg_face_border_red));
                        promptText.setText(msg);
                        cameraButton.setEnabled(false);
                    } else {
                        if (config.getMode() == FaceCamera.CameraMode2.ACTIVE) {
                            livenessChecker.showError(msg);
                        }
                    }
                }
            });
        }

        @Override
        public void onCapture(final Bitmap bitmap) {
            // Set before posting so that onImage and onStepPassed stop at once, not after the
            // queued work runs.
            captureDone = true;

            handler.post(new Runnable() {
                @Override
                public void run() {
                    cancelTimeoutTimer();
                    cooldownText.setText("");
                }
            });

            // After a one-second pause the capture is stored, marked as a completed step and
            // followed by the burst.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    promptText.setText("");
                    portraits.add(new CapturedImage(ImageType.portrait.name(), bitmap));

                    livenessChecker.onStepCaptured(bitmap);

                    startFaceCountdown();
                }
            }, 1000);
        }

        @Override
        public void onFrame(final Bitmap bitmap) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // In active mode the first face frame starts the liveness steps once, and
                    // later frames clear any step error. Other modes invite a manual capture until
                    // one is done.
                    if (config.getMode() == FaceCamera.CameraMode2.ACTIVE) {
                        if (!hasFace) {
                            promptText.setText("");

                            audioPlayer.playRawResource(R.raw.lifecardsdk_weldone);

                            hasFace = true;

                            cameraMaskBg.setImageDrawable(getResources().getDrawable(R.mipmap.lifecardsdk_bg_camera_mask));
                            cameraMask.setImageDrawable(getResources().getDrawable(R.mipmap.lifecardsdk_bg_face_border_blue));

                            startLivenessSteps();
                        } else {
                            livenessChecker.showError("");
                        }
                    } else {
                        if (!captureDone) {
                            promptText.setText(getString(R.string.lifecardsdk_txt_capture_now));
                            cameraMaskBg.setImageDrawable(getResources().getDrawable(R.mipmap.lifecardsdk_bg_camera_mask));
                            cameraMask.setImageDrawable(getResources().getDrawable(R.mipmap.lifecardsdk_bg_face_border_blue));

                            cameraButton.setEnabled(true);
                        }
                    }
                }
            });
        }

        @Override
        public void onStepPassed(final LivenessStep step, final LivenessStep nextStep, final Bitmap bitmap) {
            // Step reports that arrive after the capture, or in non-active modes, are ignored.
            if (captureDone) return;
            if (config.getMode() != FaceCamera.CameraMode2.ACTIVE) return;

            handler.post(new Runnable() {
                @Override
                public void run() {
                    audioPlayer.playRawResource(R.raw.lifecardsdk_weldone);

                    cancelTimeoutTimer();
                    livenessChecker.onStepCaptured(bitmap);
                    portraits.add(new CapturedImage(step.getName(), bitmap));
                }
            });

            // One second later the next step is announced, handed to the detector and given its
            // own timeout, which replaces the timer cancelled above.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    audioPlayer.playRawResource(livenessChecker.getRawResFor(nextStep));
                    detector.onStepDone(nextStep);
                    beginTimeout(nextStep.getTimeoutSeconds());
                }
            }, 1000);
        }


        @Override
        public void onReset() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    resetState();
                }
            });
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.lifecardsdk_fragment_face_detector;
    }

    @Override
    public void initListeners() {
        backButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                FaceDetectorActivity.this.finish();
            }
        });

        backButton2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                FaceDetectorActivity.this.finish();
            }
        });

        // Opens this app's system settings page with the shared request code, so returning from it
        // re-checks the camera permission.
        settingsButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                FaceDetectorActivity.this.startActivityForResult(intent, requestCode);
            }
        });
    }

    @Override
    public void initData() {
        // The presenter created here encodes the images and sends the request for buildResult.
        presenter = new FaceVerifyPresenter(this, this);
    }

    @Override
    public void initViews() {
        promptText = findViewById(R.id.liveness_layout_promptText);
        cooldownText = findViewById(R.id.tv_cooldown);
        cameraMask = findViewById(R.id.camera_mask);
        cameraMaskBg = findViewById(R.id.camera_mask_bg);
        cameraView = findViewById(R.id.camera_view);
        cameraButton = findViewById(R.id.camera_button);
        gestureLayout = findViewById(R.id.liveness_layout_gesture);
        progressBar = findViewById(R.id.liveness_progress);
        contentLayout = findViewById(R.id.llContent);
        titleToolbar = findViewById(R.id.tvTitleToolbar);
        backButton = findViewById(R.id.imgBack);
        openCameraLayout = findViewById(R.id.rlOpenCamera);
        backButton2 = findViewById(R.id.imgBack2);
        titleToolbar2 = findViewById(R.id.tvTitleToolbar2);
        settingsButton = findViewById(R.id.btnSettings);

        titleToolbar.setText(getString(R.string.lifecardsdk_face_detector));
        titleToolbar2.setText(getString(R.string.lifecardsdk_face_detector));

        // This screen always runs enabled, active, front-camera detection, so stepDuration is 2
        // and the camera button starts hidden.
        config = new FaceCamera(new ScanOptions.Builder()
                .setEnabled(true)
                .setMode(FaceCamera.CameraMode2.ACTIVE)
                .setFacing(FaceCamera.CameraFacing.FRONT)
                .build());

        // setupCamera reads config, so it must follow config's creation; the permission check then
        // starts the camera if access is granted.
        setupCamera();
        checkCameraPermission();
    }

    @Override
    public void onVerifySuccess() {
        // Opens home tab 4 with the extra that asks the home screen to show face verification
        // info.
        openHomeTab(4);
        ToastHelper.showToast(this, getString(R.string.lifecardsdk_face_verify_success));
    }

    @Override
    public void onVerifyFinished() {
        finish();
    }

    /**
     * If a home activity is already in the task, FLAG_ACTIVITY_CLEAR_TOP brings it forward and
     * closes the screens above it.
     */
    public void openHomeTab(int tabPosition) {
        Intent intent = new Intent(getApplicationContext(), LCHomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("tab-position", tabPosition);
        intent.putExtra("show-face-verify-infor", true);
        startActivity(intent);
    }
}
