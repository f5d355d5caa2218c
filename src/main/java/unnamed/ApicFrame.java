/*
 * Holds a picture frame tagged "APIC": MIME type, description, picture type and raw image bytes.
 * It can be rebuilt from a Parcel and written back in the same field order. It also hands its
 * picture to a MetadataBuilder. Equality and hashing cover all four fields, with the byte arrays
 * compared by content.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ApicFrame extends ParcelableString {
    public final int pictureType;
    public static final Parcelable.Creator<ApicFrame> CREATOR = new ParcelCreatorFactory(23);
    public final byte[] pictureData;
    public final String mimeType;
    public final String description;

    public ApicFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }

    /**
     * Reads in the order writeToParcel writes: mimeType, description, pictureType, then the bytes;
     * changing one order without the other corrupts every read.
     */
    public ApicFrame(Parcel in) {
        super("APIC");
        String mimeType = in.readString();
        int i = Util2.SDK_INT;
        this.mimeType = mimeType;
        this.description = in.readString();
        this.pictureType = in.readInt();
        this.pictureData = in.createByteArray();
    }

    @Override
    public final void writeTo(MetadataBuilder builder) {
        // Only the picture type and bytes reach the builder; mimeType and description are not
        // passed on.
        builder.putPicture(this.pictureType, this.pictureData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ApicFrame.class != obj.getClass()) {
            return false;
        }
        ApicFrame apicFrame = (ApicFrame) obj;
        return this.pictureType == apicFrame.pictureType && Util2.areEqual(this.mimeType, apicFrame.mimeType) && Util2.areEqual(this.description, apicFrame.description) && Arrays.equals(this.pictureData, apicFrame.pictureData);
    }

    @Override
    public final int hashCode() {
        // Example: pictureType 3 seeds (527 + 3) * 31 = 16430. The mimeType and description
        // hashes, 0 when null, are then each added and multiplied by 31, and the array hash is
        // added last.
        int i = (527 + this.pictureType) * 31;
        String mimeType = this.mimeType;
        int hashCode = (i + (mimeType != null ? mimeType.hashCode() : 0)) * 31;
        String description = this.description;
        return Arrays.hashCode(this.pictureData) + ((hashCode + (description != null ? description.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return this.value + ": mimeType=" + this.mimeType + ", description=" + this.description;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        out.writeString(this.mimeType);
        out.writeString(this.description);
        out.writeInt(this.pictureType);
        out.writeByteArray(this.pictureData);
    }
}
