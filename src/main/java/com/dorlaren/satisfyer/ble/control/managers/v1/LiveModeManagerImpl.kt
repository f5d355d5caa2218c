/*
 * Starts and stops live mode on a connected device by writing the play or stop byte to the
 * motor-mode characteristic, and keeps the device's live-mode flag and its keep-alive pinging in
 * step. Starting pauses the pings and stopping resumes them.
 */
package com.dorlaren.satisfyer.ble.control.managers.v1

import com.dorlaren.satisfyer.ble.control.ConnectedDeviceHolder
import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic
import com.dorlaren.satisfyer.ble.control.command.LiveControlCommand
import com.dorlaren.satisfyer.ble.control.managers.LiveModeManager
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import com.dorlaren.satisfyer.keep_alive.KeepDeviceAliveManager
import com.dorlaren.satisfyer.util.rx.IO
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe
import io.reactivex.Single
import logging.Logger

class LiveModeManagerImpl(
    private val characteristic: BaseBleCharacteristic,
    private val liveModeCommand: LiveControlCommand,
    private val keepDeviceAliveManager: KeepDeviceAliveManager,
) : LiveModeManager {

    /**
     * Returns the write as a Single, or a failing Single when there is no connection, so callers
     * can always chain on it; retry(2L) resubscribes up to twice after an error, giving at most
     * three write attempts.
     */
    private fun startLiveModeInternal(device: ConnectedDevice): Single<ByteArray> {
        return device.rxBleConnection?.let {
            it.writeCharacteristic(
                characteristic.motorMode,
                byteArrayOf(liveModeCommand.play)
            )?.doOnSuccess { Logger.debug("LIVE MODE SAT $device") }
                ?.retry(2L)
        } ?: Single.error(KotlinNullPointerException("${device.macAddress} rxBleConnection is null."))
    }

    private fun stopLiveModeInternal(device: ConnectedDevice): Single<ByteArray> {
        return device.rxBleConnection?.let {
            it.writeCharacteristic(
                characteristic.motorMode,
                byteArrayOf(liveModeCommand.stop)
            )
        } ?: Single.error(KotlinNullPointerException("${device.macAddress} rxBleConnection is null."))
    }

    override fun startPlaying(holder: ConnectedDeviceHolder) {
        startLiveModeInternal(holder.device)
            .subscribeOn(IO)
            .doOnSuccess {
                holder.device.isLiveModeEnabled = true
                keepDeviceAliveManager.stopPingDevice(holder.device)
            }.selfDisposeSubscribe()
    }

    override fun stopPlaying(holder: ConnectedDeviceHolder) {
        stopLiveModeInternal(holder.device)
            .subscribeOn(IO)
            .doOnSubscribe {
                holder.device.setMotorPlaying(false)
                holder.device.isLiveModeEnabled = false
                keepDeviceAliveManager.startPingDevice(holder.device)
            }.selfDisposeSubscribe()
    }
}
