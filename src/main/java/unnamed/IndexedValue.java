/*
 * Immutable pair of a LaunchScope key and an int position, both fixed at construction.
 */
package unnamed;

public final class IndexedValue
{
    public final LaunchScope key;
    public final int position;
    
    public IndexedValue(final LaunchScope key, final int position) {
        this.key = key;
        this.position = position;
    }
}
