/*
 * Immutable PayloadBase carrying one boolean value fixed at construction.
 */
package unnamed;

public final class BooleanPayload extends PayloadBase {
  public final boolean value;

  public BooleanPayload(boolean value) {
    this.value = value;
  }
}
