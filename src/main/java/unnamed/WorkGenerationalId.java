/*
 * Identifies a unit of work by its spec id plus a generation number, with value equality, a hash
 * and a readable string; equality needs both fields to match.
 */
package unnamed;

public final class WorkGenerationalId {

    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        // A null id is rejected here, which lets hashCode call workSpecId.hashCode without a
        // check.
        Preconditions2.checkParameterNotNull(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof WorkGenerationalId)) {
            return false;
        }
        else {
            WorkGenerationalId other = (WorkGenerationalId)o;
            String workSpecId = other.workSpecId;
            if (!Preconditions2.areEqual(this.workSpecId, workSpecId)) {
                return false;
            }
            int generation = this.generation;
            return generation == other.generation;
        }
    }

    public final int hashCode() {
        int result = this.workSpecId.hashCode();
        // Combines the id's hash and the generation with the multiplier 31; for example, an id
        // hash of 2 and generation 1 give 63.
        return result * 31 + Integer.hashCode(this.generation);
    }

    public final String toString() {
        return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ")";
    }
}
