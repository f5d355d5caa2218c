/*
 * Backs a String property with one preference key, returning the stored text or the default, and
 * saving each assignment under the same key.
 */
package com.dorlaren.satisfyer.domain.storage.delegate

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StringDelegate(
    private val prefs: SharedPreferences,
    private val key: String,
    private val defaultValue: String
) : ReadWriteProperty<Any, String> {

    override fun getValue(thisRef: Any, property: KProperty<*>): String =
        prefs.getString(key, defaultValue) ?: defaultValue

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
        prefs.edit { putString(key, value) }
    }
}
