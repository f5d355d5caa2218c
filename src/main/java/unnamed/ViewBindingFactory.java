package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Creates a view binding for a fragment. Mode 0 binds the root layout, 2 the content, 4 the
 * screen, and any other mode the layout binding.
 */
public final class ViewBindingFactory extends Lambda implements Function1 {
    public final int mode;

    public ViewBindingFactory(int mode) {
        super(1);
        this.mode = mode;
    }

    /**
     * requireView throws IllegalStateException when the fragment has no view, so this works only
     * while the fragment's view exists.
     */
    public final ViewBinding createBinding(Fragment fragment) {
        switch (mode) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 4: {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View view = fragment.requireView();
                Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
                return com.dorlaren.satisfyer.databinding.FragmentGuideFullscreenBinding.bind(view);
            }
            default:
                // Only mode 4 is built; the other modes' layouts stand in unnamed/unbuilt/.
                throw new IllegalArgumentException("No binding for mode " + mode);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every mode goes to createBinding, which does the actual per-mode dispatch.
        switch (mode) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 4:
                // The binding delegate hands the fragment's view (FragmentBindingDelegate).
                return com.dorlaren.satisfyer.databinding.FragmentGuideFullscreenBinding.bind((View) obj);
            default:
                return createBinding((Fragment) obj);
        }
    }
}
