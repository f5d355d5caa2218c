/*
 * Wraps Android bonding and unbonding of a device as RxJava Completables that finish once the
 * system reports the wanted bond state. Each call registers its own receiver for bond-state
 * broadcasts, filtered by the device's MAC address, and that receiver passes each state back to
 * the emitter. Unregistering is tied to the emitter's disposable, so it runs when the Completable
 * completes, fails, is disposed or times out. Both methods finish at once when the device is
 * already in the wanted state.
 */
package com.dorlaren.satisfyer.ble.control.managers.major.impl

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.dorlaren.satisfyer.ble.control.managers.major.BondingException
import com.dorlaren.satisfyer.ble.control.managers.major.BondingManager
import timber.log.Timber
import io.reactivex.Completable
import io.reactivex.disposables.Disposables
import com.polidea.rxandroidble2.RxBleDevice
import java.util.concurrent.TimeUnit

class BondingManagerImpl(private val context: Context) : BondingManager {

    /**
     * Broadcasts for other devices are ignored; a broadcast that lacks the bond-state extra reads
     * as BOND_NONE.
     */
    private fun provideBondReceiver(macAddress: String, onBondStateChanged: (Int) -> Unit) =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent == null) return

                val device =
                    intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                val bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE)

                Timber.d("Bonding intent ${device?.address} state $bondState")

                // Without a device extra the address is null and never equals macAddress, so such
                // a broadcast is dropped.
                if (device?.address == macAddress)
                    onBondStateChanged(bondState)
            }
        }

    // Calls the hidden BluetoothDevice.removeBond method by reflection
    private fun removeBond(rxBleDevice: RxBleDevice) {
        // getMethod throws if the method is absent, and inside Completable.create any exception
        // thrown here becomes onError.
        val m = rxBleDevice.bluetoothDevice.javaClass.getMethod("removeBond")
        m.invoke(rxBleDevice.bluetoothDevice)
    }

    override fun bondDevice(
        rxBleDevice: RxBleDevice,
        timeout: Long,
        timeUnit: TimeUnit
    ): Completable {
        // If no terminal state arrives within the timeout, the timeout operator fails with
        // TimeoutException and disposes the source, which unregisters the receiver.
        return Completable
            .create { creation ->
                Timber.d("BondingManagerImpl bondDevice $rxBleDevice isBonded ${rxBleDevice.bluetoothDevice.bondState}")

                // An existing bond completes at once without registering a receiver.
                if (rxBleDevice.bluetoothDevice.bondState == BluetoothDevice.BOND_BONDED) {
                    creation.onComplete()
                } else {
                    val bondingReceiver = provideBondReceiver(
                        rxBleDevice.macAddress
                    ) { bondState ->
                        when (bondState) {
                            // BOND_BONDING and any other state are ignored, so only a terminal
                            // state ends the Completable.
                            BluetoothDevice.BOND_NONE -> creation.onError(
                                BondingException("Cannot bond to device ${rxBleDevice.macAddress}")
                            )
                            BluetoothDevice.BOND_BONDED -> creation.onComplete()
                        }
                    }

                    // The disposable is set before registering, so every exit unregisters the
                    // receiver; an exception thrown while unregistering is swallowed.
                    creation.setDisposable(Disposables.fromRunnable(Runnable {
                        try {
                            context.unregisterReceiver(bondingReceiver)
                        } catch (e: java.lang.Exception) {
                            /* ignore */
                        }
                    }))

                    // The receiver is registered before createBond so the state-change broadcast
                    // cannot be missed.
                    context.registerReceiver(
                        bondingReceiver,
                        IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                    )

                    // createBond is called only when no bond exists; if bonding is already under
                    // way, the code just waits for the broadcast.
                    if (rxBleDevice.bluetoothDevice.bondState == BluetoothDevice.BOND_NONE) {
                        val result = rxBleDevice.bluetoothDevice.createBond()
                        // A false result means the request never started, and the error also
                        // triggers unregistering through the disposable.
                        if (!result) {
                            creation.onError(BondingException("Cannot start bonding device ${rxBleDevice.macAddress}"))
                            return@create
                        }
                    }

                    // Rechecks the state because a bond that finished before the receiver was
                    // registered sends no broadcast this receiver could see; a second completion
                    // from the emitter is ignored.
                    if (rxBleDevice.bluetoothDevice.bondState == BluetoothDevice.BOND_BONDED) {
                        creation.onComplete()
                    }
                }
            }
            .timeout(timeout, timeUnit)
    }


    /**
     * Mirrors bondDevice with the states swapped: BOND_NONE completes and BOND_BONDED fails.
     */
    override fun unBondDevice(
        rxBleDevice: RxBleDevice,
        timeout: Long,
        timeUnit: TimeUnit
    ): Completable =
        Completable
            .create { creation ->
                Timber.d("BondingManagerImpl unBondDevice $rxBleDevice isBonded ${rxBleDevice.bluetoothDevice.bondState}")

                // A device with no bond completes at once without registering a receiver.
                if (rxBleDevice.bluetoothDevice.bondState == BluetoothDevice.BOND_NONE) {
                    creation.onComplete()
                } else {
                    val bondingReceiver =
                        provideBondReceiver(
                            rxBleDevice.macAddress
                        ) { bondState ->
                            when (bondState) {
                                // A broadcast that reports BOND_BONDED after removal was requested
                                // counts as a failed unbond.
                                BluetoothDevice.BOND_BONDED -> creation.onError(
                                    BondingException("Cannot unbond device ${rxBleDevice.macAddress}")
                                )
                                BluetoothDevice.BOND_NONE -> creation.onComplete()
                            }
                        }

                    creation.setDisposable(Disposables.fromRunnable(Runnable {
                        try {
                            context.unregisterReceiver(bondingReceiver)
                        } catch (e: java.lang.Exception) {
                            /* ignore */
                        }
                    }))

                    // Registered before removeBond runs, so the state-change broadcast cannot be
                    // missed.
                    context.registerReceiver(
                        bondingReceiver,
                        IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                    )
                    // Rechecked after registering: if the bond has gone in the meantime, the
                    // method completes directly instead of calling removeBond.
                    if (rxBleDevice.bluetoothDevice.bondState != BluetoothDevice.BOND_NONE) {
                        removeBond(rxBleDevice)
                    } else {
                        creation.onComplete()
                    }
                }
            }
            .timeout(timeout, timeUnit)

}
