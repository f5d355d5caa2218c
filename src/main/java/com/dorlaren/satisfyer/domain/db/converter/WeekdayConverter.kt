/*
 * Lets Room store a list of Weekday values in one text column as Gson JSON; the TypeToken keeps
 * the element type so reading rebuilds Weekday items.
 */
package com.dorlaren.satisfyer.domain.db.converter

import androidx.room.TypeConverter
import com.dorlaren.satisfyer.domain.pojo.alarm.Weekday
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class WeekdayConverter {
    @TypeConverter
    fun fromArrayToString(days: ArrayList<Weekday>): String = Gson().toJson(days)

    @TypeConverter
    fun fromStringToArray(arrayString: String): ArrayList<Weekday> {
        val turnsType = object : TypeToken<ArrayList<Weekday>>() {}.type
        return Gson().fromJson(arrayString, turnsType)
    }
}
