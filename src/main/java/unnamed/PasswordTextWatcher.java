package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.dorlaren.satisfyer.view.widget.ConfirmPasswordView;

/**
 * Watches a field of a ConfirmPasswordView (kind 0: password, kind 1: confirmation): every change
 * validates the pair again; a password change also tells the password listener.
 */
public final class PasswordTextWatcher implements TextWatcher {
    public final ConfirmPasswordView view;
    public final int kind;

    public PasswordTextWatcher(ConfirmPasswordView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        view.validate();
        if (kind == 0 && view.passwordChangedListener != null) {
            view.passwordChangedListener.onPasswordChanged();
        }
    }
}
