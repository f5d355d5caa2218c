/*
 * Shared click handler for the sequence play screen, where the schedule value chooses the action
 * on the fragment's state view model. 0 toggles sequence mode, 1 marks a boost as pending, 2
 * toggles channel linking, and any other value calls togglePause with false.
 */
package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay.SequencePlayFragment;

public final class SequencePlayClickListener implements View.OnClickListener {
    public final int schedule;

    public final SequencePlayFragment fragment;

    public SequencePlayClickListener(SequencePlayFragment sequencePlayFragment, int schedule) {
        this.schedule = schedule;
        this.fragment = sequencePlayFragment;
    }

    @Override
    public final void onClick(View view) {
        // Both fields are read into locals once per click, and the fragment goes through the
        // null-parameter check in each branch before its view model is used.
        int schedule = this.schedule;
        SequencePlayFragment sequencePlayFragment = this.fragment;
        switch (schedule) {
            case 0:
                Preconditions2.checkNotNullParameter(sequencePlayFragment, "");
                sequencePlayFragment.getStateViewModel().toggleSequenceMode();
                return;
            case 1:
                Preconditions2.checkNotNullParameter(sequencePlayFragment, "");
                sequencePlayFragment.getStateViewModel().toyControl.enableBoostPending();
                return;
            case 2:
                Preconditions2.checkNotNullParameter(sequencePlayFragment, "");
                sequencePlayFragment.getStateViewModel().toyControl.toggleChannelLink();
                return;
            default:
                Preconditions2.checkNotNullParameter(sequencePlayFragment, "");
                sequencePlayFragment.getStateViewModel().toyControl.togglePause(false);
                return;
        }
    }
}
