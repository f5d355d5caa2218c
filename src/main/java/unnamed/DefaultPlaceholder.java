/*
 * Holds one shared instance of this placeholder type in INSTANCE.
 */
package unnamed;

public final class DefaultPlaceholder extends PlaceholderBase implements Placeholder {
    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
}
