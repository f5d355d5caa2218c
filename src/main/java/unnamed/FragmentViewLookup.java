/*
 * One-argument function object whose behaviour depends on variant. Variants 0 and 1, the two
 * shared instances, take a non-null Throwable, call ErrorReporter.reportError and return Unit.
 * Every other variant takes a Fragment and binds its root view as a check-passcode binding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import android.view.View;

import com.dorlaren.satisfyer.databinding.FragmentCheckPasscodeBinding;
import androidx.viewbinding.ViewBinding;

import androidx.fragment.app.Fragment;

public final class FragmentViewLookup extends Lambda implements Mapper2 {

    public static final FragmentViewLookup FIRST_INSTANCE = new FragmentViewLookup(0);
    public static final FragmentViewLookup SECOND_INSTANCE = new FragmentViewLookup(1);
    /**
     * Set once at construction; decides both which branch map takes and how its argument is cast.
     */
    public final int variant;

    public FragmentViewLookup(int i) {
        super(1);
        this.variant = i;
    }

    /**
     * Both branches do the same work; requireView throws IllegalStateException when the fragment
     * has no view yet.
     */
    public final ViewBinding findNavController(Fragment fragment) {
        switch (this.variant) {
            case 2:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireView = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireView, "requireView(...)");
                return FragmentCheckPasscodeBinding.bind(requireView);
            default:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireView2 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireView2, "requireView(...)");
                return FragmentCheckPasscodeBinding.bind(requireView2);
        }
    }

    @Override
    public final Object map(Object object) {
        switch (this.variant) {
            case 0:
                Unit unitObject = Unit.INSTANCE;
                Preconditions2.checkNotNullParameter((Throwable) object, "it");
                ErrorLogger.INSTANCE.getClass();
                // reportError takes no argument, so the throwable is only checked for null and is
                // not passed on.
                ErrorReporter.reportError();
                return unitObject;
            case 1:
                Unit unitObject2 = Unit.INSTANCE;
                Throwable th = (Throwable) object;
                Preconditions2.checkNotNullParameter(th, "it");
                ErrorLogger.INSTANCE.getClass();
                ErrorReporter.reportError();
                return unitObject2;
            case 2:
                // An argument of the wrong type for the variant fails with ClassCastException at
                // the cast.
                return findNavController((Fragment) object);
            default:
                return findNavController((Fragment) object);
        }
    }
}
