/*
 * Fills the device's hardware and product info by choosing between two read layouts. The execute
 * method first reads the V3 product-id characteristic; if it matches the device's manufacturer id,
 * five separate V3 characteristics are read and combined, and otherwise one packed hardware-info
 * characteristic is split by fixed hex widths. Both paths write the resulting HardwareInfo onto
 * the device and look up product info by its product identifier, then the connection is
 * re-emitted. A parse failure on either path fails the returned Single.
 */
package com.dorlaren.satisfyer.ble.control.managers.major.operation

import com.dorlaren.satisfyer.ble.control.FirmwareVersion
import com.dorlaren.satisfyer.ble.control.HardwareInfo
import com.dorlaren.satisfyer.ble.control.characterisctics.BaseBleCharacteristic
import com.dorlaren.satisfyer.ble.control.characterisctics.BleCharacteristicV3
import com.dorlaren.satisfyer.ble.control.ext.getHex
import com.dorlaren.satisfyer.ble.control.ext.hexToString
import com.dorlaren.satisfyer.ble.control.ext.splitBy
import com.dorlaren.satisfyer.ble.products.ProductInfoManager
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice
import logging.Logger
import io.reactivex.Completable
import io.reactivex.Single
import com.polidea.rxandroidble2.RxBleConnection

class HardwareInfoAttachOperation(
        private val characteristic: BaseBleCharacteristic,
        private val characteristicV3: BleCharacteristicV3,
        private val productInfoManager: ProductInfoManager
) : BleConnectionOperation {

    private fun attachFallbackHardwareInfo(rxBleConnection: RxBleConnection, device: ConnectedDevice): Completable {
        return rxBleConnection.readCharacteristic(characteristic.hardwareInfo)
                .flatMapCompletable { bytes ->
                    Completable.fromAction {
                        getHardwareInfo(bytes)
                                .also {
                                    device.hardwareInfo = it
                                    device.productInfo = productInfoManager.getProductInfoByToyTypeId(it.productIdentifyer)
                                }
                    }
                }
    }

    private fun attachHardwareInfoV3(rxBleConnection: RxBleConnection, device: ConnectedDevice): Completable {
        // Zip subscribes to all five reads and fails as a whole if any one of them fails, so the
        // device is changed only when every value was read.
        return Single.zip(
                rxBleConnection.readCharacteristic(characteristicV3.productId),
                rxBleConnection.readCharacteristic(characteristicV3.serialNumber),
                rxBleConnection.readCharacteristic(characteristicV3.firmwareRevision),
                rxBleConnection.readCharacteristic(characteristicV3.hardwareRevision),
                rxBleConnection.readCharacteristic(characteristicV3.apiVersion)
        ) { productId, serialNumber, firmwareVersion, hardwareVersion, apiVersion ->
            val additionalVersions = firmwareVersion.getHex().hexToString().split("-")
            val productIdHex = productId.getHex().toInt(16)
            val serialNumber = String(serialNumber).uppercase()
            val firmwareVersion = FirmwareVersion(additionalVersions.first().replace("v", ""))
            val apiVersion = apiVersion.getHex().toInt(16)
            // Byte 0 is the hardware major and bytes 1 to 3 the minor; a hardware-revision value
            // shorter than four bytes makes copyOfRange throw.
            val hardwareMajor = hardwareVersion.copyOfRange(0, 1).getHex().toInt(16)
            val hardwareMinor = hardwareVersion.copyOfRange(1, 4).getHex().toInt(16)
            val pcbaVersion = additionalVersions.lastOrNull() ?: "none"
            HardwareInfo(
                    productIdHex,
                    serialNumber,
                    hardwareMajor,
                    firmwareVersion,
                    apiVersion,
                    hardwareMinor,
                    pcbaVersion
            )
        }.flatMapCompletable {
            Completable.fromAction {
                device.hardwareInfo = it
                device.productInfo = productInfoManager.getProductInfoByToyTypeId(it.productIdentifyer)
            }
        }
    }

    private fun getHardwareInfo(byteArray: ByteArray): HardwareInfo {
        Logger.d("Pair hw info: " + byteArray.getHex())

        // The hex string is cut into seven pieces of 8, 8, 8, 2, 6, 4 and 4 characters; the pieces
        // at indexes 0 and 2 to 6 are read below.
        val splittedHexString = byteArray.getHex().splitBy(8, 8, 8, 2, 6, 4, 4)
        // Eight hex digits can exceed Int range, so the piece is parsed as Long and then narrowed;
        // "FFFFFFFF" wraps to -1.
        val productIdentifyer = splittedHexString[0].toLong(16).toInt()
        val serialNumber = splittedHexString[2].uppercase()
        val hardwareVersion = splittedHexString[3].toInt(16)
        // Each pair of hex digits becomes one decimal part, so "010A03" gives "1.10.3".
        val firmwareVersion = FirmwareVersion(splittedHexString[4].chunked(2).map { it.toInt(16) }.joinToString("."))
        val bootloaderVersion = splittedHexString[5].toInt(16)
        val apiVersion = splittedHexString[6].toInt(16)

        return HardwareInfo(
            productIdentifyer,
            serialNumber,
            hardwareVersion,
            firmwareVersion,
            bootloaderVersion,
            apiVersion,
            "none"
        )
    }

    override fun execute(rxBleConnection: RxBleConnection, bleDevice: ConnectedDevice): Single<RxBleConnection> {
        return rxBleConnection.readCharacteristic(characteristicV3.productId)
                .flatMapCompletable {
                    // Unparseable or empty product-id bytes become 0, which sends the device down
                    // the fallback path unless its manufacturerId is also 0.
                    val productId = it.getHex().toIntOrNull(16) ?: 0
                    if (productId == bleDevice.manufacturerId) {
                        attachHardwareInfoV3(rxBleConnection, bleDevice)
                    } else {
                        attachFallbackHardwareInfo(rxBleConnection, bleDevice)
                    }
                }
                .andThen(Single.just(rxBleConnection))
    }
}
