package unnamed;

/**
 * Value object: two instances are equal only when workSpecId, generation and systemId all match.
 */
public final class SystemIdInfo {

    public final int generation;

    public final int systemId;

    public final String workSpecId;

    public SystemIdInfo(final String workSpecId, final int generation, final int systemId) {
        // workSpecId must be non-null because hashCode calls it without a check.
        Preconditions2.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SystemIdInfo) {
            SystemIdInfo other = (SystemIdInfo) o;
            if (Preconditions2.areEqual(this.workSpecId, other.workSpecId)) {
                if (this.generation == other.generation) {
                    return this.systemId == other.systemId;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // All three fields feed the hash, matching the fields compared in equals.
        return BundleHelper.combineHash(generation, this.workSpecId.hashCode() * 31, 31)
                + Integer.hashCode(systemId);
    }

    @Override
    public String toString() {
        return "SystemIdInfo(workSpecId="
                + this.workSpecId
                + ", generation="
                + this.generation
                + ", systemId="
                + this.systemId
                + ')';
    }
}
