/*
 * Carries search paging parameters (a user name, a page number, a page size and a sort string) as
 * a value object that can pass between Android components in a Parcel. The constructor rejects a
 * null userName or sort. equals and hashCode cover all four fields. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order (userName, page, size, sort)
 * so that a round trip rebuilds an equal object.
 */
package com.dorlaren.satisfyer.domain.pojo.request;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.BundleHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SearchRequest implements Parcelable {

    private String userName;
    private int page;
    private int size;
    private String sort;

    /**
     * Parameters come in the order page, size, userName, sort, which differs from the field and
     * parcel order; swapping page and size at a call site still compiles, so that mistake would go
     * unnoticed.
     */
    public SearchRequest(int page, int size, String userName, String sort) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(sort, "sort");
        this.userName = userName;
        this.page = page;
        this.size = size;
        this.sort = sort;
    }

    public final int getPage() {
        return page;
    }

    public final int getSize() {
        return size;
    }

    public final String getSort() {
        return sort;
    }

    public final String toString() {
        return "SearchRequest(userName=" + this.userName + ", page=" + this.page + ", size=" + this.size + ", sort=" + this.sort + ")";
    }

    public final int hashCode() {
        // Hash starts from userName's hash times 31, folds page and then size in through
        // BundleHelper.combineHash, and adds sort's hash last with no further multiplier.
        int result = this.userName.hashCode() * 31;
        result = BundleHelper.combineHash(this.page, result, 31);
        result = BundleHelper.combineHash(this.size, result, 31);
        return this.sort.hashCode() + result;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchRequest)) {
            return false;
        }
        SearchRequest that = (SearchRequest)other;
        // Fields are checked in the same order hashCode mixes them; strings use null-safe
        // Intrinsics.areEqual and the ints use plain comparison, so equal objects give equal
        // hashes.
        if (!Intrinsics.areEqual(this.userName, that.userName)) {
            return false;
        } else if (this.page != that.page) {
            return false;
        } else if (this.size != that.size) {
            return false;
        } else {
            return Intrinsics.areEqual(this.sort, that.sort);
        }
    }

    // parcelable

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This write order is the whole parcel layout; createFromParcel reads userName, page, size
        // and sort back in exactly this sequence, so any added field must take the same position
        // in both methods.
        out.writeString(this.userName);
        out.writeInt(this.page);
        out.writeInt(this.size);
        out.writeString(this.sort);
    }

    /**
     * Android's Parcelable machinery looks up this static CREATOR to rebuild instances.
     */
    public final static Parcelable.Creator<SearchRequest> CREATOR = new SearchRequest.Creator();

    public static final class Creator implements Parcelable.Creator<SearchRequest> {
        @Override
        public final SearchRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String userName = parcel.readString();
            int page = parcel.readInt();
            int size = parcel.readInt();
            String sort = parcel.readString();
            // Values are passed in constructor order (page and size first), not in read order; a
            // null string read from the parcel makes the constructor's null check throw.
            return new SearchRequest(page, size, userName, sort);
        }

        @Override
        public final SearchRequest[] newArray(int size) {
            return new SearchRequest[size];
        }
    }
}
