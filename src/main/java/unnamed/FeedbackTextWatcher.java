/*
 * Passes each edit of a feedback form's text field to the fragment's state view model, with the
 * field chosen by kind. Kind 0 stores the text through setText. Any other kind stores it as the
 * email, checks it with the message validator and applies two mutations. Only afterTextChanged
 * does any work.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.dorlaren.satisfyer.view.screen.profile.help.feedback.FeedbackFragment;
import com.dorlaren.satisfyer.view.screen.profile.help.feedback.FeedbackViewModel;

public final class FeedbackTextWatcher implements TextWatcher {

    public final FeedbackFragment fragment;
    /**
     * 0 selects the plain text field; every other value selects the email path.
     */
    public final int kind;

    public FeedbackTextWatcher(FeedbackFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        int kind = this.kind;
        FeedbackFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                fragment.getStateViewModel().setText(String.valueOf(s));
                break;
            }
            default: {
                FeedbackViewModel stateViewModel = fragment.getStateViewModel();
                // The email is written to the view model in the same statement that yields the
                // text, so the validator below checks exactly the stored value; a null Editable
                // becomes the string "null".
                String text = stateViewModel.email = String.valueOf(s);
                boolean valid = stateViewModel.messageValidator.isValid(text, false);
                // The validity result is computed first and passed into this mutation, and the
                // subject mutation runs after it.
                stateViewModel.applyMutation(new TechnicalDetailsChanged(valid, 14));
                stateViewModel.applyMutation(new ValidateSubject(stateViewModel, 1));
                break;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
