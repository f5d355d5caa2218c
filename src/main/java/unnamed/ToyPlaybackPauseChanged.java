/*
 * A toast-style action sheet config announcing that live control playback was paused or resumed.
 * The constructor picks the matching string resource and the narrow toast style. Equality, hashing
 * and toString depend only on isPaused.
 */
package unnamed;

import com.dorlaren.satisfyer.view.dialog.ShortToastWindow.ToastStyle;

import com.satisfyer.connect.R;

public final class ToyPlaybackPauseChanged extends ActionSheetConfig {

    public final boolean isPaused;

    public ToyPlaybackPauseChanged(boolean isPaused) {
        super(isPaused ?
                R.string.partner_play_live_control_paused :
                R.string.partner_play_live_control_resumed,
                0, 0, 0, null, 0L, ToastStyle.NARROW, 62);

        this.isPaused = isPaused;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ToyPlaybackPauseChanged) {
                ToyPlaybackPauseChanged toyPlaybackPauseChanged = (ToyPlaybackPauseChanged) obj;
                return this.isPaused == toyPlaybackPauseChanged.isPaused;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        boolean zIsPaused = this.isPaused;
        // A paused state hashes to 1 and a resumed state to 0.
        return zIsPaused ? 1 : zIsPaused ? 1 : 0;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilderSbR =
                new StringBuilder("ToyPlaybackPauseChanged(isPaused=");
        return StringUtils2.appendField(stringBuilderSbR, this.isPaused, ")");
    }
}
