/*
 * Frame whose equality and hash depend only on its own StateFlag, which starts as false.
 */
package unnamed;

public final class EqualityState extends Frame {

  public final StateFlag state = new StateFlag(false);

  @Override
  public final boolean equals(Object obj) {
    return obj == this || (obj instanceof EqualityState && ((EqualityState) obj).state.equals(this.state));
  }

  @Override
  public final int hashCode() {
    return this.state.hashCode();
  }
}
