/*
 * Keeps BLE devices awake by sending them a ping at once and then every two minutes until a
 * per-device timeout from calculateKeepAliveTimeout ends the loop. Each device has one Rx
 * subscription held in pingingDevicesMap; the ping is a heartbeat byte or a legacy zero/play/stop
 * motor sequence, chosen by the device's ping mode. Completion, error or an explicit stop removes
 * the device, and once the map is empty onAllPingingStopped emits and the partial wake lock is
 * released. A partial wake lock is held while no peer is connected, and results are handled on the
 * main thread.
 */
package com.dorlaren.satisfyer.keep_alive

import com.dorlaren.satisfyer.ble.control.PingDeviceType
import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic
import com.dorlaren.satisfyer.ble.control.command.HeartbeatCommand
import com.dorlaren.satisfyer.ble.control.command.LiveControlCommand
import com.dorlaren.satisfyer.ble.control.ext.calculateKeepAliveTimeout
import com.dorlaren.satisfyer.ble.control.ext.getPingDeviceMode
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

internal class KeepDeviceAliveController(
    private val baseBleCharacteristic: BaseBleCharacteristic,
    private val liveModeCommand: LiveControlCommand,
    private val coreFacade: CoreFacade,
    private val keepAliveWakeLock: KeepAliveWakeLock,
    private val heartbeatCommand: HeartbeatCommand
) {

    /**
     * One live ping subscription per device, looked up by ConnectedDevice equality; an empty map
     * means nothing is being pinged.
     */
    private val pingingDevicesMap: HashMap<ConnectedDevice, Disposable> = hashMapOf()
    /**
     * Emits whenever the map is found empty by stopPinging; stopPingAllDevices clears the map
     * without emitting.
     */
    val onAllPingingStopped = PublishSubject.create<Unit>()

    private fun pingDevice(device: ConnectedDevice): io.reactivex.Completable {
        // NONE returns an error Completable, which reaches the interval stream's error handler and
        // removes the device from pinging.
        return when (device.getPingDeviceMode()) {
            PingDeviceType.LEGACY_MODE -> pingDeviceLegacyMode(device)
            PingDeviceType.HEARTBEAT_MODE -> pingDeviceHeartbeatMode(device)
            PingDeviceType.NONE -> io.reactivex.Completable.error(IllegalStateException("Device ${device.macAddress} does not require keep alive pinging."))
        }
    }

    private fun pingDeviceHeartbeatMode(device: ConnectedDevice): io.reactivex.Completable {
        return Single.fromCallable {
            device.rxBleConnection
        }.flatMap {
            // A heartbeat is a single byte written to the controlMode characteristic.
            it.writeCharacteristic(
                baseBleCharacteristic.controlMode,
                byteArrayOf(heartbeatCommand.heartbeat)
            )
                // on failure, retry once after 30 seconds
                .retryWhen { it.take(1).delay(30000L, TimeUnit.MILLISECONDS) }
                .doOnSuccess { timber.log.Timber.d("Keep device alive HEARTBEAT_MODE ${device.macAddress} called") }
        }.ignoreElement()
    }

    private fun pingDeviceLegacyMode(device: ConnectedDevice): io.reactivex.Completable {
        return Single.fromCallable {
            device.rxBleConnection
        }.flatMap {
            // zip subscribes the writes in order (zeroed motor values, play, stop); if any one
            // fails, the whole ping fails and goes to the retry below.
            Single.zip(
                it.writeCharacteristic(
                    baseBleCharacteristic.motorValue,
                    byteArrayOf(0, 0, 0, 0)
                ),
                it.writeCharacteristic(
                    baseBleCharacteristic.motorMode,
                    byteArrayOf(liveModeCommand.play)
                ),
                it.writeCharacteristic(
                    baseBleCharacteristic.motorMode,
                    byteArrayOf(liveModeCommand.stop)
                ), { _, _, _ ->
                    timber.log.Timber.d("Keep device alive ${device.macAddress} called")
                })
                // on failure, retry once after 30 seconds
                .retryWhen {
                    it.take(1).delay(30000L, TimeUnit.MILLISECONDS)
                }
        }.ignoreElement()
    }

    /**
     * Sets the wake lock for the peer state, then replaces any running loop for this device with a
     * fresh one whose timeout restarts now.
     */
    private fun startPingDevice(device: ConnectedDevice, isPeerConnected: Boolean) {
        timber.log.Timber.d("start ping device ${device.macAddress}")
        switchWakeLockState(isPeerConnected)

        // Ticks at 0 ms and every 120 000 ms; take(time) completes the stream once the timeout
        // passes, e.g. 600 000 ms gives pings at 0, 2, 4, 6 and 8 minutes, with a tick exactly at
        // the cutoff not guaranteed.
        val disposable = Observable.interval(0, 120000L, TimeUnit.MILLISECONDS)
            .take(device.calculateKeepAliveTimeout(isPeerConnected), TimeUnit.MILLISECONDS)
            .switchMapCompletable { pingDevice(device) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy({
                // Error and completion both remove the device, and if it was the last one, signal
                // all stopped and release the wake lock.
                timber.log.Timber.e(it)
                stopPingDevice(device)
            }, { stopPingDevice(device) })

        // Disposing the replaced subscription keeps at most one loop per device; a disposed
        // subscription delivers no completion, so it cannot remove the new entry.
        val previousDisposable = pingingDevicesMap.put(device, disposable)
        previousDisposable?.dispose()
    }

    private fun stopPingDevice(device: ConnectedDevice) {
        // A device not in the map is a no-op removal, but the empty check still runs.
        pingingDevicesMap.remove(device)?.dispose()
        stopPinging()
    }

    private fun stopPinging() {
        // Acts only when no device remains, so stopping one of several devices keeps the wake lock
        // and emits nothing.
        if (pingingDevicesMap.isEmpty()) {
            onAllPingingStopped.onNext(Unit)
            keepAliveWakeLock.releasePartial()
        }
    }

    /**
     * The lock is shared by the whole controller, so the most recent peer state wins across all
     * devices.
     */
    private fun switchWakeLockState(isPeerConnected: Boolean) {
        if (isPeerConnected) {
            keepAliveWakeLock.releasePartial()
        } else {
            keepAliveWakeLock.lockPartial()
        }
    }

    /**
     * Re-arms only devices already in the map, restarting each timeout with the new peer state;
     * with an empty map only the wake lock changes.
     */
    fun restartPingAllDevices(isPeerConnected: Boolean) {
        switchWakeLockState(isPeerConnected)
        pingingDevicesMap.keys.forEach { device ->
            startPingDevice(device, isPeerConnected)
        }
    }

    /**
     * An unknown address starts nothing and only triggers the empty check, which emits and
     * releases the lock if no device is being pinged.
     */
    fun startPingDevice(macAddress: String, isPeerConnected: Boolean) {
        coreFacade.getDevice(macAddress)?.let { device ->
            startPingDevice(device, isPeerConnected)
        } ?: stopPinging()
    }

    /**
     * Disposes every loop and releases the lock unconditionally, without emitting
     * onAllPingingStopped.
     */
    fun stopPingAllDevices() {
        pingingDevicesMap.values.forEach {
            it.dispose()
        }
        pingingDevicesMap.clear()
        keepAliveWakeLock.releasePartial()
    }

    /**
     * Unknown addresses return early, so no empty check or lock release happens.
     */
    fun stopPingDevice(macAddress: String) {
        val device = coreFacade.getDevice(macAddress) ?: return
        stopPingDevice(device)
    }

    fun stopPingingDisconnectedDevices(actualDevices: List<ConnectedDevice>) {
        // filter builds a new list first, so the map is not modified while its key set is being
        // iterated.
        pingingDevicesMap.keys.filter { !actualDevices.contains(it) }.forEach { device ->
            stopPingDevice(device)
        }
    }
}
