// Stand-in for a.a.a (an obfuscated copy of ZXing, not in the tree): hands on to com.google.zxing:core.
package a.a.a.i.t.j.d;

import a.a.a.i.t.j.b.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

/** HybridBinarizer. */
public final class j {
    public final HybridBinarizer binarizer;

    public j(RGBLuminanceSource source) {
        binarizer = new HybridBinarizer(source.source);
    }
}
