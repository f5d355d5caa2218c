/*
 * Error callback that checks the received Throwable is non-null, then calls ErrorHooks.onError
 * without passing the error on.
 */
package unnamed;

public final class ErrorLogger3 implements Callback3 {
    public static final ErrorLogger3 INSTANCE = new ErrorLogger3();

    @Override
    public final void accept(Object paramObject) {
        Throwable error = (Throwable) paramObject;
        NullChecks.checkNotNullParameter(error, "it");
        ErrorHooks.onError();
    }
}
