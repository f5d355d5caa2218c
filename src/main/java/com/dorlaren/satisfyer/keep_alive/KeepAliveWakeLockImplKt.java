/*
 * Holds a one-hour wake lock timeout (60 * 60 * 1000 = 3,600,000 ms) and its lock tag.
 */
package com.dorlaren.satisfyer.keep_alive;

public final class KeepAliveWakeLockImplKt {
	static final long WAKE_LOCK_TIMEOUT = 60 * 60 * 1000;
	static final String WAKELOCK_TAG = "Satisfyer::PartialWakeLock";
}
