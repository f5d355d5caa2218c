/*
 * Stateless object with one shared instance, INSTANCE.
 */
package unnamed;

public final class EmptyObject extends ObjectBase {
    public static final EmptyObject INSTANCE = new EmptyObject();
}
