/*
 * Provides four shared FilterOption instances, FIRST through FOURTH; the class has no fields, so
 * they differ only by identity.
 */
package unnamed;

public final class FilterOption extends FilterBase {
    public static final FilterOption FIRST = new FilterOption();
    public static final FilterOption SECOND = new FilterOption();
    public static final FilterOption THIRD = new FilterOption();
    public static final FilterOption FOURTH = new FilterOption();

    public FilterOption() {
    }
}
