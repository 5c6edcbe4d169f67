// Stand-in for Play services vision (a device service): the text recognizer is operational and finds no text in any frame; no camera, the camera source hands the detector one blank frame when started and takes no picture.
package com.google.android.gms.vision.text;

import android.graphics.Rect;

/** A block of recognised text; the stand-in recognizer never finds one. */
public class TextBlock {
    private final String value;
    private final Rect boundingBox;

    TextBlock(String value, Rect boundingBox) {
        this.value = value;
        this.boundingBox = boundingBox;
    }

    public String getValue() {
        return value;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }
}
