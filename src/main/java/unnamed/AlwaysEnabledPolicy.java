/*
 * Feature policy that reports every feature as both enabled and available, with no conditions.
 */
package unnamed;

public final class AlwaysEnabledPolicy implements FeaturePolicy {
    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }
}
