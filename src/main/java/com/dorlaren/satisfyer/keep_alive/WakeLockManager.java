/*
 * Contract for acquiring and releasing a partial wake lock.
 */
package com.dorlaren.satisfyer.keep_alive;

public interface WakeLockManager {

	void lockPartial();

	void releasePartial();
}
