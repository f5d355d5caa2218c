package com.dorlaren.satisfyer.ble.control.managers.major.impl

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.dorlaren.satisfyer.ble.control.managers.major.BondingException
import com.dorlaren.satisfyer.ble.control.managers.major.BondingManager
import gk.a_2
import id.b
import ld.d_2
import zb.o0_2
import java.util.concurrent.TimeUnit

class BondingManagerImpl(private val context: Context) : BondingManager {

    /**
     * ACTION_BOND_STATE_CHANGED is broadcast for every device, so the receiver filters by MAC.
     * Intermediate states such as BOND_BONDING reach the callback, which ignores them.
     */
    private fun provideBondReceiver(macAddress: String, onBondStateChanged: (Int) -> Unit) =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent == null) return

                val device =
                    intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                // A missing state extra is read as BOND_NONE, which bondDevice reports as a
                // failure.
                val bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE)

                a_2.a("Bonding intent ${device?.address} state $bondState")

                // An intent without a device never matches and is dropped.
                if (device?.address == macAddress)
                    onBondStateChanged(bondState)
            }
        }

    // Calls the hidden BluetoothDevice.removeBond method by reflection
    private fun removeBond(rxBleDevice: o0_2) {
        val m = rxBleDevice.bluetoothDevice.javaClass.getMethod("removeBond")
        m.invoke(rxBleDevice.bluetoothDevice)
    }

    override fun bondDevice(
        rxBleDevice: o0_2,
        timeout: Long,
        timeUnit: TimeUnit
    ): b {
        return b
            .i { creation ->
                a_2.a("BondingManagerImpl bondDevice $rxBleDevice isBonded ${rxBleDevice.bluetoothDevice.bondState}")

                // An already bonded device completes without registering a receiver.
                if (rxBleDevice.bluetoothDevice.bondState == BluetoothDevice.BOND_BONDED) {
                    creation.onComplete()
                } else {
                    val bondingReceiver = provideBondReceiver(
                        rxBleDevice.macAddress
                    ) { bondState ->
                        when (bondState) {
                            BluetoothDevice.BOND_NONE -> creation.a(
                                BondingException("Cannot bond to device ${rxBleDevice.macAddress}")
                            )
                            BluetoothDevice.BOND_BONDED -> creation.onComplete()
                        }
                    }

                    // unregisterReceiver throws when the receiver was never registered. That
                    // happens when bonding completes before registration, so the exception is
                    // swallowed.
                    creation.b(d_2.c(Runnable {
                        try {
                            context.unregisterReceiver(bondingReceiver)
                        } catch (e: java.lang.Exception) {
                            /* ignore */
                        }
                    }))

                    // createBond is started only from BOND_NONE. When bonding is already in
                    // progress, the code just waits for the broadcast.
                    if (rxBleDevice.bluetoothDevice.bondState == BluetoothDevice.BOND_NONE) {
                        val result = rxBleDevice.bluetoothDevice.createBond()
                        if (!result) {
                            creation.a(BondingException("Cannot start bonding device ${rxBleDevice.macAddress}"))
                        }
                    }

                    // The state is read again after createBond, because a BONDED transition before
                    // registration would never arrive as a broadcast.
                    if (rxBleDevice.bluetoothDevice.bondState == BluetoothDevice.BOND_BONDED) {
                        creation.onComplete()
                    } else {
                        context.registerReceiver(
                            bondingReceiver,
                            IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                        )
                    }
                }
            }
            .I(timeout, timeUnit)
    }


    override fun unBondDevice(
        rxBleDevice: o0_2,
        timeout: Long,
        timeUnit: TimeUnit
    ): b =
        b
            .i { creation ->
                a_2.a("BondingManagerImpl unBondDevice $rxBleDevice isBonded ${rxBleDevice.bluetoothDevice.bondState}")

                if (rxBleDevice.bluetoothDevice.bondState == BluetoothDevice.BOND_NONE) {
                    creation.onComplete()
                } else {
                    val bondingReceiver =
                        provideBondReceiver(
                            rxBleDevice.macAddress
                        ) { bondState ->
                            when (bondState) {
                                // A BONDED broadcast means the bond was kept, so the unbond is
                                // treated as failed.
                                BluetoothDevice.BOND_BONDED -> creation.a(
                                    BondingException("Cannot unbond device ${rxBleDevice.macAddress}")
                                )
                                BluetoothDevice.BOND_NONE -> creation.onComplete()
                            }
                        }

                    creation.b(d_2.c(Runnable {
                        try {
                            context.unregisterReceiver(bondingReceiver)
                        } catch (e: java.lang.Exception) {
                            /* ignore */
                        }
                    }))

                    // The receiver is registered before removeBond so the BOND_NONE broadcast
                    // cannot be missed.
                    context.registerReceiver(
                        bondingReceiver,
                        IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                    )
                    // The state is read again, because the bond may have cleared before
                    // registration.
                    if (rxBleDevice.bluetoothDevice.bondState != BluetoothDevice.BOND_NONE) {
                        removeBond(rxBleDevice)
                    } else {
                        creation.onComplete()
                    }
                }
            }
            .I(timeout, timeUnit)

}
