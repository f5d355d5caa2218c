package unnamed;

import android.view.View;

/**
 * A screen's view binder (R8-merged lambdas, selected by kind): 25 binds the China settings' view.
 */
public final class BindingFactoryLambda implements Mapper2 {
    public final int kind;

    public BindingFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object view) {
        switch (kind) {
            case 25:
                return FragmentSettingsChinaBinding.bind((View) view);
            default:
                throw new IllegalArgumentException("No view binder of kind " + kind);
        }
    }
}
