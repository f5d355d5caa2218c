/*
 * One function class whose kind selects its behaviour. Kinds 0 to 2 treat the argument as a
 * Throwable, report it and return Unit; kinds 3 and above treat it as a Fragment and bind its root
 * view to a ViewBinding. map is the entry point and dispatches to logError or findViewBinding by
 * kind. Shared instances exist only for kinds 0, 1 and 2, and binding calls need the fragment's
 * view to exist.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBinding;

import kotlin.Unit;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentViewProvider extends Lambda implements Mapper2 {
    public static final FragmentViewProvider FIRST = new FragmentViewProvider(0);
    public static final FragmentViewProvider SECOND = new FragmentViewProvider(1);
    public static final FragmentViewProvider THIRD = new FragmentViewProvider(2);
    public final int kind;

    public FragmentViewProvider(int i) {
        // Arity 1 is passed to Lambda because map takes exactly one argument.
        super(1);
        this.kind = i;
    }

    /**
     * Kinds 3 and 4 bind AgeConsentBinding, 5 and 6 bind PermissionBinding, and 7 or any other
     * value binds ConnectBinding; called directly, kinds 0 to 2 also land in the default branch.
     */
    public final ViewBinding findViewBinding(Fragment fragment) {
        switch (kind) {
            case 3:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                // requireView throws IllegalStateException when the fragment has no view, so this
                // works only between view creation and view destruction.
                View requireView = fragment.requireView();
                Preconditions2.checkExpressionValueIsNotNull(requireView, "requireView(...)");
                return AgeConsentBinding.bind(requireView);
            case 4:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireView2 = fragment.requireView();
                Preconditions2.checkExpressionValueIsNotNull(requireView2, "requireView(...)");
                return AgeConsentBinding.bind(requireView2);
            case 5:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireView3 = fragment.requireView();
                Preconditions2.checkExpressionValueIsNotNull(requireView3, "requireView(...)");
                return PermissionBinding.bind(requireView3);
            case 6:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireView4 = fragment.requireView();
                Preconditions2.checkExpressionValueIsNotNull(requireView4, "requireView(...)");
                return PermissionBinding.bind(requireView4);
            case 7:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireView5 = fragment.requireView();
                Preconditions2.checkExpressionValueIsNotNull(requireView5, "requireView(...)");
                return ConnectBinding.bind(requireView5);
            default:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireView6 = fragment.requireView();
                Preconditions2.checkExpressionValueIsNotNull(requireView6, "requireView(...)");
                return ConnectBinding.bind(requireView6);
        }
    }

    @Override
    public final Object map(Object it) {
        // Unit is what the error branches return to their Kotlin caller.
        Unit unitObject = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // An argument that is not a Throwable throws ClassCastException here.
                logError((Throwable) it);
                return unitObject;
            case 1:
                logError((Throwable) it);
                return unitObject;
            case 2:
                logError((Throwable) it);
                return unitObject;
            case 3:
                return findViewBinding((Fragment) it);
            case 4:
                return findViewBinding((Fragment) it);
            case 5:
                return findViewBinding((Fragment) it);
            case 6:
                return findViewBinding((Fragment) it);
            case 7:
                return findViewBinding((Fragment) it);
            default:
                return findViewBinding((Fragment) it);
        }
    }

    /**
     * All three branches are the same: a null check of the throwable, then ErrorReporter.report(),
     * which receives no argument.
     */
    public final void logError(Throwable th) {
        switch (kind) {
            case 0:
                Preconditions2.checkNotNullParameter(th, "it");
                ErrorReporter.report();
                return;
            case 1:
                Preconditions2.checkNotNullParameter(th, "it");
                ErrorReporter.report();
                return;
            default:
                Preconditions2.checkNotNullParameter(th, "it");
                ErrorReporter.report();
                return;
        }
    }
}
