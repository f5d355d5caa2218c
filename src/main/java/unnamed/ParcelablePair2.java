package unnamed;

import android.os.Parcelable;

/**
 * Immutable pair with value equality, whose second element is a Parcelable.
 */
public final class ParcelablePair2 {
    public final Object first;
    public final Object second;

    public ParcelablePair2(Object first, Parcelable second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ParcelablePair2)) {
            return false;
        } else {
            ParcelablePair2 p = (ParcelablePair2)o;
            // Equal only to another ParcelablePair2 whose two components match position by
            // position through ObjectUtils.equal.
            return ObjectUtils.equal(p.first, this.first) && ObjectUtils.equal(p.second, this.second);
        }
    }

    @Override
    public int hashCode() {
        // XOR of the component hashes, with null counting as 0. So (a, b) and (b, a) hash alike,
        // and a pair of two equal non-null values hashes to 0.
        return (this.first == null ? 0 : this.first.hashCode()) ^ (this.second == null ? 0 : this.second.hashCode());
    }

    @Override
    public String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
