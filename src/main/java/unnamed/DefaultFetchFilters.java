/*
 * Stateless singleton Filters value: any two instances are equal, the hash is a fixed constant
 * that agrees with that, and toString prints FetchFilters.
 */
package unnamed;

public final class DefaultFetchFilters extends Filters {

    public static final DefaultFetchFilters INSTANCE = new DefaultFetchFilters();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultFetchFilters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1098953095;
    }

    @Override
    public final String toString() {
        return "FetchFilters";
    }
}
