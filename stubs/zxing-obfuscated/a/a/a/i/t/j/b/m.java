// Stand-in for a.a.a (an obfuscated copy of ZXing, not in the tree): hands on to com.google.zxing:core.
package a.a.a.i.t.j.b;

/** ReaderException: no QR code found, or it could not be read. */
public class m extends Exception {
    m(Throwable cause) {
        super(cause);
    }
}
