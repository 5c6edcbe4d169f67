// Stand-in for a.a.a (an obfuscated copy of ZXing, not in the tree): hands on to com.google.zxing:core.
package a.a.a.i.t.j.b;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

/** QRCodeWriter: a(contents, format, width, height) encodes a QR code. */
public class l {
    public a.a.a.i.t.j.d.b a(String contents, a_2 format, int width, int height) throws w {
        try {
            return new a.a.a.i.t.j.d.b(
                    new QRCodeWriter().encode(contents, BarcodeFormat.valueOf(format.name()), width, height));
        } catch (WriterException e) {
            throw new w(e);
        }
    }
}
