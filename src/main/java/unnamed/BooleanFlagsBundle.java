/*
 * Immutable two-flag rating value that writes itself to a Bundle tagged with rating type 3. The
 * first flag says whether a rating is set, and the second holds the rated value.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class BooleanFlagsBundle extends Rating {
    public static final String KEY_FIRST_FLAG;
    public static final String KEY_SECOND_FLAG;
    public final boolean firstFlag;
    public final boolean secondFlag;

    static {
        int i = TimeUtil.sdkInt;
        // Base-36 gives the short keys "1" and "2", so the bundle keys stay compact.
        KEY_FIRST_FLAG = Integer.toString(1, 36);
        KEY_SECOND_FLAG = Integer.toString(2, 36);
    }

    /**
     * Unrated instance: both flags are false.
     */
    public BooleanFlagsBundle() {
        this.firstFlag = false;
        this.secondFlag = false;
    }

    /**
     * Rated instance whose value is z; the first flag is always true here.
     */
    public BooleanFlagsBundle(boolean z) {
        this.firstFlag = true;
        this.secondFlag = z;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(Rating.FIELD_RATING_TYPE, 3);
        bundle.putBoolean(KEY_FIRST_FLAG, this.firstFlag);
        bundle.putBoolean(KEY_SECOND_FLAG, this.secondFlag);
        return bundle;
    }

    @Override
    public final boolean isRated() {
        return this.firstFlag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanFlagsBundle)) {
            return false;
        }
        BooleanFlagsBundle booleanFlagsBundle = (BooleanFlagsBundle) obj;
        // Both flags must match, and hashCode hashes the same two fields, so equal instances hash
        // alike.
        return this.secondFlag == booleanFlagsBundle.secondFlag && this.firstFlag == booleanFlagsBundle.firstFlag;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.firstFlag), Boolean.valueOf(this.secondFlag)});
    }
}
