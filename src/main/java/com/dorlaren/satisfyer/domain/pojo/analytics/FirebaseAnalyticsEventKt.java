/*
 * Turns raw values into short labels. Two functions sort a millisecond duration into coarse or
 * finer second ranges, and one maps a connection error to a name by its exception type. All three
 * are static and keep no state.
 */
package com.dorlaren.satisfyer.domain.pojo.analytics;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.dorlaren.satisfyer.ble.control.managers.major.BondingException;
import com.polidea.rxandroidble2.exceptions.BleAlreadyConnectedException;
import com.polidea.rxandroidble2.exceptions.BleDisconnectedException;
import com.polidea.rxandroidble2.exceptions.BleGattCallbackTimeoutException;
import com.polidea.rxandroidble2.exceptions.BleGattException;
import kotlin.jvm.internal.Intrinsics;

public final class FirebaseAnalyticsEventKt {
    public static final String getSessionDurationBucket(long durationMs) {
        // The ranges are checked against the value converted to seconds
        durationMs = TimeUnit.MILLISECONDS.toSeconds(durationMs);
        // The ranges overlap at 30 and the first test wins. For example, 30999 ms truncates to 30
        // s and gives "0-30", 31000 ms gives "30-60", and 61000 ms gives "60+".
        return durationMs >= 0L && durationMs < 31L
                ? "0-30"
                : durationMs >= 30L && durationMs < 61L
                ? "30-60"
                : "60+";
    }

    public static final String getDetailedDurationBucket(long durationMs) {
        // The ranges are checked against the value converted to seconds
        durationMs = TimeUnit.MILLISECONDS.toSeconds(durationMs);
        // Tests run in order and the first match wins. For example, 5999 ms becomes 5 s and gives
        // "0-5"; 6 to 20 s give "5-20"; 21 and 22 s give "default"; 23 to 40 s give "20-40"; 41 to
        // 60 s give "40-60"; above that gives "60+".
        return durationMs >= 0L && durationMs < 6L
                ? "0-5"
                : durationMs >= 5L && durationMs < 21L
                ? "5-20"
                : durationMs != 21L && durationMs != 22L
                ? durationMs >= 20L && durationMs < 41L
                ? "20-40"
                : durationMs >= 40L && durationMs < 61L
                ? "40-60"
                : "60+"
                : "default";
    }

    public static final String getConnectionErrorName(Throwable $this$connectionError) {
        Intrinsics.checkNotNullParameter($this$connectionError, "<this>");
        // Null is rejected before any check. The checks then run top to bottom and the first
        // matching type decides. The disconnect and GATT names append a number taken from the
        // exception, for example status 8 gives "ble_gatt_exception_8". Any other throwable gives
        // "unknown".
        return $this$connectionError instanceof BleDisconnectedException
                ? "ble_disconnected_exception_" + ((BleDisconnectedException) $this$connectionError).state
                : $this$connectionError instanceof BleGattException
                ? "ble_gatt_exception_" + ((BleGattException) $this$connectionError).getStatus()
                : $this$connectionError instanceof BleGattCallbackTimeoutException
                ? "ble_callback_timeout_exception"
                : $this$connectionError instanceof TimeoutException
                ? "timeout_exception"
                : $this$connectionError instanceof BondingException
                ? "bonding_exception"
                : $this$connectionError instanceof BleAlreadyConnectedException
                ? "already_connected_exception"
                : "unknown";
    }
}
