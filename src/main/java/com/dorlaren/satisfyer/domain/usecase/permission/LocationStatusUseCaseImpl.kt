/*
 * Exposes the location side of the permission flow: GPS state and the location permission come
 * from BleRepository, and the show-rationale flag lives in SettingsStorage.
 */
package com.dorlaren.satisfyer.domain.usecase.permission

import android.os.Build
import com.dorlaren.satisfyer.domain.repo.BleRepository
import com.dorlaren.satisfyer.domain.storage.SettingsStorage
import io.reactivex.Observable

class LocationStatusUseCaseImpl constructor(
    private val bleRepository: BleRepository,
    private val settingsStorage: SettingsStorage
) : LocationStatusUseCase {

    override fun getGpsTurnedOn(): Boolean =
        bleRepository.gpsTurnedOn

    override fun getLocationPermissionGranted(): Boolean =
        bleRepository.locationPermissionEnabled

    /**
     * Uses the same storedShowRationale property as BluetoothStatusUseCaseImpl, so both use cases
     * share one flag.
     */
    override fun getStoredShowRationale(): Boolean = settingsStorage.storedShowRationale
    override fun setStoredShowRationale(showRationale: Boolean) {
        settingsStorage.storedShowRationale = showRationale
    }

    // GPS state is not observed on Android 12 and later
    override fun observeGpsTurnedOn(): Observable<Boolean> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Completes at once without emitting, so subscribers never receive a GPS value here.
            Observable.empty()
        } else {
            bleRepository.observeGpsTurnedOn()
        }
}
