package unnamed;

import com.dorlaren.satisfyer.view.screen.auth.securecode.check.CheckPasscodeFragment;
import com.dorlaren.satisfyer.view.screen.auth.securecode.check.CheckPasscodeViewModel;
import com.dorlaren.satisfyer.view.widget.pin.PinListener;

/**
 * The check-passcode pad's listener: a correct PIN opens the main screen.
 */
public final class PinCodeListener implements PinListener {
    public final CheckPasscodeFragment fragment;

    public PinCodeListener(CheckPasscodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFingerprintClick() {
        // The biometric prompt's start is not shown anywhere.
    }

    @Override
    public final void onPinCorrect() {
        fragment.getStateViewModel().sendAction(CheckPasscodeViewModel.Action.OPEN_MAIN);
    }

    @Override
    public final void onPinIncorrect(int attempts) {
        // The attempt limit that leads to MAX_ATTEMPTS_REACHED is not shown anywhere.
    }

    @Override
    public final void onPrimaryPinEntered() {
        // Check mode has no first entry to confirm.
    }

    @Override
    public final void onPinEntered(String pin) {
        // The pad compares the PIN itself (setComparePin).
    }
}
