package unnamed;

import androidx.fragment.app.Fragment;

import com.dorlaren.satisfyer.databinding.FragmentCallActiveBinding;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * View binders of the call screens' binding properties: kinds 5 and 6 bind ActiveCallFragment's
 * view, kinds 7 and 8 PendingCallFragment's. The fragment must have its view.
 */
public final class CallFragmentFactory implements Mapper2 {
    /** Error handlers of the call view model's toy-state and session-event subscriptions: they log. */
    public static final Consumer<Throwable> TOY_STATE_ERROR_HANDLER = Timber::e;
    public static final Consumer<Throwable> SESSION_EVENT_ERROR_HANDLER = Timber::e;

    public final int kind;

    public CallFragmentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object input) {
        Fragment fragment = (Fragment) input;
        switch (kind) {
            case 5:
            case 6:
                return FragmentCallActiveBinding.bind(fragment.requireView());
            default:
                return FragmentCallPendingBinding.bind(fragment.requireView());
        }
    }
}
