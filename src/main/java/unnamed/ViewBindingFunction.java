package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * kind 0 reports a Throwable and returns cr7.a. Other kinds bind ScreenBinding to a fragment's
 * view.
 */
public final class ViewBindingFunction extends oi3 implements ds2 {
    /**
     * Shared instance of the error-reporting variant.
     */
    public static final ViewBindingFunction instance = new ViewBindingFunction(0);
    public final int kind;

    public final ry7 bind(Fragment fragment) {
        switch (this.kind) {

            case 1: {
                qm5.p(fragment, "fragment");
                // requireView throws IllegalStateException if the fragment has no view yet.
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
    public final Object b(Object obj) {
        switch (this.kind) {


            case 0: {
                // The throwable itself is not passed to report().
                qm5.p((Throwable) obj, "it");
                DebugLogger.instance.getClass();
                ErrorReporter.report();
                return cr7.a;
            }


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
