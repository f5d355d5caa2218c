/*
 * An immutable pair of boolean flags that can be written into a Bundle. Each flag goes under a
 * short key made from the index 0 or 1 in base 36, which gives "0" and "1". DEFAULT holds both
 * flags false.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class BooleanPair implements BundleSerializable {
    public static final BooleanPair DEFAULT = new BooleanPair(false, false);
    public static final String KEY_FIRST_FLAG;
    public static final String KEY_SECOND_FLAG;
    public final boolean firstFlag;
    public final boolean secondFlag;

    static {
        int i = Util2.SDK_INT;
        KEY_FIRST_FLAG = Integer.toString(0, 36);
        KEY_SECOND_FLAG = Integer.toString(1, 36);
    }

    public BooleanPair(boolean firstFlag, boolean secondFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_FIRST_FLAG, this.firstFlag);
        bundle.putBoolean(KEY_SECOND_FLAG, this.secondFlag);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanPair)) {
            return false;
        }
        BooleanPair booleanPair = (BooleanPair) obj;
        return this.firstFlag == booleanPair.firstFlag && this.secondFlag == booleanPair.secondFlag;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal pairs always produce the same
        // hash.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.firstFlag), Boolean.valueOf(this.secondFlag)});
    }
}
