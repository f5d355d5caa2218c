/*
 * Checked exception that carries a message together with its cause.
 */
package unnamed;

public final class BleException extends Exception {
   public BleException(String message, Throwable cause) {
      super(message, cause);
   }
}
