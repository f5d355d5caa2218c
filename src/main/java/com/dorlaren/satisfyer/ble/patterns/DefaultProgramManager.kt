/*
 * Reads the bundled patterns JSON resource through Gson on every call: one function maps it to
 * Programs and returns its pattern list, the other maps it to Version.
 */
package com.dorlaren.satisfyer.ble.patterns

import android.content.Context
import com.dorlaren.satisfyer.R
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.InputStreamReader

class DefaultProgramManager(private val context: Context, private val gson: Gson) {

    fun getAllDefaultPrograms(): List<JsonProgram>? {
        val stream = context.resources.openRawResource(R.raw.patterns)
        return BufferedReader(InputStreamReader(stream)).use { gson.fromJson(it, Programs::class.java) }.patterns
    }

    fun getJsonFileVersion(): Version? {
        val stream = context.resources.openRawResource(R.raw.patterns)
        // Parses the same whole file again, keeping only the fields that Version declares.
        return BufferedReader(InputStreamReader(stream)).use { gson.fromJson(it, Version::class.java) }
    }
}
