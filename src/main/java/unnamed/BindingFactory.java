package unnamed;

import android.view.View;

/**
 * A screen's view binder (R8-merged lambdas, selected by kind): 23 binds the support page's view, 24 the survey's.
 */
public final class BindingFactory implements Mapper2 {
    public final int kind;

    public BindingFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object view) {
        switch (kind) {
            case 23:
                return FragmentSupportPageBinding.bind((View) view);
            case 24:
                return DialogSurveyBinding.bind((View) view);
            default:
                throw new IllegalArgumentException("No view binder of kind " + kind);
        }
    }
}
