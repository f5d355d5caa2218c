package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceBuilderFragment;

/**
 * Back-press handler a screen registers in onAttach, told apart by kind: 11 is the sequence builder,
 * where back asks whether to save unsaved parts (as its toolbar's back button does). Nothing shows
 * a special action for kind 5 (program play) and 9 (toy update): their callback starts disabled, so
 * the press goes on to the next handler, as if none were registered.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final Fragment fragment;
    public final int kind;

    public BackPressedCallback(Fragment fragment, int kind) {
        super(kind == 11);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        ((SequenceBuilderFragment) fragment).getStateViewModel().showConfirmExitDialog();
    }
}
