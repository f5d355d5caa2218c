/*
 * Abstract subclass of KeyEventHelper that declares no members.
 */
package unnamed;

public abstract class BaseTaskWrapper extends KeyEventHelper {
}
