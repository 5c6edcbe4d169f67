/*
 * Plays a video full screen, taking its address from the launching intent's bundle under
 * KEY_VIDEO_URL. Playback starts only once the player reports it is prepared. It pauses when the
 * activity pauses and stops on destroy, when the system bars are also restored.
 */
package vn.com.tortelio.carcare.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.devbrackets.android.exomedia.listener.OnPreparedListener;

import io.bave.car.R;

import vn.com.tortelio.cargo.databinding.ActivityVideoPlayerBinding;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class VideoPlayerActivity extends BaseActivity implements OnPreparedListener {
    private ActivityVideoPlayerBinding viewBinding;
    public static final String KEY_VIDEO_URL = "video.url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_player);
        init();
    }

    private void init() {
        try {
            // A missing key yields an empty string, and any exception during setup is only logged.
            String urlVideo = getIntentBundle().getString(KEY_VIDEO_URL, "");
            // The listener is set before the source so that onPrepared can start playback once
            // loading finishes.
            viewBinding.videoView.setOnPreparedListener(this);
            viewBinding.videoView.setVideoURI(Uri.parse(urlVideo));
            enterFullscreen();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPrepared() {
        viewBinding.videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewBinding.videoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewBinding.videoView.stopPlayback();
        exitFullScreen();
    }

    private void enterFullscreen() {
        try {
            View decorView = getWindow().getDecorView(); //ẩn thanh action bar bottom and top
            // These flags hide the status and navigation bars and lay content out behind them, and
            // IMMERSIVE keeps the bars hidden until the user swipes from an edge.
            int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(uiOptions);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void exitFullScreen() {
        try {
            View decorView = getWindow().getDecorView();
            // Leaving only LAYOUT_STABLE clears the hiding flags, so the system bars come back.
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(uiOptions);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
