/*
 * Lets Room store a list of strings in one column as JSON array text, written and read back with
 * Gson.
 */
package com.dorlaren.satisfyer.domain.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class DaysArrayConverter {
    @TypeConverter
    fun fromGson(arrayString: String): ArrayList<String> {
        val turnsType = object : TypeToken<ArrayList<String>>() {}.type
        return Gson().fromJson(arrayString, turnsType)
    }

    @TypeConverter
    fun toGsonArray(days: ArrayList<String>): String = Gson().toJson(days)
}
