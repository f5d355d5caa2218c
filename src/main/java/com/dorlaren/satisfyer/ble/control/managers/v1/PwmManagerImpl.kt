/*
 * Packs per-motor values into one byte array and writes it to the motor-value characteristic
 * without waiting for a response. sendBuffer fills a reused list through prepareBufferToSend,
 * copies it into an array, and clears the list. sendValues then does the write on the io
 * scheduler, and only when the device is in live mode.
 */
package com.dorlaren.satisfyer.ble.control.managers.v1

import com.dorlaren.satisfyer.ble.control.ConnectedDeviceHolder
import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic
import com.dorlaren.satisfyer.ble.control.ext.prepareBufferToSend
import com.dorlaren.satisfyer.ble.control.managers.PwmManager
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe
import io.reactivex.schedulers.Schedulers
import io.reactivex.Completable

class PwmManagerImpl(
    private val characteristic: BaseBleCharacteristic
) : PwmManager {

    /**
     * A scratch list shared across calls; it is empty between sendBuffer calls because sendBuffer
     * clears it after each send.
     */
    private val internalBuffer = mutableListOf<Byte>()

    override fun sendBuffer(holder: ConnectedDeviceHolder, buffer: List<List<Byte>>) {
        // With zero motors nothing is packed or sent, and the buffer stays empty.
        if (holder.device.motorsCount == 0) return
        internalBuffer.prepareBufferToSend(holder.device.motorsCount, buffer)
        // toByteArray makes a new array, so clearing internalBuffer afterwards does not change the
        // bytes being written.
        sendValues(holder, internalBuffer.toByteArray())
        internalBuffer.clear()
    }

    private fun sendValues(holder: ConnectedDeviceHolder, bytes: ByteArray) {
        // When live mode is off the bytes are dropped, although sendBuffer still clears the
        // buffer.
        if (!holder.device.isLiveModeEnabled) return
        holder.device.rxBleConnection?.let { connection ->
            holder.device.setMotorPlaying(true)
            // The motor is marked as playing before the write is subscribed, and that does not
            // depend on whether the write succeeds. Services are discovered again on every send to
            // look up the characteristic.
            connection
                .discoverServices()
                .flatMap {
                    it.getCharacteristic(characteristic.motorValue)
                }
                .flatMapCompletable {
                    // write without response
                    it.writeType = 0x01
                    // A writeType of 0x01 is Android's WRITE_TYPE_NO_RESPONSE.
                    // Completable.fromSingle drops the echoed bytes and keeps only completion or
                    // error.
                    Completable.fromSingle(connection.writeCharacteristic(it, bytes))
                }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .selfDisposeSubscribe()
        }
    }
}
