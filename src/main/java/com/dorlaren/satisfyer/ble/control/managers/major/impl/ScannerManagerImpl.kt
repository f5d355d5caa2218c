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
import ge.a_2
import h8.j_2
import he.b
import id.q_2
import jc.d_2
import jc.g_2
import ld.c_2
import zb.g0_2
import zb.o0_2
import java.util.concurrent.TimeUnit

class ScannerManagerImpl(
    private val rxBleClient: g0_2,
    private val bleService: BleDeviceService,
    private val productInfoManager: ProductInfoManager,
    private val settings: SettingsStorage,
) : ScannerManager {

    /**
     * Volatile because it is written inside the scan chain and may be read by getTimeSinceLastScan
     * on another thread.
     */
    @Volatile private var lastScanningTime = 0L
    /**
     * Scan results and errors are pushed into this subject instead of being returned; observe()
     * exposes it.
     */
    private val subject: b<ManagerEventMarker> = b.D1<ManagerEventMarker>()

    override fun getBondedDevices(): Collection<o0_2> =
        rxBleClient.c()

    /**
     * Before any scan the stored time is 0, so this returns the full current epoch time in
     * milliseconds.
     */
    override fun getTimeSinceLastScan(): Long = System.currentTimeMillis() - lastScanningTime

    override fun observe(): q_2<ManagerEventMarker> = subject

    override fun startScan(): c_2 {
        val scanSettings = g_2.b()
            .d(2)
            .c(1)
            .a()

        val scanFilter = d_2.b()
            .j(ParcelUuid(bleService.dinfo))
            .a()

        return scan(scanSettings, scanFilter)
    }

    private fun scan(scanSettings: g_2, scanFilter: d_2): c_2 {
        return q_2.r1(500, TimeUnit.MILLISECONDS)
            .a0 {
                rxBleClient.d(scanSettings, scanFilter)
            }
            .w0 {
                gk.a_2.a(it.toString())

                // The toy type id is the first manufacturer-specific data entry read as hex
                val mfId = runCatching {
                    // Any exception while reading or parsing yields -1; for example hex "1f"
                    // parses to 31.
                    j_2.a(it.b().c().valueAt(0)).toInt(16)
                }.getOrDefault(-1)

                gk.a_2.a("Pair mf id: $mfId")

                // Unknown ids give no product, leaving productName null.
                val product = productInfoManager.getProductInfoByToyTypeId(mfId)

                val productName = product?.productName
                // Name fallback order: the two names from the scan result, then a saved toy name
                // with the same macAddress, then the product name, else an empty string.
                val deviceName = it.a().name ?: it.b().a() ?: settings.getToyNames().find { mac -> mac.macAddress == it.a().macAddress }?.name ?: (productName ?: "")

                BleDevice(
                    mfId,
                    deviceName,
                    it.a().macAddress,
                    it.a(),
                    productName,
                )
            }
            .W { it.manufacturerId != -1 }
            .d1(a_2.c())
            .C0(a_2.c())
            .O {
                subject.onNext(ScannerEvent.ScanDevicesEvent(BleScanStatus.LOADING))
            }
            .J {
                lastScanningTime = System.currentTimeMillis()
            }
            .Z0(
                { subject.onNext(ScannerEvent.ScanDevicesEvent(BleScanStatus.SUCCESS, it)) },
                { subject.onNext(BleErrorEvent(ScanException(cause = it))) }
            )
    }
}
