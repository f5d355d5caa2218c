/*
 * Abstract list base marking AbstractList2 subclasses as random-access and mutable.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessList extends AbstractList2 implements RandomAccess, MutableListMarker {
}
