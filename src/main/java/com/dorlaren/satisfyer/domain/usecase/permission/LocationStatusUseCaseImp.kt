package com.dorlaren.satisfyer.domain.usecase.permission

import com.dorlaren.satisfyer.domain.repo.BleRepository
import com.dorlaren.satisfyer.domain.storage.SettingsStorage
import io.reactivex.Observable

/**
 * Each getter reads the repository or storage on every access. Nothing is cached here.
 */
class LocationStatusUseCaseImp(
    private val bleRepository: BleRepository,
    private val settingsStorage: SettingsStorage
) : LocationStatusUseCase {

    override val gpsTurnedOn: Boolean
        get() = bleRepository.gpsTurnedOn

    override val locationPermissionGranted: Boolean
        get() = bleRepository.locationPermissionEnabled

    /**
     * Writes go straight to settings storage, and this class keeps no copy.
     */
    override var storedShowRationale: Boolean
        get() = settingsStorage.storedShowRationale
        set(value) {settingsStorage.storedShowRationale = value}

    override fun observeGpsTurnedOn(): Observable<Boolean> = bleRepository.observeGpsTurnedOn()
}
