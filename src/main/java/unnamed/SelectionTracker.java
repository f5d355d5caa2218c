/*
 * Keeps three parallel boolean arrays over source: selected comes from the caller, while visited
 * and removed start all false and take their length from source.s.
 */
package unnamed;

public final class SelectionTracker {
    public final bn7 source;
    public final boolean[] selected;
    public final boolean[] visited;
    public final boolean[] removed;

    public SelectionTracker(bn7 source, boolean[] selected) {
        this.source = source;
        // The caller's array is stored as given, and its length is not compared with source.s.
        this.selected = selected;
        int count = source.s;
        this.visited = new boolean[count];
        this.removed = new boolean[count];
    }
}
