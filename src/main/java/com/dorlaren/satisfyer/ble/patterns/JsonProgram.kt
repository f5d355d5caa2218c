/*
 * Holds one program's details and a list of byte arrays, and moves them through an Android Parcel.
 * writeToParcel writes the fields in a fixed order, and createFromParcel reads them back in that
 * same order, so any change to one side must be made to the other as well.
 */
package com.dorlaren.satisfyer.ble.patterns

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class JsonProgram(
    val id: Int,
    val categoryId: Int,
    val name: String,
    val numStreams: Int,
    val productTypeIdentifier: Int,
    val icon: String,
    var data: List<ByteArray> = emptyList()
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeInt(id)
        out.writeInt(categoryId)
        out.writeString(name)
        out.writeInt(numStreams)
        out.writeInt(productTypeIdentifier)
        out.writeString(icon)
        // The count goes first so the reader knows how many arrays follow: with two arrays of 3
        // and 5 bytes, this writes 2 and then each array with its own length.
        out.writeInt(data.size)
        data.forEach {
            out.writeByteArray(it)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JsonProgram> = object : Parcelable.Creator<JsonProgram> {
            override fun createFromParcel(parcel: Parcel): JsonProgram {
                val id = parcel.readInt()
                val categoryId = parcel.readInt()
                // A null string read back becomes empty, so name and icon are never null after
                // unparcelling.
                val name = parcel.readString() ?: ""
                val numStreams = parcel.readInt()
                val productTypeIdentifier = parcel.readInt()
                val icon = parcel.readString() ?: ""
                val data = mutableListOf<ByteArray>()
                val size = parcel.readInt()
                repeat(size) {
                    // writeByteArray stores the length before the bytes
                    val bytes = parcel.createByteArray() ?: ByteArray(0)
                    data.add(bytes)
                }
                return JsonProgram(
                    id,
                    categoryId,
                    name,
                    numStreams,
                    productTypeIdentifier,
                    icon,
                    data
                )
            }

            override fun newArray(size: Int): Array<JsonProgram?> = arrayOfNulls(size)
        }
    }
}
