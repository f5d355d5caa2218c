package unnamed;

import android.widget.SeekBar;

import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaFragment;

/**
 * The Remotyca intensity bar. The view model's adjustVibration takes a step, so releasing the bar
 * hands on the distance moved since the touch began.
 */
public final class IntensitySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final RemotycaFragment fragment;
    public final int kind;
    public int startProgress;

    public IntensitySeekBarListener(RemotycaFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        this.startProgress = seekBar.getProgress();
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int step = seekBar.getProgress() - this.startProgress;
        if (step != 0) {
            fragment.getStateViewModel().adjustVibration(step);
        }
    }
}
