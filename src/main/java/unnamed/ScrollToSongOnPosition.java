/*
 * Event value holding a nullable song position, with equality, hash and text built on that one
 * field. A null position hashes to 0 and equals another null position.
 */
package unnamed;

public final class ScrollToSongOnPosition extends ToastEvent {
    public final Integer songPosition;

    public ScrollToSongOnPosition(Integer num) {
        this.songPosition = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollToSongOnPosition)) {
            return false;
        }
        ScrollToSongOnPosition scrollToSongOnPosition = (ScrollToSongOnPosition) obj;
        return Preconditions2.areEqual(this.songPosition, scrollToSongOnPosition.songPosition);
    }

    @Override
    public final int hashCode() {
        Integer num = this.songPosition;
        if (num == null) {
            return 0;
        }
        return num.hashCode();
    }

    @Override
    public final String toString() {
        return "ScrollToSongOnPosition(songPos=" + this.songPosition + ")";
    }
}
