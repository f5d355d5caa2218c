/*
 * Describes one permission entry as a list of permission names plus title and description string
 * resources, an icon drawable and a status int, and makes it Parcelable by hand. The five fields
 * go into the parcel in a fixed order, and createFromParcel reads them back in that same order.
 */
package com.dorlaren.satisfyer.view.dialog.permission

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class Permission @JvmOverloads constructor(val names: List<String>,
                      @StringRes val title: Int,
                      @StringRes val description: Int,
                      @DrawableRes val icon: Int,
                      @PermissionStatus val status: Int = 1) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Permission> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Reads must mirror writeToParcel exactly: names, then title, description, icon
                // and status, because the four ints carry no tags and any reorder would assign
                // them to the wrong fields.
                Permission(
                    createStringArrayList()!!,
                    readInt(),
                    readInt(),
                    readInt(),
                    readInt()
                )
            }

            override fun newArray(size: Int): Array<Permission?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeStringList(names)
        writeInt(title)
        writeInt(description)
        writeInt(icon)
        writeInt(status)
    }
}
