/*
 * Groups several Permission entries with a description string resource and parcels them by hand.
 * The parcel holds the list size, then each entry in Permission's own field order, then the
 * description int. createFromParcel reads them back in that same sequence and hands each entry to
 * Permission.CREATOR.
 */
package com.dorlaren.satisfyer.view.dialog.permission

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

data class PermissionsBundle(val permissions: List<Permission>,
                             @StringRes val description: Int) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PermissionsBundle> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // The count tells the reader how many entries to consume before the trailing
                // description; for example, a count of 2 reads two entries and then one int.
                val size = readInt()
                val permissions = ArrayList<Permission>(size)
                repeat(size) { permissions.add(Permission.CREATOR.createFromParcel(parcel)) }
                PermissionsBundle(permissions, readInt())
            }

            override fun newArray(size: Int): Array<PermissionsBundle?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(permissions.size)
        // Each entry writes itself inline rather than as a tagged Parcelable, which is why reading
        // needs Permission.CREATOR directly.
        permissions.forEach { it.writeToParcel(parcel, flags) }
        writeInt(description)
    }
}
