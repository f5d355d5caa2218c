/*
 * Stores the connect-dialog config map as a JSON string under one preference key, converting it
 * through the injected JsonConverter on every read and write.
 */
package com.dorlaren.satisfyer.domain.storage.impl

import android.content.SharedPreferences
import androidx.core.content.edit
import com.dorlaren.satisfyer.domain.storage.ConfigStorage
import com.dorlaren.satisfyer.domain.usecase.config.impl.ConnectDialogConfigMap
import com.dorlaren.satisfyer.util.json.JsonConverter

class ConfigStorageImpl(
    private val pref: SharedPreferences,
    private val jsonConverter: JsonConverter
) : ConfigStorage {

    /**
     * Reads always come from preferences. Assigning null writes nothing, so a previously saved map
     * is still returned.
     */
    override fun getConnectDialogConfigs(): ConnectDialogConfigMap? = getConfigs()

    override fun setConnectDialogConfigs(value: ConnectDialogConfigMap?) {
        if (value != null) {
            updateConfigs(value)
        }
    }

    /**
     * Returns null when the key was never written; otherwise each call parses the stored JSON
     * again.
     */
    private fun getConfigs(): ConnectDialogConfigMap? =
        pref.getString(KEY_CONNECT_DIALOG_CONFIGS, null)?.let { jsonStr ->
            jsonConverter.fromJson(jsonStr, ConnectDialogConfigMap::class.java)
        }

    private fun updateConfigs(connectDialogConfigMap: ConnectDialogConfigMap) {
        // The edit is applied asynchronously, but the next read already sees the new string.
        pref.edit {
            putString(KEY_CONNECT_DIALOG_CONFIGS, jsonConverter.toJson(connectDialogConfigMap))
        }
    }

    companion object {
        private const val KEY_CONNECT_DIALOG_CONFIGS = "connect_dialog_configs"
    }
}
