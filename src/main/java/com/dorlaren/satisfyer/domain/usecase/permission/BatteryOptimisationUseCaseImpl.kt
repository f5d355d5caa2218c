/*
 * Reports that battery optimisation must be turned off only when the repository shows it enabled
 * and the device requires it disabled.
 */
package com.dorlaren.satisfyer.domain.usecase.permission

import com.dorlaren.satisfyer.domain.repo.BleRepository

class BatteryOptimisationUseCaseImpl constructor(
    private val bleRepository: BleRepository
) : BatteryOptimisationUseCase {

    override fun getBatteryOptimisationRequired(): Boolean =
        bleRepository.batteryOptimisationEnabled &&
                bleRepository.deviceRequireBatteryOptimisationDisabled
}
