/*
 * Holds one mutable int, starting at zero, that callers can share and update.
 */
package unnamed;

public final class Counter {
    public int value = 0;
}
