// Stand-in for a.a.a (an obfuscated copy of ZXing, not in the tree): hands on to com.google.zxing:core.
package a.a.a.i.t.j.b;

/** BarcodeFormat. */
public enum a_2 {
    QR_CODE
}
