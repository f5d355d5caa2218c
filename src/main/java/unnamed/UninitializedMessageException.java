/*
 * An unchecked exception with a fixed message, for a message built without all of its required
 * fields.
 */
package unnamed;

public final class UninitializedMessageException extends RuntimeException {
  public UninitializedMessageException() {
    super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
  }
}
