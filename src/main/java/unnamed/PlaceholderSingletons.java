/*
 * Four distinct constant instances of a SingletonProvider. The class declares no state or methods
 * of its own, so the instances differ only by identity.
 */
package unnamed;

public final class PlaceholderSingletons implements SingletonProvider {
    public static final PlaceholderSingletons INSTANCE_A = new PlaceholderSingletons();
    public static final PlaceholderSingletons INSTANCE_B = new PlaceholderSingletons();
    public static final PlaceholderSingletons INSTANCE_C = new PlaceholderSingletons();
    public static final PlaceholderSingletons INSTANCE_D = new PlaceholderSingletons();
}
