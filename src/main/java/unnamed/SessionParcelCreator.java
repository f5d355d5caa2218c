/*
 * Rebuilds a SequencePart from a Parcel by reading its values in a fixed order, which must match
 * the order they were written. Each nullable number is preceded by an int flag. The byte-array
 * list is preceded by its count, and the part type is read as its enum name.
 */
package unnamed;

import com.dorlaren.satisfyer.view.screen.main.sequence.builder.BuilderSequencePartType;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SessionParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Preconditions2.checkNotNullParameter(parcel, "parcel");
        long readLong = parcel.readLong();
        // A zero flag means null, and nothing more is read. Any other flag means the value
        // follows. For example, 1 then 42 gives 42, while a flag of 0 gives null.
        Integer optionalInt = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Long firstLong = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        Long secondLong = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
        int count = parcel.readInt();
        // A negative count already fails in the ArrayList constructor with
        // IllegalArgumentException.
        ArrayList chunks = new ArrayList(count);
        for (int i = 0; i != count; i++) {
            chunks.add(parcel.createByteArray());
        }
        String readString = parcel.readString();
        int intValue = parcel.readInt();
        float readFloat = parcel.readFloat();
        boolean firstFlag = parcel.readInt() != 0;
        // valueOf throws IllegalArgumentException for a name that is not a BuilderSequencePartType
        // constant, and NullPointerException for a null name.
        BuilderSequencePartType kind = BuilderSequencePartType.valueOf(parcel.readString());
        boolean secondFlag = parcel.readInt() != 0;
        return new SequencePart(readLong, optionalInt, firstLong, secondLong, chunks, readString, intValue, readFloat, firstFlag, kind, secondFlag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Array counterpart used when a whole array of parts is read.
        return new SequencePart[size];
    }
}
