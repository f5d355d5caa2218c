package unnamed;

/**
 * Receives a call's outcome, either a response on success or a throwable on error.
 */
public interface ResultCallback {

    void onSuccess(CancelableCall call, Response response);

    void onError(CancelableCall call, Throwable throwable);
}
