package vn.com.tortelio.cargo.player;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Streams an audio URL through one MediaPlayer. setDataSource resets the player and prepares the
 * new source in the background; start plays at once when prepared, otherwise as soon as
 * preparation ends. Errors are reported to the error listener, not thrown.
 */
public class BasePlayer {

    private MediaPlayer mediaPlayer;
    private boolean prepared;
    private boolean playWhenPrepared;
    private MediaPlayer.OnPreparedListener onPreparedListener;
    private MediaPlayer.OnErrorListener onErrorListener;

    public BasePlayer(Context context) {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            if (onPreparedListener != null) onPreparedListener.onPrepared(mp);
            if (playWhenPrepared) mp.start();
            playWhenPrepared = false;
        });
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
        onErrorListener = listener;
        mediaPlayer.setOnErrorListener(listener);
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompleteListener(MediaPlayer.OnCompletionListener listener) {
        mediaPlayer.setOnCompletionListener(listener);
    }

    public void setDataSource(String url) {
        try {
            mediaPlayer.reset();
            prepared = false;
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            playWhenPrepared = false;
            if (onErrorListener != null) {
                onErrorListener.onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            }
        }
    }

    public void start() {
        if (prepared) {
            mediaPlayer.start();
        } else {
            playWhenPrepared = true;
        }
    }

    public void pause() {
        playWhenPrepared = false;
        if (isPlaying()) mediaPlayer.pause();
    }

    /**
     * Playback cannot be resumed after stop; setDataSource prepares the player again.
     */
    public void stop() {
        playWhenPrepared = false;
        if (prepared) {
            mediaPlayer.stop();
            prepared = false;
        }
    }

    public void release() {
        playWhenPrepared = false;
        prepared = false;
        mediaPlayer.release();
    }

    public boolean isPlaying() {
        try {
            return prepared && mediaPlayer.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }
}
