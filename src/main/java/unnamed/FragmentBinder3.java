/*
 * Mapper that takes a Fragment and returns the content binding built from its view. Both type
 * branches do identical work, so type does not change the result.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentBinder3 extends oi3 implements Mapper2 {
    public final int type;

    public FragmentBinder3(int type) {
        super(1);
        this.type = type;
    }

    public final ry7 bindView(Fragment fragment) {
        switch (this.type) {
            case 0:
                Checks.checkParameter(fragment, "fragment");
                // requireView throws IllegalStateException when the fragment has no view yet, so
                // this must run only after the view exists.
                View view = fragment.requireView();
                Checks.checkExpression(view, "requireView(...)");
                return FragmentContentBinding.bind(view);
            default:
                Checks.checkParameter(fragment, "fragment");
                View rootView = fragment.requireView();
                Checks.checkExpression(rootView, "requireView(...)");
                return FragmentContentBinding.bind(rootView);
        }
    }

    @Override // unnamed.Mapper2
    public final Object map(Object obj) {
        switch (this.type) {
            case 0:
                return bindView((Fragment) obj);
            default:
                return bindView((Fragment) obj);
        }
    }
}
