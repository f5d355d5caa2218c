/*
 * Marker subtype of ResultListener that adds no members.
 */
package unnamed;

public interface ResultListener5 extends ResultListener {
}
