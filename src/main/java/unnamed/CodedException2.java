/*
 * A RuntimeException that carries an int code beside its message and optional cause; the
 * constructors without a code set it to -1.
 */
package unnamed;

public final class CodedException2 extends RuntimeException {
   public final int code;

   public CodedException2(String message) {
      super(message);
      this.code = -1;
   }

   public CodedException2(String message, int code) {
      super(message);
      this.code = code;
   }

   public CodedException2(String message, Exception innerException) {
      super(message, innerException);
      this.code = -1;
   }

   public CodedException2(String message, Exception innerException, int code) {
      super(message, innerException);
      this.code = code;
   }
}
