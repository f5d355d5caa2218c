package unnamed;

import android.view.View;

/**
 * A screen's view binder (R8-merged lambdas; kind tells the call sites apart): binds the view of the layout it was
 * inflated from (LayoutBindings).
 */
public final class BindingInflaterLambda implements Mapper2 {
    public final int kind;

    public BindingInflaterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object view) {
        return LayoutBindings.bind((View) view);
    }
}
