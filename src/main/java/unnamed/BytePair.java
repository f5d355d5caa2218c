/*
 * Holds two fixed bytes; (byte) 160 is stored as -96 because Java bytes are signed.
 */
package unnamed;

public final class BytePair {

    public final byte first;
    public final byte second;

    public BytePair() {
        this.first = (byte) 67;
        this.second = (byte) 160;
    }
}
