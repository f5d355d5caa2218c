/*
 * Backs a Boolean property with one preference key: reads return the stored flag or the
 * constructor default when the key is absent, and writes store the new flag.
 */
package com.dorlaren.satisfyer.domain.storage.delegate

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class BooleanDelegate(
    private val prefs: SharedPreferences,
    private val key: String,
    private val defaultValue: Boolean
) : ReadWriteProperty<Any, Boolean> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean =
        prefs.getBoolean(key, defaultValue)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        // The androidx edit helper applies by default, so the next read sees the new value at once
        // while the disk write finishes in the background.
        prefs.edit { putBoolean(key, value) }
    }
}
