package unnamed;

import android.os.CountDownTimer;

import com.dorlaren.satisfyer.util.date.DateUtils;

import java.util.concurrent.TimeUnit;

/**
 * Play-time counter of a control screen (one per view model; ViewModelFactory builds it). A
 * timer tick each second shows elapsedSeconds in elapsedText and adds one. The view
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

    /** Never finishes; ticks on the looper of the thread that built the view model (the main one). */
    public final CountDownTimer timer = new CountDownTimer(Long.MAX_VALUE, 1000L) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The first tick shows 0 seconds.
            elapsedText.setValue(DateUtils.INSTANCE.getDateFromMillis(TimeUnit.SECONDS.toMillis(elapsedSeconds++)));
        }

        @Override
        public void onFinish() {
        }
    };

    public final void reset() {
        this.elapsedSeconds = 0L;
    }

    public final void setSwitching(boolean switching) {
        this.switching = switching;
        // The count stops while switching and runs otherwise.
        timer.cancel();
        if (!switching && !stopped) {
            timer.start();
        }
    }

    public final void setActive(boolean stopped) {
        this.stopped = stopped;
        if (stopped) {
            timer.cancel();
        }
    }

    public final void post(boolean stopped) {
        setActive(stopped);
    }

    public final void clear(boolean stopped) {
        setActive(stopped);
    }
}
