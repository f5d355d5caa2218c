/*
 * Decodes a raw resource as JSON into the reified type through the given Gson instance.
 */
package com.dorlaren.satisfyer.util

import android.content.Context
import androidx.annotation.RawRes
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.InputStreamReader

object JsonParser {
    inline fun <reified T> parse(context: Context, @RawRes res: Int, gson: Gson): T {
        val reader = BufferedReader(InputStreamReader(context.resources.openRawResource(res)))
        // The use block closes the reader even when decoding throws.
        return reader.use { gson.fromJson(it, T::class.java) }
    }
}
