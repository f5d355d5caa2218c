/*
 * A one-argument function that turns a Fragment into a binding over that fragment's root view.
 * Both kind values take the same path: requireView fetches the view and EditProfileBinding binds
 * it. map must therefore run only while the fragment has a view, or requireView throws
 * IllegalStateException.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentBinder4 extends Lambda implements Mapper2 {
    public final int kind;

    public FragmentBinder4(int i) {
        // Arity 1 matches the single Fragment argument that map receives.
        super(1);
        this.kind = i;
    }

    public final ViewBinding bindView(Fragment fragment) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View requireView = fragment.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
                return EditProfileBinding.bind(requireView);
            default:
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                View requireView2 = fragment.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView2, "requireView(...)");
                return EditProfileBinding.bind(requireView2);
        }
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a Fragment, or the cast fails.
                return bindView((Fragment) obj);
            default:
                return bindView((Fragment) obj);
        }
    }
}
