/*
 * Holds a fifteen-second period (1000 ms times 15) named for toy-use timing.
 */
package com.dorlaren.satisfyer.domain.controller;

public final class AppUsageAnalyticsManagerKt {

    private static final long TOY_USE_TIMER_PERIOD_MS = 1000L * 15L;

}
