/*
 * Holds a reduced view of an alarm (local id, time, optional snooze time, name, weekdays and
 * enabled flag) as immutable fields with getters, and carries it across Android's Parcel.
 * writeToParcel and the nested Creator use one fixed order, with the snooze time behind a presence
 * flag and the weekdays as a count followed by names, so both methods must change together.
 */
package com.dorlaren.satisfyer.domain.pojo.alarm;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.HashCombiner;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtils2;

public final class AlarmInfo implements Parcelable {
    public static final Parcelable.Creator<AlarmInfo> CREATOR = new Creator();
    private final ArrayList<Weekday> days;
    private final boolean isEnabled;
    private final long localId;
    private final String name;
    private final Long snoozedTime;
    private final long time;

    /**
     * Only name is checked for null; days is stored as passed and must be non-null because
     * hashCode and writeToParcel call methods on it.
     */
    public AlarmInfo(long localId, long time, Long snoozedTime, String name, ArrayList<Weekday> days,
                     boolean isEnabled) {
        Intrinsics.checkNotNull(name, "name");
        this.localId = localId;
        this.time = time;
        this.snoozedTime = snoozedTime;
        this.name = name;
        this.days = days;
        this.isEnabled = isEnabled;
    }

    public final long getLocalId() {
        return localId;
    }

    public final long getTime() {
        return time;
    }

    public final Long getSnoozedTime() {
        return snoozedTime;
    }

    public final String getName() {
        return name;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this object's equality
     * and hash.
     */
    public final ArrayList<Weekday> getDays() {
        return days;
    }

    public final boolean isEnabled() {
        return isEnabled;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlarmInfo)) {
            return false;
        }
        AlarmInfo alarmInfo = (AlarmInfo) other;
        if (localId != alarmInfo.localId) {
            return false;
        }
        if (time != alarmInfo.time) {
            return false;
        }
        if (!Intrinsics.areEqual(snoozedTime, alarmInfo.snoozedTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, alarmInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(days, alarmInfo.days)) {
            return false;
        }
        return isEnabled == alarmInfo.isEnabled;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the same order equals uses, and isEnabled is
        // added last as 1 or 0 without multiplying. For example, if the running result before the
        // flag is 620, an enabled alarm hashes to 621 and a disabled one to 620.
        int result = Long.hashCode(localId) * 31;
        result = HashCombiner.hashLong(time, result, 31);
        result = (result + (snoozedTime == null ? 0 : snoozedTime.hashCode())) * 31;
        result = MathUtils2.hashString(name, result, 31);
        result = (days.hashCode() + result) * 31;
        return result + (isEnabled ? 1 : 0);
    }

    @Override
    public final String toString() {
        long localId = this.localId;
        long time = this.time;
        Long snoozedTime = this.snoozedTime;
        String name = this.name;
        ArrayList<Weekday> days = this.days;
        boolean isEnabled = this.isEnabled;
        // The helper builds the prefix from the localId label, its value and the time label, so
        // concatenation continues with the bare time.
        return StringUtils2.builderWithLong("AlarmInfo(localId=", localId, ", time=") + time + ", snoozedTime=" +
                snoozedTime + ", name=" + name + ", days=" + days + ", isEnabled=" + isEnabled + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNull(out, "out");
        out.writeLong(localId);
        out.writeLong(time);
        // Presence flag, then the value if present
        if (snoozedTime == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(snoozedTime);
        }
        out.writeString(name);
        // Each weekday is written by its constant name, and the reader restores it with
        // Weekday.valueOf.
        ArrayList<Weekday> arrayList = days;
        out.writeInt(arrayList.size());
        for (Weekday weekday : arrayList) {
            out.writeString(weekday.name());
        }
        out.writeInt(isEnabled ? 1 : 0);
    }

    public static final class Creator implements android.os.Parcelable.Creator<AlarmInfo> {
        @Override
        public final AlarmInfo createFromParcel(Parcel in) {
            Intrinsics.checkNotNull(in, "parcel");
            long localId = in.readLong();
            long time = in.readLong();
            // A 0 flag means the snooze time was null; otherwise the long that follows is boxed.
            Long snoozedTime = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
            String name = in.readString();
            int daysCount = in.readInt();
            ArrayList<Weekday> arrayList = new ArrayList<>(daysCount);
            for (int i = 0; i != daysCount; i++) {
                arrayList.add(Weekday.valueOf(in.readString()));
            }
            // The last int is read inline as the enabled flag, so it must stay the final value
            // written by writeToParcel; any nonzero value counts as true.
            return new AlarmInfo(localId, time, snoozedTime, name, arrayList, in.readInt() != 0);
        }

        @Override
        public final AlarmInfo[] newArray(int i) {
            return new AlarmInfo[i];
        }
    }
}
