/*
 * Camera screen that takes one photo with Fotoapparat, shows it as a preview and, on confirmation,
 * writes it to a JPEG file and returns that file's Uri string under RESULT_DATA. onCreate binds
 * the layout and then checks camera and storage permissions. Only after they are granted does init
 * build the camera and wire the buttons, and onStart and onStop touch the camera only once it
 * exists. Capture keeps its PhotoResult in a field so Done can save that same photo later, and
 * flash mode and lens choice live in fields so that switching lens reapplies the current flash. A
 * camera error cancels the result and closes the screen.
 */
package vn.com.tortelio.imagepickerlib.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.request.RequestOptions;
import com.yanzhenjie.permission.AndPermission;

import io.bave.car.R;
import io.fotoapparat.Fotoapparat;
import io.fotoapparat.configuration.CameraConfiguration;
import io.fotoapparat.exception.camera.CameraException;
import io.fotoapparat.parameter.ScaleType;
import io.fotoapparat.result.PhotoResult;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import vn.com.tortelio.GlideApp;
import vn.com.tortelio.cargo.config.AppConfig;
import vn.com.tortelio.cargo.databinding.ActivityCaptureImageViaCameraBinding;
import vn.com.tortelio.core.viewcomponent.BaseActivity;
import vn.com.tortelio.imagepickerlib.RotateTransformation;

import static io.fotoapparat.selector.FlashSelectorsKt.autoFlash;
import static io.fotoapparat.selector.FlashSelectorsKt.off;
import static io.fotoapparat.selector.FlashSelectorsKt.on;
import static io.fotoapparat.selector.FocusModeSelectorsKt.autoFocus;
import static io.fotoapparat.selector.JpegQualitySelectorsKt.highestQuality;
import static io.fotoapparat.selector.LensPositionSelectorsKt.back;
import static io.fotoapparat.selector.LensPositionSelectorsKt.front;

public class CaptureImageViaCameraActivity extends BaseActivity implements Function1<CameraException, Unit> {
    public static final String RESULT_DATA = "RESULT_DATA";
    private ActivityCaptureImageViaCameraBinding viewBinding;
    private Fotoapparat fotoapparat;
    /**
     * Lens in use: true selects the back camera, and the switch button flips it.
     */
    private boolean cameraBack = true;
    /**
     * Cycles through 0, 1 and 2, meaning auto, off and on; it is also the index into FLASH_ICONS,
     * so the icon order must match.
     */
    private int flashMode = 0;
    private static final int[] FLASH_ICONS = new int[]{R.drawable.ic_flash_auto
            , R.drawable.ic_flash_off
            , R.drawable.ic_flash_on};
    /**
     * Set by the capture button and read by Done, which stays hidden until a capture has produced
     * a preview.
     */
    PhotoResult photoResult;

