/*
 * Holds the wake lock tag and a one-hour timeout of 3,600,000 ms.
 */
package com.dorlaren.satisfyer.keep_alive;

public final class WakeLockManagerImplKt {
	static final long WAKE_LOCK_TIMEOUT = 60 * 60 * 1000;
	static final String WAKELOCK_TAG = "Satisfyer::PartialWakeLock";
}
