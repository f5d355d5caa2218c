/*
 * Defines how a Bluetooth LE device is connected and a factory that chooses between two
 * implementations at runtime. buildDeviceHolder turns a device into the holder type that connect
 * accepts, while deleteBond works on the device itself. The factory reads the version from remote
 * config on every call to create, so a changed setting affects only managers obtained afterwards.
 */
package com.dorlaren.satisfyer.ble.control.managers.major

import com.dorlaren.satisfyer.app.remoteconfig.RemoteConfigManager
import com.dorlaren.satisfyer.ble.control.ConnectedDeviceHolder
import com.dorlaren.satisfyer.ble.control.managers.base.ObservableManager
import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice
import javax.inject.Provider

interface ConnectManager : ObservableManager {
    fun buildDeviceHolder(device: BleDevice): ConnectedDeviceHolder
    fun connect(connectedDevice: ConnectedDeviceHolder)
    fun deleteBond(device: BleDevice)

    enum class Version {
        V1, V2
    }

    /**
     * Both implementations arrive as Providers, so neither is obtained until create asks for the
     * one that was chosen.
     */
    class Factory(
        private val remoteConfigManager: RemoteConfigManager,
        @ConnectManagerVersion(version = ConnectManager.Version.V1) private val managerV1: Provider<ConnectManager>,
        @ConnectManagerVersion(version = ConnectManager.Version.V2) private val managerV2: Provider<ConnectManager>
    ) {

        // Picks the implementation selected by remote config
        fun create(): ConnectManager {
            // The when is exhaustive over Version, so adding a constant breaks compilation until a
            // branch is added here.
            return when (remoteConfigManager.getConnectManagerVersion()) {
                Version.V1 -> {
                    timber.log.Timber.d("ConnectManager version 1")
                    managerV1.get()
                }
                Version.V2 -> {
                    timber.log.Timber.d("ConnectManager version 2")
                    managerV2.get()
                }
            }
        }
    }
}
