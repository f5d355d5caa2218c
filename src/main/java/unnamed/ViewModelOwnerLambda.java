package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument lambda of a fragment's view-model delegates: kind 0 gives the host activity's store, 1 its default factory, any other kind the fragment itself (the owner).
 */
public final class ViewModelOwnerLambda extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public ViewModelOwnerLambda(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ViewModelOwners.activityStore(fragment);
            case 1:
                return ViewModelOwners.activityFactory(fragment);
            default:
                return fragment;
        }
    }
}
