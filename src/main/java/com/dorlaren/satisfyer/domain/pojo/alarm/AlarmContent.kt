/*
 * Holds an alarm's id, name and a nullable array of nullable byte arrays, passes it through
 * Android Parcels, and compares instances by array contents. writeToParcel writes the fields in a
 * fixed order, and Creator.createFromParcel reads them back in that same order, so the two must
 * always change together.
 */
package com.dorlaren.satisfyer.domain.pojo.alarm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AlarmContent(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("content")
    val content: Array<ByteArray?>?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        // A leading 0 marks a null array; otherwise 1 is written, then the element count, then
        // each element, so two elements give 1, 2, bytes, bytes.
        if (content == null)out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(content.size)
            content.forEach { out.writeByteArray(it) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AlarmContent

        if (id != other.id) return false
        if (name != other.name) return false
        if (content != null) {
            if (other.content == null) return false
            // contentDeepEquals compares the inner byte arrays by value, where plain array
            // equality would compare references.
            if (!content.contentDeepEquals(other.content)) return false
        } else if (other.content != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        // contentDeepHashCode keeps the hash consistent with the deep equality in equals.
        result = 31 * result + (content?.contentDeepHashCode() ?: 0)
        return result
    }

    class Creator : Parcelable.Creator<AlarmContent> {
        override fun createFromParcel(parcel: Parcel): AlarmContent {
            return AlarmContent(
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt()==0)null else Array<ByteArray?>(parcel.readInt()) {parcel.createByteArray()}
            )
        }

        override fun newArray(size: Int): Array<AlarmContent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlarmContent> = Creator()
    }
}
