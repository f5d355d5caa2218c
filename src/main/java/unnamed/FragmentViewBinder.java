/*
 * One-argument Kotlin lambda that builds a view binding from a fragment's root view, with the
 * binding class chosen by mode. map casts its argument to Fragment and delegates to getBinding, so
 * both entry points give the same binding for a given mode.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

public final class FragmentViewBinder extends Lambda implements Mapper2 {
    /**
     * Fixed at construction; 19 and 20 select ImageToolbarBinding, and any other value selects
     * ConsentDialogBinding.
     */
    public final int mode;

    public FragmentViewBinder(int index) {
        // Arity 1 matches the single Fragment argument that map takes.
        super(1);
        this.mode = index;
    }

    public final ViewBinding getBinding(Fragment fragment) {
        switch (this.mode) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 19:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                // In every branch, requireView throws IllegalStateException when the fragment has
                // no view yet or its view was destroyed, so bind only while the view exists.
                View requireViewById16 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById16, "requireView(...)");
                return ImageToolbarBinding.bind(requireViewById16);
            case 20:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById17 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById17, "requireView(...)");
                return ImageToolbarBinding.bind(requireViewById17);
            default:
                Preconditions2.checkNotNullParameter(fragment, "fragment");
                View requireViewById23 = fragment.requireView();
                Preconditions2.checkNotNullExpressionValue(requireViewById23, "requireView(...)");
                return ConsentDialogBinding.bind(requireViewById23);
        }
    }

    @Override
    public final Object map(Object p0) {
        switch (this.mode) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // These modes fall through to getBinding's default branch and yield
            // ConsentDialogBinding.
            case 1:
            case 3:
            case 5:
            default:
                // A non-Fragment argument fails here with ClassCastException.
                Fragment it2 = (Fragment) p0;
                return getBinding(it2);
            case 19:
                Fragment it17 = (Fragment) p0;
                return getBinding(it17);
            case 20:
                Fragment it18 = (Fragment) p0;
                return getBinding(it18);
        }
    }
}
