/*
 * Shared Fallback instance that has no behaviour of its own.
 */
package unnamed;

/** Does nothing. */
public final class NoOpFallback implements Fallback {
  public static final NoOpFallback INSTANCE = new NoOpFallback();

}
