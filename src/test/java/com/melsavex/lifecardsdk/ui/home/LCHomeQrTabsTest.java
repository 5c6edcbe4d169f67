/*
 * Robolectric tests drive the wallet home screen, opened through PrilaBexHelper.goToHome, against
 * the fake backend held by BackendRule; each test starts with SPUtils cleared and a signed-in
 * member. One test decodes the QR image on the my-code tab with ZXing and compares it with the
 * newest row of the backend's token table. It then advances the main looper past the code's
 * lifetime and taps the face prompt. The other grants camera permission and registers a back
 * camera, then feeds synthetic NV21 preview frames carrying ZXing-encoded text into the scanner
 * view. It checks that a code that is not a bill is refused, and that a known bill is paid and
 * returned in the result intent. Helpers walk nested fragment managers and read a private scanner
 * field by reflection.
 */
package com.melsavex.lifecardsdk.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.ui.facedetector.FaceDetectorActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;

import app.card.qr.ScanResultFragment;
import app.config.FaceCache;
import app.prilabex.mycode.MyCodeFragment;
import app.ui.card.permission.ScanPermissionFragment;
import backend.BackendRule;
import me.dm7.barcodescanner.core.BarcodeScannerView;
import me.dm7.barcodescanner.core.CameraWrapper;
import prilabex.history.stub.QrScanRouter;
import vn.com.tortelio.carcare.activity.user.AboutAppActivity;
import vn.com.tortelio.payment.PrilaBexHelper;

/** The wallet's QR tabs, my payment code and the merchant-bill scanner. */
@RunWith(RobolectricTestRunner.class)
public class LCHomeQrTabsTest {
    /**
     * Each test gets its own fake server; tests read its store tables directly to compare what the
     * screens show with the stored rows.
     */
    @Rule
    public BackendRule server = new BackendRule();

    @Before
    public void signIn() {
        // Clearing the preferences first keeps values saved by an earlier test out of this one, so
        // the sign-in starts from an empty store.
        SPUtils.getInstance().clear();
        server.signIn("84912345678");
    }

