// Stand-in for RxAndroidAudio (not served): what to play (a file or a raw resource) and how.
package com.github.piasy.rxandroidaudio;

import android.content.Context;
import java.io.File;

public class PlayConfig {
    File file;
    Context context;
    int rawRes;
    boolean looping;
    float leftVolume = 1f, rightVolume = 1f;

    private PlayConfig() {
    }

    public static Builder file(File file) {
        Builder b = new Builder();
        b.config.file = file;
        return b;
    }

    public static Builder res(Context context, int rawRes) {
        Builder b = new Builder();
        b.config.context = context;
        b.config.rawRes = rawRes;
        return b;
    }

    public static class Builder {
        private final PlayConfig config = new PlayConfig();

        public Builder looping(boolean looping) {
            config.looping = looping;
            return this;
        }

        public Builder leftVolume(float volume) {
            config.leftVolume = volume;
            return this;
        }

        public Builder rightVolume(float volume) {
            config.rightVolume = volume;
            return this;
        }

        public PlayConfig build() {
            return config;
        }
    }
}
