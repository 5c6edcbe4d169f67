// Stand-in for ExoMedia 4.x (not served; 5.0 needs media3): a player that never plays, so it is never prepared.
package com.devbrackets.android.exomedia.listener;

public interface OnPreparedListener {
    void onPrepared();
}