    /** The home screen's my-QR (2) and scan-QR (3) entries. */
    private LCHomeActivity open(int tab) {
        // The host is only a launcher: goToHome starts LCHomeActivity from it, and the test takes
        // the started intent instead of letting the activity launch.
        AboutAppActivity host = Robolectric.buildActivity(AboutAppActivity.class).setup().get();
        PrilaBexHelper.INSTANCE.goToHome(host, tab);
        // The start intent may be queued after further work on the looper, so this polls until one
        // is waiting.
        BackendRule.idleUntil(() -> shadowOf(host).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent from the queue, and the home activity is built
        // with exactly the extras goToHome set, including the tab.
        LCHomeActivity home = Robolectric.buildActivity(LCHomeActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // Callers use adapter.getItem only after fragmentsReady turns true.
        BackendRule.idleUntil(() -> home.fragmentsReady);
        return home;
    }

    /**
     * Searches two levels of child fragment managers, the tab's children and then each child's
     * children, and returns the first page of type app.mycode.ui.MyCodeFragment; it returns null
     * when none is attached yet, which qrText treats as no code shown.
     */
    private static app.mycode.ui.MyCodeFragment personalCode(MyCodeFragment tab) {
        for (Fragment codes : tab.getChildFragmentManager().getFragments()) {
            for (Fragment page : codes.getChildFragmentManager().getFragments()) {
                if (page instanceof app.mycode.ui.MyCodeFragment) {
                    return (app.mycode.ui.MyCodeFragment) page;
                }
            }
        }
        return null;
    }

    /** What a phone camera reads from the QR shown on the screen. */
    private static String qrText(app.mycode.ui.MyCodeFragment code) {
        // A missing fragment and an image view that holds no bitmap yet both end in null, so the
        // polling loops can wait until a code appears.
        Drawable drawable = code == null ? null : ((ImageView) code.rootView.findViewById(R.id.imgGenerateQR)).getDrawable();
        if (!(drawable instanceof BitmapDrawable)) {
            return null;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        // getPixels fills ARGB ints row by row with a stride equal to the width, so a 300x300
        // bitmap gives 90000 entries.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        try {
            // HybridBinarizer thresholds the luminance into black and white and QRCodeReader
            // decodes the result; an image that is present but unreadable throws, and the
            // AssertionError fails the test instead of letting it poll on.
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Keeps the last value the table iterates, so the result is the newest token only if the table
     * iterates in insertion order; an empty table makes last null and the get below throws
     * NullPointerException.
     */
    private String latestToken() {
        JsonObject last = null;
        for (JsonObject t : server.backend.store.table("lifecard_qr_tokens").values()) {
            last = t;
        }
        return last.get("token").getAsString();
    }

    @Test
    public void myCodeShowsTheCurrentPaymentTokenAndAsksForAFace() {
        // With face verification cleared, the screen shows the prompt to register a face.
        FaceCache.setFaceVerified(false);
        // Tab index 2 is the my-code tab.
        MyCodeFragment tab = (MyCodeFragment) open(2).adapter.getItem(2);
        // The code is drawn only after a backend round trip, so this polls until an image decodes.
        BackendRule.idleUntil(() -> qrText(personalCode(tab)) != null);
        app.mycode.ui.MyCodeFragment code = personalCode(tab);
        // The first text is kept so the test can tell when the screen has swapped in a new token.
        String first = qrText(code);
        assertEquals(latestToken(), first);
        View guide = code.rootView.findViewById(R.id.llGuideFace);
        assertEquals(View.VISIBLE, guide.getVisibility());
        assertEquals("Đăng ký khuôn mặt để thanh toán nhanh hơn", ((TextView) code.rootView.findViewById(R.id.tvGuideFace)).getText().toString());

        // A code lives a minute; then the screen shows a new one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(63));
        // The new image can come after more backend work, so this polls until the decoded text
        // differs from the first.
        BackendRule.idleUntil(() -> !first.equals(qrText(code)));
        assertEquals(latestToken(), qrText(code));

        // The prompt loads the face capture settings and opens the face detector.
        guide.performClick();
        // The click loads the face settings from the backend before it starts the detector, so the
        // test waits for that round trip.
        BackendRule.idleUntil(() -> shadowOf(code.getActivity()).peekNextStartedActivity() != null);
        assertEquals(FaceDetectorActivity.class.getName(), shadowOf(code.getActivity()).getNextStartedActivity().getComponent().getClassName());
        // The step count comes from the face capture settings loaded by the click; the fake
        // backend's settings give 1.
        assertEquals(1, FaceCache.getMaxSteps().intValue());
    }

    /** The camera the scanner opened, or null while it opens. */
    private static Camera camera(BarcodeScannerView scanner) {
        try {
            // mCameraWrapper is private in BarcodeScannerView and stays null until the scanner's
            // camera has opened, so the method returns null while the camera is still opening.
            Field wrapper = BarcodeScannerView.class.getDeclaredField("mCameraWrapper");
            wrapper.setAccessible(true);
            return wrapper.get(scanner) == null ? null : ((CameraWrapper) wrapper.get(scanner)).mCamera;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The camera's next preview frame (NV21, 640x480) shows a printed QR code with this text. */
    private static void showToCamera(ScanResultFragment scan, String text) {
        // Waits until the scanner both has a result handler and holds an open camera; after a
        // refused scan the handler must be set again before the next frame counts.
        BackendRule.idleUntil(() -> scan.scannerView.resultHandler != null && camera(scan.scannerView) != null);
        Camera camera = camera(scan.scannerView);
        Camera.Parameters parameters = camera.getParameters();
        // A 640x480 preview size makes the dimensions the scanner reads from the camera match the
        // frame buffer built below.
        parameters.setPreviewSize(640, 480);
        camera.setParameters(parameters);
        // Measuring and laying out at 720x1280 gives the view a nonzero size, which the scanner
        // uses when it maps the frame to its viewfinder.
        scan.scannerView.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        scan.scannerView.layout(0, 0, 720, 1280);
        // NV21 holds a full-size Y plane followed by interleaved V and U at quarter resolution:
        // 640*480 + 640*480/2 = 460800 bytes.
        byte[] frame = new byte[640 * 480 * 3 / 2];
        // A luminance of 255 across the whole Y plane makes the frame white.
        Arrays.fill(frame, 0, 640 * 480, (byte) 255);
        // A chroma value of 128 in both V and U means no colour, so the frame is plain grey-scale.
        Arrays.fill(frame, 640 * 480, frame.length, (byte) 128);
        try {
            // A 200x200 module matrix is drawn straight into the Y plane, one pixel per matrix
            // cell.
            BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
            for (int y = 0; y < 200; y++) {
                for (int x = 0; x < 200; x++) {
                    if (qr.get(x, y)) {
                        // The offsets centre the code: (640 - 200) / 2 = 220 across and (480 -
                        // 200) / 2 = 140 down; each set cell becomes a black pixel of luminance 0.
                        frame[(140 + y) * 640 + 220 + x] = 0;
                    }
                }
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        scan.scannerView.onPreviewFrame(frame, camera);
        // The scanner reports its result through the main looper, so idling runs that callback
        // before the test checks the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void scansAMerchantBillAndPaysIt() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        // Camera id 0 is registered as a back camera with orientation 90, so the scanner finds a
        // camera to open under Robolectric.
        ShadowCamera.addCameraInfo(0, back);
        // The permission is granted in advance, but the permission fragment still shows, and its
        // button has to be clicked to reach the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        LCHomeActivity home = open(3);
        // Tab index 3 is the scan tab, which swaps its screens inside flContainer1.
        QrScanRouter tab = (QrScanRouter) home.adapter.getItem(3);
        BackendRule.idleUntil(() -> tab.getChildFragmentManager().findFragmentById(R.id.flContainer1) instanceof ScanPermissionFragment);
        ((ScanPermissionFragment) tab.getChildFragmentManager().findFragmentById(R.id.flContainer1)).permissionButton.performClick();
        BackendRule.idleUntil(() -> tab.getChildFragmentManager().findFragmentById(R.id.flContainer1) instanceof ScanResultFragment);
        ScanResultFragment scan = (ScanResultFragment) tab.getChildFragmentManager().findFragmentById(R.id.flContainer1);
        // The starting hint is kept so the test can check that a refused scan leaves the text
        // unchanged.
        String hint = scan.contentText.getText().toString();

        // A QR that is no bill: the server refuses it and the scanner goes on.
        showToCamera(scan, "KHONG-PHAI-HOA-DON");
        // Scanning resumes once a result handler is back in place.
        BackendRule.idleUntil(() -> scan.scannerView.resultHandler != null);
        assertEquals(hint, scan.contentText.getText().toString());
        assertEquals(View.GONE, scan.confirmButton.getVisibility());

        showToCamera(scan, "HD-MP-0001");
        BackendRule.idleUntil(() -> scan.confirmButton.getVisibility() == View.VISIBLE);
        // On a known bill the text shows the bill code and the customer's name on two lines, and
        // the confirm button appears.
        assertEquals("HD-MP-0001\nNguyễn Văn An", scan.contentText.getText().toString());
        scan.confirmButton.performClick();
        BackendRule.idleUntil(() -> scan.confirmButton.getVisibility() == View.GONE);
        assertEquals("Thanh toán thành công\nHD-MP-0001", scan.contentText.getText().toString());
        // Reads the first row of the payment table.
        JsonObject paid = server.backend.store.table("lifecard_bill_payments").values().iterator().next();
        // The stored payment has two service lines, the same two service names joined in the
        // result string below.
        assertEquals(2, paid.getAsJsonArray("serviceDetailDatas").size());

        // The paid bill goes back to the app (MainActivity, request 113), which posts it.
        assertTrue(home.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(home).getResultCode());
        // The result is one string of pipe-separated fields; it carries the bill code twice, the
        // signed-in phone number and the two services joined by ", ".
        assertEquals("HD-MP-0001|0|0|0|84912345678|Rửa xe cao cấp, Rửa xe tiêu chuẩn|VND|MP-CG|HD-MP-0001|0",
                shadowOf(home).getResultIntent().getStringExtra("result"));
    }
}
