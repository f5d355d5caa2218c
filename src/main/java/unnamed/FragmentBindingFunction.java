/*
 * A single-argument function whose behavior is fixed by kind at construction. Kinds 0 to 3 treat
 * the argument as a Throwable, report it through ErrorReporter and return Unit, while every other
 * kind treats it as a Fragment and returns the notification-settings binding of its current view.
 * map is the entry point and dispatches to onError or bindFragment by kind.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import com.dorlaren.satisfyer.databinding.FragmentNotificationSettingsBinding;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentBindingFunction extends Lambda implements Mapper2 {
    /**
     * The four shared instances cover only the error kinds 0 to 3, so a binding instance has to be
     * created with another kind, such as 4.
     */
    public static final FragmentBindingFunction ON_ERROR_A = new FragmentBindingFunction(0);
    public static final FragmentBindingFunction ON_ERROR_B = new FragmentBindingFunction(1);
    public static final FragmentBindingFunction ON_ERROR_C = new FragmentBindingFunction(2);
    public static final FragmentBindingFunction ON_ERROR_D = new FragmentBindingFunction(3);
    public final int kind;

    public FragmentBindingFunction(int n) {
        // Arity 1 matches the single argument that map accepts.
        super(1);
        this.kind = n;
    }

    public final ViewBinding bindFragment(Fragment fragment) {
        switch (this.kind) {
            case 4: {
                Intrinsics.checkNotNullParameter((Object)fragment, "fragment");
                // requireView throws IllegalStateException when the fragment has no view, so this
                // must run while the fragment's view exists.
                View view = fragment.requireView();
                Intrinsics.checkNotNullExpressionValue((Object)view, "requireView(...)");
                return FragmentNotificationSettingsBinding.bind(view);
            }

            // Both branches bind the same way, so every kind reaching this method gets the same
            // binding type.
            default: {
                Intrinsics.checkNotNullParameter((Object)fragment, "fragment");
                View view = fragment.requireView();
                Intrinsics.checkNotNullExpressionValue((Object)view, "requireView(...)");
                return FragmentNotificationSettingsBinding.bind(view);
            }
        }
    }

    public final void onError(Throwable throwable) {
        switch (this.kind) {
            // Kind 3 and any unknown kind land here. Every branch makes the same report call, so
            // the error kinds differ only as separate instances.
            default:
                Intrinsics.checkNotNullParameter((Object)throwable, "it");
                ErrorLogger.INSTANCE.getClass();
                ErrorReporter.report();
                break;
            case 2:
                Intrinsics.checkNotNullParameter((Object)throwable, "it");
                ErrorLogger.INSTANCE.getClass();
                ErrorReporter.report();
                break;
            case 1:
                Intrinsics.checkNotNullParameter((Object)throwable, "it");
                ErrorLogger.INSTANCE.getClass();
                ErrorReporter.report();
                break;

            case 0:
                Intrinsics.checkNotNullParameter((Object)throwable, "it");
                ErrorLogger.INSTANCE.getClass();
                ErrorReporter.report();
                break;
        }

    }

    @Override
    public final Object map(Object object) {
        switch (this.kind) {
            // Negative kinds and kinds above 4 bind a fragment just like kind 4. If the argument's
            // type does not match the kind, the cast throws ClassCastException.
            default:
                return bindFragment((Fragment)object);
            case 3:
                onError((Throwable)object);
                // Error-handling kinds produce no value and return Unit as their result.
                return Unit.INSTANCE;
            case 2:
                onError((Throwable)object);
                return Unit.INSTANCE;
            case 1:
                onError((Throwable)object);
                return Unit.INSTANCE;
            case 4:
                return bindFragment((Fragment)object);
            case 0:
                onError((Throwable)object);
                return Unit.INSTANCE;
        }

    }
}
