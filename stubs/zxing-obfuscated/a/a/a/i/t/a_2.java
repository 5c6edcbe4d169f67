// Stand-in for a.a.a (an obfuscated copy of ZXing, not in the tree): hands on to com.google.zxing:core.
package a.a.a.i.t;

import android.graphics.Bitmap;

import com.journeyapps.barcodescanner.BarcodeEncoder;

/** BarcodeEncoder: a(matrix) draws the matrix as a black-and-white bitmap. */
public class a_2 {
    public Bitmap a(a.a.a.i.t.j.d.b matrix) {
        return new BarcodeEncoder().createBitmap(matrix.matrix);
    }
}
