/*
 * Exposes one eagerly created, shared instance of this ClockSource2 subclass.
 */
package unnamed;

public final class SharedInstanceHolder extends ClockSource2 {

    public static final SharedInstanceHolder instance = new SharedInstanceHolder();
}
