/*
 * Keeps connect dialog flags per device hardware version in ConfigStorage, as a map from version
 * number to ConnectDialogConfig. When nothing is stored, reads use a default map of versions 0
 * through 9 with both flags false. Versions missing from the map read as false. Each setter reads
 * the current map, copies one entry with a single flag changed and writes the whole map back.
 */
package com.dorlaren.satisfyer.domain.usecase.config.impl

import com.dorlaren.satisfyer.domain.storage.ConfigStorage
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase

class ConnectDialogConfigUseCaseImpl(
    private val configStorage: ConfigStorage
) : ConnectDialogConfigUseCase {

    private val defaultConfig by lazy {
        ConnectDialogConfig(
            connectDialogNotShowAgainOptionAvailable = false,
            connectDialogNotShowAgainSelected = false
        )
    }
    /**
     * All ten keys share one defaultConfig instance, which is harmless because its fields are vals
     * and setters work on copies.
     */
    private val defaultConfigs by lazy { (0..9).associateWith { defaultConfig } }

    private fun getConfigs() = configStorage.getConnectDialogConfigs()?.configs ?: defaultConfigs

    private fun updateConfigFor(index: Int, config: ConnectDialogConfig) {
        // With nothing stored, setting version 3 writes keys 0 to 9, with only key 3 changed, so
        // the defaults become stored too.
        val configs = getConfigs().toMutableMap()
        configs[index] = config
        configStorage.setConnectDialogConfigs(ConnectDialogConfigMap(configs))
    }

    override fun isConnectDialogNotShowAgainOptionAvailable(deviceHwVersion: Int): Boolean =
        getConfigs()[deviceHwVersion]?.connectDialogNotShowAgainOptionAvailable ?: false

    override fun isConnectDialogNotShowAgainSelected(deviceHwVersion: Int): Boolean =
        getConfigs()[deviceHwVersion]?.connectDialogNotShowAgainSelected ?: false

    override fun setConnectDialogNotShowAgainOptionAvailable(deviceHwVersion: Int, value: Boolean) {
        // For a version absent from the map, such as 12, the new entry starts from defaultConfig
        // and is added as key 12.
        getConfigs()[deviceHwVersion].let { config ->
            updateConfigFor(
                index = deviceHwVersion,
                config = (config ?: defaultConfig).copy(
                    connectDialogNotShowAgainOptionAvailable = value
                )
            )
        }
    }

    override fun setConnectDialogNotShowAgainSelected(deviceHwVersion: Int, value: Boolean) {
        getConfigs()[deviceHwVersion].let { config ->
            updateConfigFor(
                index = deviceHwVersion,
                config = (config ?: defaultConfig).copy(
                    connectDialogNotShowAgainSelected = value
                )
            )
        }
    }

}
