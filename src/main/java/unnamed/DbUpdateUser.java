/*
 * An immutable record of one user's update fields. Equality compares all seven fields, and the
 * hash combines them in the same order with multiplier 31.
 */
package unnamed;

public final class DbUpdateUser {
    public final String appVersion;
    public final boolean emailVerified;
    public final String status;
    public final String statusDescription;
    public final int userId;
    public final String userName;
    public final long updateAvatarDate;

    /**
     * userName, statusDescription and status are null-checked, while appVersion is not, so it may
     * be null. The id parameter is stored as userId.
     */
    public DbUpdateUser(int id, String userName, String statusDescription, long updateAvatarDate, String status, boolean emailVerified, String appVersion) {
        Preconditions2.checkNotNullParameter(userName, "userName");
        Preconditions2.checkNotNullParameter(statusDescription, "statusDescription");
        Preconditions2.checkNotNullParameter(status, "status");
        this.userId = id;
        this.userName = userName;
        this.statusDescription = statusDescription;
        this.updateAvatarDate = updateAvatarDate;
        this.status = status;
        this.emailVerified = emailVerified;
        this.appVersion = appVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DbUpdateUser)) {
            return false;
        }
        DbUpdateUser that = (DbUpdateUser) other;
        if (this.userId != that.userId) {
            return false;
        }
        if (!Preconditions2.areEqual(this.userName, that.userName)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.statusDescription, that.statusDescription)) {
            return false;
        }
        // The avatar date is compared by raw long value, so the same instant in different units
        // would not match.
        if (this.updateAvatarDate != that.updateAvatarDate) {
            return false;
        }
        if (!Preconditions2.areEqual(this.status, that.status)) {
            return false;
        }
        if (this.emailVerified != that.emailVerified) {
            return false;
        }
        if (!Preconditions2.areEqual(this.appVersion, that.appVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id times 31, and each later field is folded in by the helper
        // with multiplier 31, following the order equals uses.
        int i = Integer.hashCode(this.userId) * 31;
        int e = MathUtils2.combineHash(this.userName, i, 31);
        int e1 = MathUtils2.combineHash(this.statusDescription, e, 31);
        int e2 = MathUtils2.hashLong(this.updateAvatarDate, e1, 31);
        int e3 = MathUtils2.combineHash(this.status, e2, 31);
        // emailVerified adds 1 when true and 0 when false before the last multiply by 31.
        int i5 = (e3 + (this.emailVerified ? 1 : 0)) * 31;
        String str = this.appVersion;
        // A null appVersion contributes 0, matching equals, which treats two null versions as
        // equal.
        return i5 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The label printed for userId is "id", as the constructor names it.
        StringBuilder sb = new StringBuilder("DBUpdateUser(id=");
        sb.append(this.userId);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", statusDescription=");
        sb.append(this.statusDescription);
        sb.append(", updateAvatarDate=");
        sb.append(this.updateAvatarDate);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", emailVerified=");
        sb.append(this.emailVerified);
        sb.append(", appVersion=");
        return StringUtils2.build(sb, this.appVersion, ")");
    }
}
