/*
 * Holds one alarm with its identifiers, time, optional snooze time, name, type, selected weekdays,
 * enabled flag, author, status, modification time and content, and carries it across Android's
 * Parcel. writeToParcel emits the fields in a fixed order and the nested Creator reads them back
 * in exactly that order, so a change to either method must be mirrored in the other. Fields are
 * public and mutable, and equals and hashCode both cover all twelve of them in the same order.
 */
package com.dorlaren.satisfyer.domain.pojo.alarm;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.BundleHelper;
import unnamed.HashCombiner;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtils2;

public final class Alarm implements Parcelable {
    public static final Parcelable.Creator<Alarm> CREATOR = new Creator();
    public String id;
    public long localId;
    public long time;
    /**
     * May be null; the parcel format records null as a 0 flag with no value following.
     */
    public Long snoozedTime;
    public String name;
    public String alarmType;
    public ArrayList<Weekday> days;
    public boolean isEnabled;
    public long authorId;
    public int status;
    public long lastModifiedDate;
    public AlarmContent alarmContent;

    /**
     * Four of the reference arguments are checked for null, but days and snoozedTime are not; days
     * must still be non-null because hashCode and writeToParcel call methods on it.
     */
    public Alarm(String id, long localId, long time, Long snoozedTime, String name, String alarmType,
                 ArrayList<Weekday> days, boolean isEnabled, long authorId, int status, long lastModifiedDate,
                 AlarmContent alarmContent) {
        Intrinsics.checkNotNull(id, "id");
        Intrinsics.checkNotNull(name, "name");
        Intrinsics.checkNotNull(alarmType, "alarmType");
        Intrinsics.checkNotNull(alarmContent, "alarmContent");
        this.id = id;
        this.localId = localId;
        this.time = time;
        this.snoozedTime = snoozedTime;
        this.name = name;
        this.alarmType = alarmType;
        this.days = days;
        this.isEnabled = isEnabled;
        this.authorId = authorId;
        this.status = status;
        this.lastModifiedDate = lastModifiedDate;
        this.alarmContent = alarmContent;
    }

    public final String getName() {
        return name;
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
        if (!(other instanceof Alarm)) {
            return false;
        }
        Alarm alarm = (Alarm) other;
        if (!Intrinsics.areEqual(id, alarm.id)) {
            return false;
        }
        if (localId != alarm.localId) {
            return false;
        }
        if (time != alarm.time) {
            return false;
        }
        if (!Intrinsics.areEqual(snoozedTime, alarm.snoozedTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, alarm.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(alarmType, alarm.alarmType)) {
            return false;
        }
        if (!Intrinsics.areEqual(days, alarm.days)) {
            return false;
        }
        if (isEnabled != alarm.isEnabled) {
            return false;
        }
        if (authorId != alarm.authorId) {
            return false;
        }
        if (status != alarm.status) {
            return false;
        }
        if (lastModifiedDate != alarm.lastModifiedDate) {
            return false;
        }
        return Intrinsics.areEqual(alarmContent, alarm.alarmContent);
    }

    @Override
    public final int hashCode() {
        // Built with multiplier 31 in field order: snoozedTime contributes 0 when null, isEnabled
        // contributes 1 or 0, and alarmContent is added last without a further multiply.
        int result = id.hashCode() * 31;
        result = HashCombiner.hashLong(localId, result, 31);
        result = HashCombiner.hashLong(time, result, 31);
        result = (result + (snoozedTime == null ? 0 : snoozedTime.hashCode())) * 31;
        result = MathUtils2.hashString(name, result, 31);
        result = MathUtils2.hashString(alarmType, result, 31);
        result = (days.hashCode() + result) * 31;
        result = (result + (isEnabled ? 1 : 0)) * 31;
        result = HashCombiner.hashLong(authorId, result, 31);
        result = BundleHelper.combineHash(status, result, 31);
        result = HashCombiner.hashLong(lastModifiedDate, result, 31);
        return alarmContent.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Alarm(id=");
        builder.append(id);
        builder.append(", localId=");
        builder.append(localId);
        // The helper is given the time label, the value and the snoozedTime label, so the chain
        // below starts by appending the bare snoozedTime.
        StringUtils2.appendLabeledLong(builder, ", time=", time, ", snoozedTime=");
        return builder.append(snoozedTime).append(", name=").append(name).append(", alarmType=").append(alarmType)
                .append(", days=").append(days).append(", isEnabled=").append(isEnabled).append(", authorId=")
                .append(authorId).append(", status=").append(status).append(", lastModifiedDate=")
                .append(lastModifiedDate).append(", alarmContent=").append(alarmContent).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNull(parcel, "out");
        parcel.writeString(id);
        parcel.writeLong(localId);
        parcel.writeLong(time);
        // Presence flag, then the value if present
        if (snoozedTime == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(snoozedTime);
        }
        parcel.writeString(name);
        parcel.writeString(alarmType);
        // Weekdays are written as a count followed by each constant's name, and the reader turns
        // the names back with Weekday.valueOf. Renaming a constant therefore breaks reading of
        // parcels that hold the previous name.
        ArrayList<Weekday> arrayList = days;
        parcel.writeInt(arrayList.size());
        for (Weekday weekday : arrayList) {
            parcel.writeString(weekday.name());
        }
        // The boolean is written as an int, 1 or 0, and the reader treats any nonzero value as
        // true.
        parcel.writeInt(isEnabled ? 1 : 0);
        parcel.writeLong(authorId);
        parcel.writeInt(status);
        parcel.writeLong(lastModifiedDate);
        // The content writes itself last, and the reader calls AlarmContent.CREATOR at the same
        // position, so nothing may be written after it without a matching read.
        alarmContent.writeToParcel(parcel, i);
    }

    public static final class Creator implements android.os.Parcelable.Creator<Alarm> {
        @Override
        public final Alarm createFromParcel(Parcel in) {
            Intrinsics.checkNotNull(in, "parcel");
            String id = in.readString();
            long localId = in.readLong();
            long time = in.readLong();
            // Reads the presence flag first: 0 yields null, and any other value is followed by the
            // long. For example, a written 1 and then 900 gives Long 900.
            Long snoozedTime = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
            String name = in.readString();
            String alarmType = in.readString();
            int daysCount = in.readInt();
            // A negative count makes the ArrayList constructor throw IllegalArgumentException;
            // otherwise exactly daysCount names are read.
            ArrayList<Weekday> arrayList = new ArrayList<>(daysCount);
            for (int i = 0; i != daysCount; i++) {
                arrayList.add(Weekday.valueOf(in.readString()));
            }
            boolean isEnabled = in.readInt() != 0;
            long authorId = in.readLong();
            int status = in.readInt();
            long lastModifiedDate = in.readLong();
            AlarmContent alarmContent = AlarmContent.CREATOR.createFromParcel(in);
            // A null id, name or alarmType in the parcel makes the constructor's checks throw
            // rather than produce a partial alarm.
            return new Alarm(id, localId, time, snoozedTime, name, alarmType, arrayList, isEnabled,
                    authorId, status, lastModifiedDate, alarmContent);
        }

        @Override
        public final Alarm[] newArray(int i) {
            return new Alarm[i];
        }
    }
}
