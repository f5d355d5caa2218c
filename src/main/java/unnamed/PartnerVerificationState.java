/*
 * Holds the screen's state as a value: equals, hashCode and toString all cover the same five
 * fields, so two states built from equal data compare equal and hash alike. Whether two users
 * match is left to User's own equals and hashCode.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.user.internal.User;

/**
 * What the partner verification screen shows: the formatted security code, the partner's name,
 * both users (for the avatars) and whether the partner is verified.
 */
public final class PartnerVerificationState {
    public final String securityCode;
    public final String partnerName;
    public final User currentUser;
    public final User partnerUser;
    public final boolean verified;

    public PartnerVerificationState(String securityCode, String partnerName, User currentUser, User partnerUser, boolean verified) {
        this.securityCode = securityCode;
        this.partnerName = partnerName;
        this.currentUser = currentUser;
        this.partnerUser = partnerUser;
        this.verified = verified;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so this instanceof check keeps equals symmetric and also rejects
        // null.
        if (!(o instanceof PartnerVerificationState)) {
            return false;
        }
        PartnerVerificationState other = (PartnerVerificationState) o;
        return Preconditions2.areEqual(securityCode, other.securityCode)
                && Preconditions2.areEqual(partnerName, other.partnerName)
                && Preconditions2.areEqual(currentUser, other.currentUser)
                && Preconditions2.areEqual(partnerUser, other.partnerUser)
                && verified == other.verified;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0. Each step multiplies the running result by 31 before adding the
        // next field, so the same values in different fields give different hashes.
        int result = securityCode == null ? 0 : securityCode.hashCode();
        result = result * 31 + (partnerName == null ? 0 : partnerName.hashCode());
        result = result * 31 + (currentUser == null ? 0 : currentUser.hashCode());
        result = result * 31 + (partnerUser == null ? 0 : partnerUser.hashCode());
        // 1231 and 1237 are what Boolean.hashCode returns for true and false.
        return result * 31 + (verified ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "PartnerVerificationState(securityCode=" + securityCode + ", partnerName=" + partnerName
                + ", currentUser=" + currentUser + ", partnerUser=" + partnerUser + ", verified=" + verified + ")";
    }
}
