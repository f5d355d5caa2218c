package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A view binding of the screens of another generation: it looks up its views and binds no variables. It is a
 * ViewDataBinding so that the screens' getBinding overrides AbsFragment's.
 */
public abstract class ViewBindingBase extends ViewDataBinding {
    protected ViewBindingBase(View root) {
        super(null, root, 0);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
