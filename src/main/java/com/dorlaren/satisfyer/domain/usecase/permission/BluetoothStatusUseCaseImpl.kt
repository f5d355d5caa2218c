/*
 * Exposes the Bluetooth side of the permission flow by passing the permission check, on/off state,
 * status stream and turn-on request straight to BleRepository. The show-rationale flag is kept in
 * SettingsStorage instead. On Android 12 and later, a granted Bluetooth permission means the
 * Bluetooth permission; on earlier versions it means the location permission.
 */
package com.dorlaren.satisfyer.domain.usecase.permission

import android.os.Build
import com.dorlaren.satisfyer.domain.repo.BleRepository
import com.dorlaren.satisfyer.domain.repo.BluetoothStatus
import com.dorlaren.satisfyer.domain.storage.SettingsStorage
import io.reactivex.Completable
import io.reactivex.Observable

class BluetoothStatusUseCaseImpl constructor(
    private val bleRepository: BleRepository,
    private val settingsStorage: SettingsStorage
) : BluetoothStatusUseCase {

    // Android 12 and later use the dedicated Bluetooth permission instead of location
    override fun getBluetoothPermissionGranted(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            bleRepository.bluetoothPermissionEnabled
        } else {
            bleRepository.locationPermissionEnabled
        }

    override fun getBluetoothTurnedOn(): Boolean =
        bleRepository.bluetoothTurnedOn

    /**
     * Reads and writes the same storedShowRationale property of SettingsStorage that
     * LocationStatusUseCaseImpl uses, so a change made through either use case is visible to the
     * other.
     */
    override fun getStoredShowRationale(): Boolean = settingsStorage.storedShowRationale
    override fun setStoredShowRationale(showRationale: Boolean) {
        settingsStorage.storedShowRationale = showRationale
    }

    /**
     * The repository stream is returned unchanged, with no scheduler applied here.
     */
    override fun observeBluetooth(): Observable<BluetoothStatus> =
        bleRepository.observeBluetooth()

    override fun turnOnBluetooth(): Completable =
        bleRepository.turnOnBluetooth()
}
