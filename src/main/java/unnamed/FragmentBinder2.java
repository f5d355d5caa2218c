/*
 * Function object whose mode decides what map does. Modes 0 and 1 treat the argument as a
 * Throwable and hand off to error reporting, while any other mode treats it as a Fragment and
 * binds its view with SettingsToolbarBinding. The two shared instances use modes 0 and 1, so
 * binding needs an instance built with another mode.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentBinder2 extends Lambda
implements Mapper2 {
    public static final FragmentBinder2 zeroArgInstance = new FragmentBinder2(0);
    public static final FragmentBinder2 oneArgInstance = new FragmentBinder2(1);
    public final int mode;

    public FragmentBinder2(int n) {
        super(1);
        this.mode = n;
    }

    /**
     * Every mode takes the same path here; requireView throws IllegalStateException when the
     * fragment has no view, so call this only while its view exists.
     */
    public final ViewBinding bindFragment(Fragment fragment) {
        switch (this.mode) {
            default: {
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(view, "requireView(...)");
                return SettingsToolbarBinding.bind(view);
            }
            case 0: 
        }
        Preconditions2.checkNotNullParameter(fragment, "fragment");
        View view = fragment.requireView();
        Preconditions2.checkNotNullExpressionValue(view, "requireView(...)");
        return SettingsToolbarBinding.bind(view);
    }

    @Override
    public final Object map(Object object) {
        Unit unitObject = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                // The inner switch has a constant selector, so it always runs case 0 and its
                // default branch is never reached.
                switch (0) {
                    default: {
                        Preconditions2.checkNotNullParameter((Throwable)object, "it");
                        ErrorLogger.INSTANCE.getClass();
                        break;
                    }
                    case 0: {
                        Preconditions2.checkNotNullParameter((Throwable)object, "it");
                        ErrorLogger.INSTANCE.getClass();
                    }
                }
                // The throwable is only null-checked; reportError receives no argument.
                ErrorReporter.reportError();
                return unitObject;
            }
            case 1: {
                // Constant 1 has no case, so default runs; both branches do the same work.
                switch (1) {
                    default: {
                        Preconditions2.checkNotNullParameter((Throwable)object, "it");
                        ErrorLogger.INSTANCE.getClass();
                        break;
                    }
                    case 0: {
                        Preconditions2.checkNotNullParameter((Throwable)object, "it");
                        ErrorLogger.INSTANCE.getClass();
                    }
                }
                ErrorReporter.reportError();
                return unitObject;
            }
            default: 
        }
        // A non-Fragment argument here makes the cast throw ClassCastException.
        return this.bindFragment((Fragment)object);
    }
}
