/*
 * Holds a title and a reason code for a spinner entry and can be passed through a Parcel. Both
 * fields are written and read as strings in the same order. Equality and hash codes use both
 * fields, and because title is a var, changing it alters the item's hash code.
 */
package com.dorlaren.satisfyer.domain.pojo

import android.os.Parcel
import android.os.Parcelable

class SpinnerItem(var title: String, val reasonCode: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(reasonCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SpinnerItem

        if (title != other.title) return false
        if (reasonCode != other.reasonCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + reasonCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "SpinnerItem(title=$title, reasonCode=$reasonCode)"
    }

    class Creator : Parcelable.Creator<SpinnerItem> {
        override fun createFromParcel(parcel: Parcel): SpinnerItem {
            // Both strings must be present in the parcel, because a null read makes !! throw.
            return SpinnerItem(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SpinnerItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpinnerItem> = Creator()
    }
}
