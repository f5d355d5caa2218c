/*
 * Supplies a single untyped value through get.
 */
package unnamed;

public interface ValueProvider5 {
    Object get();
}
