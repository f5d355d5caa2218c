/*
 * Error consumer that casts its argument to Throwable and rejects null, then calls into
 * ErrorLogger and Logger4.isLoggingEnabled before returning.
 */
package unnamed;

public final class ErrorLogger2 implements Consumer {
    public static final ErrorLogger2 INSTANCE = new ErrorLogger2();

    @Override // unnamed.Consumer
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        Preconditions.checkParameterNotNull(th, "it");
        ErrorLogger.INSTANCE.getClass();
        Logger4.isLoggingEnabled();
    }
}
