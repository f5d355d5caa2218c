/*
 * Two fixed ControlState instances, told apart only by identity.
 */
package unnamed;

public final class DualSingleton extends ControlState {
    public static final DualSingleton PRIMARY = new DualSingleton();
    public static final DualSingleton SECONDARY = new DualSingleton();
}
