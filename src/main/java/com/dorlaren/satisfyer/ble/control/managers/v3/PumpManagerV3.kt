/*
 * Drives a pump toy over BLE through the single pumpControl characteristic. Writes start inflation
 * or deflation, a read returns a full PumpInfo, and notifications stream State updates. Each call
 * first checks the device's feature type and then needs an open rxBleConnection. Either failure
 * comes back as an error emission rather than a thrown exception, so callers see it only when they
 * subscribe.
 */
package com.dorlaren.satisfyer.ble.control.managers.v3

import com.dorlaren.satisfyer.ble.control.characterisctics.BleCharacteristicV3
import com.dorlaren.satisfyer.ble.control.ext.getHex
import com.dorlaren.satisfyer.ble.control.managers.PumpManager
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice
import com.dorlaren.satisfyer.util.bytes
import com.dorlaren.satisfyer.util.ext.getInt
import com.dorlaren.satisfyer.view.screen.main.pairing.feature.ToyFeatureType
import logging.Logger
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Arrays

class PumpManagerV3(
    private val characteristics: BleCharacteristicV3,
) : PumpManager {

    /**
     * The speed passes through getInt and bytes before the write, and ignoreElement discards the
     * written value the write emits.
     */
    override fun inflate(device: BleDevice, speed: Long): Completable {
        if (ToyFeatureType.from(device) != ToyFeatureType.PUMP)
            return Completable.error(DeviceNotPumpException.INSTANCE)
        return device.rxBleConnection?.let {
            Logger.d("PumpManagerV3 inflate ${device.macAddress} ${bytes(speed.getInt()).getHex()}")
            it.writeCharacteristic(characteristics.pumpControl, bytes(speed.getInt())).ignoreElement()
        } ?: Completable.error(DeviceNotConnectedException.INSTANCE)
    }

    override fun deflate(device: BleDevice): Completable {
        if (ToyFeatureType.from(device) != ToyFeatureType.PUMP)
            return Completable.error(DeviceNotPumpException.INSTANCE)
        return device.rxBleConnection?.let {
            Logger.d("PumpManagerV3 ${device.macAddress} deflate ${bytes(0).getHex()}")
            // Deflate sends a zero payload to the same characteristic that inflate writes its
            // speed to.
            it.writeCharacteristic(characteristics.pumpControl, bytes(0)).ignoreElement()
        } ?: Completable.error(DeviceNotConnectedException.INSTANCE)
    }

    override fun fetchInfo(device: BleDevice): Single<PumpInfo> {
        if (ToyFeatureType.from(device) != ToyFeatureType.PUMP)
            return Single.error(DeviceNotPumpException.INSTANCE)
        return device.rxBleConnection?.let {
            // The read payload goes through fromByteData, so it must hold at least six bytes; a
            // shorter payload fails the Single.
            it.readCharacteristic(characteristics.pumpControl)
                .map { bytes -> PumpInfo.fromByteData(bytes) }
                .doOnSuccess { Logger.d("PumpManagerV3 ${device.macAddress} fetchInfo pumpInfo $it") }
        } ?: Single.error(DeviceNotConnectedException.INSTANCE)
    }

    override fun observe(device: BleDevice): Observable<PumpInfo.State> {
        if (ToyFeatureType.from(device) != ToyFeatureType.PUMP)
            return Observable.error(DeviceNotPumpException.INSTANCE)
        return device.rxBleConnection?.let {
            // setupNotification emits an inner Observable of payloads once notifications are on,
            // and flatMap flattens it into one stream of byte arrays.
            it.setupNotification(characteristics.pumpControl).flatMap { data -> data }
                .map {
                    Logger.d("PumpManagerV3 ${device.macAddress} observe pump state bytes ${Arrays.toString(it)}")
                    // Only the first two bytes are parsed here, and an unknown state code throws
                    // and ends the stream with an error.
                    PumpInfo.State.fromBytes(it)
                }.doOnNext { Logger.d("PumpManagerV3 ${device.macAddress} observe pump state $it") }
        } ?: Observable.error(DeviceNotConnectedException.INSTANCE)
    }
}
