package unnamed;

/**
 * Play-time counter of a control screen (one per view model; ViewModelFactory builds it). A
 * CountdownTimer tick adds one to elapsedSeconds and shows the count in elapsedText. The view
 * models read that text under their own names (state / focusState / events / values), restart the
 * count on each new playback status (reset), flag a mode switch (setSwitching) and stop it when
 * they are cleared (setActive / post / clear with true).
 */
public final class ProgramEventBus {

    public long elapsedSeconds;

    public final ObservableState elapsedText = new ObservableState();

    public final ObservableState state = elapsedText;

    public final ObservableState focusState = elapsedText;

    public final ObservableState events = elapsedText;

    public final ObservableState values = elapsedText;

    /** True while the toy switches to another mode. */
    public boolean switching;

    /** True once the screen's view model was cleared. */
    public boolean stopped;

    public final void reset() {
        this.elapsedSeconds = 0L;
    }

    public final void setSwitching(boolean switching) {
        this.switching = switching;
    }

    public final void setActive(boolean stopped) {
        this.stopped = stopped;
    }

    public final void post(boolean stopped) {
        setActive(stopped);
    }

    public final void clear(boolean stopped) {
        setActive(stopped);
    }
}
