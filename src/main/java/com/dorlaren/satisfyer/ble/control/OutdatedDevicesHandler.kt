/*
 * Reports MAC addresses that have not been put again within SEARCH_TIME_OFFSET_MS. Each put stamps
 * the MAC with the current time and starts a one-second polling interval if none is running. Each
 * tick collects the expired MACs, emits each one through the subject and removes it. Once the map
 * is empty the interval is disposed, so the next put starts a fresh one.
 */
package com.dorlaren.satisfyer.ble.control

import com.dorlaren.satisfyer.util.ext.currentTime
import com.dorlaren.satisfyer.util.rx.IO
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import java.util.Collections
import java.util.concurrent.TimeUnit
import io.reactivex.disposables.Disposable

class OutdatedDevicesHandler {

    /** MAC to last put time map */
    private val delegate: MutableMap<String, Long> = Collections.synchronizedMap(mutableMapOf<String, Long>())

    /**
     * This is a PublishSubject, so observers only get MACs emitted after they subscribe.
     */
    private val subject = PublishSubject.create<String>()

    private var intervalDisposable: Disposable? = null

    private val isIntervalRunning get() = intervalDisposable != null

    fun dispose() {
        intervalDisposable?.dispose()
        intervalDisposable = null
    }

    private fun remove(mac: String) {
        synchronized(delegate) {
            delegate.remove(mac)
            // Stopping the timer at emptiness avoids idle ticks. The timer is restarted by put.
            if (delegate.isEmpty()) dispose()
        }
    }

    private fun startInterval() {
        // Example: a put at 10000 with ticks at 11000, 12000 and 13000. Because 10000 + 3000 <=
        // 13000, the MAC is emitted at the third tick. An emission therefore comes between three
        // and about four seconds after the last put.
        intervalDisposable = Observable.interval(INTERVAL_PERIOD_SEC, TimeUnit.SECONDS, IO)
            .map {
                val currentTime = currentTime()
                synchronized(delegate) {
                    // The map is copied into a key list under the lock, so emission below runs
                    // without holding it.
                    delegate
                        .filter { it.value + SEARCH_TIME_OFFSET_MS <= currentTime }
                        .map { it.key }
                }
            }
            .subscribeBy {
                if (it.isNotEmpty()) it.forEach { mac ->
                    subject.onNext(mac)
                    // Removing after emitting means a MAC is reported once per stale period unless
                    // it is put again.
                    remove(mac)
                }
            }
    }

    fun observe(): Observable<String> = subject

    /** Add or update device */
    fun put(mac: String) {
        synchronized(delegate) {
            delegate[mac] = currentTime()
            if (!isIntervalRunning) startInterval()
        }
    }

    companion object {
        /** If this time passes since the last put, the device is outdated */
        private const val SEARCH_TIME_OFFSET_MS = 3000L
        private const val INTERVAL_PERIOD_SEC = 1L
    }
}
