// Stand-in for RxAndroidAudio (not served): there is no microphone here, so a recording is an
// empty file, created when recording starts.
package com.github.piasy.rxandroidaudio;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class AudioRecorder {
    public interface OnErrorListener {
        void onError(int errorCode);
    }

    private static final int ERROR_INTERNAL = 1;
    private static final AudioRecorder INSTANCE = new AudioRecorder();
    private File file;
    private OnErrorListener errorListener;

    public static AudioRecorder getInstance() {
        return INSTANCE;
    }

    /** Source, format and encoder are the MediaRecorder constants; only the file is used. */
    public void prepareRecord(int audioSource, int outputFormat, int audioEncoder, File file) {
        this.file = file;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        errorListener = listener;
    }

    public void startRecord() {
        try {
            new FileOutputStream(file).close();
        } catch (IOException e) {
            if (errorListener != null) errorListener.onError(ERROR_INTERNAL);
        }
    }

    public void stopRecord() {
    }
}
