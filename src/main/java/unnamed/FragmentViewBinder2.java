/*
 * A function object that takes a fragment, requires that its view exists, and binds that view to a
 * toy control screen binding. Both kinds run identical code, so the kind only tells instances
 * apart.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentViewBinder2 extends Lambda implements Mapper2 {
    public final int kind;

    public final ScreenBinding bindView(Fragment fragment) {
        switch (this.kind) {
            case 0: {
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                // requireView throws if the fragment has no view, so invoke must run only after
                // the fragment's view has been created.
                View requireView = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireView, "requireView(...)");
                return ToyControlScreenBinding.bind(requireView);
            }
            default: {
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireView = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireView, "requireView(...)");
                return ToyControlScreenBinding.bind(requireView);
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return bindView((Fragment) p1);
            default:
                return bindView((Fragment) p1);
        }
    }

    public FragmentViewBinder2(int i) {
        super(1);
        this.kind = i;
    }
}
