/*
 * Plays one video with standard playback controls. init reads the location from the bundle extra
 * "BUNDLE_KEY" under KEY_VIDEO_URL, gives an https address to the VideoView as a path and any
 * other string as a parsed Uri, attaches a MediaController anchored to the view, and starts
 * playback once the player is prepared. The back image triggers the normal back behaviour.
 */
package vn.com.tortelio.carcare.activity.quickview.media;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;

import androidx.databinding.DataBindingUtil;

import io.bave.car.R;

import vn.com.tortelio.cargo.databinding.ActivityPlayVideoQuickViewBinding;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class VideoPlayerQuickViewActivity extends BaseActivity {

    public static final String KEY_VIDEO_URL = "video.url";

    private ActivityPlayVideoQuickViewBinding viewBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_play_video_quick_view);
        init();
        // Wired after init, which catches its own exceptions, so back still works when loading the
        // video fails.
        viewBinding.imgBack.setOnClickListener(view -> onBackPressed());

    }
    private void init(){
        try {
            // A missing bundle throws inside the try, and the exception is printed and ignored,
            // leaving the video view with no source.
            String url_video = getIntent().getBundleExtra("BUNDLE_KEY").getString(KEY_VIDEO_URL, "");
            if (url_video.startsWith("https://")) {
                viewBinding.viewVideo1.setVideoPath(url_video);
                MediaController mc = new MediaController(this);
                mc.setAnchorView(viewBinding.viewVideo1);
                mc.setMediaPlayer(viewBinding.viewVideo1);
                viewBinding.viewVideo1.setMediaController(mc);
            } else {
                Uri videoUri = Uri.parse(url_video);
                viewBinding.viewVideo1.setVideoURI(videoUri);
                MediaController mc = new MediaController(this);
                mc.setAnchorView(viewBinding.viewVideo1);
                mc.setMediaPlayer(viewBinding.viewVideo1);
                viewBinding.viewVideo1.setMediaController(mc);
            }
            // The progress indicator stays visible until preparation completes; only then is it
            // hidden and playback started.
            viewBinding.viewVideo1.setOnPreparedListener(mp -> {
                viewBinding.progress.setVisibility(View.GONE);
                viewBinding.viewVideo1.start();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
