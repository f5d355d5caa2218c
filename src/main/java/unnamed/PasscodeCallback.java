package unnamed;

import com.dorlaren.satisfyer.view.screen.auth.securecode.check.CheckPasscodeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The passcode screen's callbacks. Kinds 0-2 are the initializers of its retry, forgot-passcode and
 * login lazies, which nothing reads; kind 3 is the max-attempts dialog's relogin button; kind 4 is
 * that dialog's dismiss callback.
 */
public final class PasscodeCallback implements Function0, Provider2 {
    public final CheckPasscodeFragment fragment;
    public final int kind;

    public PasscodeCallback(CheckPasscodeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                fragment.navigateToLogin();
                return Unit.INSTANCE;
            default:
                // kinds 0-2 and 4: what they supply or do is not shown anywhere.
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object get() {
        return invoke();
    }
}
