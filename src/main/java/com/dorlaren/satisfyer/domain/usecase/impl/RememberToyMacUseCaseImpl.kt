/*
 * Checks and records which toy MAC addresses are remembered, passing each call straight to the
 * settings repository without caching or checking anything itself.
 */
package com.dorlaren.satisfyer.domain.usecase.impl

import com.dorlaren.satisfyer.domain.repo.SettingsRepository
import com.dorlaren.satisfyer.domain.usecase.RememberToyMacUseCase

class RememberToyMacUseCaseImpl(
    private val settingsRepository: SettingsRepository,
) : RememberToyMacUseCase {

    override fun isToyMacRemembered(macAddress: String): Boolean =
        settingsRepository.isToyMacRemembered(macAddress)

    override fun rememberToyMac(macAddress: String) =
        settingsRepository.rememberToyMac(macAddress)
}
