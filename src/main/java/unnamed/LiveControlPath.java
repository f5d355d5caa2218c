/*
 * An abstract subtype of PathBase that adds no members.
 */
package unnamed;

public abstract class LiveControlPath extends PathBase {
}
