/*
 * Immutable user record that implements Parcelable: writeToParcel and the Creator write and read
 * the ten fields in one fixed order. Four string fields are required non-null, while fingerprint
 * and appVersion may be null. User(int) and guestUser build placeholder records with empty
 * strings, AVAILABLE status and NOT_SET relation, and copy$default derives a new record from an
 * existing one under a bit mask. equals and hashCode cover every field, so a change to any of
 * them, even the relation or app version, makes two records unequal.
 */
package com.dorlaren.satisfyer.domain.pojo.user.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorlaren.satisfyer.domain.pojo.user.UserRelation;
import com.dorlaren.satisfyer.domain.pojo.user.UserStatus;

import unnamed.BundleHelper;
import unnamed.DataClassHelper;
import unnamed.MathUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class User implements Parcelable {

    public static final User.Companion Companion = new User.Companion();

    public static final int EMPTY_USER_ID = -1;
    /**
     * Integer.MIN_VALUE marks the guest record built by guestUser and recognised by
     * UserKt.isGuest.
     */
    public static final int GUEST_USER_ID = Integer.MIN_VALUE;
    /**
     * Android looks up this static CREATOR field to rebuild User objects from a Parcel.
     */
    public static final Parcelable.Creator<User> CREATOR = new User.Creator();

    /**
     * Unique identifier
     */
    private final int id;
    /**
     * User human readable name
     */
    private final String username;
    /**
     * User status description
     */
    private final String statusDescription;
    /**
     * Date on which the user's avatar was last updated.
     */
    private final long updateAvatarDate;
    /**
     * User current status
     */
    private final String status;
    /**
     * Is user email verified
     */
    private final boolean emailVerified;
    /**
     * User fingerprint
     */
    private final String fingerprint;
    /**
     * Relation to this user, one of the UserRelation values
     */
    private final int currentRelation;

    /**
     * Non-null; placeholders and server users without a value hold "not_set".
     */
    private final String verificationStatus;
    /**
     * May be null, as in placeholder users.
     */
    private final String appVersion;

    /**
     * A null username, statusDescription, status or verificationStatus throws before any field is
     * assigned; fingerprint and appVersion may be null, and currentRelation is not range-checked
     * against UserRelation.
     */
    public User(
            int id,
            String username,
            String statusDescription,
            long updateAvatarDate,
            String status,
            boolean emailVerified,
            String fingerprint,
            int currentRelation,
            String verificationStatus,
            String appVersion
    ) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(statusDescription, "statusDescription");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(verificationStatus, "verificationStatus");
        this.id = id;
        this.username = username;
        this.statusDescription = statusDescription;
        this.updateAvatarDate = updateAvatarDate;
        this.status = status;
        this.emailVerified = emailVerified;
        this.fingerprint = fingerprint;
        this.currentRelation = currentRelation;
        this.verificationStatus = verificationStatus;
        this.appVersion = appVersion;
    }

    /**
     * Guest placeholder: the same defaults as User(int), with id GUEST_USER_ID.
     */
    public static User guestUser() {
        return new User(GUEST_USER_ID);
    }

    /**
     * Placeholder with only an id: empty name, description and fingerprint, avatar date 0,
     * AVAILABLE status, NOT_SET relation, verification status "not_set" and a null app version.
     */
    public User(int id) {
        this(
                id,
                "",
                "",
                0,
                UserStatus.AVAILABLE,
                false,
                "",
                UserRelation.NOT_SET,
                "not_set",
                null
        );
    }

    public final int getId() {
        return id;
    }

    public final String getUsername() {
        return username;
    }

    public final String getStatusDescription() {
        return statusDescription;
    }

    public final long getUpdateAvatarDate() {
        return updateAvatarDate;
    }

    public final boolean getEmailVerified() {
        return emailVerified;
    }

    public final String getStatus() {
        return status;
    }

    public final String getFingerprint() {
        return fingerprint;
    }

    public final int getCurrentRelation() {
        return currentRelation;
    }

    public final String getVerificationStatus() {
        return verificationStatus;
    }

    public final String getAppVersion() {
        return appVersion;
    }

    // A set bit in mask keeps the matching value of user; id, username and emailVerified have no argument
    public static User copy$default(User user, String statusDescription, long updateAvatarDate, String status,
            String fingerprint, int currentRelation, String verificationStatus, String appVersion, int mask) {
        // Bits 1, 2 and 32 have no argument behind them, so clearing them yields id 0, a null
        // username that makes the check below throw, and emailVerified false; callers must set bit
        // 2. Example: mask 895 (1023 minus 128) keeps every field but takes currentRelation from
        // the argument.
        int newId = (mask & 1) != 0 ? user.id : 0;
        String newUsername = (mask & 2) != 0 ? user.username : null;
        String newStatusDescription = (mask & 4) != 0 ? user.statusDescription : statusDescription;
        long newUpdateAvatarDate = (mask & 8) != 0 ? user.updateAvatarDate : updateAvatarDate;
        String newStatus = (mask & 16) != 0 ? user.status : status;
        boolean newEmailVerified = (mask & 32) != 0 ? user.emailVerified : false;
        String newFingerprint = (mask & 64) != 0 ? user.fingerprint : fingerprint;
        int newCurrentRelation = (mask & 128) != 0 ? user.currentRelation : currentRelation;
        String newVerificationStatus = (mask & 256) != 0 ? user.verificationStatus : verificationStatus;
        String newAppVersion = (mask & 512) != 0 ? user.appVersion : appVersion;
        // The checks run after the mask is resolved, so a null argument throws only when its bit
        // is clear and the argument is actually used.
        Intrinsics.checkNotNullParameter(newUsername, "username");
        Intrinsics.checkNotNullParameter(newStatusDescription, "statusDescription");
        Intrinsics.checkNotNullParameter(newStatus, "status");
        Intrinsics.checkNotNullParameter(newVerificationStatus, "verificationStatus");
        return new User(newId, newUsername, newStatusDescription, newUpdateAvatarDate, newStatus, newEmailVerified,
                newFingerprint, newCurrentRelation, newVerificationStatus, newAppVersion);
    }

    public static final class Companion {
    }

    @Override
    public final String toString() {
        return "User(id=" + this.id + ", username=" + this.username + ", statusDescription=" + this.statusDescription + ", updateAvatarDate=" + this.updateAvatarDate + ", status=" + this.status + ", emailVerified=" + this.emailVerified + ", fingerprint=" + this.fingerprint + ", currentRelation=" + this.currentRelation + ", verificationStatus=" + this.verificationStatus + ", appVersion=" + this.appVersion + ")";
    }

    /**
     * Folds all ten fields in declaration order with factor 31, passing the running value to
     * helper methods for the strings, the long and the relation; emailVerified adds 1 or 0, a null
     * fingerprint or appVersion adds 0, and appVersion is added last without another multiply. It
     * reads the same fields as equals.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        result = MathUtils2.hashString(this.username, result, 31);
        result = MathUtils2.hashString(this.statusDescription, result, 31);
        result = DataClassHelper.hashLong(this.updateAvatarDate, result, 31);
        result = MathUtils2.hashString(this.status, result, 31);
        result = (result + (this.emailVerified ? 1 : 0)) * 31;
        result = (result + (this.fingerprint == null ? 0 : this.fingerprint.hashCode())) * 31;
        result = BundleHelper.combineHash(this.currentRelation, result, 31);
        result = MathUtils2.hashString(this.verificationStatus, result, 31);
        return result + (this.appVersion == null ? 0 : this.appVersion.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User)) {
            return false;
        }
        // Fields are compared in declaration order and the first difference returns false; strings
        // go through Intrinsics.areEqual, so two nulls count as equal.
        User otherUser = (User) other;
        if (this.id != otherUser.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, otherUser.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusDescription, otherUser.statusDescription)) {
            return false;
        }
        if (this.updateAvatarDate != otherUser.updateAvatarDate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, otherUser.status)) {
            return false;
        }
        if (this.emailVerified != otherUser.emailVerified) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fingerprint, otherUser.fingerprint)) {
            return false;
        }
        if (this.currentRelation != otherUser.currentRelation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verificationStatus, otherUser.verificationStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, otherUser.appVersion)) {
            return false;
        }
        return true;
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final User createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read in exactly the order writeToParcel writes them, and Java
            // evaluates them left to right; reordering either side shifts every later field.
            // emailVerified is rebuilt as true from any non-zero int.
            return new User(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override
        public final User[] newArray(int size) {
            return new User[size];
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.id);
        out.writeString(this.username);
        out.writeString(this.statusDescription);
        out.writeLong(this.updateAvatarDate);
        out.writeString(this.status);
        // The flag travels as an int, 1 or 0, which createFromParcel turns back into a boolean.
        out.writeInt(this.emailVerified ? 1 : 0);
        out.writeString(this.fingerprint);
        out.writeInt(this.currentRelation);
        out.writeString(this.verificationStatus);
        out.writeString(this.appVersion);
    }
}
