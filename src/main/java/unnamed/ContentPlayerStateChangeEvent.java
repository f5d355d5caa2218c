/*
 * Immutable event value wrapping one ContentPlayerState, with equality, hash code and string form
 * all derived from that single field.
 */
package unnamed;

import com.dorlaren.satisfyer.media.player.ContentPlayerState;

public final class ContentPlayerStateChangeEvent {
    public final ContentPlayerState state;

    public ContentPlayerStateChangeEvent(final ContentPlayerState state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentPlayerStateChangeEvent)) {
            return false;
        }

        ContentPlayerStateChangeEvent other = (ContentPlayerStateChangeEvent) o;
        // Compares with ==, so two events are equal only when they hold the same state instance.
        return this.state == other.state;
    }

    @Override
    public final int hashCode() {
        // An event built with a null state throws here, while equals still treats two null states
        // as equal.
        return state.hashCode();
    }

    @Override
    public final String toString() {
        return "ContentPlayerStateChangeEvent(state=" + state + ')';
    }
}
