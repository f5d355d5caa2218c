/*
 * Runs one of two user-property lookups, chosen by the kind that each constructor sets. Kind 0,
 * built from a MeasurementFacade, builds a UserPropertiesRequest and queues it on the facade's
 * service client. Kind 1, built from a ServiceClient, asks the connected measurement service
 * directly and sends the result to a zzcv callback as a Bundle. payload and callback hold
 * different types for each kind, so run casts them per branch.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzcv;

import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesTask implements Runnable {
    public final String appId;
    public final Object callback;
    public final boolean includeInternal;
    public final int kind;
    public final String origin;
    public final MeasurementComponent owner;
    public final Object payload;

    /**
     * Kind 1: payload is the AppInfo, and callback is the zzcv that receives the bundle.
     */
    public UserPropertiesTask(ServiceClient client, String appId, String origin, AppInfo appInfo, boolean includeInternal, zzcv callback) {
        this.kind = 1;
        this.owner = client;
        this.appId = appId;
        this.origin = origin;
        this.payload = appInfo;
        this.includeInternal = includeInternal;
        this.callback = callback;
    }

    /**
     * Kind 0: payload is the AtomicReference passed on to the request, callback holds the name
     * string, and appId stays null.
     */
    public UserPropertiesTask(MeasurementFacade facade, AtomicReference reference, String origin, String name, boolean includeInternal) {
        this.kind = 0;
        this.owner = facade;
        this.payload = reference;
        this.appId = null;
        this.origin = origin;
        this.callback = name;
        this.includeInternal = includeInternal;
    }

    public final void run() {
        int kind = this.kind;
        MeasurementComponent owner = this.owner;
        Object callback = this.callback;
        Object payload = this.payload;

        switch (kind) {
            case 0: {
                ServiceClient client = ((TaskRequest) ((MeasurementFacade) owner).container).getServiceClient();
                // Both checks run before the request is built and queued.
                client.checkThread();
                client.checkInitialized();
                // buildAppInfo(false) makes the AppInfo on each run, whereas kind 1 gets its
                // AppInfo from the constructor.
                client.queueTask(
                        new UserPropertiesRequest(client, (AtomicReference) payload, this.origin,
                                (String)callback, client.buildAppInfo(false), this.includeInternal)
                );
                return;
            }

            // Every kind other than 0 takes this branch, and the constructors set only 0 or 1.
            default: {
                String appId = this.appId;
                Bundle bundle = new Bundle();
                ServiceClient client = (ServiceClient) owner;
                try {
                    MeasurementService service = client.service;
                    String origin = this.origin;
                    // With no connected service, the failure is logged with the app id and origin,
                    // and no remote call is made.
                    if (service == null) {
                        ((ServiceClient) owner).logger().error.log("Failed to get user properties; not connected to service", appId, origin);
                    } else {
                        AppUtilsKt.checkNotNull((AppInfo) payload);
                        // markServiceActive runs only after the remote call returns without
                        // throwing.
                        bundle = PropertyConversions.toBundle(service.getUserProperties(appId, origin, this.includeInternal, (AppInfo) payload));
                        ((ServiceClient) owner).markServiceActive();
                    }
                } catch (RemoteException e) {
                    ((ServiceClient) owner).logger().error.log("Failed to get user properties; remote exception", appId, e);
                } finally {
                    // The callback always receives a bundle, empty if the lookup failed
                    ((ServiceClient) owner).utils().sendBundle((zzcv) callback, bundle);
                }
                return;
            }
        }
    }
}
