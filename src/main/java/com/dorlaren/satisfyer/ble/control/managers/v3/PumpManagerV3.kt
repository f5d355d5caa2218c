package com.dorlaren.satisfyer.ble.control.managers.v3

import com.dorlaren.satisfyer.ble.control.characterisctics.BleCharacteristicV3
import com.dorlaren.satisfyer.ble.control.ext.getHex
import com.dorlaren.satisfyer.ble.control.managers.PumpManager
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice
import com.dorlaren.satisfyer.util.bytes
import com.dorlaren.satisfyer.util.ext.getInt
import com.dorlaren.satisfyer.view.screen.main.pairing.feature.ToyFeatureType
import logging.Logger
import id.b
import id.q_2
import id.x_2
import java.util.Arrays

/**
 * Each operation checks the pump feature before the connection. A non-pump device therefore gets
 * DeviceNotPumpException even when it is disconnected. Neither failure is thrown; both are
 * returned as the error result.
 */
class PumpManagerV3(
    private val characteristics: BleCharacteristicV3,
) : PumpManager {

    override fun inflate(device: BleDevice, speed: Long): b {
        if (ToyFeatureType.from(device) != ToyFeatureType.PUMP)
            return b.r(DeviceNotPumpException)
        return device.rxBleConnection?.let {
            Logger.d("PumpManagerV3 inflate ${device.macAddress} ${bytes(speed.getInt()).getHex()}")
            it.g(characteristics.pumpControl, bytes(speed.getInt())).B()
        } ?: b.r(DeviceNotConnectedException)
    }

    override fun deflate(device: BleDevice): b {
        if (ToyFeatureType.from(device) != ToyFeatureType.PUMP)
            return b.r(DeviceNotPumpException)
        return device.rxBleConnection?.let {
            Logger.d("PumpManagerV3 ${device.macAddress} deflate ${bytes(0).getHex()}")
            // Deflating is a write of 0 to the same characteristic that inflate writes the speed
            // to.
            it.g(characteristics.pumpControl, bytes(0)).B()
        } ?: b.r(DeviceNotConnectedException)
    }

    override fun fetchInfo(device: BleDevice): x_2<PumpInfo> {
        if (ToyFeatureType.from(device) != ToyFeatureType.PUMP)
            return x_2.r(DeviceNotPumpException)
        return device.rxBleConnection?.let {
            // Parsing fails on data shorter than six bytes or on an unknown state code.
            it.d(characteristics.pumpControl)
                .D { bytes -> PumpInfo.fromByteData(bytes) }
                .q { Logger.d("PumpManagerV3 ${device.macAddress} fetchInfo pumpInfo $it") }
        } ?: x_2.r(DeviceNotConnectedException)
    }

    override fun observe(device: BleDevice): q_2<PumpInfo.State> {
        if (ToyFeatureType.from(device) != ToyFeatureType.PUMP)
            return q_2.U(DeviceNotPumpException)
        return device.rxBleConnection?.let {
            it.a(characteristics.pumpControl).a0 { data -> data }
                .w0 {
                    Logger.d("PumpManagerV3 ${device.macAddress} observe pump state bytes ${Arrays.toString(it)}")
                    // Only the first two bytes of each value are used, giving State alone;
                    // fetchInfo also parses the times.
                    PumpInfo.State.fromBytes(it)
                }.N { Logger.d("PumpManagerV3 ${device.macAddress} observe pump state $it") }
        } ?: q_2.U(DeviceNotConnectedException)
    }
}
