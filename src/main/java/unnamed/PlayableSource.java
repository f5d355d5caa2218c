/*
 * Adds no members to Cancellable and only narrows the type.
 */
package unnamed;

public interface PlayableSource extends Cancellable {
}
