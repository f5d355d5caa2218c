/*
 * Scans for BLE devices that advertise the service UUID held by bleService.dinfo, turns each
 * result into a BleDevice and reports progress as events on a PublishSubject that callers reach
 * through observe(). startScan only builds the settings and filter, while scan subscribes the
 * pipeline and returns the Disposable that stops it. Errors are sent with onNext as BleErrorEvent,
 * so the subject stays open for later scans. When a scan ends, lastScanningTime is stamped for
 * getTimeSinceLastScan.
 */
package com.dorlaren.satisfyer.ble.control.managers.major.impl

import android.os.ParcelUuid
import com.dorlaren.satisfyer.ble.control.BleScanStatus
import com.dorlaren.satisfyer.ble.control.bleservice.BleDeviceService
import com.dorlaren.satisfyer.ble.control.exception.ScanException
import com.dorlaren.satisfyer.ble.control.managers.base.ManagerEventMarker
import com.dorlaren.satisfyer.ble.control.managers.events.BleErrorEvent
import com.dorlaren.satisfyer.ble.control.managers.events.ScannerEvent
import com.dorlaren.satisfyer.ble.control.managers.major.ScannerManager
import com.dorlaren.satisfyer.ble.products.ProductInfoManager
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice
import com.dorlaren.satisfyer.domain.storage.SettingsStorage
import io.reactivex.schedulers.Schedulers
import com.dorlaren.satisfyer.ble.control.ext.hex
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import com.polidea.rxandroidble2.scan.ScanFilter
import com.polidea.rxandroidble2.scan.ScanSettings
import io.reactivex.disposables.Disposable
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.RxBleDevice
import java.util.concurrent.TimeUnit

class ScannerManagerImpl(
    private val rxBleClient: RxBleClient,
    private val bleService: BleDeviceService,
    private val productInfoManager: ProductInfoManager,
    private val settings: SettingsStorage,
) : ScannerManager {

    /**
     * Written on an io thread in doFinally and read by callers, hence volatile; it stays 0 until
     * the first scan ends, so getTimeSinceLastScan then returns the full current epoch time.
     */
    @Volatile private var lastScanningTime = 0L
    private val subject: PublishSubject<ManagerEventMarker> = PublishSubject.create<ManagerEventMarker>()

    override fun getBondedDevices(): Collection<RxBleDevice> =
        rxBleClient.getBondedDevices()

    override fun getTimeSinceLastScan(): Long = System.currentTimeMillis() - lastScanningTime

    override fun observe(): Observable<ManagerEventMarker> = subject

    override fun startScan(): Disposable {
        val scanSettings = ScanSettings.Builder()
            .setScanMode(2)
            .setCallbackType(1)
            .build()

        val scanFilter = ScanFilter.Builder()
            .setServiceUuid(ParcelUuid(bleService.dinfo))
            .build()

        return scan(scanSettings, scanFilter)
    }

    private fun scan(scanSettings: ScanSettings, scanFilter: ScanFilter): Disposable {
        // The scan itself starts only after a 500 ms timer fires, though the LOADING event is sent
        // at once on subscribe.
        return Observable.timer(500, TimeUnit.MILLISECONDS)
            .flatMap {
                rxBleClient.scanBleDevices(scanSettings, scanFilter)
            }
            .map {
                timber.log.Timber.d(it.toString())

                // The toy type id is the first manufacturer-specific data entry read as hex
                val mfId = runCatching {
                    it.scanRecord.manufacturerSpecificData.valueAt(0).hex.toInt(16)
                }.getOrDefault(-1)

                timber.log.Timber.d("Pair mf id: $mfId")

                val product = productInfoManager.getProductInfoByToyTypeId(mfId)

                val productName = product?.productName
                // Name order: the device's own name, the advertised name, a stored toy name whose
                // MAC matches, the product name, else an empty string.
                val deviceName = it.bleDevice.name ?: it.scanRecord.deviceName ?: settings.getToyNames().find { mac -> mac.macAddress == it.bleDevice.macAddress }?.name ?: (productName ?: "")

                BleDevice(
                    mfId,
                    deviceName,
                    it.bleDevice.macAddress,
                    it.bleDevice,
                    productName,
                )
            }
            .filter { it.manufacturerId != -1 }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSubscribe {
                subject.onNext(ScannerEvent.ScanDevicesEvent(BleScanStatus.LOADING))
            }
            .doFinally {
                lastScanningTime = System.currentTimeMillis()
            }
            .subscribe(
                { subject.onNext(ScannerEvent.ScanDevicesEvent(BleScanStatus.SUCCESS, it)) },
                { subject.onNext(BleErrorEvent(ScanException(cause = it))) }
            )
    }
}
