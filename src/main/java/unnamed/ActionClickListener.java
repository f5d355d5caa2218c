package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.view.screen.auth.wordcodeconfirmation.CreateWordCodeFragment;

/**
 * Click listener of the word-code screen's buttons; kind picks the button.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final CreateWordCodeFragment fragment;
    public final int kind;

    public ActionClickListener(CreateWordCodeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // tvTakeScreenshot: the view model answers with SAVE_IMAGE.
                this.fragment.getStateViewModel().onSaveScreenshotClick();
                return;
            case 1:
                // The new-code button: a new shuffle of the words.
                this.fragment.getStateViewModel().generateNewCode();
                return;
            default:
                // btnSubmitRecoveryCode: signs up with the shown words as the recovery secret.
                this.fragment.getStateViewModel().onSignupClick();
                return;
        }
    }
}
