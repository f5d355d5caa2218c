/*
 * Holds one shared instance, created when the class loads.
 */
package unnamed;

public final class SharedSingleton extends SingletonBase {
    public static final SharedSingleton INSTANCE = new SharedSingleton();
}
