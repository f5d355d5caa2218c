/*
 * Produces sequential ids, optionally prefixed, that begin at start and advance by step.
 * Integer.MIN_VALUE marks both "no prefix" and "nothing generated yet", so callers must call
 * generateNewId2 before reading ids.
 */
package unnamed;

public final class IdGenerator {
    public int currentId;
    public String currentIdString;
    public final String prefix;
    public final int start;
    public final int step;

    public IdGenerator(int start, int step) {
        this(Integer.MIN_VALUE, start, step);
    }

    public IdGenerator(int prefixId, int start, int step) {
        // Example: a prefixId of 3 gives the prefix "3/", so with start 5 the first id string is
        // "3/5".
        this.prefix = prefixId != Integer.MIN_VALUE ? prefixId + "/" : "";
        this.start = start;
        this.step = step;
        this.currentId = Integer.MIN_VALUE;
        this.currentIdString = "";
    }

    public final void generateNewId2() {
        int id = this.currentId;
        // With start 5 and step 2, successive calls give 5, 7, 9.
        this.currentId = id == Integer.MIN_VALUE ? this.start : id + this.step;
        this.currentIdString = this.prefix + this.currentId;
    }

    public final void ensureGenerated() {
        if (this.currentId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
