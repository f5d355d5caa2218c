/*
 * Listens to a jo7 transition. When c is called, the target View is hidden with 8 (View.GONE) and
 * each view in targets is shown with 0 (View.VISIBLE). Only a and c act; b, d and e do nothing.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class ViewVisibilityTransitionListener implements go7 {
    public final View target;
    public final ArrayList targets;

    public ViewVisibilityTransitionListener(View view, ArrayList arrayList) {
        this.target = view;
        this.targets = arrayList;
    }

    @Override
    public final void b(jo7 transition) {
    }

    @Override
    public final void c(jo7 transition) {
        transition.B(this);
        this.target.setVisibility(8);
        ArrayList arrayList = this.targets;
        int size = arrayList.size();
        // The size is read once before the loop, so it covers the views present when c started.
        for (int i = 0; i < size; i++) {
            ((View) arrayList.get(i)).setVisibility(0);
        }
    }

    @Override
    public final void d(jo7 transition) {
    }

    @Override
    public final void a(jo7 transition) {
        transition.B(this);
        transition.a(this);
    }

    @Override
    public final void e(jo7 transition) {
    }
}
