/*
 * Holds a program author as read from JSON: a numeric id, a user name and an avatar update time
 * that may be null. The class has no constructor or setters that assign these fields, so their
 * values arrive when Gson fills the annotated keys. Equality and hashing use all three fields.
 */
package com.dorlaren.satisfyer.domain.pojo.program;

import com.google.gson.annotations.SerializedName;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class SFAuthor {
    @SerializedName("id")
    private int id;

    @SerializedName("updateAvatarDate")
    private Long updateAvatarDate;

    @SerializedName("userName")
    private String userName;

    public final int getId() {
        return this.id;
    }

    public final Long getUpdateAvatarDate() {
        return this.updateAvatarDate;
    }

    public final String getUserName() {
        return this.userName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SFAuthor)) {
            return false;
        }
        SFAuthor author = (SFAuthor) obj;
        if (this.id != author.id) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so authors with no user name can still
        // match.
        if (!Intrinsics.areEqual(this.userName, author.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateAvatarDate, author.updateAvatarDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash, times 31, is folded with the user name, and a null avatar date then adds 0.
        // This keeps hashCode consistent with equals when the date is missing.
        int hash = MathUtils2.hashString(this.userName, Integer.hashCode(this.id) * 31, 31);
        Long updateAvatarDate = this.updateAvatarDate;
        return hash + (updateAvatarDate == null ? 0 : updateAvatarDate.hashCode());
    }

    @Override
    public final String toString() {
        return "SFAuthor(id=" + this.id + ", userName=" + this.userName + ", updateAvatarDate=" + this.updateAvatarDate + ")";
    }
}
