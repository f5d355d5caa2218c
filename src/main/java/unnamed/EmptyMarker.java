/*
 * Holds one shared Object whose identity alone can mark a special value.
 */
package unnamed;

public abstract class EmptyMarker {
    public static final Object SENTINEL = new Object();
}
