/*
 * Gson maps the JSON keys name, mapping and type onto this class, and type may be null.
 */
package com.dorlaren.satisfyer.domain.pojo.call.server

import com.google.gson.annotations.SerializedName

data class SFChannelMapping(
        @SerializedName("name")
        val name: String,
        @SerializedName("mapping")
        val mapping: Int,
        @SerializedName("type")
        val type: String?)
