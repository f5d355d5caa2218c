package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument lambda of a fragment's view-model and nav-args delegates. Over a fragment: kind 1
 * gives the host activity's store, 2 its default factory, 9 the fragment's arguments, any other
 * kind the fragment itself. Over another producer it gives what that producer gives.
 */
public final class OwnerProvider extends Lambda implements Function0 {
    public final Object source;
    public final int kind;

    public OwnerProvider(Fragment fragment, int kind) {
        super(0);
        this.source = fragment;
        this.kind = kind;
    }

    public OwnerProvider(int kind, Function0 producer) {
        super(0);
        this.source = producer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (source instanceof Function0) {
            return ((Function0) source).invoke();
        }
        Fragment fragment = (Fragment) source;
        switch (kind) {
            case 1:
                return ViewModelOwners.activityStore(fragment);
            case 2:
                return ViewModelOwners.activityFactory(fragment);
            case 9:
                return ViewModelOwners.arguments(fragment);
            default:
                return fragment;
        }
    }
}
