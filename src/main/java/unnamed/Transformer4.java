package unnamed;

/**
 * Single-method transform from one untyped value to another.
 */
public interface Transformer4 {
    Object apply(Object t);
}
