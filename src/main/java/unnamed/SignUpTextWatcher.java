/*
 * Listens to one sign-up text field, pushes each edited value into the fragment's view model, then
 * runs that field's validation again. A value of 0 selects the password path, and any other value
 * selects the email path.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.dorlaren.satisfyer.view.screen.auth.signup.SignUpFragment;
import com.dorlaren.satisfyer.view.screen.auth.signup.SignUpViewModel;

public final class SignUpTextWatcher implements TextWatcher {
    public final int value;
    public final SignUpFragment fragment;

    public SignUpTextWatcher(SignUpFragment signupfragment, int i) {
        this.value = i;
        this.fragment = signupfragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        SignUpFragment fragment = this.fragment;
        switch (((SignUpTextWatcher)this).value) {
            case 0:
                SignUpViewModel vm = fragment.getStateViewModel();
                // String.valueOf turns a null Editable into the text "null" instead of failing.
                String password = String.valueOf(editable);
                // Each edit applies the new text before validation is triggered. The two branches
                // differ only in the constant passed to ConfigurableFunction (6 or 4) and in the
                // validator they call.
                vm.applyMutation(new ConfigurableFunction(password, 6));
                vm.validatePassword();
                break;
            default:
                SignUpViewModel vm2 = fragment.getStateViewModel();
                String email = String.valueOf(editable);
                vm2.applyMutation(new ConfigurableFunction(email, 4));
                vm2.validateEmail();
        }

    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }
}
