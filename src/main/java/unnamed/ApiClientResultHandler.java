package unnamed;

import android.os.Looper;

import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;

public final class ApiClientResultHandler extends ApiClientBase implements StatusCallback {
    public final WeakReference clientRef;

    public ApiClientResultHandler chained = null;

    public final Object lock = new Object();

    /**
     * A null reference is rejected, but a cleared one is accepted.
     */
    public ApiClientResultHandler(final WeakReference weakReference) {
        super();
        if (weakReference == null) {
            throw new NullPointerException("GoogleApiClient reference must not be null");
        }
        this.clientRef = weakReference;
        final ApiClientHandle client = (ApiClientHandle) weakReference.get();
        // Uses the client handler's looper while the client is still reachable; otherwise it falls
        // back to the main looper.
        new CallbackHandler(this, client != null ? ((ApiClientImpl) client).handler.getLooper() : Looper.getMainLooper());
    }

    public final void onResult(final Status status) {
        synchronized (lock) {
            synchronized (lock) {
                final ApiClientHandle client = (ApiClientHandle) clientRef.get();
            }
        }
    }
}
