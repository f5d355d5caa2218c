package com.dorlaren.satisfyer.ble.products

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import unnamed.ParcelCreator

@Keep
data class Products(val products: List<ProductInfo>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Count, then each product inline; an empty list writes only 0.
        parcel.writeInt(products.size)
        for (info in products) {
            info.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Products> = ParcelCreator(25)
    }
}
