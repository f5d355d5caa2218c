/*
 * Names the playback mode that started a toy action. It is parceled as its constant name and
 * rebuilt from that name by Creator.
 */
package com.dorlaren.satisfyer.service.control

import android.os.Parcel
import android.os.Parcelable

enum class ActionInitiator : Parcelable {
    LIVE_CONTROL,
    PROGRAM_PLAY,
    SEQUENCE_PLAY,
    AMBIENT_SOUND,
    ALARM_PLAY;

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

    class Creator : Parcelable.Creator<ActionInitiator> {
        // valueOf throws on a name that matches no constant, and !! throws when the parcel holds a
        // null string.
        override fun createFromParcel(parcel: Parcel) = ActionInitiator.valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<ActionInitiator>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActionInitiator> = Creator()
    }
}
