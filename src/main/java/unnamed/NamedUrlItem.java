/*
 * A Parcelable item made of an id (the inherited value), a label and a URL. Its Parcel constructor
 * reads the three strings in the same order writeToParcel writes them, and changing either order
 * alone mixes up the fields. Equality requires the same runtime class and equal value, label and
 * URL; a label or URL may be null.
 */
package unnamed;

import androidx.media3.common.util.Util;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedUrlItem extends ParcelableString {

    public static final Parcelable.Creator<NamedUrlItem> CREATOR = new ParcelCreator(3);
    public final String label;
    public final String url;

    public NamedUrlItem(String id, String name, String url) {
        super(id);
        this.label = name;
        this.url = url;
    }

    public NamedUrlItem(Parcel in) {
        super(in.readString());
        this.label = in.readString();
        this.url = in.readString();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            // The class comparison, rather than instanceof, means an instance of any other class
            // never equals this one.
            if (getClass() != object.getClass()) return false;
            NamedUrlItem item = (NamedUrlItem)object;
            boolean equal = this.value.equals(item.value) && Util.areEqual(this.label, item.label) && Util.areEqual(this.url, item.url);
            return equal;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash continues in base 31: hash = (hash + labelHash) * 31 + urlHash. A null label or
        // URL adds 0, so two items that differ only by having null versus an empty string still
        // get the same hash.
        int hash = MathUtils2.combineHash(this.value, 527, 31);
        String text = this.label;
        int urlHash = 0;
        int labelHash;
        if (text != null) {
            labelHash = text.hashCode();
        } else {
            labelHash = 0;
        }
        hash = (hash + labelHash) * 31;
        text = this.url;
        if (text != null) {
            urlHash = text.hashCode();
        }
        return hash + urlHash;
    }

    @Override
    public final String toString() {
        // The label is left out of this text, so two items that differ only by label print the
        // same.
        return this.value + ": url=" + this.url;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
        dest.writeString(this.label);
        dest.writeString(this.url);
    }
}
