/*
 * Shared single stateless instance of the InstanceMarker type.
 */
package unnamed;

public final class DefaultInstance2 implements InstanceMarker {
    public static final DefaultInstance2 INSTANCE = new DefaultInstance2();
}
