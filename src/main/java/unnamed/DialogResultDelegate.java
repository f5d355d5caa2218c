package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Hands a screen's dialog results on: once bound, the end of the dialog with this request code runs the screen's
 * action. The trailing arguments (a result key and R8's default mask) are not used.
 */
public final class DialogResultDelegate {
    public final int requestCode;
    public final boolean once;
    public Fragment fragment;
    public BaseViewModel viewModel;
    public Function0 action;

    public DialogResultDelegate(int requestCode, boolean once, Object key, int mask) {
        this.requestCode = requestCode;
        this.once = once;
    }

    public final void bind(Fragment fragment, BaseViewModel viewModel, Function0 action) {
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.action = action;
    }

    public final void onDialogResult(int requestCode, OnPasswordChangedListener result) {
        if (requestCode == this.requestCode && action != null) {
            action.invoke();
            if (once) {
                action = null;
            }
        }
    }
}
