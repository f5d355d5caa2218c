/*
 * Callback handed a ListIterator to act on the list it walks.
 */
package unnamed;

import java.util.ListIterator;

public interface ListIteratorVisitor {
    void applyTo(ListIterator iterator);
}
