/*
 * A media timeline over fixed lists of windows and periods with a precomputed shuffle order. The
 * constructor stores that order and builds its inverse. In shuffle mode, navigation finds a
 * window's position in the order and steps one slot forward or back; without shuffle it steps by
 * plain index. Window and period queries copy stored values into a holder the caller passes in.
 */
package unnamed;

public final class ShuffledTimeline extends Timeline {
    public final CollectionUtils periods;
    /**
     * Play order in shuffle mode: entry i is the window index played i-th.
     */
    public final int[] shuffledIndices;
    /**
     * Inverse of shuffledIndices: entry w is the shuffle position of window w.
     */
    public final int[] inverseIndices;
    public final CollectionUtils windows;


    public ShuffledTimeline(ArrayBackedList windows, ArrayBackedList periods, int[] shuffledFirstIndices) {
        // Only the length is checked; the array must also be a permutation of 0..n-1, or the
        // inverse loop can go out of range or leave entries wrong.
        Assertions.checkArgument(windows.size == shuffledFirstIndices.length);
        this.windows = windows;
        this.periods = periods;
        this.shuffledIndices = shuffledFirstIndices;
        this.inverseIndices = new int[shuffledFirstIndices.length];
        for (int i = 0; i < shuffledFirstIndices.length; i++) {
            // For shuffled {2, 0, 1} this fills the inverse as {1, 2, 0}.
            this.inverseIndices[shuffledFirstIndices[i]] = i;
        }
    }

    @Override
    public final int getWindowCount() {
        return this.windows.size();
    }

    @Override
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        // Mode 1 stays on the current window, mode 2 wraps from the last window to the first, and
        // any other mode returns -1 after the last window.
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex == getLastWindowIndex(shuffleModeEnabled)) {
            return repeatMode == 2 ? getFirstWindowIndex(shuffleModeEnabled) : -1;
        }else if (shuffleModeEnabled) {
            // With shuffled {2, 0, 1}, window 0 is at position 1, so the next window is
            // shuffled[2] = 1; the last-window check above keeps position + 1 in range.
            return this.shuffledIndices[this.inverseIndices[windowIndex] + 1];
        } else {
            return windowIndex + 1;
        }
    }

    @Override
    public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        // Mirrors the next-window rule: the first window in the active order wraps to the last
        // only in mode 2.
        if (windowIndex == getFirstWindowIndex(shuffleModeEnabled)) {
            return repeatMode == 2 ? getLastWindowIndex(shuffleModeEnabled) : -1;
        }else if (shuffleModeEnabled) {
            return this.shuffledIndices[this.inverseIndices[windowIndex] - 1];
        } else {
            return windowIndex - 1;
        }
    }

    @Override
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {
        int i;
        if (isEmpty()) {
            return -1;
        }
        if (shuffleModeEnabled) {
            // The last entry of the shuffle order, which is 1 for {2, 0, 1}, not the highest
            // index.
            i = this.shuffledIndices[this.windows.size() - 1];
        } else {
            i = this.windows.size() - 1;
        }
        return i;
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        if (isEmpty()) {
            return -1;
        }
        return shuffleModeEnabled ? this.shuffledIndices[0] : 0;
    }

    @Override
    public final PeriodQueue getWindow(int windowIndex, PeriodQueue window, long defaultPositionProjectionUs) {
        PeriodQueue mediaPeriodQueue = (PeriodQueue) this.windows.get(windowIndex);
        // The caller's window object is filled in and returned; isPlaceholder is not among set's
        // arguments, so it is copied on its own.
        window.set(mediaPeriodQueue.tag, mediaPeriodQueue.mediaItem, mediaPeriodQueue.manifest, mediaPeriodQueue.presentationStartTimeMs, mediaPeriodQueue.windowStartTimeMs, mediaPeriodQueue.elapsedRealtimeEpochOffsetMs, mediaPeriodQueue.isSeekable, mediaPeriodQueue.isDynamic, mediaPeriodQueue.liveConfiguration, mediaPeriodQueue.defaultPositionUs, mediaPeriodQueue.durationUs, mediaPeriodQueue.firstPeriodIndex, mediaPeriodQueue.lastPeriodIndex, mediaPeriodQueue.positionInFirstPeriodUs);
        window.isPlaceholder = mediaPeriodQueue.isPlaceholder;
        return window;
    }

    @Override
    public final int getPeriodCount() {
        return this.periods.size();
    }

    @Override
    public final PeriodHolder2 getPeriod(int periodIndex, PeriodHolder2 period, boolean setIds) {
        PeriodHolder2 mediaPeriodQueue = (PeriodHolder2) this.periods.get(periodIndex);
        // Same copy-into-holder pattern as getWindow; setIds is not read, so the ids are always
        // copied.
        period.update(mediaPeriodQueue.periodUid, mediaPeriodQueue.windowUid, mediaPeriodQueue.windowIndex, mediaPeriodQueue.positionInWindowUs, mediaPeriodQueue.contentPositionUs, PeriodHolder2.getAdPlaybackState(mediaPeriodQueue), mediaPeriodQueue.isPlaceholder);
        return period;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Lookups by period uid are not supported here and throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        throw new UnsupportedOperationException();
    }
}
