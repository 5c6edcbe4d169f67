/*
 * Decodes barcodes from camera preview frames on top of BarcodeScannerView. startScanning stores a
 * ResultHandler and starts the camera. Each delivered frame is rotated when the screen is
 * portrait, cropped to the framing rectangle and passed to a MultiFormatReader, then passed again
 * as an inverted image if the first pass found nothing. A hit is posted to the main looper, where
 * the handler is cleared before it is called, so a handler receives at most one result. A miss or
 * a runtime error asks the camera for one more frame, and the reader's format hints come from
 * getFormats() and are rebuilt by setFormats.
 */
package com.melsavex.lifecardsdk.widget.zxing;

import me.dm7.barcodescanner.core.BarcodeScannerView;
import me.dm7.barcodescanner.core.DisplayUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.HybridBinarizer;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Binds camera preview frames to a MultiFormatReader limited to getFormats(). Each frame that yields no
 * result re-arms a one-shot preview callback, so frames are pulled one at a time.
 */
public class ZXingScannerView extends BarcodeScannerView {

    /**
     * Log tag for errors caught while a frame is processed.
     */
    public static final String TAG = "ZXingScannerView";

    /**
     * A new instance is made by each initReader call, and every decode on it is followed by reset
     * in a finally block.
     */
    public MultiFormatReader reader;
    /**
     * Null means getFormats falls back to SUPPORTED_FORMATS.
     */
    public List<BarcodeFormat> formats;
    /**
     * Frames are dropped while this is null, and the main-thread delivery of a result sets it back
     * to null.
     */
    public ResultHandler resultHandler;
    /**
     * Default format list, used whenever formats is null; the static block fills it with seventeen
     * entries.
     */
    public static final List<BarcodeFormat> SUPPORTED_FORMATS = new ArrayList<>();
    static {
        SUPPORTED_FORMATS.add(BarcodeFormat.AZTEC);
        SUPPORTED_FORMATS.add(BarcodeFormat.CODABAR);
        SUPPORTED_FORMATS.add(BarcodeFormat.CODE_39);
        SUPPORTED_FORMATS.add(BarcodeFormat.CODE_93);
        SUPPORTED_FORMATS.add(BarcodeFormat.CODE_128);
        SUPPORTED_FORMATS.add(BarcodeFormat.DATA_MATRIX);
        SUPPORTED_FORMATS.add(BarcodeFormat.EAN_8);
        SUPPORTED_FORMATS.add(BarcodeFormat.EAN_13);
        SUPPORTED_FORMATS.add(BarcodeFormat.ITF);
        SUPPORTED_FORMATS.add(BarcodeFormat.MAXICODE);
        SUPPORTED_FORMATS.add(BarcodeFormat.PDF_417);
        SUPPORTED_FORMATS.add(BarcodeFormat.QR_CODE);
        SUPPORTED_FORMATS.add(BarcodeFormat.RSS_14);
        SUPPORTED_FORMATS.add(BarcodeFormat.RSS_EXPANDED);
        SUPPORTED_FORMATS.add(BarcodeFormat.UPC_A);
        SUPPORTED_FORMATS.add(BarcodeFormat.UPC_E);
        SUPPORTED_FORMATS.add(BarcodeFormat.UPC_EAN_EXTENSION);
    }

    public ZXingScannerView(Context context) {
        super(context);
        initReader();
    }

