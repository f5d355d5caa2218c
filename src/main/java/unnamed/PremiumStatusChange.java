/*
 * Value object for a change in premium status, compared and hashed by its single flag, so two
 * changes with the same flag count as equal.
 */
package unnamed;

public final class PremiumStatusChange extends StateChange {
    public final boolean hasPremium;

    public PremiumStatusChange(boolean hasPremium) {
        this.hasPremium = hasPremium;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumStatusChange)) {
            return false;
        }
        return this.hasPremium == ((PremiumStatusChange) obj).hasPremium;
    }

    @Override
    public final int hashCode() {
        // Returns 1 for true and 0 for false, so equal instances, which always share the flag,
        // always hash alike.
        boolean premium = this.hasPremium;
        if (premium) {
            return 1;
        }
        return 0;
    }

    @Override
    public final String toString() {
        return StringUtils2.appendAndClose(new StringBuilder("HasSpotifyPremiumChange(hasPremium="), this.hasPremium, ")");
    }
}
