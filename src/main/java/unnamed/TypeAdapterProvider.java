/*
 * Looks up an adapter for a class and reports whether one exists.
 */
package unnamed;

public interface TypeAdapterProvider {
    ClassAdapter getAdapter(final Class p0);

    boolean hasAdapter(final Class p0);
}
