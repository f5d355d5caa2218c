/*
 * Computes an int score for a given Options value.
 */
package unnamed;

public interface Scorer {
    public int score(Options options);
}
