/*
 * Lets Room store a list of byte arrays in one text column by writing it out as Gson JSON and
 * reading it back.
 */
package com.dorlaren.satisfyer.domain.db.pojo.program

import androidx.room.TypeConverter

import com.google.gson.Gson

class ByteArrayToStringConverter {
    @TypeConverter
    fun fromGson(array2dString: String): List<ByteArray> {
        // Parsing into an array class gives Gson the element type without needing a TypeToken for
        // List.
        val array2d = Gson().fromJson(array2dString, Array<ByteArray>::class.java)
        return array2d.toList()
    }

    @TypeConverter
    fun toGsonArray(array2d: List<ByteArray>): String {
        return Gson().toJson(array2d.toTypedArray())
    }
}
