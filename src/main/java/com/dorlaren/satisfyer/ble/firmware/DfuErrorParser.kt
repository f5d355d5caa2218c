/*
 * Turns an error source and code into a readable line by searching Android array resources. A
 * top-level typed array lists string arrays whose items 0, 1 and 2 are the code, title and detail.
 * parseError picks the connection table for source 0 and the general table otherwise.
 */
package com.dorlaren.satisfyer.ble.firmware

import android.content.Context
import androidx.annotation.ArrayRes
import com.dorlaren.satisfyer.R

class DfuErrorParser(private val context: Context) {

    companion object {
        const val CONNECTION_ERROR_SOURCE = 0
    }

    /**
     * Uses a linear scan, and the first entry whose code matches wins. Code 7 with no matching
     * entry gives "code: 7, title: null, detail: null".
     */
    private fun parseErrorAtArray(code: Int, @ArrayRes errorTypedArray: Int): String {
        val resources = context.resources
        val errorIds = resources.obtainTypedArray(errorTypedArray)
        for (index in 0 until errorIds.length()) {
            val errorStrings = resources.getStringArray(errorIds.getResourceId(index, -1))
            val codeString = errorStrings[0]
            val title = errorStrings[1]
            val detail = errorStrings[2]
            // Item 0 must be an integer string, because toInt throws on anything else.
            if (codeString.toInt() == code) {
                // The TypedArray is recycled on both exit paths, so it must be recycled before the
                // early return.
                errorIds.recycle()
                return "code: %s, title: %s, detail: %s".format(codeString, title, detail)
            }
        }
        errorIds.recycle()
        return "code: %s, title: %s, detail: %s".format(code, "null", "null")
    }

    fun parseError(source: Int, code: Int) = parseErrorAtArray(
        code = code,
        errorTypedArray = when (source == CONNECTION_ERROR_SOURCE) {
            true -> R.array.connection_error_code
            false -> R.array.error_code
        }
    )
}
