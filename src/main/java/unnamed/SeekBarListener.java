/*
 * Connects the meditation screen's seek bar to its state view model's seekTo. Each user move is
 * passed with false, and on release the final progress is passed with true. Progress set from code
 * arrives with fromUser false and is skipped, so updating the bar in code does not feed back into
 * seekTo.
 */
package unnamed;

import android.widget.SeekBar;

import com.dorlaren.satisfyer.databinding.FragmentMeditationBinding;
import com.dorlaren.satisfyer.view.screen.main.meditation.MeditationFragment;

/**
 * The Meditation player's position bar: a drag updates the shown position (seekTo without a seek),
 * releasing it seeks the player.
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final MeditationFragment fragment;
    public final FragmentMeditationBinding binding;
    public final int kind;

    public SeekBarListener(MeditationFragment fragment, FragmentMeditationBinding binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            fragment.getStateViewModel().seekTo(progress, false);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        fragment.getStateViewModel().seekTo(seekBar.getProgress(), true);
    }
}
