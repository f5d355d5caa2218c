package unnamed;

/**
 * Pairs a message with its underlying cause. It adds nothing to BaseException.
 */
public final class ShapeDataException extends BaseException {

  public ShapeDataException(String message, Throwable cause) {
    super(message, cause);
  }
}
