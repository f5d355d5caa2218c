/*
 * Completes the first-time variant of the secure-code screen. navigateNext, which the base class
 * calls when the biometric offer is dismissed, leads to the sign-in success screen.
 */
package com.dorlaren.satisfyer.view.screen.auth.securecode.create;

import com.dorlaren.satisfyer.util.annotation.RequiresViewModel;
import com.dorlaren.satisfyer.util.annotation.annotation.layout.RequiresView;
import com.dorlaren.satisfyer.util.ext.Fragment_extKt;
import com.satisfyer.connect.R;

@RequiresView(R.layout.fragment_secure_code)
@RequiresViewModel(SecureCodeViewModel.class)
public final class SecureCodeFragment extends BaseSecureCodeFragment {

    @Override
    public final void navigateNext() {
        // The argument tells the success destination which screen it came from, and both
        // transitions fade.
        Fragment_extKt.navigateTo(getNavController(), SecureCodeFragmentDirections.Companion.actionSecureCodeFragmentToSuccessAuthFragment("secureCodeFragment"), R.anim.fade_in, R.anim.fade_out);
    }
}
