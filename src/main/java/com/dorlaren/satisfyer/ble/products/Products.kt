/*
 * Wraps a list of ProductInfo for parceling. It writes the list size and then each product's
 * fields back to back, and CREATOR reads that size and builds exactly that many products from the
 * same parcel, in order.
 */
package com.dorlaren.satisfyer.ble.products

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Products(val products: List<ProductInfo>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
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
        val CREATOR = object : Parcelable.Creator<Products> {
            override fun createFromParcel(parcel: Parcel) =
                Products(List(parcel.readInt()) { ProductInfo.CREATOR.createFromParcel(parcel) })

            override fun newArray(size: Int) = arrayOfNulls<Products>(size)
        }
    }
}
