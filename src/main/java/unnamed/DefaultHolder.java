/*
 * One shared, stateless BaseAction subclass instance, reached through INSTANCE.
 */
package unnamed;

public final class DefaultHolder extends BaseAction {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
