// Stand-in for Fotoapparat (not served): no camera; takePicture hands back a placeholder image.
package io.fotoapparat.selector;

/** JpegQuality selectors; each names the choice it makes. */
public final class JpegQualitySelectorsKt {
    private JpegQualitySelectorsKt() {
    }

    public static String highestQuality() {
        return "highestQuality";
    }
}
