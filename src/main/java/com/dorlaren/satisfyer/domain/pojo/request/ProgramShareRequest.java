/*
 * Parcelable request that carries a program id plus two flags, anonymous and shared. writeToParcel
 * stores anonymous as an int, then the id, then shared as an int. Creator reads the same three
 * values in that order and treats any non-zero int as true.
 */
package com.dorlaren.satisfyer.domain.pojo.request;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramShareRequest implements Parcelable {

    private boolean anonymous;

    private String id;

    private boolean shared;

    public static final Parcelable.Creator<ProgramShareRequest> CREATOR = new Creator();

    public ProgramShareRequest(final String id, final boolean anonymous, final boolean shared) {
        // Only the id is checked; the two flags are primitives and cannot be null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.anonymous = anonymous;
        this.id        = id;
        this.shared    = shared;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgramShareRequest)) return false;
        final ProgramShareRequest programShareRequest = (ProgramShareRequest) other;
        if (anonymous != programShareRequest.anonymous) return false;
        if (!Intrinsics.areEqual(id, programShareRequest.id)) return false;
        if (shared != programShareRequest.shared) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final boolean anonymous = this.anonymous;
        // i stands for shared: it starts at 1 and drops to 0 only when shared is false, just as n2
        // is 1 or 0 for anonymous.
        int i = 1;
        final int n = 31;
        int n2;
        if (anonymous != false) {
            n2 = 1;
        } else {
            n2 = 0;
        }
        final int hashCode = id.hashCode();
        final boolean shared = this.shared;
        if (!shared) {
            i = shared ? 1 : 0;
        }
        // Equals folding anonymous, id and shared as h*31 + next; e.g. anonymous true, id "a" (97)
        // and shared false give (97 + 31)*31 + 0 = 3968.
        return (i + (hashCode + n2 * 31) * n);
    }

    @Override
    public String toString() {
        return "ProgramShareRequest(anonymous=" + anonymous + ", id=" + id + ", shared=" + shared + ")";
    }

    @Override
    public void writeToParcel(final Parcel out, final int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(anonymous ? 1 : 0);
        out.writeString(id);
        out.writeInt(shared ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<ProgramShareRequest> {
        public ProgramShareRequest createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            boolean anonymous = false;
            // Any non-zero value counts as true, although writeToParcel only writes 0 or 1.
            if (parcel.readInt() != 0) {
                anonymous = true;
            }
            // The id is read between the two flags to match the write order; reading it elsewhere
            // would shift every later value.
            final String string = parcel.readString();
            boolean shared = false;
            if (parcel.readInt() != 0) {
                shared = true;
            }
            return (new ProgramShareRequest(string, anonymous, shared));
        }

        public ProgramShareRequest[] newArray(final int size) {
            return (new ProgramShareRequest[size]);
        }
    }
}
