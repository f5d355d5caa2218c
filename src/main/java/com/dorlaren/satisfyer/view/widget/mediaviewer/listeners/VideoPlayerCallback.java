/*
 * Receives player events: start, pause, stop, mute changes, buffering and progress percentage.
 */
package com.dorlaren.satisfyer.view.widget.mediaviewer.listeners;

public interface VideoPlayerCallback {

    void onPlayStart();
    void onPlayPause();
    void onPlayStop();
    void onVolumeToggle(boolean isMuted);

    void onBufferingStart();
    void onPlayProgressUpdate(float percentage);

}
