/*
 * Immutable model value wrapping one boolean flag fixed at construction.
 */
package unnamed;

public final class BooleanState extends ModelBase {
    public final boolean enabled;

    public BooleanState(boolean enabled) {
        this.enabled = enabled;
    }
}
