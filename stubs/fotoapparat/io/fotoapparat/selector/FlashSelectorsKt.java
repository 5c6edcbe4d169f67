// Stand-in for Fotoapparat (not served): no camera; takePicture hands back a placeholder image.
package io.fotoapparat.selector;

/** Flash selectors; each names the choice it makes. */
public final class FlashSelectorsKt {
    private FlashSelectorsKt() {
    }

    public static String autoFlash() {
        return "autoFlash";
    }

    public static String off() {
        return "off";
    }

    public static String on() {
        return "on";
    }
}
