/*
 * A BaseState subclass that declares no members of its own.
 */
package unnamed;

public final class PlaceholderState extends BaseState {
}
