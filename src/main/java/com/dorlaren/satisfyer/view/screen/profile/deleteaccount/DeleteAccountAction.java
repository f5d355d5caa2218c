package com.dorlaren.satisfyer.view.screen.profile.deleteaccount;

/**
 * One-shot events of the delete-account screen.
 */
public enum DeleteAccountAction {
    NAVIGATE_BACK,
    /**
     * The account is deleted and the session cleared: the user goes back to log-in.
     */
    NAVIGATE_TO_LOGIN
}
