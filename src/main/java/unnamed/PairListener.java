package unnamed;

/**
 * A callback that receives two values at once, neither of them typed.
 */
public interface PairListener {
    void accept(Object first, Object second);
}