    public ZXingScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initReader();
    }

    /**
     * Builds a fresh reader whose POSSIBLE_FORMATS hint is the current getFormats() result; it
     * runs at construction and again from setFormats.
     */
    private void initReader() {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, getFormats());
        reader = new MultiFormatReader();
        reader.setHints(hints);
    }

    public Collection<BarcodeFormat> getFormats() {
        if(this.formats == null) {
            return SUPPORTED_FORMATS;
        }
        return this.formats;
    }

    /**
     * The handler is stored before the camera starts, so the null check in onPreviewFrame does not
     * drop the first frames.
     */
    public void startScanning(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
        super.startCamera();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // With no handler the frame is ignored and no further one-shot callback is registered from
        // here.
        if (resultHandler == null) {
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size size = parameters.getPreviewSize();
            int width = size.width;
            int height = size.height;

            // Rotate the frame to match the display orientation when needed
            if (DisplayUtils.getScreenOrientation(getContext()) == Configuration.ORIENTATION_PORTRAIT) {
                // When the count is 1 or 3 the buffer's width and height swap, so a 1280x720
                // preview is decoded as 720x1280; when the count is 0 or 2 they stay as they are.
                int rotationCount = getRotationCount();
                if (rotationCount == 1 || rotationCount == 3) {
                    int tmp = width;
                    width = height;
                    height = tmp;
                }
                // In portrait the bytes are rotated whatever the count, and the width and height
                // used below must match this rotated buffer.
                data = getRotatedData(data, camera);
            }

            Result rawResult = null;
            // This is null when there is no framing rectangle or the source cannot be built; then
            // no decode is tried and another frame is requested.
            LuminanceSource source = buildLuminanceSource(data, width, height);

            if (source != null) {
                BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
                try {
                    // Reader exceptions count as no result, and reset in finally clears the
                    // reader's state before the next decode.
                    rawResult = reader.decode(bitmap);
                } catch (ReaderException | NullPointerException | ArrayIndexOutOfBoundsException e) {
                    // No-op
                } finally {
                    reader.reset();
                }

                if (rawResult == null) {
                    // A second attempt on source.invert() runs only when the first found nothing.
                    LuminanceSource invertedSource = source.invert();
                    BinaryBitmap invertedBitmap = new BinaryBitmap(new HybridBinarizer(invertedSource));
                    try {
                        rawResult = reader.decode(invertedBitmap);
                    } catch (NotFoundException e) {
                        // No-op
                    } finally {
                        reader.reset();
                    }
                }
            }

            if (rawResult != null) {
                // Copied to a final local so the anonymous Runnable can capture it.
                final Result finalRawResult = rawResult;
                // Posting to the main looper makes handleResult run on the main thread.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The handler is read and cleared on the main thread, so any further
                        // posted result that runs later finds null and is skipped.
                        ResultHandler tmpResultHandler = resultHandler;
                        resultHandler = null;
                        // Preview resumes while resultHandler is already null, so frames that
                        // reach onPreviewFrame return early until a new handler is set.
                        resumeCameraPreview();
                        if (tmpResultHandler != null) {
                            tmpResultHandler.handleResult(finalRawResult);
                        }
                    }
                });
            } else {
                // With no result, the scan registers for exactly one more frame, which keeps the
                // loop going.
                camera.setOneShotPreviewCallback(this);
            }
        } catch(RuntimeException e) {
            Log.e(TAG, e.toString(), e);
            // Ask for the next frame so scanning goes on after a failed frame.
            try {
                camera.setOneShotPreviewCallback(this);
            } catch(RuntimeException re) {
                Log.e(TAG, re.toString(), re);
            }
        }
    }

    /**
     * Replaces the format list and rebuilds the reader, so the new hints apply to later frames;
     * passing null restores SUPPORTED_FORMATS.
     */
    public void setFormats(List<BarcodeFormat> formats) {
        this.formats = formats;
        initReader();
    }

    /**
     * Setting a handler does not request a frame; it only lets the next delivered frame be
     * decoded.
     */
    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    /**
     * Receives one decoded result on the main thread.
     */
    public interface ResultHandler {
        void handleResult(Result result);
    }

    /**
     * Crops the frame to the framing rectangle mapped into preview coordinates for the given width
     * and height; the final false means the image is not mirrored horizontally.
     */
    public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height) {
        Rect rect = getFramingRectInPreview(width, height);
        if (rect == null) {
            return null;
        }
        // Go ahead and assume it's YUV rather than die.
        PlanarYUVLuminanceSource source = null;

        // If the crop does not fit the frame, the constructor's exception leaves source null
        // instead of ending the frame.
        try {
            source = new PlanarYUVLuminanceSource(data, width, height, rect.left, rect.top,
                    rect.width(), rect.height(), false);
        } catch(Exception e) {}

        return source;
    }
}
