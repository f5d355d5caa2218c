/*
 * Backs an Int property with one preference entry, reading the stored number or the given default
 * when the key is missing, and saving every assignment.
 */
package com.dorlaren.satisfyer.domain.storage.delegate

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class IntDelegate(
    private val prefs: SharedPreferences,
    private val key: String,
    private val defaultValue: Int
) : ReadWriteProperty<Any, Int> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Int =
        prefs.getInt(key, defaultValue)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) {
        // Saved through apply, so memory updates immediately while the file is written
        // asynchronously.
        prefs.edit { putInt(key, value) }
    }

}
