package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A key/value pair of Strings that implements Parcelable; storage and parceling are left to
 * BaseParcelablePair.
 */
public final class ParcelablePair extends BaseParcelablePair {

    /**
     * Creates a <code>ParcelablePair</code> instance from the two
     * {@code Strings} passed in.
     */
    public ParcelablePair(String key, String value) {
        // Both constructors pass everything unchanged to the base class.
        super(key, value);
    }

    /**
     * Creates a <code>ParcelablePair</code> instance from a {@code Parcel}.
     */
    public ParcelablePair(Parcel source) {
        super(source);
    }

    /**
     * The <code>Creator</code> as required by the {@code Parcelable}
     * interface.
     */
    public static final Parcelable.Creator<ParcelablePair> CREATOR = new IndexedParcelableCreator(13);

}
