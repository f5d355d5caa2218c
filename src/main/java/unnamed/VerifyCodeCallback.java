/*
 * Pin-entered listener that stores a verify-code fragment's binding and the fragment itself; no
 * behaviour beyond the constructor is declared here.
 */
package unnamed;

import com.dorlaren.satisfyer.databinding.FragmentVerifyCodeBinding;

import com.dorlaren.satisfyer.view.screen.auth.verifycode.BaseVerifyCodeFragment;

public final class VerifyCodeCallback implements PinEnteredListener {
    public final FragmentVerifyCodeBinding navigator;
    public final BaseVerifyCodeFragment fragment;

    public VerifyCodeCallback(FragmentVerifyCodeBinding navigator, BaseVerifyCodeFragment fragment) {
        this.navigator = navigator;
        this.fragment = fragment;
    }
}
