package unnamed;

/**
 * Computes an integer score from the given options.
 */
public interface Scorer
extends BaseComponent {
    public int score(Options options);
}
