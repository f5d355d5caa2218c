/*
 * Plays content by URL into an attached PlayerView, with resume, pause, stop, mute and release
 * controls. It also answers position and duration queries, seeks by a 0–100 progress value, and
 * offers an Observable of state-change events.
 */
package com.dorlaren.satisfyer.media.player;

import androidx.annotation.IntRange;

import com.google.android.exoplayer2.ui.PlayerView;

import io.reactivex.Observable;

public interface ChatContentPlayer {
    void attachToView(PlayerView playerView);

    void play(String url);

    void resume();

    void pause();

    void stop();

    void setMute(boolean isMute);

    void release();

    boolean isPlaying();

    boolean isMuted();

    long getDuration();

    long getCurrentPosition();

    void seekTo(@IntRange(from = 0, to = 100) int progress);

    Observable<ContentPlayerStateChangeEvent> observe();
}
