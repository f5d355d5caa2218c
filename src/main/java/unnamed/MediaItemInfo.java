/*
 * An immutable media description made of an optional uri, label and extras bundle, built from a
 * builder object and written out by toBundle under short keys. Fields left null are omitted from
 * the bundle. Equality and hashing compare uri and label by value but extras only by presence, so
 * two instances with different non-null extras still count as equal.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class MediaItemInfo implements BundleSerializable {
    public static final String FIELD_EXTRAS;
    public static final String FIELD_LABEL;
    public static final String FIELD_URI;
    public static final MediaItemInfo EMPTY = new MediaItemInfo(new BaseFloatReader(11));
    public final Bundle extras;
    public final String label;
    public final Uri uri;

    static {
        // The keys are the indexes written in base 36, so 0, 1 and 2 become "0", "1" and "2".
        FIELD_URI = Integer.toString(0, 36);
        FIELD_LABEL = Integer.toString(1, 36);
        FIELD_EXTRAS = Integer.toString(2, 36);
    }

    public MediaItemInfo(BaseFloatReader mediaItemBuilder) {
        // The builder's fields are cast, so a builder that holds other types fails here with a
        // ClassCastException.
        this.uri = (Uri) mediaItemBuilder.uri;
        this.label = (String) mediaItemBuilder.label;
        this.extras = (Bundle) mediaItemBuilder.extras;
    }

    @Override // unnamed.BundleSerializable
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        Uri uri2 = this.uri;
        if (uri2 != null) {
            bundle.putParcelable(FIELD_URI, uri2);
        }
        String str = this.label;
        if (str != null) {
            bundle.putString(FIELD_LABEL, str);
        }
        Bundle bundle2 = this.extras;
        if (bundle2 != null) {
            bundle.putBundle(FIELD_EXTRAS, bundle2);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItemInfo)) {
            return false;
        }
        MediaItemInfo mediaItem = (MediaItemInfo) obj;
        // Extras are compared only as null or non-null, which matches hashCode adding 1 when
        // extras are present.
        if (!Util2.areEqual(this.uri, mediaItem.uri) || !Util2.areEqual(this.label, mediaItem.label) || (this.extras == null) != (mediaItem.extras == null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        Uri uri2 = this.uri;
        // With a uri hash of 7, a label hash of 3 and extras present: (7*31+3)*31 = 6820, plus 1
        // gives 6821.
        int result2 = (((uri2 == null ? 0 : uri2.hashCode()) * 31) + (this.label == null ? 0 : this.label.hashCode())) * 31;
        if (this.extras != null) {
            result = 1;
        }
        return result2 + result;
    }
}
