/*
 * Maps a Long property onto a single preference key: getValue falls back to the default when
 * nothing is stored, and setValue overwrites the entry.
 */
package com.dorlaren.satisfyer.domain.storage.delegate

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class LongDelegate(
    private val prefs: SharedPreferences,
    private val key: String,
    private val defaultValue: Long
) : ReadWriteProperty<Any, Long> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Long =
        prefs.getLong(key, defaultValue)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Long) {
        // Writes with apply, so later reads see the value immediately even before it reaches disk.
        prefs.edit { putLong(key, value) }
    }
}
