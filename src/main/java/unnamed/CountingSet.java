/*
 * Abstract set whose size is taken from the count method that each subclass supplies.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountingSet extends AbstractSet implements Set, CountableSet {
    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
