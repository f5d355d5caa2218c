package com.dorlaren.satisfyer.ble.control

import com.dorlaren.satisfyer.util.ext.currentTime
import com.dorlaren.satisfyer.util.rx.getIO
import fe.j
import he.b
import id.q_2
import java.util.Collections
import java.util.concurrent.TimeUnit
import ld.c_2

class OutdatedDevicesHandler {

    /** MAC to last put time map */
    private val delegate: MutableMap<String, Long> = Collections.synchronizedMap(mutableMapOf<String, Long>())

    private val subject = b.D1<String>()

    private var intervalDisposable: c_2? = null

    /**
     * Made false by dispose, which lets the next put start a new interval.
     */
    private val isIntervalRunning get() = intervalDisposable != null

    fun dispose() {
        intervalDisposable?.dispose()
        intervalDisposable = null
    }

    private fun remove(mac: String) {
        delegate.remove(mac)
        // Stops polling once no MAC is tracked; the next put restarts it.
        if (delegate.isEmpty()) dispose()
    }

    private fun startInterval() {
        intervalDisposable = q_2.t0(INTERVAL_PERIOD_SEC, TimeUnit.SECONDS, getIO())
            .w0 {
                val currentTime = currentTime()
                delegate
                    .filter { it.value + SEARCH_TIME_OFFSET_MS <= currentTime }
                    .map { it.key }
            }
            .j {
                if (it.isNotEmpty()) it.forEach { mac ->
                    subject.onNext(mac)
                    remove(mac)
                }
            }
    }

    fun observe(): q_2<String> = subject

    /** Add or update device */
    fun put(mac: String) {
        delegate[mac] = currentTime()
        if (!isIntervalRunning) startInterval()
    }

    companion object {
        /** If this time passes since the last put, the device is outdated */
        private const val SEARCH_TIME_OFFSET_MS = 3000L
        private const val INTERVAL_PERIOD_SEC = 1L
    }
}
