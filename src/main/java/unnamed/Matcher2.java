/*
 * Single-method predicate deciding whether a td4 item matches.
 */
package unnamed;

public interface Matcher2 {
   boolean matches(td4 item);
}
