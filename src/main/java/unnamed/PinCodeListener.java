package unnamed;

import com.dorlaren.satisfyer.view.screen.auth.securecode.check.CheckPasscodeFragment;
import com.dorlaren.satisfyer.view.screen.auth.securecode.check.CheckPasscodeViewModel;
import com.dorlaren.satisfyer.view.widget.pin.PinCodeView;
import com.dorlaren.satisfyer.view.widget.pin.PinListener;
import com.satisfyer.connect.R;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

/**
 * The check-passcode pad's listener: a correct PIN opens the main screen.
 */
public final class PinCodeListener implements PinListener {
    public final CheckPasscodeFragment fragment;

    public PinCodeListener(CheckPasscodeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The system's biometric prompt: a recognised finger unlocks as a right PIN does; an unrecognised one marks the
     * pad's dots as a wrong PIN does (the prompt counts its own tries).
     */
    @Override
    public final void onFingerprintClick() {
        PinCodeView pad = fragment.requireView().findViewById(R.id.pcvPinPad);
        new BiometricPrompt(fragment, ContextCompat.getMainExecutor(fragment.requireContext()), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                onPinCorrect();
            }

            @Override
            public void onAuthenticationFailed() {
                pad.setDotDrawable(R.drawable.shape_pin_error);
            }
        }).authenticate(new BiometricPrompt.PromptInfo.Builder()
                .setTitle(fragment.getString(R.string.biometric_title))
                .setDescription(fragment.getString(R.string.biometric_description))
                .setNegativeButtonText(fragment.getString(R.string.cancel))
                .build());
    }

    @Override
    public final void onPinCorrect() {
        // An unlock: the wrong entries are forgotten and no passcode is asked until the app is left again.
        fragment.getStateViewModel().pinRepository.saveLastAppVisitTimeAuthorized();
        fragment.getStateViewModel().sendAction(CheckPasscodeViewModel.Action.OPEN_MAIN);
    }

    /**
     * Each wrong entry is counted (SecurityInteractor.increaseWrongPinEnterCount); at the limit of
     * Constants.MAX_WRONG_PIN_ENTER_COUNT the screen asks to log in again.
     */
    @Override
    public final void onPinIncorrect(int attempts) {
        CheckPasscodeViewModel viewModel = fragment.getStateViewModel();
        viewModel.add(viewModel.pinRepository.increaseWrongPinEnterCount().subscribe(count -> {
            if (count >= com.dorlaren.satisfyer.util.Constants.MAX_WRONG_PIN_ENTER_COUNT) {
                viewModel.sendAction(CheckPasscodeViewModel.Action.MAX_ATTEMPTS_REACHED);
            }
        }, timber.log.Timber::e));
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
