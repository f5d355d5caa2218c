/*
 * Wraps a FirebaseRemoteConfig to choose the ConnectManager version. Construction registers local
 * defaults and then starts an asynchronous fetch-and-activate, which only logs its outcome. Reads
 * go through getConnectManagerVersion, which falls back to V1 whenever the stored string is not a
 * Version name.
 */
package com.dorlaren.satisfyer.app.remoteconfig

import com.dorlaren.satisfyer.ble.control.managers.major.ConnectManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import logging.Logger

class RemoteConfigManager(private val remoteConfig: FirebaseRemoteConfig) {

    /**
     * Defaults make reads return the V1 name before any fetch has been activated.
     */
    private val configMap: Map<String, String> = mapOf(
        RemoteConfigKey.CONNECT_MANAGER_VERSION.rawValue to ConnectManager.Version.V1.name
    )

    init {
        remoteConfig.setDefaultsAsync(configMap)

        // Completion is asynchronous, so early reads see defaults or previously activated values.
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            Logger.e("Remote config fetch successful = ${task.isSuccessful}, " +
                    "config updated = ${if (task.isSuccessful) task.result else task.exception}")
        }
    }

    fun getConnectManagerVersion(): ConnectManager.Version {
        // valueOf is case-sensitive and throws on any string that is not a constant name; the
        // catch then yields V1.
        return try {
            ConnectManager.Version.valueOf(remoteConfig.getString(RemoteConfigKey.CONNECT_MANAGER_VERSION.rawValue))
        } catch (e: Exception) { ConnectManager.Version.V1 /*DEFAULT*/ }
    }
}
