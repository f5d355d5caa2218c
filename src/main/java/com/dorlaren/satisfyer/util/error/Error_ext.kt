/*
 * Decides which throwables reach Crashlytics as non-fatal reports, and checks for SQLite
 * constraint failures. A private list of exception classes covers BLE link, bonding, network
 * reachability and timeout failures. recordNonFatalExcludingNonTrackable checks the throwable
 * against that list through isOfType before it calls recordException, so anything the list does
 * not match is reported.
 */
package com.dorlaren.satisfyer.util.error

import android.database.sqlite.SQLiteConstraintException
import com.dorlaren.satisfyer.ble.control.managers.major.BondingException
import com.dorlaren.satisfyer.exception.NoRequestControlInDBException
import com.dorlaren.satisfyer.util.ext.isOfType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.polidea.rxandroidble2.exceptions.BleAdapterDisabledException
import com.polidea.rxandroidble2.exceptions.BleAlreadyConnectedException
import com.polidea.rxandroidble2.exceptions.BleDisconnectedException
import com.polidea.rxandroidble2.exceptions.BleGattCallbackTimeoutException
import com.polidea.rxandroidble2.exceptions.BleGattException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import kotlin.reflect.KClass

/**
 * Adding a class here stops Crashlytics from receiving it; only
 * recordNonFatalExcludingNonTrackable reads this list.
 */
private val nonTrackableExceptions: Array<KClass<out Exception>> = arrayOf(
    NoRequestControlInDBException::class,
    BleAdapterDisabledException::class,
    BleDisconnectedException::class,
    BleGattException::class,
    BleGattCallbackTimeoutException::class,
    TimeoutException::class,
    BondingException::class,
    BleAlreadyConnectedException::class,
    UnknownHostException::class,
    ConnectException::class,
    SocketTimeoutException::class,
)

/**
 * SQLCipher 4 reports constraint failures with the platform exception, so one check covers both.
 */
fun Throwable.isSQLiteConstraintException(): Boolean {
    return this is SQLiteConstraintException
}

/**
 * Matched throwables are dropped without logging; all others go to recordException.
 */
fun FirebaseCrashlytics.recordNonFatalExcludingNonTrackable(e: Throwable) {
    if (!e.isOfType(nonTrackableExceptions)) recordException(e)
}
