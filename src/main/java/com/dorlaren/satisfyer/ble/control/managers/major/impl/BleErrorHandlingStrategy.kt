/*
 * Maps a failure during connection to one of four responses, using the step and retry count in a
 * shared ConnectProgress together with the status the exception carries. from is the entry point,
 * and the two private predicates classify the throwable by its GATT status or its disconnect
 * state. The retry count is checked before anything else, so at four or more retries the exception
 * and the step no longer matter.
 */
package com.dorlaren.satisfyer.ble.control.managers.major.impl

import com.polidea.rxandroidble2.exceptions.BleGattOperationType
import com.dorlaren.satisfyer.ble.control.managers.major.ConnectProgress
import com.polidea.rxandroidble2.exceptions.BleDisconnectedException
import com.polidea.rxandroidble2.exceptions.BleGattCallbackTimeoutException
import com.polidea.rxandroidble2.exceptions.BleGattCharacteristicException
import com.polidea.rxandroidble2.exceptions.BleGattException
import java.util.concurrent.atomic.AtomicReference

enum class BleErrorHandlingStrategy {
    RECONNECT, CREATE_BOND, RECREATE_BOND, FAIL_GRACEFULLY;

    companion object {
        private const val GATT_CONN_LMP_TIMEOUT = 0x22
        private const val GATT_CONN_TERMINATE_LOCAL_HOST = 0x16
        private const val GATT_CONN_TERMINATE_PEER_USER = 0x13
        private const val GATT_ERROR = 0x85
        private const val GATT_AUTH_FAIL = 0x89
        private const val GATT_INSUF_AUTHENTICATION = 0x05
        private const val GATT_INSUF_ENCRYPTION = 0x0f
        private const val GATT_INTERNAL_ERROR = 0x81
        private const val GATT_INSTANT_PASSED = 0x28
        private const val GATT_ERROR_UNLIKELY = 0x0E
        private const val GATT_MIC_FAILURE = 0x3D
        private const val GATT_INSUF_AUTHORIZATION = 0x08
        private const val GATT_READ_NOT_PERMIT = 0x02
        private const val GATT_WRITE_NOT_PERMITTED = 0x03

        private const val UNKNOWN_ERROR = -1

        /**
         * A disconnect's state is checked against the same status codes as a GATT status, except
         * insufficient authorization, whose value is the same as the connection-timeout state.
         */
        private fun isBondingRequired(e: Throwable): Boolean {
            // GATT exceptions supply their status and disconnects their state, so both go through
            // the same comparison; any other throwable gets UNKNOWN_ERROR and matches none of the
            // codes below.
            val errorCode: Int = when (e) {
                is BleGattException -> e.status
                is BleDisconnectedException -> e.state
                else -> UNKNOWN_ERROR
            }
            return errorCode == GATT_INSUF_ENCRYPTION
                    || errorCode == GATT_INSUF_AUTHENTICATION
                    || (errorCode == GATT_INSUF_AUTHORIZATION && e !is BleDisconnectedException)
        }

        /**
         * A disconnect matches here only when its state is UNKNOWN_ERROR, and a callback timeout
         * matches only for a characteristic write.
         */
        private fun isRecreateBondRequired(e: Throwable): Boolean {
            return (e is BleGattException && (e.status == GATT_AUTH_FAIL
                    || e.status == GATT_CONN_TERMINATE_LOCAL_HOST))
                    || (e is BleDisconnectedException && e.state == UNKNOWN_ERROR)
                    || (e is BleGattCallbackTimeoutException && e.bleGattOperationType == BleGattOperationType.CHARACTERISTIC_WRITE)
                    || (e is BleGattCharacteristicException
                    && (e.status == GATT_READ_NOT_PERMIT || e.status == GATT_WRITE_NOT_PERMITTED))
        }

        fun from(progress: AtomicReference<ConnectProgress>, throwable: Throwable): BleErrorHandlingStrategy {
            val retries = progress.get()?.retriesCount
            // A missing progress counts as zero retries, and five or more retries give up whatever
            // the step or error.
            if (retries ?: 0 >= 5) return FAIL_GRACEFULLY
            // At exactly four retries the bond is always recreated, before the step or the
            // throwable is examined.
            if (retries == 4) return RECREATE_BOND
            val currentStep = progress.get()?.currentStep
            // When progress is null, retries is null too, so the comparisons with 2 and 3 below
            // are false.
            return when (currentStep) {
                ConnectProgress.Step.CONNECTION_ESTABLISH,
                ConnectProgress.Step.PRIORITY_REQUEST,
                ConnectProgress.Step.SERVICE_DISCOVER,
                ConnectProgress.Step.DEVICE_NAME_ATTACH,
                ConnectProgress.Step.HARDWARE_INFO_ATTACH,
                ConnectProgress.Step.PRESET_INFO_ATTACH,
                ConnectProgress.Step.BOND_CREATE,
                ConnectProgress.Step.BATTERY_ATTACH -> when {
                    // The bonding checks come before the retry checks, so at CONNECTION_ESTABLISH
                    // with retries 2 an insufficient-encryption status still gives CREATE_BOND.
                    isBondingRequired(throwable) -> CREATE_BOND
                    isRecreateBondRequired(throwable) -> RECREATE_BOND
                    // Example: with an error neither predicate matches, a failed connect at
                    // retries 2 gives RECREATE_BOND and at retries 3 gives FAIL_GRACEFULLY, while
                    // at 0 or 1 it falls through to RECONNECT.
                    currentStep == ConnectProgress.Step.CONNECTION_ESTABLISH && retries == 2 -> RECREATE_BOND
                    // An unclassified failure while creating the bond ends the attempt instead of
                    // reconnecting.
                    currentStep == ConnectProgress.Step.BOND_CREATE -> FAIL_GRACEFULLY
                    currentStep == ConnectProgress.Step.CONNECTION_ESTABLISH && retries == 3 -> FAIL_GRACEFULLY
                    else -> RECONNECT
                }
                // Losing an established connection always reconnects; TURN_ON_DEVICE_LOCK or a
                // null step reaches the else branch and throws, unless the retry checks above have
                // already returned.
                ConnectProgress.Step.CONNECTED -> RECONNECT
                else -> throw IllegalArgumentException("Progress cannot be ${progress.get()}")
            }
        }
    }
}
