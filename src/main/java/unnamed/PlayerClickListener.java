/*
 * Click listener that toggles the Remotyca screen's MotionLayout between its expanded and
 * collapsed player states.
 */
package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.databinding.FragmentRemotycaBinding;
import com.satisfyer.connect.R;

/**
 * The Remotyca player's toggle button: an expanded player collapses, a collapsed one expands.
 */
public final class PlayerClickListener implements View.OnClickListener {
    public final FragmentRemotycaBinding binding;
    public final int kind;

    public PlayerClickListener(FragmentRemotycaBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any current state other than playerExpanded counts as collapsed, so such a click
        // animates toward playerExpanded.
        boolean expanded = binding.motionLayout.getCurrentState() == R.id.playerExpanded;
        binding.motionLayout.transitionToState(expanded ? R.id.playerCollapsed : R.id.playerExpanded);
    }
}
