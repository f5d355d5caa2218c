/*
 * Holds one channel's mapping number, name and type, and writes them to a Parcel in that order so
 * that CREATOR can read them back in the same order. ProductInfo nests these records inside its
 * own parcel.
 */
package com.dorlaren.satisfyer.ble.products

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import unnamed.ChannelType

@Keep
data class ChannelMapping(
    val mapping: Int,
    val name: String,
    val type: ChannelType
) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(mapping)
        parcel.writeString(name)
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the VIBRATION type counts for boost, so every other channel type returns false.
     */
    fun isAvailableForBoost() = type == ChannelType.VIBRATION


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChannelMapping> {
            // The enum is stored by name; an unknown name makes valueOf throw.
            override fun createFromParcel(parcel: Parcel) =
                ChannelMapping(parcel.readInt(), parcel.readString()!!, ChannelType.valueOf(parcel.readString()!!))

            override fun newArray(size: Int) = arrayOfNulls<ChannelMapping>(size)
        }
    }
}
