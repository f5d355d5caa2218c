/*
 * Single-method interface that returns a value as an untyped Object.
 */
package unnamed;

public interface ValueProvider4 {

    Object getValue3();
}
