/*
 * Two-object predicate; test2 returns its boolean verdict for a pair.
 */
package unnamed;

public interface EqualityChecker {
  boolean test2(Object o1, Object o2);
}
