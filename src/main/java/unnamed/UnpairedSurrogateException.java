/*
 * IllegalArgumentException reporting an unpaired surrogate, with its message built from both
 * numbers by StringUtils2.e.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(StringUtils2.e("Unpaired surrogate at index ", i, " of ", i2));
    }
}
