package com.dorlaren.satisfyer.ble.products

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import unnamed.ChannelType
import unnamed.ParcelCreator

@Keep
data class ProductInfo(
    val productId: Int,
    val productName: String,
    val hasHeater: Boolean,
    val hasPump: Boolean,
    val channelMappings: List<ChannelMapping>,
    val productFamily: ProductFamily
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(productId)
        parcel.writeString(productName)
        // Booleans go out as ints, 1 for true and 0 for false.
        parcel.writeInt(if (hasHeater) 1 else 0)
        parcel.writeInt(if (hasPump) 1 else 0)
        // Count first, then each mapping inline in its own field order, so the reader must loop
        // exactly this many times.
        parcel.writeInt(channelMappings.size)
        for (mapping in channelMappings) {
            mapping.writeToParcel(parcel, flags)
        }
        parcel.writeString(productFamily.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * False when channelMappings is empty.
     */
    val isAirpulseSupported: Boolean
        get() = channelMappings.map { it.type }.contains(ChannelType.AIRPULSE)
    val isVibrationSupported get() = channelMappings.map { it.type }.contains(ChannelType.VIBRATION)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductInfo> = ParcelCreator(24)
    }
}
