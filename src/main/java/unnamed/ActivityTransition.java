/*
 * Immutable pair of an activity type and a transition type. Instances compare by both ints and can
 * be written to a Parcel. equals and hashCode read the same two fields, so equal instances always
 * hash alike. writeToParcel opens a header, writes a (field id, 4) pair before each int, then
 * closes the header from the saved start position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ActivityTransition extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ActivityTransition> CREATOR = new ParcelCreator2(28);

    public final int activityType;

    public final int transitionType;

    public ActivityTransition(int activityType, int transitionType) {
        this.activityType = activityType;
        this.transitionType = transitionType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityTransition)) {
            return false;
        }
        ActivityTransition activityTransition = (ActivityTransition) obj;
        // Both ints must match, so (7, 0) and (7, 1) are different transitions.
        return this.activityType == activityTransition.activityType && this.transitionType == activityTransition.transitionType;
    }

    @Override
    public final int hashCode() {
        // Boxes the same two fields that equals compares, which keeps hashing consistent with
        // equality.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.activityType), Integer.valueOf(this.transitionType)});
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityTransition [mActivityType=");
        sb.append(this.activityType);
        sb.append(", mTransitionType=");
        return StringUtils2.appendIntAndSuffix(sb, this.transitionType, "]");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        AppUtilsKt.checkNotNull(parcel);
        // headerStart is kept so finishSizeHeader can complete the header once every field has
        // been written; it has to be the last step.
        int headerStart = AppUtilsKt.writeHeaderStart(20293, parcel);
        // Field ids 1 and 2 label the two ints in the order they are written.
        AppUtilsKt.writeShortPair(parcel, 1, 4);
        parcel.writeInt(this.activityType);
        AppUtilsKt.writeShortPair(parcel, 2, 4);
        parcel.writeInt(this.transitionType);
        AppUtilsKt.finishSizeHeader(headerStart, parcel);
    }
}
