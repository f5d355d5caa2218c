/*
 * Checks a device for newer firmware. checkAvailableUpdate builds register and check requests from
 * the device's hardware info, registers the device, then requests the latest firmware and maps the
 * response to a FirmwareCheckEvent. Outcomes and failures both go to one PublishSubject, which
 * observe() exposes. Events sent before a subscriber attaches are lost, so observers should
 * subscribe before calling checkAvailableUpdate.
 */
package com.dorlaren.satisfyer.ble.firmware

import com.dorlaren.satisfyer.ble.control.intBuildVersion
import com.dorlaren.satisfyer.ble.control.managers.FirmwareCheckManager
import com.dorlaren.satisfyer.ble.control.managers.base.ManagerEventMarker
import com.dorlaren.satisfyer.ble.control.managers.events.BleErrorEvent
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice
import com.dorlaren.satisfyer.domain.pojo.firmware.SFCheckFirmwareResponse
import com.dorlaren.satisfyer.domain.pojo.firmware.SFLatestDeviceFirmwareRequest
import com.dorlaren.satisfyer.domain.pojo.firmware.SFRegisterDevice
import com.dorlaren.satisfyer.domain.usecase.FirmwareUpdateUseCase
import com.dorlaren.satisfyer.util.rx.IO
import com.dorlaren.satisfyer.util.rx.selfDisposeSubscribe
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import io.reactivex.Single

class FirmwareCheckManagerImpl(
    private val firmwareUpdateUseCase: FirmwareUpdateUseCase
) : FirmwareCheckManager {

    /**
     * The subject holds no last value. Failures arrive as BleErrorEvent through onNext, so a
     * failed check does not terminate the stream.
     */
    private val subject = PublishSubject.create<ManagerEventMarker>()

    /**
     * Missing hardware info produces Single.error with a NullPointerException naming the MAC
     * address rather than throwing here.
     */
    private fun buildFirmwareAvailableInfo(
        bleDevice: BleDevice,
        firmwareCheckResponse: SFCheckFirmwareResponse
    ): Single<FirmwareAvailableInfo> = bleDevice.hardwareInfo?.run {
        Single.just<FirmwareAvailableInfo>(
            FirmwareAvailableInfo(
                fromFlashVersion = this.firmwareVersion.version,
                serialNumber = this.serialNumber,
                toFlashId = firmwareCheckResponse.flashId,
                toFlashVersion = firmwareCheckResponse.flashVersion,
                description = firmwareCheckResponse.description,
                toFlashFileId = firmwareCheckResponse.flashFileId
            )
        )
    } ?: Single.error(NullPointerException("Hardware info is null for [${bleDevice.macAddress}]"))

    private fun handleNoUpdateAvailable(bleDevice: BleDevice): Single<FirmwareCheckEvent> =
        Single.just<FirmwareCheckEvent>(FirmwareCheckEvent.NoUpdateAvailable(bleDevice))

    /**
     * If the device lacks hardware info, this fails with the NullPointerException from
     * buildFirmwareAvailableInfo.
     */
    private fun handleRegularUpdate(
        bleDevice: BleDevice,
        firmwareCheckResponse: SFCheckFirmwareResponse
    ): Single<FirmwareCheckEvent> = buildFirmwareAvailableInfo(bleDevice, firmwareCheckResponse)
        .map { FirmwareCheckEvent.RegularUpdateAvailable(bleDevice, it) }

    /**
     * Looks up the file path first, then builds the info. A failed lookup or missing hardware info
     * fails the whole Single, which ends in checkAvailableUpdate's error branch.
     */
    private fun handleSilentUpdate(
        bleDevice: BleDevice,
        firmwareCheckResponse: SFCheckFirmwareResponse
    ): Single<FirmwareCheckEvent> = firmwareUpdateUseCase
        .getFirmwarePathById(firmwareCheckResponse.flashFileId)
        .flatMap { firmwareFilePath ->
            buildFirmwareAvailableInfo(bleDevice, firmwareCheckResponse)
                .map { FirmwareCheckEvent.SilentUpdateAvailable(bleDevice, it, firmwareFilePath) }
        }

    /**
     * Inactive means no update, whatever the other flags say. Only a response that is both
     * required and silent takes the silent path. For example, active, required and not silent
     * falls through to a regular update.
     */
    fun mapFirmwareUpdateResponse(
        bleDevice: BleDevice,
        firmwareCheckResponse: SFCheckFirmwareResponse
    ): Single<FirmwareCheckEvent> = when {
        !firmwareCheckResponse.isActive -> handleNoUpdateAvailable(bleDevice)
        firmwareCheckResponse.isRequired && firmwareCheckResponse.isSilent -> {
            handleSilentUpdate(bleDevice, firmwareCheckResponse)
        }
        else -> handleRegularUpdate(bleDevice, firmwareCheckResponse)
    }

    override fun checkAvailableUpdate(bleDevice: BleDevice) {
        // A device without hardware info sends no request and emits no event.
        val hardwareInfo = bleDevice.hardwareInfo ?: return
        val hwRevision = hardwareInfo.hardwareRevision
        val fwVersion = hardwareInfo.firmwareVersion
        val deviceId = hardwareInfo.productIdentifyer
        val model = hardwareInfo.generation
        val apiVersion = hardwareInfo.apiVersion.toString()
        val serial = hardwareInfo.serialNumber
        val flashVersion = hardwareInfo.intBuildVersion()

        // The register and check requests receive the same seven values in the same order.
        val sfLatestDeviceFirmwareRequest = SFLatestDeviceFirmwareRequest(
            flashVersion,
            apiVersion,
            model,
            fwVersion.version,
            hwRevision,
            deviceId,
            serial
        )
        val sfRegisterDevice = SFRegisterDevice(
            flashVersion,
            apiVersion,
            model,
            fwVersion.version,
            hwRevision,
            deviceId,
            serial
        )
        // andThen starts the check only after registration completes. A registration error skips
        // the check and is emitted as a BleErrorEvent.
        firmwareUpdateUseCase.registerDevice(sfRegisterDevice)
            .andThen(firmwareUpdateUseCase.checkFirmwareUpdate(sfLatestDeviceFirmwareRequest))
            .flatMap { mapFirmwareUpdateResponse(bleDevice, it) }
            .subscribeOn(IO)
            .observeOn(IO)
            .selfDisposeSubscribe({ subject.onNext(it) },
                { subject.onNext(BleErrorEvent(it)) })
    }

    /**
     * Returns the subject itself, on which this class never calls onComplete or onError.
     */
    override fun observe(): Observable<ManagerEventMarker> = subject
}
