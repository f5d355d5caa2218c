package com.dorlaren.satisfyer.keep_alive

import com.dorlaren.satisfyer.ble.control.PingDeviceType
import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic
import com.dorlaren.satisfyer.ble.control.command.HeartbeatCommand
import com.dorlaren.satisfyer.ble.control.command.LiveControlCommand
import com.dorlaren.satisfyer.ble.control.ext.calculateKeepAliveTimeout
import com.dorlaren.satisfyer.ble.control.ext.pingDeviceMode
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import fe.d
import he.b
import id.q_2
import id.x_2
import kd.a_2
import ld.c_2
import java.util.concurrent.TimeUnit

internal class KeepDeviceAliveController(
    private val baseBleCharacteristic: BaseBleCharacteristic,
    private val liveModeCommand: LiveControlCommand,
    private val coreFacade: CoreFacade,
    private val keepAliveWakeLock: KeepAliveWakeLock,
    private val heartbeatCommand: HeartbeatCommand
) {

    private val pingingDevicesMap: HashMap<ConnectedDevice, c_2> = hashMapOf()
    /**
     * Emits when pinging ends and no device is left; stopPingAllDevices does not emit.
     */
    val onAllPingingStopped = b.D1<Unit>()

    private fun pingDevice(device: ConnectedDevice): id.b {
        return when (device.pingDeviceMode) {
            PingDeviceType.LEGACY_MODE -> pingDeviceLegacyMode(device)
            PingDeviceType.HEARTBEAT_MODE -> pingDeviceHeartbeatMode(device)
            // Error result; an error reaching the subscriber in startPingDevice stops pinging that
            // device.
            PingDeviceType.NONE -> id.b.r(IllegalStateException("Device ${device.macAddress} does not require keep alive pinging."))
        }
    }

    private fun pingDeviceHeartbeatMode(device: ConnectedDevice): id.b {
        return x_2.z {
            // The connection is read inside the lambda, so each ping uses the device's current
            // connection.
            device.rxBleConnection
        }.u {
            // Heartbeat mode writes a single heartbeat byte to the control-mode characteristic.
            it.g(
                baseBleCharacteristic.controlMode,
                byteArrayOf(heartbeatCommand.heartbeat)
            )
                // on failure, retry once after 30 seconds
                .N { it.a0(1).j(30000L, TimeUnit.MILLISECONDS) }
                .q { gk.a_2.a("Keep device alive HEARTBEAT_MODE ${device.macAddress} called") }
        }.B()
    }

    private fun pingDeviceLegacyMode(device: ConnectedDevice): id.b {
        return x_2.z {
            device.rxBleConnection
        }.u {
            // Legacy mode makes three writes: four zero motor bytes, then the play and stop mode
            // bytes.
            x_2.d0(
                it.g(
                    baseBleCharacteristic.motorValue,
                    byteArrayOf(0, 0, 0, 0)
                ),
                it.g(
                    baseBleCharacteristic.motorMode,
                    byteArrayOf(liveModeCommand.play)
                ),
                it.g(
                    baseBleCharacteristic.motorMode,
                    byteArrayOf(liveModeCommand.stop)
                ), { _, _, _ ->
                    gk.a_2.a("Keep device alive ${device.macAddress} called")
                })
                // on failure, retry once after 30 seconds
                .N {
                    it.a0(1).j(30000L, TimeUnit.MILLISECONDS)
                }
        }.B()
    }

    private fun startPingDevice(device: ConnectedDevice, isPeerConnected: Boolean) {
        gk.a_2.a("start ping device ${device.macAddress}")
        // A connected peer releases the partial wake lock; otherwise it is held while pinging.
        switchWakeLockState(isPeerConnected)

        // The keep-alive timeout depends on isPeerConnected, so a restart recomputes it.
        val disposable = q_2.q0(0, 120000L, TimeUnit.MILLISECONDS)
            .k1(calculateKeepAliveTimeout(device, isPeerConnected), TimeUnit.MILLISECONDS)
            .h1 { pingDevice(device) }
            .y(a_2.a())
            .d({
                // Both error and completion remove the device and may signal that all pinging
                // stopped.
                gk.a_2.c(it)
                stopPingDevice(device)
            }, { stopPingDevice(device) })

        // Disposing the replaced subscription keeps each device to one ping loop.
        val previousDisposable = pingingDevicesMap.put(device, disposable)
        previousDisposable?.dispose()
    }

    private fun stopPingDevice(device: ConnectedDevice) {
        // Dispose runs only if the device was tracked; stopPinging runs either way.
        pingingDevicesMap.remove(device)?.dispose()
        stopPinging()
    }

    private fun stopPinging() {
        // Only an empty map emits and releases the wake lock; otherwise it stays as set.
        if (pingingDevicesMap.isEmpty()) {
            onAllPingingStopped.onNext(Unit)
            keepAliveWakeLock.releasePartial()
        }
    }

    private fun switchWakeLockState(isPeerConnected: Boolean) {
        if (isPeerConnected) {
            keepAliveWakeLock.releasePartial()
        } else {
            keepAliveWakeLock.lockPartial()
        }
    }

    fun restartPingAllDevices(isPeerConnected: Boolean) {
        switchWakeLockState(isPeerConnected)
        // Each device's subscription is replaced, applying the new peer state to all of them.
        pingingDevicesMap.keys.forEach { device ->
            startPingDevice(device, isPeerConnected)
        }
    }

    fun startPingDevice(macAddress: String, isPeerConnected: Boolean) {
        // An unknown MAC starts nothing but may still emit if no device is being pinged.
        coreFacade.getDevice(macAddress)?.let { device ->
            startPingDevice(device, isPeerConnected)
        } ?: stopPinging()
    }

    fun stopPingAllDevices() {
        pingingDevicesMap.values.forEach {
            it.dispose()
        }
        pingingDevicesMap.clear()
        // Released even if pinging never started; onAllPingingStopped is not emitted here.
        keepAliveWakeLock.releasePartial()
    }

    fun stopPingDevice(macAddress: String) {
        // An unknown MAC is ignored, so any entry tracked for it stays.
        val device = coreFacade.getDevice(macAddress) ?: return
        stopPingDevice(device)
    }

    fun stopPingingDisconnectedDevices(actualDevices: List<ConnectedDevice>) {
        // filter copies matching keys into a list first, so removing entries during the loop is
        // allowed.
        pingingDevicesMap.keys.filter { !actualDevices.contains(it) }.forEach { device ->
            stopPingDevice(device)
        }
    }
}
