/*
 * Immutable set of five playback capability flags with value semantics: equals compares every flag
 * and hashCode folds them into one int. The three-argument constructor derives the flags from a
 * bit mask.
 */
package unnamed;

public final class CustomSettings extends FontCallback {
    public final boolean canSwitchNext;
    public final boolean canSwitchPrevious;
    public final boolean canShuffle;
    public final boolean canRepeat;
    public final boolean canSeek;

    public CustomSettings(boolean canSwitchNext, boolean canSwitchPrevious, boolean canShuffle, boolean canRepeat, boolean canSeek) {
        this.canSwitchNext = canSwitchNext;
        this.canSwitchPrevious = canSwitchPrevious;
        this.canShuffle = canShuffle;
        this.canRepeat = canRepeat;
        this.canSeek = canSeek;
    }

    // Each bit of mask selects the default for the matching flag
    public CustomSettings(boolean canSwitchNext, boolean canSwitchPrevious, int mask) {
        // Bits 1 and 2 can only force the first two flags to true and keep the passed values when
        // clear; bits 4, 8 and 16 alone decide shuffle, repeat and seek. For example, mask 5 with
        // false, false gives next=true, previous=false, shuffle=true, repeat=false, seek=false.
        this((mask & 1) != 0 ? true : canSwitchNext, (mask & 2) != 0 ? true : canSwitchPrevious, (mask & 4) != 0, (mask & 8) != 0, (mask & 0x10) != 0);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendLast(new StringBuilder("CustomSettings(canSwitchNext=").append(canSwitchNext).append(", canSwitchPrevious=")
                .append(canSwitchPrevious).append(", canShuffle=").append(canShuffle).append(", canRepeat=").append(canRepeat).append(", canSeek="), canSeek,
                ")");
    }

    @Override
    public final int hashCode() {
        // Each flag adds 0 or 1 in a base-31 fold, so all false hashes to 0 and all true gives
        // ((((1*31+1)*31+1)*31+1)*31+1) = 954305.
        int next = this.canSwitchNext ? 1 : 0;
        int i = (next != 0 ? 1 : next) * 31;
        int previous = this.canSwitchPrevious ? 1 : 0;
        int i1 = (i + (previous != 0 ? 1 : previous)) * 31;
        int shuffle = this.canShuffle ? 1 : 0;
        int i2 = (i1 + (shuffle != 0 ? 1 : shuffle)) * 31;
        int repeat = this.canRepeat ? 1 : 0;
        int i3 = (i2 + (repeat != 0 ? 1 : repeat)) * 31;
        int seek = this.canSeek ? 1 : 0;
        return i3 + (seek == 0 ? seek : 1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomSettings)) {
            return false;
        }
        CustomSettings customSettings = (CustomSettings) obj;
        if (this.canSwitchNext != customSettings.canSwitchNext) {
            return false;
        }
        if (this.canSwitchPrevious != customSettings.canSwitchPrevious) {
            return false;
        }
        if (this.canShuffle != customSettings.canShuffle) {
            return false;
        }
        if (this.canRepeat != customSettings.canRepeat) {
            return false;
        }
        return this.canSeek == customSettings.canSeek;
    }
}
