/*
 * Plays raw sound resources through one MediaPlayer, and only while the enabled flag is set.
 * playRawResource resets the player, points it at the resource's descriptor, prepares it in the
 * background and starts it from the prepared callback. release drops the context and frees and
 * nulls the player, so any later play or reset call does nothing.
 */
package app.card.scan;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

public class AudioPlayer {

    public Context context;
    public Boolean enabled = true;
    public MediaPlayer player = new MediaPlayer();
    public static MediaPlayer getPlayer(AudioPlayer ap){
        return ap.player;
    }

    public AudioPlayer(Context context, Boolean enabled){
        this.context = context;
        this.enabled = enabled;
    }

    public void reset(){
        if(player != null){
            player.reset();
        }
    }
    public void setEnabled(Boolean enabled){
        this.enabled = enabled;
    }

    public void release(){
        context = null;
        if(player != null) {
            player.reset();
            player.release();
            player = null;
        }
    }

    public void playRawResource(int resourceId) {
        if(enabled && player != null) {
            // Returns the player to its idle state, which setDataSource requires, so a second call
            // can load a new sound over the previous one.
            player.reset();
            try {
                AssetFileDescriptor afd = context.getResources().openRawResourceFd(resourceId);
                player.setDataSource(afd.getFileDescriptor(),
                        afd.getStartOffset(), afd.getLength());

                // The descriptor is closed once setDataSource has returned, because the player no
                // longer reads from it.
                afd.close();
                player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        // Playback starts only when background preparation has finished, so the
                        // caller's thread is never blocked on loading.
                        getPlayer(AudioPlayer.this).start();
                    }
                });
                player.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
