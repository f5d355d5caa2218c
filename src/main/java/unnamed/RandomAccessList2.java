package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Marks a DelegatingList as RandomAccess and passes all four constructor arguments unchanged to
 * the parent.
 */
public final class RandomAccessList2 extends DelegatingList implements RandomAccess {
    public RandomAccessList2(
            MapBackedMultimap multimap,
            Object key,
            List delegate,
            DelegatingCollection ancestor) {
        super(multimap, key, delegate, ancestor);
    }
}
