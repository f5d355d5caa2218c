/*
 * Describes a product by its id, its name, its heater and pump flags, its channel mappings and its
 * family, and flattens all of it into a Parcel. writeToParcel and CREATOR must keep the same field
 * order: first the scalar fields, then a count followed by each mapping's own fields, then the
 * family name.
 */
package com.dorlaren.satisfyer.ble.products

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import unnamed.ChannelType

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
        // Booleans go into the parcel as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (hasHeater) 1 else 0)
        parcel.writeInt(if (hasPump) 1 else 0)
        // The count tells the reader how many mappings to read before it reaches the family name.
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
     * True when at least one mapping has the AIRPULSE type, and false for an empty mapping list.
     */
    val isAirpulseSupported: Boolean
        get() = channelMappings.map { it.type }.contains(ChannelType.AIRPULSE)
    val isVibrationSupported get() = channelMappings.map { it.type }.contains(ChannelType.VIBRATION)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductInfo> {
            override fun createFromParcel(parcel: Parcel): ProductInfo {
                val productId = parcel.readInt()
                val productName = parcel.readString()!!
                val hasHeater = parcel.readInt() != 0
                val hasPump = parcel.readInt() != 0
                val mappings = List(parcel.readInt()) { ChannelMapping.CREATOR.createFromParcel(parcel) }
                // The family name is read only after all mappings.
                return ProductInfo(productId, productName, hasHeater, hasPump, mappings, ProductFamily.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int) = arrayOfNulls<ProductInfo>(size)
        }
    }
}
