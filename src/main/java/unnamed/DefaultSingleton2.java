/*
 * Holds the single shared instance of a BaseAction subclass with no members of its own.
 */
package unnamed;

public final class DefaultSingleton2 extends BaseAction {
    public static final DefaultSingleton2 INSTANCE = new DefaultSingleton2();
}
