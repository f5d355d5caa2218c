package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.dorlaren.satisfyer.view.base.AbsActivity;
import com.dorlaren.satisfyer.view.base.AbsFragment;

/**
 * Posted to a fragment's view to close what the host activity shows: kind 0 the progress dialog
 * (the screens' ProgressDialog), kind 1 the short toast, any other kind the standard toast. Outside
 * an AbsActivity it does nothing.
 */
public final class DelayedRunnable implements Runnable {
    public final AbsFragment fragment;
    public final int kind;

    public DelayedRunnable(AbsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        FragmentActivity activity = fragment.getActivity();
        if (!(activity instanceof AbsActivity)) {
            return;
        }
        AbsActivity host = (AbsActivity) activity;
        switch (kind) {
            case 0:
                com.dorlaren.satisfyer.view.dialog.ProgressDialog.Companion.getInstance(host).hideDialog();
                return;
            case 1:
                host.hideShortToast();
                return;
            default:
                host.hideToast();
        }
    }
}
