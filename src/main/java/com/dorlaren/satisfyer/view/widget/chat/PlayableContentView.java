/*
 * Contract for views that show playback state, position and duration in milliseconds.
 */
package com.dorlaren.satisfyer.view.widget.chat;

public interface PlayableContentView {

    void setPlaying(long positionMs);
    void setPaused(long positionMs, long durationMs);
    void setStopped();
    void setMuted();
    void updateProgress(long positionMs, long durationMs);

}
