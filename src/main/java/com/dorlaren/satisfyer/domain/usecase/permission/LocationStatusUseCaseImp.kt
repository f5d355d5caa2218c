/*
 * Exposes location-related state for permission handling: GPS and location-permission status come
 * straight from bleRepository, and the show-rationale flag is read and written through
 * settingsStorage.
 */
package com.dorlaren.satisfyer.domain.usecase.permission

import com.dorlaren.satisfyer.domain.repo.BleRepository
import com.dorlaren.satisfyer.domain.storage.SettingsStorage
import io.reactivex.Observable

class LocationStatusUseCaseImp(
    private val bleRepository: BleRepository,
    private val settingsStorage: SettingsStorage
) : LocationStatusUseCase {

    override fun getGpsTurnedOn(): Boolean =
        bleRepository.gpsTurnedOn

    override fun getLocationPermissionGranted(): Boolean =
        bleRepository.locationPermissionEnabled

    override fun getStoredShowRationale(): Boolean = settingsStorage.storedShowRationale
    /**
     * Writes the same settingsStorage property that the getter above reads.
     */
    override fun setStoredShowRationale(value: Boolean) {settingsStorage.storedShowRationale = value}

    override fun observeGpsTurnedOn(): Observable<Boolean> = bleRepository.observeGpsTurnedOn()
}
