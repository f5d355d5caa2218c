/*
 * Exception that carries a separate name string alongside its message.
 */
package unnamed;

  public final class NamedError extends BaseException {
    public final String name;

    public NamedError(String message, String name) {
        super(message);
        this.name = name;
    }
  }
