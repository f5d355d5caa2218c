/*
 * Adds a type check to the settings equality it inherits: an object equals this one only if it is
 * also a SameTypeEquality and the superclass's equals accepts it.
 */
package unnamed;

public final class SameTypeEquality extends AbstractSettings {
    @Override
    public boolean equals(Object object) {
        boolean result;
        if (object instanceof SameTypeEquality && super.equals(object)) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Delegates to the superclass, so objects that are equal here still get equal hashes.
        return super.hashCode();
    }
}
