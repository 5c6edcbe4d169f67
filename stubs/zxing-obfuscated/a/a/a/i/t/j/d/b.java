// Stand-in for a.a.a (an obfuscated copy of ZXing, not in the tree): hands on to com.google.zxing:core.
package a.a.a.i.t.j.d;

import com.google.zxing.common.BitMatrix;

/** BitMatrix. */
public final class b {
    public final BitMatrix matrix;

    public b(BitMatrix matrix) {
        this.matrix = matrix;
    }
}
