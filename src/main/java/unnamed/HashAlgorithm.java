/*
 * Offers a fixed set of hash algorithm names as shared constants, and toString returns the bare
 * name. Because equals is not overridden, instances compare by identity.
 */
package unnamed;

public final class HashAlgorithm {
    public static final HashAlgorithm SHA1 = new HashAlgorithm("SHA1");
    public static final HashAlgorithm SHA224 = new HashAlgorithm("SHA224");
    public static final HashAlgorithm SHA256 = new HashAlgorithm("SHA256");
    public static final HashAlgorithm SHA384 = new HashAlgorithm("SHA384");
    public static final HashAlgorithm SHA512 = new HashAlgorithm("SHA512");
    public final String name;

    @Override
    public final String toString() {
        return this.name;
    }

    public HashAlgorithm(String name) {
        this.name = name;
    }
}
