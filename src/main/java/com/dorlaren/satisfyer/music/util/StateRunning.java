package com.dorlaren.satisfyer.music.util;

/**
 * Not final, and progress and duration are mutable, so every holder of a reference sees in-place
 * updates.
 */
public class StateRunning extends PlayerState {
    private long progress;
    private long duration;

    public StateRunning(long progress, long duration) {
        super(null);
        this.progress = progress;
        this.duration = duration;
    }

    public final long getDuration() {
        return duration;
    }

    public final long getProgress() {
        return progress;
    }

    public final void setDuration(long duration) {
        this.duration = duration;
    }

    public final void setProgress(long progress) {
        this.progress = progress;
    }
}
