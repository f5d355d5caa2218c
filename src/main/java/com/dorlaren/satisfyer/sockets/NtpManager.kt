/*
 * Syncs the clock over NTP against two public hosts and exposes the synced time once a sync has
 * succeeded.
 */
package com.dorlaren.satisfyer.sockets

import com.dorlaren.satisfyer.util.rx.IO
import com.instacart.library.truetime.TrueTime
import com.instacart.library.truetime.TrueTimeRx
import logging.Logger
import io.reactivex.Completable

object NtpManager {

    private const val APPLE_NTP_HOST = "time.apple.com"
    private const val GOOGLE_NTP_HOST = "time.google.com"

    private fun initialize(): Completable {
        val client = TrueTimeRx.build()
            .withLoggingEnabled(false)
            .x(0f)
        val appleObservable = client.initializeNtp(APPLE_NTP_HOST)
        val googleObservable = client.initializeNtp(GOOGLE_NTP_HOST)
        // ambWith follows whichever host signals first, including an error, and disposes the
        // other.
        return appleObservable
            .ambWith(googleObservable)
            .ignoreElement()
    }

    /**
     * Returns a cold Completable that does nothing until subscribed and completes at once when
     * already synced; errors are logged and still passed on.
     */
    fun initializeIfNeeded() =
        (if (!TrueTime.isInitialized()) initialize() else Completable.complete())
            .doOnError {
                Logger.log("NTP failed $it")
            }
            .subscribeOn(IO)

    /**
     * Null until a sync has succeeded.
     */
    fun time(): Long? {
        return if (TrueTime.isInitialized()) {
            TrueTime.now().time
        } else {
            null
        }
    }
}
