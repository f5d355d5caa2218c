/*
 * Holds a scheme type and an array of SchemeData entries, compares them by value and can be
 * written to and rebuilt from a Parcel. The varargs constructor sorts the entries with this
 * object's own compare, and equals and hashCode then depend on that array order.
 */
package unnamed;

import androidx.media3.common.util.Util;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Represents initialization data for a DRM session.
 */
public final class DrmInitData implements Comparator, Parcelable {

    public static final Parcelable.Creator<DrmInitData> CREATOR = new ParcelCreatorFactory(10);

    public final String schemeType;

    public final SchemeData[] schemes;
    public final int schemeCount;
    public int hashCache;

    /**
     * Reads the fields in the order writeToParcel writes them and keeps the entries in parcel
     * order, without sorting.
     */
    public DrmInitData(Parcel in) {
        schemeType = in.readString();
        SchemeData[] schemes = in.createTypedArray(SchemeData.CREATOR);
        int sdk = Util.SDK_INT;
        this.schemes = schemes;
        schemeCount = schemes.length;
    }

    public DrmInitData(String schemeType, boolean cloneSchemes, SchemeData... schemes) {
        this.schemeType = schemeType;
        // Without cloning, the caller's array is sorted in place and shared by this object.
        if (cloneSchemes) schemes = schemes.clone();
        this.schemes = schemes;
        this.schemeCount = schemes.length;
        Arrays.sort(schemes, this);
    }

    public final DrmInitData withSchemeType(String schemeType) {
        return Util.areEqual(this.schemeType, schemeType)
                ? this : new DrmInitData(schemeType, false, schemes);
    }

    @Override
    public final int compare(Object o1, Object o2) {
        SchemeData first = (SchemeData) o1;
        SchemeData second = (SchemeData) o2;
        // A first entry with the nil UUID ranks equal to another nil entry and after any other
        // entry; otherwise UUID.compareTo decides.
        return MediaConstants.UUID_NIL.equals(first.uuid)
                ? MediaConstants.UUID_NIL.equals(second.uuid) ? 0 : 1
                : first.uuid.compareTo(second.uuid);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DrmInitData.class != obj.getClass()) {
            return false;
        }
        DrmInitData other = (DrmInitData) obj;
        return (Util.areEqual(this.schemeType, other.schemeType)
                && Arrays.equals(schemes, other.schemes));
    }

    @Override
    public final int hashCode() {
        // Zero marks the hash as not yet computed, so a hash whose real value is 0 is recomputed
        // on every call.
        if (hashCache == 0) {
            int result = schemeType == null ? 0 : schemeType.hashCode();
            result = 31 * result + Arrays.hashCode(schemes);
            hashCache = result;
        }
        return hashCache;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(schemeType);
        dest.writeTypedArray(schemes, 0);
    }
}
