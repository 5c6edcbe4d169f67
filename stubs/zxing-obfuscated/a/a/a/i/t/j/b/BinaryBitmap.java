// Stand-in for a.a.a (an obfuscated copy of ZXing, not in the tree): hands on to com.google.zxing:core.
package a.a.a.i.t.j.b;

import a.a.a.i.t.j.d.j;

public final class BinaryBitmap {
    final com.google.zxing.BinaryBitmap bitmap;

    public BinaryBitmap(j binarizer) {
        bitmap = new com.google.zxing.BinaryBitmap(binarizer.binarizer);
    }
}
