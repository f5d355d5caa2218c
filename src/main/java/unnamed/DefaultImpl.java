/*
 * Stateless CallAction implementation, used through the single shared INSTANCE.
 */
package unnamed;

public final class DefaultImpl implements CallAction {
    public static final DefaultImpl INSTANCE = new DefaultImpl();
}
