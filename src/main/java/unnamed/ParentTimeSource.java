/*
 * Wraps a position map but reports duration from the parent reader's durationUs, read fresh on
 * each call.
 */
package unnamed;

public final class ParentTimeSource extends DelegatingPositionMap {
    public final ContainerReader parent;

    public ParentTimeSource(ContainerReader reader, PositionMap positionMap) {
        super(positionMap);
        this.parent = reader;
    }

    @Override
    public final long getDurationUs() {
        return this.parent.durationUs;
    }
}
