/*
 * Kind 0 ignores the Throwable's contents: it only triggers a report. Every binding kind reads the
 * fragment's current view at call time, so the same function object can be reused across view
 * recreations.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * kind 0 reports a Throwable and returns Unit. Other kinds bind ScreenBinding to a fragment's
 * view.
 */
public final class ViewBindingFunction extends Lambda implements Function1 {
    /**
     * The shared instance is kind 0; binding variants are built with another kind.
     */
    public static final ViewBindingFunction instance = new ViewBindingFunction(0);
    public final int kind;

    /**
     * requireView throws IllegalStateException when the fragment has no view yet, so this must run
     * after the view exists.
     */
    public final ViewBinding bind(Fragment fragment) {
        switch (this.kind) {

            case 1: {
                qm5.p(fragment, "fragment");
                View requireView = fragment.requireView();
                qm5.o(requireView, "requireView(...)");
                return ScreenBinding.bind(requireView);
            }

            default:
                qm5.p(fragment, "fragment");
                View requireView2 = fragment.requireView();
                qm5.o(requireView2, "requireView(...)");
                return ScreenBinding.bind(requireView2);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {


            case 0: {
                qm5.p((Throwable) obj, "it");
                // getClass() forces a null check on DebugLogger.instance; the Throwable itself is
                // not passed to ErrorReporter.report().
                DebugLogger.instance.getClass();
                ErrorReporter.report();
                return Unit.INSTANCE;
            }


            // An argument that is not a Fragment throws ClassCastException.
            case 1:
                return this.bind((Fragment) obj);


            default:
                return this.bind((Fragment) obj);
        }
    }

    public ViewBindingFunction(int i) {
        super(1);
        this.kind = i;
    }
}
