/*
 * Acts as a one-argument function whose behaviour is picked by the type field. Types 0 and 1, used
 * by the two shared instances, take a Throwable, report it and return the unit object. Any other
 * type takes a Fragment and returns a PermissionRequestBinding bound to that fragment's view.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentBindingLambda extends Lambda implements Mapper2 {
    /**
     * Shared instances for the two error-reporting types; the binding behaviour needs a new
     * instance whose type is anything other than 0 or 1.
     */
    public static final FragmentBindingLambda ERROR_HANDLER = new FragmentBindingLambda(0);
    public static final FragmentBindingLambda SECONDARY_ERROR_HANDLER = new FragmentBindingLambda(1);
    public final int type;

    public FragmentBindingLambda(int i) {
        super(1);
        this.type = i;
    }

    /**
     * Both branches do the same work. requireView throws if the fragment has no view yet, so this
     * may only run once the fragment's view exists.
     */
    public final ViewBinding bindFragment(Fragment fragment) {
        switch (this.type) {
            case 2:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireView = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireView, "requireView(...)");
                return PermissionRequestBinding.bind(requireView);
            default:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireView2 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireView2, "requireView(...)");
                return PermissionRequestBinding.bind(requireView2);
        }
    }

    @Override
    public final Object map(Object obj) {
        // The two error branches return this singleton so that callers always get a non-null
        // result.
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (this.type) {
            case 0:
                // The inner switch tests the same type again, so case 0 always takes the inner
                // case 0 and case 1 always takes the inner default. Both of those do identical
                // reporting.
                switch (this.type) {
                    case 0:
                        Throwable it = (Throwable) obj;
                        Preconditions2.checkNotNullParameter(it, "it");
                        ErrorLogger.INSTANCE.getClass();
                        ErrorReporter.report();
                        break;
                    default:
                        Throwable it2 = (Throwable) obj;
                        Preconditions2.checkNotNullParameter(it2, "it");
                        ErrorLogger.INSTANCE.getClass();
                        ErrorReporter.report();
                        break;
                }
                return unitObject;
            case 1:
                switch (this.type) {
                    case 0:
                        Throwable it3 = (Throwable) obj;
                        Preconditions2.checkNotNullParameter(it3, "it");
                        ErrorLogger.INSTANCE.getClass();
                        ErrorReporter.report();
                        break;
                    default:
                        Throwable it4 = (Throwable) obj;
                        Preconditions2.checkNotNullParameter(it4, "it");
                        ErrorLogger.INSTANCE.getClass();
                        ErrorReporter.report();
                        break;
                }
                return unitObject;
            case 2:
                // Types 2 and above, and negative types, all bind a fragment; a non-Fragment
                // argument fails the cast here.
                return bindFragment((Fragment) obj);
            default:
                return bindFragment((Fragment) obj);
        }
    }
}
