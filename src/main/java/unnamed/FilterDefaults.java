/*
 * Exposes one shared StrategyHolder, created with argument 1, as the default.
 */
package unnamed;

public interface FilterDefaults {
    public static final StrategyHolder DEFAULT = new StrategyHolder(1);
}
