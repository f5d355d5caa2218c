/*
 * Starts enabled and gets one chance to collapse the expanded player per press; once a press finds
 * the player not expanded, it turns itself off and replays the press to the activity's dispatcher.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import com.dorlaren.satisfyer.databinding.FragmentRemotycaBinding;
import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaFragment;
import com.satisfyer.connect.R;

/**
 * Back press on the Remotyca screen: an expanded player collapses first; otherwise the press goes
 * on to the activity.
 */
public final class RemotycaBackCallback extends OnBackPressedCallback {
    public final RemotycaFragment fragment;
    public final int kind;

    public RemotycaBackCallback(RemotycaFragment fragment, int kind) {
        super(true);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        FragmentRemotycaBinding binding = fragment.getBinding();
        // A null binding (no view) skips the collapse check and goes straight to the hand-off.
        if (binding != null && binding.motionLayout.getCurrentState() == R.id.playerExpanded) {
            binding.motionLayout.transitionToState(R.id.playerCollapsed);
            return;
        }
        // Turned off first so the replayed press reaches the next enabled callback or the activity
        // instead of coming back here and recursing; nothing here turns it on again.
        setEnabled(false);
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
