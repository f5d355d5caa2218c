package unnamed;

import com.dorlaren.satisfyer.view.screen.auth.verifycode.BaseVerifyCodeFragment;

/**
 * Pairs a navigator with the verify-code fragment and holds no state of its own.
 */
public final class VerifyCodeCallback implements PinEnteredListener {
    public final NavigationCallback navigator;
    public final BaseVerifyCodeFragment fragment;

    public VerifyCodeCallback(NavigationCallback navigator, BaseVerifyCodeFragment fragment) {
        this.navigator = navigator;
        this.fragment = fragment;
    }
}
