/*
 * Holds one private constant, the tag string for a wake lock.
 */
package com.dorlaren.satisfyer.service.control;

public final class ToyControlServiceKt {
    private static final String WAKELOCK_TAG = "ToyApp::ToyControlServiceWakeLock";
}
