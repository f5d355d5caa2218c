/*
 * A value describing a loop: a progress list that must not be empty, the position to resume
 * playing from, and a mutable currentPosition that starts at that resume position. equals,
 * hashCode and toString use only progress and the resume position. Two instances that differ only
 * in currentPosition are therefore equal.
 */
package unnamed;

import java.util.List;

public final class LoopInfo {
    public int currentPosition;
    public final int positionToContinuePlayFrom;
    public final List progress;

    public LoopInfo(int positionToContinuePlayFrom, List progress) {
        Preconditions2.checkNotNullParameter(progress, "progress");
        this.progress = progress;
        this.positionToContinuePlayFrom = positionToContinuePlayFrom;
        // An empty list throws RuntimeException, so every instance has at least one progress
        // entry.
        if (progress.isEmpty()) {
            throw new RuntimeException("Loop progress cannot be empty");
        } else {
            this.currentPosition = positionToContinuePlayFrom;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoopInfo)) {
            return false;
        }
        LoopInfo that = (LoopInfo) other;
        return Preconditions2.areEqual(this.progress, that.progress) && this.positionToContinuePlayFrom == that.positionToContinuePlayFrom;
    }

    public final int hashCode() {
        return Integer.hashCode(this.positionToContinuePlayFrom) + (this.progress.hashCode() * 31);
    }

    public final String toString() {
        return "LoopInfo(progress=" + this.progress + ", positionToContinuePlayFrom=" + this.positionToContinuePlayFrom + ")";
    }
}
