package unnamed;




/**
 * One class serves many callback interfaces, and the kind passed to the constructor picks which
 * branch each method runs, so kind values must match what the caller expects. The library
 * parts merged into this class (datatransport's SQLite event store cursor functions and Tink's
 * AES-CTR-HMAC key parser) are not part of the app.
 */
public final class DispatchingCallback
        implements ErrorCallback2 {
    public final int kind;

    public DispatchingCallback(int kind) {
        this.kind = kind;
    }

    public DispatchingCallback(CallbackOwner owner, int kind) {
        this.kind = kind;
    }

    public final void onResult(Object obj) {
        switch (this.kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 1:
                ((CallbackEvent) obj).getClass();
                return;
            default:
                ((CallbackEvent) obj).getClass();
                return;
        }
    }

    public final void onError(Throwable th) {
        ErrorLogger.INSTANCE.getClass();
        // The throwable itself is not passed to the reporter.
        ErrorReporter.report();
    }

    public final void handleResult(Object obj) {
        switch (this.kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                ActivityOutcome outcome = (ActivityOutcome) obj;
                return;
        }
    }

    public final void onFailure(Exception exc) {
    }

    @Override
    public final void onError2(Exception exc) {
        Preconditions2.checkNotNullParameter(exc, "e");
        exc.printStackTrace();
    }
}
