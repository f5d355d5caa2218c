/*
 * Mutable holder for a count, a pending state and a spec, each null until set.
 */
package unnamed;

public final class LayoutSpec {
    public Integer count;
    public PendingState pendingState;
    public SpecData spec;
}
