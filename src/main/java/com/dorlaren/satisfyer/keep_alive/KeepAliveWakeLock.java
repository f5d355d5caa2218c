/*
 * Contract for acquiring and releasing a partial wake lock during keep-alive work.
 */
package com.dorlaren.satisfyer.keep_alive;

public interface KeepAliveWakeLock {

	void lockPartial();

	void releasePartial();
}
