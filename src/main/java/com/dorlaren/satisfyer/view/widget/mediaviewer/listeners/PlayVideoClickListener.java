/*
 * Receives user actions from video controls, including seek progress as a float.
 */
package com.dorlaren.satisfyer.view.widget.mediaviewer.listeners;

public interface PlayVideoClickListener {

    void onPlayPauseClick();

    void onToggleVolumeClick();

    void onVideoCloseClick();

    void onSeekingStart();

    void onSeekingEnd();

    void onSeekProgressChanged(float progress);

}
