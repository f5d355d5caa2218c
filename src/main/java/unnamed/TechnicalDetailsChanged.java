package unnamed;

/**
 * A state mutation that writes one flag into the feedback screen's state, chosen by kind: 13 the
 * technical details checkbox (SubjectSpinnerListener), 14 the email error from the email field's
 * validity (FeedbackTextWatcher), 15 the message error from the message's validity
 * (FeedbackViewModel.setText). Kind 4 is the word code screen's saved-words box. The same constructor is built
 * with kind 3 by the sign-up screen and 10 by the meditation screen; no body for those kinds
 * exists in the tree yet.
 */
public final class TechnicalDetailsChanged implements Mapper2 {
    public final boolean value;
    public final int kind;

    public TechnicalDetailsChanged(boolean value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object map(Object input) {
        switch (this.kind) {
            case 4:
                // The word code screen's "I saved the words" box: checked, it also enables sign-up (4 keeps the words).
                return CreateWordCodeState.copy((CreateWordCodeState) input, this.value, this.value, null, 4);
            case 13:
                // 0x3F keeps every field but technicalDetailsCheckboxChecked.
                return FeedbackState.copy((FeedbackState) input, null, false, false, false, false, this.value, 0x3F);
            case 14:
                // value is the email's validity; 0x77 keeps every field but emailErrorShown.
                return FeedbackState.copy((FeedbackState) input, null, false, !this.value, false, false, false, 0x77);
            case 15:
                // value is the message's validity; 0x7B keeps every field but messageErrorShown.
                return FeedbackState.copy((FeedbackState) input, null, !this.value, false, false, false, false, 0x7B);
            default:
                throw new IllegalStateException("No mutation of kind " + this.kind);
        }
    }
}
