/*
 * Holds one shared SystemClockSource instance as the DEFAULT constant.
 */
package unnamed;

public interface Defaults {
    public static final SystemClockSource DEFAULT = new SystemClockSource();
}
