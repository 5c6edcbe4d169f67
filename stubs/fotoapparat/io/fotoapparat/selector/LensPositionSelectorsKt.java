// Stand-in for Fotoapparat (not served): no camera; takePicture hands back a placeholder image.
package io.fotoapparat.selector;

/** LensPosition selectors; each names the choice it makes. */
public final class LensPositionSelectorsKt {
    private LensPositionSelectorsKt() {
    }

    public static String back() {
        return "back";
    }

    public static String front() {
        return "front";
    }
}
