// Stand-in for RxAndroidAudio, RxJava 2 flavour (not served): there is no audio output here, so
// playing finishes at once: the Observable emits true (played to the end) and completes.
package com.github.piasy.rxandroidaudio;

import io.reactivex.Observable;

public class RxAudioPlayer {
    private static final RxAudioPlayer INSTANCE = new RxAudioPlayer();

    public static RxAudioPlayer getInstance() {
        return INSTANCE;
    }

    public Observable<Boolean> play(PlayConfig config) {
        return Observable.just(true);
    }

    public void stopPlay() {
    }
}
