/*
 * Both methods have empty bodies, so a call's response or error has no effect.
 */
package unnamed;

/**
 * Ignores both results.
 */
public final class NoOpCallback implements ResultCallback {

    @Override
    public void onSuccess(CancelableCall call, Response response) {
    }

    @Override
    public void onError(CancelableCall call, Throwable throwable) {
    }
}
