package com.dorlaren.satisfyer.view.screen.auth.recoverbyemail;

/**
 * One-shot actions of the email recovery screen.
 */
public abstract class RecoverByEmailAction {

    /**
     * The email has no account: the screen shows its dialog.
     */
    public static final RecoverByEmailAction SHOW_DIALOG = new RecoverByEmailAction() {};

    /**
     * The screen closes.
     */
    public static final RecoverByEmailAction CLOSE = new RecoverByEmailAction() {};

    /**
     * A code was sent to the email: the screen moves on to the code check.
     */
    public static final class SubmitEmail extends RecoverByEmailAction {
        public final String email;

        public SubmitEmail(String email) {
            this.email = email;
        }
    }
}
