/*
 * Declares an accept test and an int score for an item.
 */
package unnamed;

public interface ItemPredicate {
    public boolean accepts(Object item);
    public int score(Object item);
}
