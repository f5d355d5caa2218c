package unnamed;

import io.reactivex.functions.Action;

/**
 * An Action whose run does nothing, for places that need an action but have no work.
 */
public final class EmptyAction implements Action {

  @Override
  public final void run() {}

  @Override
  public final String toString() {
    return "EmptyAction";
  }
}
