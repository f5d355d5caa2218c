/*
 * Holds one sequence part as it moves between the list and a drag payload, with a hand-written
 * Parcelable form so it can travel inside an Intent extra. writeToParcel and CREATOR must stay in
 * step: each field is written and read in the same order. Each nullable value sits behind an int
 * presence flag, and booleans are stored as 0 or 1.
 */
package com.dorlaren.satisfyer.view.screen.main.sequence.builder

import android.os.Parcel
import android.os.Parcelable

data class BuilderSequencePart(
    var id: Long,
    var contentSize: Int?,
    var contentLocalId: Long?,
    var previewLocalId: Long?,
    var preview: List<ByteArray> = emptyList(),
    var name: String = "",
    var duration: Int = 5000,
    var intensity: Float = 0.5f,
    var isAdded: Boolean = true,
    var type: BuilderSequencePartType = BuilderSequencePartType.SINGLE,
    var isFocused: Boolean = false,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeLong(id)
        // A null value writes only the 0 flag: when contentSize is null, 0 is written, and the
        // reader sees 0, yields null and skips the value read.
        if (contentSize == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(contentSize!!)
        }
        if (contentLocalId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(contentLocalId!!)
        }
        if (previewLocalId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(previewLocalId!!)
        }
        // The list is prefixed by its count, so the reader knows how many arrays follow.
        writeInt(preview.size)
        for (arr in preview) {
            writeByteArray(arr)
        }
        writeString(name)
        writeInt(duration)
        writeFloat(intensity)
        writeInt(if (isAdded) 1 else 0)
        // The enum is stored by name; valueOf throws for a name that no constant has, so renaming
        // a constant breaks parcels written under the old name.
        writeString(type.name)
        writeInt(if (isFocused) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BuilderSequencePart> {

            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Kotlin evaluates these arguments left to right, which keeps the reads in the
                // same order as the writes.
                BuilderSequencePart(
                    readLong(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readLong(),
                    if (readInt() == 0) null else readLong(),
                    ArrayList<ByteArray>().apply {
                        // The count is read once, when the range is built, before any array is
                        // read.
                        for (i in 0 until readInt()) {
                            add(createByteArray()!!)
                        }
                    },
                    readString()!!,
                    readInt(),
                    readFloat(),
                    readInt() != 0,
                    BuilderSequencePartType.valueOf(readString()!!),
                    readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<BuilderSequencePart?> = arrayOfNulls(size)
        }
    }
}
