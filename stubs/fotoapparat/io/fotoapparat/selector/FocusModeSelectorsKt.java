// Stand-in for Fotoapparat (not served): no camera; takePicture hands back a placeholder image.
package io.fotoapparat.selector;

/** FocusMode selectors; each names the choice it makes. */
public final class FocusModeSelectorsKt {
    private FocusModeSelectorsKt() {
    }

    public static String autoFocus() {
        return "autoFocus";
    }
}
