package unnamed;

/**
 * An o5 whose run does nothing, for places that need an action but have no work.
 */
public final class EmptyAction implements o5 {

  @Override
  public final void run() {}

  @Override
  public final String toString() {
    return "EmptyAction";
  }
}
