package unnamed;

/**
 * Single-method contract turning any input object into an ExecutableFuture.
 */
public interface Transformer2 {
    ExecutableFuture apply(Object obj);
}
