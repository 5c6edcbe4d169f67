// Stand-in for Play services vision (a device service): the text recognizer is operational and finds no text in any frame; no camera, the camera source hands the detector one blank frame when started and takes no picture.
package com.google.android.gms.vision.text;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;

public class TextRecognizer extends Detector<TextBlock> {
    private TextRecognizer() {
    }

    /** Finds no text. */
    @Override
    protected SparseArray<TextBlock> detect() {
        return new SparseArray<>();
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public TextRecognizer build() {
            return new TextRecognizer();
        }
    }
}
