/*
 * Implements two variants behind one Mapper2: variant 0, which is the shared INSTANCE, logs a
 * Throwable and returns UnitObject, while any other variant binds a Fragment's root view through
 * requireBinding. Both branches of requireBinding bind the view returned by requireView with
 * ScreenBinding.bind.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentBindingFunction2 extends LambdaBase implements Mapper2 {
    public static final FragmentBindingFunction2 INSTANCE = new FragmentBindingFunction2(0);

    public final int variant;

    public FragmentBindingFunction2(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object map(Object object) {
        switch (variant) {
            case 0:
                Preconditions2.checkNotNullParameter((Throwable) object, "it");
                ErrorLogger.log();
                return UnitObject.INSTANCE;
            default:
                // Only non-zero variants reach this path, so requireBinding runs its default
                // branch here; its case 0 is reached only through direct calls.
                return requireBinding((Fragment) object);
        }
    }

    public final LayoutBinding requireBinding(Fragment fragment) {
        switch (variant) {
            case 0:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                // Fragment.requireView throws IllegalStateException when the fragment has no view,
                // so this must run between view creation and destruction.
                View requireView = fragment.requireView();
                Preconditions2.checkNotNullExpression(requireView, "requireView(...)");
                return ScreenBinding.bind(requireView);
            default:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireView1 = fragment.requireView();
                Preconditions2.checkNotNullExpression(requireView1, "requireView(...)");
                return ScreenBinding.bind(requireView1);
        }
    }
}
