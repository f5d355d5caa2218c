package unnamed;

import android.os.CountDownTimer;

import com.dorlaren.satisfyer.view.widget.TimerButton;

/**
 * Counts a TimerButton down: each tick shows the seconds left (through the button's timerText
 * format when it has one), and the finish re-enables the button with its finished text.
 */
public final class TimerCountDown extends CountDownTimer {
    public final TimerButton button;

    public TimerCountDown(TimerButton button, long millis) {
        super(millis, 1000L);
        this.button = button;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.isTicking = true;
        button.remainingMillis = millisUntilFinished;
        long seconds = (millisUntilFinished + 999L) / 1000L;
        String timerText = button.timerText;
        button.setText(timerText != null ? String.format(timerText, seconds) : String.valueOf(seconds));
    }

    @Override
    public void onFinish() {
        cancel();
        button.isTicking = false;
        button.remainingMillis = 0L;
        String finishedText = button.finishedText;
        button.setText(finishedText != null && !finishedText.isEmpty() ? finishedText : button.defaultText);
        button.setEnabled(true);
    }
}
