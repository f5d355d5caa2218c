package unnamed;

/**
 * The drawable helpers of ContextDrawables (a drawable as a bitmap) under the name these callers use.
 */
public final class Drawables extends ContextDrawables {
    private Drawables() {
    }
}
