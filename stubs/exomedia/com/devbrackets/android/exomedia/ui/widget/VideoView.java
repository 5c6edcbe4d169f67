// Stand-in for ExoMedia 4.x (not served; 5.0 needs media3): a player that never plays, so it is never prepared.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.devbrackets.android.exomedia.listener.OnPreparedListener;

/** Shows nothing; setVideoURI loads nothing, so the prepared listener is never called. */
public class VideoView extends FrameLayout {
    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
    }

    public void setVideoURI(Uri uri) {
    }

    public void start() {
    }

    public void pause() {
    }

    public void stopPlayback() {
    }
}
