/*
 * Reports connection outcomes to a client's progress callbacks, but on failure first tries the
 * client's local fallback; when that starts, the failure is neither reported nor passed to
 * onConnectionFailed.
 */
package unnamed;

public final class LocalFallbackCallback  extends BaseCallback {
    public final GmsClient client;

    public LocalFallbackCallback(GmsClient gmsClient, int i) {
        super(gmsClient, i, null);
        this.client = gmsClient;
    }


    @Override
    public final void onFailure(ConnectionResult connectionResult) {
        GmsClient client = this.client;
        // Both fallback checks must pass; otherwise the result reaches the progress callbacks
        // before onConnectionFailed is called.
        if (client.enableLocalFallback() && GmsClient.canUseLocalFallback(client)) {
            GmsClient.startLocalFallback(client, 16);
        } else {
            client.progressCallbacks.onResult(connectionResult);
            client.onConnectionFailed(connectionResult);
        }
    }

    @Override
    public final boolean onSuccess() {
        client.progressCallbacks.onResult(ConnectionResult.RESULT_SUCCESS);
        return true;
    }
}
