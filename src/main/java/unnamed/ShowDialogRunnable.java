/*
 * Deferred action that finds the fragment's host activity when it runs. If that host is a
 * BaseActivity2, it resolves the title and message string resources and shows them with one action
 * that invokes the optional listener. Nothing is shown when getActivity returns null or a
 * different activity type.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.dorlaren.satisfyer.view.base.AbsFragment;

public final class ShowDialogRunnable implements Runnable {
    public final AbsFragment fragment;
    public final int titleRes;
    public final int messageRes;
    public final Provider2 listener;

    public ShowDialogRunnable(AbsFragment absFragment, int i, int i2, Provider2 function0) {
        this.fragment = absFragment;
        this.titleRes = i;
        this.messageRes = i2;
        this.listener = function0;
    }

    @Override
    public final void run() {
        BaseActivity2 baseActivity;
        // The host is read at run time rather than at construction, so the fragment's current
        // activity is used.
        FragmentActivity activity = this.fragment.getActivity();
        if (activity instanceof BaseActivity2) {
            baseActivity = (BaseActivity2) activity;
        } else baseActivity = null;
        if (baseActivity != null) {
            String string = this.fragment.getString(this.titleRes);
            Preconditions2.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = this.fragment.getString(this.messageRes);
            Preconditions2.checkNotNullExpressionValue(string2, "getString(...)");
            // Shown as the activity's toast with one action (AbsFragment.showToast's form); the action runs the listener.
            Provider2 onAction = this.listener;
            baseActivity.showToast(string, string2, () -> {
                // A null listener still gives a working action that does nothing.
                if (onAction != null) {
                    onAction.get();
                }
                return kotlin.Unit.INSTANCE;
            }, 0);
        }
    }
}
