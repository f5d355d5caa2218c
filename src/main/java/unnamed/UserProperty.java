/*
 * Parcelable user property made of a name, type, timestamp, origin and a value held in a long,
 * double or string field. The four-argument constructor sorts an Object value into the matching
 * field. The eight-argument constructor takes each field directly and, for type 1, derives the
 * double from a Float. getValue reports whichever value field is set, and writeToParcel writes the
 * fields under numbered ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserProperty extends q3 {
    public static final Parcelable.Creator<UserProperty> CREATOR = new dq8(13);
    public final Double doubleValue;
    public final String name;
    public final String origin;
    public final String stringValue;
    public final long timestamp;
    /**
     * 2 for properties built from an Object value; 1 makes the first constructor take its double
     * from the Float argument.
     */
    public final int type;
    public final Long longValue;

    public UserProperty(int i, String str, long j, Long l, Float f, String str2, String str3, Double d) {
        this.type = i;
        this.name = str;
        this.timestamp = j;
        this.longValue = l;
        // For type 1 the Float replaces d, so 1.5f becomes 1.5, and a null Float clears d even
        // when a Double was given.
        if (i == 1) {
            if (f != null) {
                d = Double.valueOf(f.doubleValue());
            } else {
                d = null;
            }
        }
        this.doubleValue = d;
        this.stringValue = str2;
        this.origin = str3;
    }

    public UserProperty(String str, String str2, long j, Object obj) {
        pg8.p(str);
        this.type = 2;
        this.name = str;
        this.timestamp = j;
        this.origin = str2;
        // With a null value all three value fields stay null, so getValue returns null.
        if (obj == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (obj instanceof Long) {
            this.longValue = (Long) obj;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (obj instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) obj;
        } else if (obj instanceof Double) {
            this.longValue = null;
            this.doubleValue = (Double) obj;
            this.stringValue = null;
        } else {
            throw new IllegalArgumentException("User attribute given of un-supported type");
        }
    }

    public UserProperty(ms8 ms) {
        // ms.c becomes the name, ms.b the origin, ms.d the timestamp and ms.e the value.
        this(ms.c, ms.b, ms.d, ms.e);
    }

    /**
     * Checks long, then double, then string. The four-argument constructor sets at most one of
     * them, but the first constructor can set several, in which case long wins.
     */
    public final Object getValue() {
        Long l = this.longValue;
        if (l != null) {
            return l;
        }
        Double d = this.doubleValue;
        if (d != null) {
            return d;
        }
        String str = this.stringValue;
        if (str != null) {
            return str;
        }
        return null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Ids 1 to 8 are used with 5 skipped. Long and double are written only when non-null,
        // while name, string value and origin always go through u0.
        int writeHeaderStart = pg8.z0(20293, parcel);
        pg8.E0(parcel, 1, 4);
        parcel.writeInt(this.type);
        pg8.u0(parcel, 2, this.name);
        pg8.E0(parcel, 3, 8);
        parcel.writeLong(this.timestamp);
        Long l = this.longValue;
        if (l != null) {
            pg8.E0(parcel, 4, 8);
            parcel.writeLong(l.longValue());
        }
        pg8.u0(parcel, 6, this.stringValue);
        pg8.u0(parcel, 7, this.origin);
        Double d = this.doubleValue;
        if (d != null) {
            pg8.E0(parcel, 8, 8);
            parcel.writeDouble(d.doubleValue());
        }
        pg8.C0(writeHeaderStart, parcel);
    }
}
