/*
 * Parcelable saved state of a TimerButton. Its own three fields are written after the superclass
 * state and read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * Saved state of a TimerButton: the time left, whether it was counting and the text shown.
 */
public final class TimerSavedState extends View.BaseSavedState {
    public long remainingMillis;
    public boolean ticking;
    public String text;

    public TimerSavedState(Parcelable superState) {
        super(superState);
    }

    private TimerSavedState(Parcel in) {
        super(in);
        // The order here must match writeToParcel (long, int, string); changing one order without
        // the other misreads the parcel.
        remainingMillis = in.readLong();
        // The boolean travels as an int: 1 for true and 0 for false, and any nonzero value reads
        // back as true.
        ticking = in.readInt() != 0;
        text = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeLong(remainingMillis);
        out.writeInt(ticking ? 1 : 0);
        out.writeString(text);
    }

    /**
     * Parcelable requires this CREATOR so that the framework can rebuild the state through the
     * private Parcel constructor.
     */
    public static final Parcelable.Creator<TimerSavedState> CREATOR = new Parcelable.Creator<TimerSavedState>() {
        @Override
        public TimerSavedState createFromParcel(Parcel in) {
            return new TimerSavedState(in);
        }

        @Override
        public TimerSavedState[] newArray(int size) {
            return new TimerSavedState[size];
        }
    };
}
