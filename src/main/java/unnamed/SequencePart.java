/*
 * A Parcelable value object for one part of a sequence being built: ids, preview byte arrays,
 * name, duration, intensity, added and focused flags, and a part type. equals, hashCode and
 * toString cover every field. writeToParcel writes the fields in a fixed order that any reader
 * must mirror exactly.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.dorlaren.satisfyer.view.screen.main.sequence.builder.BuilderSequencePartType;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class SequencePart implements Parcelable {
    /**
     * Rebuilds parts from a parcel. It must consume fields in the same order and with the same
     * presence markers that writeToParcel writes.
     */
    public static final Parcelable.Creator<SequencePart> CREATOR =
            new SessionParcelCreator();
    public final long id;
    public final Integer contentSize;
    public final Long contentLocalId;
    public final Long previewLocalId;
    public final List preview;
    public final String name;
    /**
     * duration, intensity and isAdded are mutable and take part in equals and hashCode. Changing
     * them while the part sits in a hash-based collection leaves it filed under its old hash.
     */
    public int duration;
    public float intensity;
    public boolean isAdded;
    public final BuilderSequencePartType type;
    public final boolean isFocused;

    /**
     * preview, name and type must be non-null. contentSize, contentLocalId and previewLocalId may
     * be null.
     */
    public SequencePart(long id, Integer contentSize, Long contentLocalId, Long previewLocalId, List preview, String name, int duration, float intensity,
                        boolean isAdded, BuilderSequencePartType type, boolean isFocused) {
        Preconditions2.checkNotNullParameter(preview, "preview");
        Preconditions2.checkNotNullParameter(name, "name");
        Preconditions2.checkNotNullParameter(type, "type");
        this.id = id;
        this.contentSize = contentSize;
        this.contentLocalId = contentLocalId;
        this.previewLocalId = previewLocalId;
        this.preview = preview;
        this.name = name;
        this.duration = duration;
        this.intensity = intensity;
        this.isAdded = isAdded;
        this.type = type;
        this.isFocused = isFocused;
    }

    /**
     * Each bit of flags swaps one argument for a default: bit 4 gives an empty preview, bit 5 an
     * empty name, bit 6 duration 5000, bit 7 intensity 0.5 and bit 9 type SINGLE. isAdded is true
     * only when bit 8 is set, and isFocused is always false. Example: flags 0x50 sets bits 4 and
     * 6, giving an empty preview and duration 5000 while keeping the passed name, intensity and
     * type.
     */
    public SequencePart(long id, Integer contentSize, Long contentLocalId, Long previewLocalId, List preview, String name, int duration, float intensity, BuilderSequencePartType type,
                        int flags) {
        this(id, contentSize, contentLocalId, previewLocalId,
                (flags & 1 << 4) != 0 ? CollectionsKt.emptyList() : preview,
                (flags & 1 << 5) != 0 ? "" : name,
                (flags & 1 << 6) != 0 ? 5000 : duration,
                (flags & 1 << 7) != 0 ? 0.5F : intensity,
                (flags & 1 << 8) != 0,
                (flags & 1 << 9) != 0 ? BuilderSequencePartType.SINGLE : type, false);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SequencePart) {
                SequencePart sequencePart = (SequencePart) obj;
                // Intensity is compared with Float.compare rather than ==, so two NaN intensities
                // are equal while 0.0f and -0.0f are not.
                return this.id == sequencePart.id && Preconditions2.areEqual(this.contentSize, sequencePart.contentSize) && Preconditions2.areEqual(this.contentLocalId, sequencePart.contentLocalId) && Preconditions2.areEqual(this.previewLocalId, sequencePart.previewLocalId) && Preconditions2.areEqual(this.preview, sequencePart.preview) && Preconditions2.areEqual(this.name, sequencePart.name) && this.duration == sequencePart.duration && Float.compare(this.intensity, sequencePart.intensity) == 0 && this.isAdded == sequencePart.isAdded && this.type == sequencePart.type && this.isFocused == sequencePart.isFocused;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over the same fields as equals, in declaration
        // order, with null boxed values counting as 0, so equal parts hash alike.
        int mHashString = Long.hashCode(this.id) * 31;
        Integer num = this.contentSize;
        int hashCode = (mHashString + (num == null ? 0 : num.hashCode())) * 31;
        Long l = this.contentLocalId;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.previewLocalId;
        int hashCode3 =
                (hashCode2 + (l2 == null ? 0 : l2.hashCode())) * 31;
        int hashList = MathUtils2.combineHash(this.preview, hashCode3, 31);
        int mHashFloat =
                BundleHelper.combineHash(this.duration, MathUtils2.hashString(this.name, hashList, 31), 31);
        int mHashFloat2 = MathUtils2.hashFloat(this.intensity, mHashFloat, 31);
        boolean z = this.isAdded;
        int i = z ? 1 : 0;
        if (z) {
            i = 1;
        }
        // A true isAdded contributes 1 and false contributes 0; the type's own hash is then folded
        // in.
        int iHashCode2 = (this.type.hashCode() + ((mHashFloat2 + i) * 31)) * 31;
        boolean z2 = this.isFocused;
        return iHashCode2 + (z2 ? 1 : z2 ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BuilderSequencePart(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", contentSize=");
        stringBuilder.append(this.contentSize);
        stringBuilder.append(", contentLocalId=");
        stringBuilder.append(this.contentLocalId);
        stringBuilder.append(", previewLocalId=");
        stringBuilder.append(this.previewLocalId);
        stringBuilder.append(", preview=");
        StringBuilder sbTrimArgument = stringBuilder.append(this.preview);
        sbTrimArgument.append(", name=");
        sbTrimArgument.append(this.name);
        sbTrimArgument.append(", duration=");
        sbTrimArgument.append(this.duration);
        sbTrimArgument.append(", intensity=");
        sbTrimArgument.append(this.intensity);
        sbTrimArgument.append(", isAdded=");
        sbTrimArgument.append(this.isAdded);
        sbTrimArgument.append(", type=");
        sbTrimArgument.append(this.type);
        sbTrimArgument.append(", isFocused=");
        return StringUtils2.appendField(sbTrimArgument, this.isFocused, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNullParameter(parcel, "out");
        parcel.writeLong(this.id);
        // Each nullable number is written as a presence int, 0 for absent and 1 for present, and
        // the value follows only when it is present.
        Integer num = this.contentSize;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }

        Long l = this.contentLocalId;
        if (l == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(l.longValue());
        }

        Long l2 = this.previewLocalId;
        if (l2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(l2.longValue());
        }

        List list = this.preview;
        // The preview is written as its size followed by each element as a byte array. Every
        // element must be a byte[], or the cast throws ClassCastException.
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            parcel.writeByteArray((byte[]) it.next());
        }

        parcel.writeString(this.name);
        parcel.writeInt(this.duration);
        parcel.writeFloat(this.intensity);
        // Booleans are written as ints, 1 for true and 0 for false.
        parcel.writeInt(this.isAdded ? 1 : 0);
        // type is stored by constant name, so renaming a BuilderSequencePartType constant breaks parcels written
        // earlier.
        parcel.writeString(this.type.name());
        parcel.writeInt(this.isFocused ? 1 : 0);
    }
}