    //region create
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //get data
        getBundleData();
        // The binding must exist before askPermission, because init reads the camera views from
        // it.
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_capture_image_via_camera);
        askPermission();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // fotoapparat stays null until permissions are granted and init runs, so an onStart that
        // comes while the permission request is pending skips this.
        if (fotoapparat != null)
            fotoapparat.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (fotoapparat != null)
            fotoapparat.stop();
    }

    private void getBundleData() {

    }

    private void askPermission() {
        // When all three permissions are already held, init runs at once and the onStart that
        // follows starts the camera.
        if (AndPermission.hasPermissions(this,
                new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE})) {

            init();
        } else {
            AndPermission.with(this)
                    .runtime()
                    .permission(Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onGranted(permissions -> {

                        init();
                        // onStart has already run with a null camera, so the camera is started
                        // here.
                        fotoapparat.start();
                    })
                    .onDenied(permissions -> {
                        //NC: when not allow permission
                        finish();
                    })
                    .start();
        }
    }
    //endregion

    //region initialization
    private void init() {
        // initCamera runs first because every listener calls methods on fotoapparat.
        initCamera();
        bindView();
        listener();
    }

    private void bindView() {
        viewBinding.btnDone.setVisibility(View.GONE);
    }

    private void listener() {
        viewBinding.btnDone.setOnClickListener((view) -> {
            // The name has millisecond precision, so each capture gets its own file name.
            String timeStamp = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date());
            // IMAGE_FILE_PATH is joined without a separator, so it must end with one for the file
            // to land inside that folder.
            String fileName = AppConfig.IMAGE_FILE_PATH + "IMG_" + timeStamp + ".jpg";
            File file = new File(fileName);
            // The path is registered with MediaStore before saveToFile starts; the save runs
            // asynchronously, and the result is set and the screen closed only in whenDone, after
            // the file is written.
            addImageToGallery(file.getAbsolutePath());
            photoResult.saveToFile(file).whenDone(unit -> {
                Intent intent = new Intent();
                intent.putExtra(RESULT_DATA, Uri.fromFile(file).toString());
                setResult(Activity.RESULT_OK, intent);
                finish();
            });
        });

        viewBinding.btnHome.setOnClickListener(view -> {
            setResult(Activity.RESULT_CANCELED);
            finish();
        });

        viewBinding.switchCamera.setOnClickListener((view) -> {
            cameraBack = !cameraBack;
            // Rebuilds the configuration from flashMode, with the same mapping as the flash
            // button, so the new lens keeps the current flash choice.
            fotoapparat.switchTo(
                    cameraBack ? back() : front(),
                    CameraConfiguration.builder()
                            .flash(flashMode == 1 ? off() : flashMode == 2 ? on() : autoFlash())
                            .focusMode(autoFocus())
                            .jpegQuality(highestQuality())
                            .build()
            );
        });

        viewBinding.btnCapture.setOnClickListener(view -> {
            // Kept in the field so Done saves this same frame.
            photoResult = fotoapparat.takePicture();
            // The bitmap arrives asynchronously; if it is null, the screen stays in capture mode.
            photoResult.toBitmap().whenDone(photo -> {
                if (photo != null) {
                    GlideApp.with(this)
                            .load(photo.bitmap)
                            .apply(RequestOptions.bitmapTransform(new RotateTransformation(photo.rotationDegrees * -1)))
                            .into(viewBinding.imagePreview);
                    viewBinding.btnCancle.setVisibility(View.VISIBLE);
                    viewBinding.imagePreview.setVisibility(View.VISIBLE);
                    viewBinding.btnDone.setVisibility(View.VISIBLE);
                    viewBinding.btnHome.setVisibility(View.GONE);
                    // Stopping the camera leaves the preview on screen, and with capture and
                    // switch disabled, photoResult cannot be replaced until Cancel.
                    fotoapparat.stop();
                    viewBinding.btnCapture.setEnabled(false);
                    viewBinding.switchCamera.setEnabled(false);
                }
            });
        });

        // Reverses the preview state set after capture and restarts the camera; photoResult still
        // holds the old photo until the next capture replaces it.
        viewBinding.btnCancle.setOnClickListener((view) -> {
            viewBinding.btnCancle.setVisibility(View.GONE);
            viewBinding.imagePreview.setVisibility(View.GONE);
            viewBinding.btnDone.setVisibility(View.GONE);
            viewBinding.btnHome.setVisibility(View.VISIBLE);
            fotoapparat.start();
            viewBinding.btnCapture.setEnabled(true);
            viewBinding.switchCamera.setEnabled(true);
        });

        viewBinding.flashMode.setOnClickListener(view -> {
            // Wraps from 2 back to 0, so a tap while on (2) gives auto (0).
            if (flashMode >= 2) {
                flashMode = 0;
            } else {
                flashMode++;
            }
            viewBinding.flashMode.setImageResource(FLASH_ICONS[flashMode]);
            CameraConfiguration configuration = CameraConfiguration.builder()
                    .flash(flashMode == 1 ? off() : flashMode == 2 ? on() : autoFlash())
                    .focusMode(autoFocus())
                    .jpegQuality(highestQuality())
                    .build();
            // Applies the new flash setting to the camera already running, without rebuilding it.
            fotoapparat.updateConfiguration(configuration);
        });
    }

    private void initCamera() {
        CameraConfiguration configuration = CameraConfiguration.builder()
                .flash(autoFlash())
                .focusMode(autoFocus())
                .jpegQuality(highestQuality())
                .build();
        // Passing this as the error callback sends camera failures to invoke.
        fotoapparat = new Fotoapparat(this,
                viewBinding.camera,
                viewBinding.focusView,
                cameraBack ? back() : front(),
                ScaleType.CenterCrop,
                configuration,
                this
        );
    }

    @Override
    public Unit invoke(CameraException e) {
        // Any camera error ends the screen as cancelled, so the caller gets no RESULT_DATA.
        setResult(Activity.RESULT_CANCELED);
        finish();
        return Unit.INSTANCE;
    }

    //endregion
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }


    public void addImageToGallery(final String filePath) {
        // Any failure here, including from the insert, is only printed, so the photo is still
        // saved and returned.
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // DATA stores the absolute file path that Done passes in.
            values.put(MediaStore.MediaColumns.DATA, filePath);
            getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
