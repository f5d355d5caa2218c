/*
 * Cancellable source that exposes a value through getValue as an untyped Object.
 */
package unnamed;

public interface ValueProvider extends Cancellable
{
    Object getValue();
}
