package com.dorlaren.satisfyer.view.screen.main.support_page;

import unnamed.SupportPageState;

/**
 * The support page could not be loaded: the screen offers a retry.
 */
public final class ErrorState implements SupportPageState {
    public static final ErrorState INSTANCE = new ErrorState();

    private ErrorState() {
    }
}
