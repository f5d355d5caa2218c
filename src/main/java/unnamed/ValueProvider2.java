/*
 * Single-method source that supplies a DebouncedObservable on each provide() call.
 */
package unnamed;

public interface ValueProvider2 {
    DebouncedObservable provide();
}
