package com.dorlaren.satisfyer.ble.products

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import unnamed.ChannelType
import unnamed.ParcelCreator

@Keep
data class ChannelMapping(
    val mapping: Int,
    val name: String,
    val type: ChannelType
) :
    Parcelable {

    /**
     * Wire order is mapping, name, type; the reader must take them in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(mapping)
        parcel.writeString(name)
        // Stored by enum constant name, so renaming a ChannelType constant breaks lookup on read.
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun isAvailableForBoost() = type == ChannelType.VIBRATION


    companion object {
        // Shared creator; the number selects the type it builds
        @JvmField
        val CREATOR: Parcelable.Creator<ChannelMapping> = ParcelCreator(23)
    }
}
