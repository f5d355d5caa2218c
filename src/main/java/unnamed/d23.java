/*
 * Four fixed named constants, TINK, CRUNCHY, LEGACY and NO_PREFIX, compared by identity, whose
 * toString gives the name.
 */
package unnamed;

public final class d23 {
    public static final d23 TINK = new d23("TINK");
    public static final d23 CRUNCHY = new d23("CRUNCHY");
    public static final d23 LEGACY = new d23("LEGACY");
    public static final d23 NO_PREFIX = new d23("NO_PREFIX");
    public final String name;

    public d23(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
