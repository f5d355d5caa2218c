/*
 * Marker interface that adds nothing to Iterable except a distinct type.
 */
package unnamed;

public interface ItemIterable extends Iterable {}
