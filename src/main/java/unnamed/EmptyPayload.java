package unnamed;

/**
 * The payload that carries nothing: the dismiss action of the share dialog.
 */
public final class EmptyPayload extends PayloadBase {
  public static final EmptyPayload INSTANCE = new EmptyPayload();

  private EmptyPayload() {
  }
}
