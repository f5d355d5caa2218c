/*
 * Immutable value holding a single flag, with equality, hash and text all based only on that flag.
 */
package unnamed;

public final class MeditationBadgeState {
    public final boolean showMeditationBadge;

    public MeditationBadgeState(boolean z) {
        this.showMeditationBadge = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MeditationBadgeState) && this.showMeditationBadge == ((MeditationBadgeState) obj).showMeditationBadge;
    }

    @Override
    public final int hashCode() {
        // Gives 1 for true and 0 for false, so equal states always hash alike.
        return this.showMeditationBadge ? 1 : 0;
    }

    @Override
    public final String toString() {
        return StringUtils2.appendBoolean(new StringBuilder("State(showMeditationBadge="), this.showMeditationBadge, ")");
    }
}
