/*
 * Abstract list base that marks its subclasses RandomAccess and MutableList and adds no members.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractImmutableList2 extends AbstractList2 implements RandomAccess, MutableList {
}
