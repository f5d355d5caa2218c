/*
 * Immutable user record with value semantics: equals, hashCode and toString all cover the same
 * nine fields. The constructor rejects null for userName, statusDescription, status and
 * verificationStatus, while fingerprint and appVersion may be null.
 */
package unnamed;

public final class UserEntity {
    public final int userId;
    public final String userName;
    public final String statusDescription;
    public final long updateAvatarDate;
    public final String status;
    public final boolean emailVerified;
    public final String fingerprint;
    public final String verificationStatus;
    public final String appVersion;

    public UserEntity(int userId, String userName, String statusDescription, long updateAvatarDate, String status, boolean emailVerified, String fingerprint, String verificationStatus, String appVersion) {
        Preconditions2.checkNotNull(userName, "userName");
        Preconditions2.checkNotNull(statusDescription, "statusDescription");
        Preconditions2.checkNotNull(status, "status");
        Preconditions2.checkNotNull(verificationStatus, "verificationStatus");
        this.userId = userId;
        this.userName = userName;
        this.statusDescription = statusDescription;
        this.updateAvatarDate = updateAvatarDate;
        this.status = status;
        this.emailVerified = emailVerified;
        this.fingerprint = fingerprint;
        this.verificationStatus = verificationStatus;
        this.appVersion = appVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserEntity)) {
            return false;
        }
        UserEntity userEntity = (UserEntity) obj;
        // Fields are compared in declaration order and the first difference ends the check; the
        // int, long and boolean fields use ==.
        return this.userId == userEntity.userId && Preconditions2.areEqual(this.userName, userEntity.userName) && Preconditions2.areEqual(this.statusDescription, userEntity.statusDescription) && this.updateAvatarDate == userEntity.updateAvatarDate && Preconditions2.areEqual(this.status, userEntity.status) && this.emailVerified == userEntity.emailVerified && Preconditions2.areEqual(this.fingerprint, userEntity.fingerprint) && Preconditions2.areEqual(this.verificationStatus, userEntity.verificationStatus) && Preconditions2.areEqual(this.appVersion, userEntity.appVersion);
    }

    @Override
    public final int hashCode() {
        // The hash is built field by field with multiplier 31, starting from userId * 31 and
        // folding in userName, statusDescription, updateAvatarDate and status in that order.
        int i2 = MathUtils2.combine(this.status, HashCombiner.combine(this.updateAvatarDate, MathUtils2.combine(this.statusDescription, MathUtils2.combine(this.userName, Integer.hashCode(this.userId) * 31, 31), 31), 31), 31);
        boolean z = this.emailVerified;
        // emailVerified adds 1 when true and 0 when false.
        int i3 = z ? 1 : 0;
        int hashCode = i3 + i2;
        String str = this.fingerprint;
        // A null fingerprint contributes 0. For example, with i2 = 10, emailVerified true and
        // fingerprint null, this gives ((10 + 1) * 31 + 0) * 31 = 10571 before verificationStatus
        // is folded in.
        int hashCode2 = ((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.verificationStatus;
        int e = MathUtils2.combine(str2, hashCode2, 31);
        String str3 = this.appVersion;
        // The last field is added without a further multiply, and a null appVersion adds 0.
        return e + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is labelled DBUser( and lists all nine fields in declaration order, for example
        // DBUser(id=7, userName=ann, ...).
        return StringUtils2.build(new StringBuilder("DBUser(id=").append(this.userId).append(", userName=").append(this.userName)
                .append(", statusDescription=").append(this.statusDescription).append(", updateAvatarDate=").append(this.updateAvatarDate)
                .append(", status=").append(this.status).append(", emailVerified=").append(this.emailVerified)
                .append(", fingerprint=").append(this.fingerprint).append(", verificationStatus=").append(this.verificationStatus)
                .append(", appVersion="), this.appVersion, ")");
    }
}
