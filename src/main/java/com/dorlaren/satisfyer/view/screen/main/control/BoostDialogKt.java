/*
 * Holds two private long constants, a boost duration and a repeat-state duration.
 */
package com.dorlaren.satisfyer.view.screen.main.control;

public final class BoostDialogKt {
    private static final long BOOST_DURATION = 20L;
    private static final long AGAIN_STATE_DURATION = 5L;
}
