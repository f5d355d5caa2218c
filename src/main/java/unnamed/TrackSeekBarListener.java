/*
 * Feeds seek bar movements to the fragment's state view model. While dragging, setTimer gets
 * false, so only the shown position moves. On release it gets true with the final position.
 */
package unnamed;

import android.widget.SeekBar;

import com.dorlaren.satisfyer.databinding.FragmentRemotycaBinding;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaFragment;

/**
 * The Remotyca player's position bar: a drag updates the shown position (setTimer without a
 * seek), releasing it seeks the player.
 */
public final class TrackSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final RemotycaFragment fragment;
    public final FragmentRemotycaBinding binding;
    public final int kind;

    public TrackSeekBarListener(RemotycaFragment fragment, FragmentRemotycaBinding binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            // Progress changes not made by the user are skipped, so updates set from code do not
            // loop back into setTimer.
            fragment.getStateViewModel().setTimer(progress, false);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Release reads the bar's current progress, so a tap without any drag still seeks to the
        // tapped point.
        fragment.getStateViewModel().setTimer(seekBar.getProgress(), true);
    }
}
