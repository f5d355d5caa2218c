/*
 * Declares one accessor that returns an AndroidX Lifecycle.
 */
package unnamed;

public interface LifecycleOwner {
    androidx.lifecycle.Lifecycle getLifecycle();
}
