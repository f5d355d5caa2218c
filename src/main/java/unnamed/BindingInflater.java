package unnamed;

import android.view.View;

/**
 * A screen's view binder (R8-merged lambdas, selected by kind; the layout decides, see LayoutBindings).
 */
public final class BindingInflater implements Mapper2 {
    public final int kind;

    public BindingInflater(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object view) {
        return LayoutBindings.bind((View) view);
    }
}
