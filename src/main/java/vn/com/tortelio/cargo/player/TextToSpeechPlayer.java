package vn.com.tortelio.cargo.player;

import android.content.Context;

import java.util.Locale;

import vn.com.tortelio.core.util.CLog;

/**
 * Speaks navigation instructions. Stand-in: no speech engine is used here, so play only logs the
 * text, and nothing at all while muted.
 */
public class TextToSpeechPlayer {

    private boolean muted;

    public TextToSpeechPlayer(Context context, Locale locale) {
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public void play(String text) {
        if (muted) return;
        CLog.d("TextToSpeechPlayer (silent): " + text);
    }
}
