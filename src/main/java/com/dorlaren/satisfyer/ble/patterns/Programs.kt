/*
 * Parcels a list of programs as a count followed by each program's fields written inline, with no
 * marker between items. createFromParcel reads the count and then calls JsonProgram's CREATOR
 * directly that many times, so both sides rely on JsonProgram's exact field order. An empty list
 * writes only 0.
 */
package com.dorlaren.satisfyer.ble.patterns

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Programs(val patterns: List<JsonProgram>) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeInt(patterns.size)
        patterns.forEach { it.writeToParcel(out, flag) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Programs> = object : Parcelable.Creator<Programs> {
            override fun createFromParcel(parcel: Parcel): Programs {
                val patternsSize = parcel.readInt()
                val patterns = mutableListOf<JsonProgram>()
                repeat(patternsSize) {
                    patterns.add(JsonProgram.CREATOR.createFromParcel(parcel))
                }
                return Programs(patterns)
            }

            override fun newArray(size: Int): Array<Programs?> = arrayOfNulls(size)
        }
    }
}
