/*
 * Carries an author's name and numeric id, filled by Gson from the JSON keys userName and id and
 * passed between Android components as a Parcelable. writeToParcel writes the string first and
 * then the int, and Creator.createFromParcel reads them back in that same order. If the two orders
 * ever differ, the values are read back out of place. Equality and hashing use both fields.
 */
package com.dorlaren.satisfyer.domain.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Preconditions2;
import com.google.gson.annotations.SerializedName;

public final class Author implements Parcelable {
    public static final Parcelable.Creator<Author> CREATOR = new Creator();
    @SerializedName("userName")
    private String authorName;
    @SerializedName("id")
    private int authorId;

    /**
     * The name goes through Preconditions2.checkParameter before it is stored; the id is stored as
     * given.
     */
    public Author(String authorName, int authorId) {
        Preconditions2.checkParameter(authorName, "authorName");
        this.authorName = authorName;
        this.authorId = authorId;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel holds only a string and an int and no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Author)) {
            return false;
        }
        Author author = (Author) obj;
        return Preconditions2.equal(this.authorName, author.authorName) && this.authorId == author.authorId;
    }

    @Override
    public final int hashCode() {
        // Example: id 5 and a name whose hash is 10 give 5 + 310 = 315; the name is dereferenced
        // directly, so it must be non-null here.
        return Integer.hashCode(this.authorId) + (this.authorName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String authorName = this.authorName;
        int authorId = this.authorId;
        return "Author(authorName=" + authorName + ", authorId=" + authorId + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkParameter(parcel, "out");
        parcel.writeString(this.authorName);
        parcel.writeInt(this.authorId);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Preconditions2.checkParameter(parcel, "parcel");
            return new Author(parcel.readString(), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Author[size];
        }
    }
}
