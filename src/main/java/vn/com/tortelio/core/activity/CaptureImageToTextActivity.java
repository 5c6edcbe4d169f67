/*
 * Shows a live back-camera preview, runs text recognition on its frames, and returns the
 * recognised vehicle plate text to the caller. Once the camera permission is granted, initCamera
 * connects a TextRecognizer to a CameraSource that starts and stops with the preview surface. For
 * each batch of detections, the processor posts either the text of the largest block or the
 * Integer 1. The two onEvent subscribers receive these on the main thread and write a formatted
 * plate or the prompt into textView. The capture button hands back whatever textView holds as the
 * DATA extra.
 */
package vn.com.tortelio.core.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.SurfaceHolder;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;
import com.yanzhenjie.permission.AndPermission;

import io.bave.car.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.cargo.databinding.ActivityCaptureImageToTextBinding;
import vn.com.tortelio.core.event.EventBusUtil;
import vn.com.tortelio.core.validate.ValidateUtils;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class CaptureImageToTextActivity extends BaseActivity {
    /**
     * Result extra key under which the capture button returns the text shown in textView.
     */
    public static final String DATA = "data";

    /**
     * Both stay null if the permission is denied. textRecognizer is built before the operational
     * check, so it can exist while cameraSource is still null, and onDestroy checks each one
     * separately.
     */
    CameraSource cameraSource;
    TextRecognizer textRecognizer;

    private ActivityCaptureImageToTextBinding viewbinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registration comes before the camera is set up because detections come back to this
        // activity as events; the matching unregister is in onDestroy.
        EventBusUtil.register(this);

        viewbinding = DataBindingUtil.setContentView(CaptureImageToTextActivity.this,
                R.layout.activity_capture_image_to_text);
        // init must run after setContentView because both the listeners and the camera surface use
        // viewbinding.
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void init() {
        askPermission();
        listener();
    }

    private void listener() {
        viewbinding.btnHome.setOnClickListener(v -> finish());

        // Asking for a picture returns at once and its callbacks are empty, so the result comes
        // from the text already shown in textView, not from the captured image.
        viewbinding.btnCapture.setOnClickListener(v -> {
            try {
                takePicture();
                Intent intent = new Intent();
                // When the shown text equals the prompt string, an empty DATA extra is returned;
                // otherwise the shown plate text is returned.
                if (!viewbinding.textView.getText().equals(getString(R.string.span_camera_to_plate))) {
                    intent.putExtra(DATA, viewbinding.textView.getText().toString());
                } else {
                    intent.putExtra(DATA, "");
                }
                setResult(RESULT_OK, intent);
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void takePicture() {
        cameraSource.takePicture(new CameraSource.ShutterCallback() {
            @Override
            public void onShutter() {

            }
        }, new CameraSource.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] bytes) {

            }
        });
    }

    private void initCamera() {
        textRecognizer = new TextRecognizer.Builder(getApplicationContext()).build();

        // If the recognizer reports it cannot run, the activity closes without setting a result.
        if (!textRecognizer.isOperational()) {
            finish();
        } else {
            // Requests the back camera, a preview sized to the screen's width and height, one
            // frame per second and autofocus; the recognizer is the detector fed with each frame.
            cameraSource = new CameraSource.Builder(getApplicationContext(), textRecognizer)
                    .setFacing(CameraSource.CAMERA_FACING_BACK)
                    .setRequestedPreviewSize(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
                    .setRequestedFps(1.0f)
                    .setAutoFocusEnabled(true)
                    .build();

            viewbinding.surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder surfaceHolder) {
                    try {
                        // The camera can only start once the preview surface exists, which is why
                        // it starts here and not in initCamera; a failed start is only logged and
                        // leaves an empty preview.
                        cameraSource.start(viewbinding.surfaceView.getHolder());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

                }

                @Override
                public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                    // Stops frame delivery when the surface goes away; releasing the camera is
                    // left to onDestroy.
                    cameraSource.stop();
                }
            });

            textRecognizer.setProcessor(new Detector.Processor<TextBlock>() {
                @Override
                public void release() {

                }

                @Override
                public void receiveDetections(Detector.Detections<TextBlock> detections) {
                    SparseArray<TextBlock> items = detections.getDetectedItems();
                    if (items.size() != 0) {
                        try {
                            // Holds the area of each block's bounding box at the same index as in
                            // items, so list index i maps back to items.valueAt(i).
                            List<Integer> listBoundingArea = new ArrayList<>();

                            for (int i = 0; i < items.size(); ++i) {
                                listBoundingArea.add(i, items.valueAt(i).getBoundingBox().width() * items.valueAt(i).getBoundingBox().height());
                            }
                            // Posts the text of the block with the largest box area. indexOf
                            // returns the first maximum, so with areas [1200, 5000, 5000] block 1
                            // wins. Appending an empty string makes the value a String, the type
                            // the first onEvent overload subscribes to.
                            EventBusUtil.post(items.valueAt(listBoundingArea.indexOf(Collections.max(listBoundingArea))).getValue() + "");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // A frame with no text posts the Integer 1, which the Integer subscriber
                        // turns back into the prompt.
                        EventBus.getDefault().post(1);
                    }
                }
            });
        }
    }

    private void askPermission() {
        // Only the camera permission is checked here, but the request below also asks for both
        // storage permissions; a denial closes the activity.
        if (AndPermission.hasPermissions(this, Manifest.permission.CAMERA)) {
            initCamera();
        } else {
            AndPermission.with(this)
                    .runtime()
                    .permission(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onGranted(permissions -> {
                        //init camera
                        initCamera();
                    })
                    .onDenied(permissions -> {
                        finish();
                    })
                    .start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (cameraSource != null)
            cameraSource.release();
        if (textRecognizer != null)
            textRecognizer.release();

        // Pairs with the registration in onCreate.
        EventBusUtil.unregister(this);
    }

    /**
     * Runs on the main thread whatever thread posted, so it can update the view. The raw text is
     * validated first; if it passes, newlines, tabs and spaces are removed and it is upper-cased,
     * so "29a 123\n45" becomes "29A12345" before displayCarPlate formats it. Text that fails
     * validation leaves the display unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String data) {
        if (ValidateUtils.validateVehicleNumber(data)) {
            String dataFormat = data.replace("\n", "")
                    .replace("\t", "")
                    .replace(" ", "").toUpperCase();

            viewbinding.textView.setText(CarCareUtil.displayCarPlate(dataFormat));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Integer data) {
        // Only the value 1 is acted on; it restores the prompt after a frame with no text.
        if (data == 1) {
            viewbinding.textView.setText(getString(R.string.span_camera_to_plate));
        }
    }
}
