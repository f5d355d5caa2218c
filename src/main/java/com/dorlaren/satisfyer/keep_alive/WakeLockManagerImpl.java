package com.dorlaren.satisfyer.keep_alive;

import android.app.Application;
import android.content.Context;
import android.os.PowerManager;

/**
 * One partial wake lock, not reference counted: lockPartial holds it (for at most
 * WAKE_LOCK_TIMEOUT, then it lapses by itself) and releasePartial lets it go.
 */
public final class WakeLockManagerImpl implements WakeLockManager {
	private final PowerManager.WakeLock wakeLock;

	public WakeLockManagerImpl(Application application) {
		PowerManager powerManager = (PowerManager) application.getSystemService(Context.POWER_SERVICE);
		wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, WakeLockManagerImplKt.WAKELOCK_TAG);
		wakeLock.setReferenceCounted(false);
	}

	@Override
	public void lockPartial() {
		wakeLock.acquire(WakeLockManagerImplKt.WAKE_LOCK_TIMEOUT);
	}

	@Override
	public void releasePartial() {
		if (wakeLock.isHeld()) {
			wakeLock.release();
		}
	}
}
