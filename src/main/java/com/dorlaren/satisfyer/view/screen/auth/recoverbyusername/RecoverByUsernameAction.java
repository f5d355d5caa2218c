package com.dorlaren.satisfyer.view.screen.auth.recoverbyusername;

import unnamed.ErrorModel;

/**
 * One-shot actions of the recovery-by-username screen.
 */
public abstract class RecoverByUsernameAction {

    /**
     * The secret words were accepted: the username and the words go on to the password reset.
     */
    public static final class LoginCredentials extends RecoverByUsernameAction {
        public final String username;
        public final String secretCode;

        public LoginCredentials(String username, String secretCode) {
            this.username = username;
            this.secretCode = secretCode;
        }
    }

    /**
     * The check failed with this error.
     */
    public static final class ShowErrorAction extends RecoverByUsernameAction {
        public final ErrorModel error;

        public ShowErrorAction(ErrorModel error) {
            this.error = error;
        }
    }
}
