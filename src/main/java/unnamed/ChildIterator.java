/*
 * Iterates over the linked map held by a MapViewSet2: mode 0 yields each map node itself and mode
 * 1 yields only the node's value.
 */
package unnamed;

public final class ChildIterator extends LinkedMapIterator {
    public final int mode;

    
    public ChildIterator(MapViewSet2 zl) {
        super(zl.map);
        this.mode = 0;
    }


    /**
     * The int argument is ignored; choosing this constructor is what selects mode 1.
     */
    public ChildIterator(MapViewSet2 zl, int i) {
        super(zl.map);
        this.mode = 1;
    }

    @Override 
    public final Object next() {
        switch (this.mode) {
            case 0: 
                return nextNode();
            default: 
                return nextNode().value;
        }
    }
}
