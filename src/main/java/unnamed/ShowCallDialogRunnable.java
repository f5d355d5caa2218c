package unnamed;

import com.dorlaren.satisfyer.view.base.AbsActivity;
import com.dorlaren.satisfyer.view.screen.calls.ActiveCallFragment;

import kotlin.jvm.functions.Function0;

/**
 * Posted to the call screen's view: shows the error config as the activity's hideable toast (the
 * message with its action text, the offset in pixels and the config's duration), as
 * showSnackbarWithAction does for the plain toast.
 */
public final class ShowCallDialogRunnable implements Runnable {
    public final ActiveCallFragment fragment;
    public final String message;
    public final String actionText;
    public final int offset;
    public final long durationMillis;
    public final Function0 action;

    public ShowCallDialogRunnable(ActiveCallFragment fragment, String message, String actionText, int offset, long durationMillis, Function0 action) {
        this.fragment = fragment;
        this.message = message;
        this.actionText = actionText;
        this.offset = offset;
        this.durationMillis = durationMillis;
        this.action = action;
    }

    @Override
    public final void run() {
        if (this.fragment.getActivity() instanceof AbsActivity) {
            ((AbsActivity) this.fragment.getActivity()).showHideableToast(this.message, this.actionText, this.offset, this.durationMillis, this.action);
        }
    }
}
