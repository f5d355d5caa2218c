/*
 * Tracks whether a Bluetooth headset is connected and reports each change through the callback
 * given to observe. observe registers a receiver for headset connection-state broadcasts and
 * requests a headset profile proxy. Once the proxy connects, the state is read straight from the
 * adapter, so the flag is correct before any broadcast arrives. Every path goes through
 * setHeadsetConnected, which drops repeated values. dispose undoes what observe set up.
 */
package com.dorlaren.satisfyer.webrtc.audio.headset

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import com.dorlaren.satisfyer.view.base.broadcastReceiver

class BluetoothHeadsetMonitor(private val context: Context) : HeadsetMonitor {
    private var headsetConnected: Boolean = false

    override val isHeadsetConnected: Boolean
        get() = headsetConnected

    private var onConnectionStateChanged: ((Boolean) -> Unit)? = null

    private var broadcastReceiver: BroadcastReceiver? = null

    private var headsetProxy: BluetoothProfile? = null

    override fun observe(onConnectionStateChanged: (Boolean) -> Unit) {
        this.onConnectionStateChanged = onConnectionStateChanged
        broadcastReceiver = broadcastReceiver {
            // Broadcasts with no extras, or with other states such as connecting, leave the flag
            // unchanged.
            when (extras?.getInt(BluetoothProfile.EXTRA_STATE)) {
                BluetoothProfile.STATE_CONNECTED -> setHeadsetConnected(true)
                BluetoothProfile.STATE_DISCONNECTED -> setHeadsetConnected(false)
            }
        }

        val bluetoothSeviceListener = object : BluetoothProfile.ServiceListener {
            override fun onServiceConnected(profileType: Int, proxy: BluetoothProfile) {
                // The proxy is kept only so dispose can close it.
                headsetProxy = proxy
                forceCheckIfConnected()
            }

            override fun onServiceDisconnected(profileType: Int) {
                // The headset is treated as disconnected once the profile service goes away.
                setHeadsetConnected(false)
            }
        }

        (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter.getProfileProxy(
            context,
            bluetoothSeviceListener,
            BluetoothProfile.HEADSET
        )

        context.registerReceiver(
            broadcastReceiver,
            IntentFilter(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)
        )
    }

    override fun forceCheckIfConnected() {
        val bluetoothManager =
            context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        setHeadsetConnected(
            bluetoothManager.adapter.getProfileConnectionState(BluetoothProfile.HEADSET) ==
                    BluetoothProfile.STATE_CONNECTED
        )
    }

    override fun setHeadsetConnected(isHeadsetConnected: Boolean) {
        // Equal values return early, so the callback fires only on a real change. For example, two
        // connected broadcasts in a row invoke it once.
        if (isHeadsetConnected == headsetConnected) return
        headsetConnected = isHeadsetConnected
        onConnectionStateChanged?.invoke(isHeadsetConnected)
    }

    override fun dispose() {
        broadcastReceiver?.let { context.unregisterReceiver(it) }
        headsetProxy?.let {
            (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
                .closeProfileProxy(BluetoothProfile.HEADSET, it)
        }
        // Cleared so a second dispose does not close the proxy again.
        headsetProxy = null
    }
}
