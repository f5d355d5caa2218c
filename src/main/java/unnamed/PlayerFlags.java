/*
 * Mutable holder for a player's integer state plus loaded, enabled and visible flags, all starting
 * at zero or false.
 */
package unnamed;

public final class PlayerFlags {
    public int state;
    public boolean loaded;
    public boolean enabled;
    public boolean visible;
}
