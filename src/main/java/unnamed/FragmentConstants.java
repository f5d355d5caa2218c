/*
 * Holds one shared flag constant, DEFAULT_FLAGS, fixed at zero.
 */
package unnamed;

public abstract class FragmentConstants {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
