/*
 * A marker interface that adds no members to the raw Comparable contract.
 */
package unnamed;

public interface Orderable extends Comparable {
}
