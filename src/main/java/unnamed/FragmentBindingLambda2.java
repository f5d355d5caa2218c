/*
 * Function object that turns a Fragment into a PatternsViewBinding over the fragment's root view;
 * both kind values take the same path.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentBindingLambda2 extends FunctionBase implements Mapper2 {
    public final int kind;

    public FragmentBindingLambda2(int number) {
        super(1);
        this.kind = number;
    }

    public final ScreenBinding createBinding(Fragment fragment) {
        switch (kind) {
            case 0: {
                Checks.requireParam(fragment, "fragment");
                // requireView throws IllegalStateException when the fragment has no view, so this
                // only works between view creation and view destruction.
                View view = fragment.requireView();
                Checks.requireValue(view, "requireView(...)");
                return PatternsViewBinding.bind(view);
            }
            default: {
                Checks.requireParam(fragment, "fragment");
                View view = fragment.requireView();
                Checks.requireValue(view, "requireView(...)");
                return PatternsViewBinding.bind(view);
            }
        }
    }

    @Override
    public final Object map(Object object) {
        switch (kind) {
            case 0:
                // The argument must be a Fragment; anything else fails the cast.
                return createBinding((Fragment) object);
            default:
                return createBinding((Fragment) object);
        }
    }
}
