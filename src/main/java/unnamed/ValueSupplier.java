/*
 * Supplies a value on demand through its one method; callers cast the untyped result to the type
 * they expect.
 */
package unnamed;

public interface ValueSupplier {
    Object getValue2();
}
