package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import com.dorlaren.satisfyer.view.base.AbsFragment;
import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceBuilderFragment;

/**
 * Back-press handler a screen registers in onAttach, told apart by kind: 11 is the sequence builder,
 * where back asks whether to save unsaved parts (as its toolbar's back button does); 7 is live control,
 * which hands its played session back to the dashboard (LIVE_CONTROL_WAS_PLAYED, which
 * CloseRangeFragment observes) as it leaves. Nothing shows a special action for kind 5 (program play)
 * and 9 (toy update): their callback starts disabled, so the press goes on to the next handler, as if
 * none were registered.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final Fragment fragment;
    public final int kind;

    public BackPressedCallback(Fragment fragment, int kind) {
        super(kind == 11 || kind == 7);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        if (kind == 7) {
            Fragment_extKt.putResultBack(fragment, "LIVE_CONTROL_WAS_PLAYED", true);
            ((AbsFragment) fragment).navigateBack();
            return;
        }
        ((SequenceBuilderFragment) fragment).getStateViewModel().showConfirmExitDialog();
    }
}
