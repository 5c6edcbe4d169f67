// Stand-in for a.a.a (an obfuscated copy of ZXing, not in the tree): hands on to com.google.zxing:core.
package a.a.a.i.t.j.b;

public final class RGBLuminanceSource {
    public final com.google.zxing.RGBLuminanceSource source;

    public RGBLuminanceSource(int width, int height, int[] pixels) {
        source = new com.google.zxing.RGBLuminanceSource(width, height, pixels);
    }
}
