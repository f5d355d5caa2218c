package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creation-extras producer of an activity-scoped view model: the host activity's default extras. kind only tells the call sites apart.
 */
public final class ParentFragmentFactory extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public ParentFragmentFactory(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ViewModelOwners.activityExtras(fragment);
    }
}
