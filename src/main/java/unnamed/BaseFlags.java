/*
 * Supplies NO_FLAGS, zero, as the empty flag value for subclasses.
 */
package unnamed;

public abstract class BaseFlags extends FlagsBase {
    public static final int NO_FLAGS = 0;
}
