/*
 * Single shared BaseModule instance that adds no behavior of its own.
 */
package unnamed;

public final class EmptyModule extends BaseModule {

  public static final EmptyModule INSTANCE = new EmptyModule();
}
