/*
 * Parcelable report with a message, a report type, an optional reported user id and an optional
 * uuid. The main constructor requires message and reportType, and the second constructor fills in
 * defaults by bit mask before delegating to it. writeToParcel writes message, reportType, a
 * presence flag plus value for reportedUserId, then uuid, and Creator reads the same sequence
 * back. ReportReason holds string constants for report reasons.
 */
package com.dorlaren.satisfyer.domain.pojo.request;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.DataClassUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ReportRequest implements Parcelable {

    private String message;

    private String reportType;

    private Integer reportedUserId;

    private String uuid;

    public static final Parcelable.Creator<ReportRequest> CREATOR = new Creator();

    public ReportRequest(final Integer reportedUserId, final String message, final String reportType, final String uuid) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(reportType, "reportType");
        this.message        = message;
        this.reportType     = reportType;
        this.reportedUserId = reportedUserId;
        this.uuid           = uuid;
    }

    // Bits set in i replace the matching argument with its default value
    public ReportRequest(
            int i,
            Integer reportedUserId,
            String message,
            String reportType,
            String uuid
    ) {
        // Mask bits: 1 sets message to "", 2 sets reportType to "", 4 sets reportedUserId to null
        // and 8 sets uuid to null. E.g. i = 5 (1 | 4) keeps only reportType and uuid from the
        // arguments. The main constructor then applies its null checks to the result.
        this((i & 4) != 0 ? null : reportedUserId,
                (i & 1) != 0 ? "" : message,
                (i & 2) != 0 ? "" : reportType,
                (i & 8) != 0 ? null : uuid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ReportRequest)) return false;
        final ReportRequest reportRequest = (ReportRequest) other;
        if (!Intrinsics.areEqual(message, reportRequest.message)) return false;
        if (!Intrinsics.areEqual(reportType, reportRequest.reportType)) return false;
        if (!Intrinsics.areEqual(reportedUserId, reportRequest.reportedUserId)) return false;
        if (!Intrinsics.areEqual(uuid, reportRequest.uuid)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int hashCode = this.message.hashCode();
        final int hashCode2 = this.reportType.hashCode();
        final Integer num = this.reportedUserId;
        // The same h*31 + next fold over message, reportType, reportedUserId and uuid, with a null
        // id or uuid counting as 0.
        final int hashCode3 = (((hashCode * 31) + hashCode2) * 31 + ((num != null) ? num.hashCode() : 0)) * 31;
        final String str = this.uuid;
        return hashCode3 + ((str != null) ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        final String message = this.message;
        final String reportType = this.reportType;
        final Integer reportedUserId = this.reportedUserId;
        final String uuid = this.uuid;
        final StringBuilder sb = DataClassUtils.newBuilder("ReportRequest(message=", message, ", reportType=", reportType, ", reportedUserId=");
        sb.append(reportedUserId);
        sb.append(", uuid=");
        sb.append(uuid);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(final Parcel out, final int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(message);
        out.writeString(reportType);
        final Integer num = reportedUserId;
        // When the id is null only a single 0 is written; when it is present, 1 and then the
        // value. Either way the reader sees a flag first, so Creator's readInt() == 0 test lines
        // up.
        int n = 0;
        if (num != null) {
            out.writeInt(1);
            n = (num);
        }
        out.writeInt(n);
        out.writeString(uuid);
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getReportType() {
        return this.reportType;
    }

    public final Integer getReportedUserId() {
        return this.reportedUserId;
    }

    public final void setMessage(final String message) {
        this.message = message;
    }

    public final void setReportType(final String reportType) {
        // Keeps reportType non-null after construction, the same rule the constructor enforces.
        Intrinsics.checkNotNullParameter(reportType, "<set-?>");
        this.reportType = reportType;
    }

    public static final class Creator implements Parcelable.Creator<ReportRequest> {
        public ReportRequest createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final String message = parcel.readString();
            final String reportType = parcel.readString();
            // A 0 flag means no id follows, so the next read is uuid; otherwise the second readInt
            // is the id.
            final Integer reportedUserId = parcel.readInt() == 0x0 ? null : parcel.readInt();
            final String uuid = parcel.readString();
            // Rebuilding through the main constructor reapplies the non-null checks on message and
            // reportType.
            return (new ReportRequest(
                    reportedUserId,
                    message,
                    reportType,
                    uuid
                    ));
        }

        public ReportRequest[] newArray(final int size) {
            return (new ReportRequest[size]);
        }
    }

    /**
     * Holder of report-reason strings; INSTANCE is a single shared instance of this stateless
     * class.
     */
    public static final class ReportReason {
        public static final ReportRequest.ReportReason INSTANCE = new ReportRequest.ReportReason();

        public static final String ABUSE_OR_THREAT = "ABUSE_OR_THREAT";

        public static final String DEFAULT = "DEFAULT";

        public static final String INAPPROPRIATE_CONTENT = "INAPPROPRIATE_CONTENT";

        public static final String OTHER = "OTHER";

        public static final String SPAM = "SPAM";

        /**
         * Its value differs from its identifier, so anything matching the string must use "SPAM
         * SHORT MESSAGE" rather than the name.
         */
        public static final String SPAM_FOR_MESSAGE = "SPAM SHORT MESSAGE";
    }
}
