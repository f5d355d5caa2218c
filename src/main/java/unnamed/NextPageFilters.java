package unnamed;

/**
 * Appends the next page of episodes.
 */
public final class NextPageFilters extends Filters {

    public static final NextPageFilters INSTANCE = new NextPageFilters();

    private NextPageFilters() {
    }
}
