// Stand-in for a.a.a (an obfuscated copy of ZXing, not in the tree): hands on to com.google.zxing:core.
package a.a.a.i.t.j.b;

import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.qrcode.QRCodeReader;

/** QRCodeReader. */
public class k {
    public Result decode(BinaryBitmap image) throws m {
        try {
            return new QRCodeReader().decode(image.bitmap);
        } catch (ReaderException e) {
            throw new m(e);
        }
    }
}
