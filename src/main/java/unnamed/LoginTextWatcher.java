/*
 * Text watcher for the login form: type 0 feeds the login field and any other type feeds the
 * password field. After each edit it stores the text on the fragment's view model and sets that
 * field's visibility flag to whether the text is non-empty. It then calls updateSubmitEnabled,
 * which runs after the new value is stored. Only afterTextChanged does any work.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.dorlaren.satisfyer.view.screen.auth.login.LoginFragment;
import com.dorlaren.satisfyer.view.screen.auth.login.LoginViewModel;

public final class LoginTextWatcher implements TextWatcher {
    public final int type;
    public final LoginFragment fragment;

    public LoginTextWatcher(LoginFragment loginFragment, int type) {
        this.type = type;
        this.fragment = loginFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i = this.type;
        boolean z = false;
        LoginFragment loginFragment = this.fragment;
        switch (i) {
            case 0:
                LoginViewModel stateViewModel = loginFragment.getStateViewModel();
                // A null Editable becomes the four-character string "null", which counts as
                // non-empty.
                String valueOf = String.valueOf(editable);
                stateViewModel.login = valueOf;
                stateViewModel.emailVisible.setValue(Boolean.valueOf(!(valueOf.length() == 0)));
                stateViewModel.updateSubmitEnabled();
                return;
            default:
                LoginViewModel stateViewModel2 = loginFragment.getStateViewModel();
                String valueOf2 = String.valueOf(editable);
                stateViewModel2.password = valueOf2;
                if (!(valueOf2.length() == 0)) {
                    z = true;
                }
                stateViewModel2.passwordVisible.setValue(Boolean.valueOf(z));
                stateViewModel2.updateSubmitEnabled();
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
