/*
 * Converts objects to and from JSON strings by passing both directions to the supplied Gson
 * instance.
 */
package com.dorlaren.satisfyer.util.json

import com.google.gson.Gson

class JsonConverterImpl(private val gson: Gson) : JsonConverter {

    override fun <T : Any> fromJson(json: String, clazz: Class<T>): T {
        return gson.fromJson(json, clazz)
    }

    override fun toJson(obj: Any): String {
        return gson.toJson(obj)
    }
}
