/*
 * A progress state that holds one int. Equality and hashing use only that value, and toString
 * gives text such as "Inflated(progress=42)".
 */
package unnamed;

public final class InflatedProgress extends BaseProgress {
    public final int progress;

    @Override
    public final int getProgress() {
        return this.progress;
    }

    public InflatedProgress(int progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another InflatedProgress can be equal; other BaseProgress subtypes with the same
        // progress are not.
        if (!(other instanceof InflatedProgress)) {
            return false;
        }
        InflatedProgress inflated = (InflatedProgress) other;
        return this.progress == inflated.progress;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        return StringHelper.appendIntAndClose(new StringBuilder("Inflated(progress="), this.progress, ")");
    }
}
