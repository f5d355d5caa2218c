/*
 * Wraps FirmwareRepository calls. The device check and device registration are gated by the local
 * FIRMWARE_UPDATE profile setting. Looking up a firmware path and uploading update info are not
 * gated by that setting.
 */
package com.dorlaren.satisfyer.domain.usecase.impl

import com.dorlaren.satisfyer.domain.pojo.firmware.SFCheckFirmwareResponse
import com.dorlaren.satisfyer.domain.pojo.firmware.SFLatestDeviceFirmwareRequest
import com.dorlaren.satisfyer.domain.pojo.firmware.SFRegisterDevice
import com.dorlaren.satisfyer.domain.pojo.firmware.SFUpdateFirmwareInfo
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSettingType
import com.dorlaren.satisfyer.domain.repo.FirmwareRepository
import com.dorlaren.satisfyer.domain.repo.SettingsRepository
import com.dorlaren.satisfyer.domain.usecase.FirmwareUpdateUseCase
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

class FirmwareUpdateUseCaseImpl(
    private val firmwareRepository: FirmwareRepository,
    private val settingsRepository: SettingsRepository,
) : FirmwareUpdateUseCase {
    /**
     * The setting is read lazily from local storage when subscribed. filter turns a false value
     * into an empty Maybe, so the calls below run only when the setting is true.
     */
    private fun isFirmwareUpdateEnabled(): Maybe<Boolean> = Single
        .fromCallable { settingsRepository.getProfileSettingLocal(ProfileSettingType.FIRMWARE_UPDATE) }
        .map { it.value }
        .filter { it }

    /**
     * When the setting is off, the empty Maybe makes flatMapSingle fail with
     * NoSuchElementException, and the repository is never called.
     */
    override fun checkFirmwareUpdate(
        request: SFLatestDeviceFirmwareRequest
    ): Single<SFCheckFirmwareResponse> = isFirmwareUpdateEnabled()
        .flatMapSingle { firmwareRepository.checkFirmwareUpdate(request) }

    /**
     * When the setting is off, flatMapCompletable on the empty Maybe simply completes, and
     * registerDevice is skipped without any error.
     */
    override fun registerDevice(request: SFRegisterDevice): Completable = isFirmwareUpdateEnabled()
        .flatMapCompletable { firmwareRepository.registerDevice(request) }

    override fun getFirmwarePathById(firmwareId: Int): Single<String> =
        firmwareRepository.getFirmwareById(firmwareId)

    override fun uploadUpdateInfo(info: SFUpdateFirmwareInfo): Completable =
        firmwareRepository.uploadUpdateInfo(info)
}
