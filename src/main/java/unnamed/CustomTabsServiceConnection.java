/*
 * Service connection with two behaviours chosen by kind. Kind 0 is built with an install-referrer
 * owner and a referrer string; it logs the referrer service binding and posts work to the owner's
 * worker. Kind 1 is built with a CustomTabsAuthDialog; it turns a Custom Tabs binding into a
 * session and opens the dialog's URI in a Custom Tab. For kind 1 a Context must be stored in value
 * before the service connects. If no session can be created, the dialog unbinds and falls back to
 * a browser launch.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.measurement.zzby;
import com.google.android.gms.internal.measurement.zzcb;

public final class CustomTabsServiceConnection implements ServiceConnection {
    /**
     * 0 marks the install-referrer connection and 1 the Custom Tabs connection. Both service
     * callbacks switch on it and treat any non-zero value as Custom Tabs.
     */
    public final int kind;
    public final Object owner;
    /**
     * Kind 0 stores the referrer string here. Kind 1 expects a Context to be placed here before
     * the service connects.
     */
    public Object value;

    public CustomTabsServiceConnection(CustomTabsAuthDialog fragment) {
        this.kind = 1;
        this.owner = fragment;
    }

    public CustomTabsServiceConnection(InstallReferrerOwner owner, String referrer) {
        this.kind = 0;
        this.owner = owner;
        this.value = referrer;
    }

    public final void onCustomTabsServiceConnected(ComponentName name, IBinder serviceBinder) {
        if ((Context) this.value == null) {
            throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
        }
        CustomTabsServiceApi customTabsService;
        if (serviceBinder == null) {
            customTabsService = null;
        } else {
            IInterface localInterface = serviceBinder.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            // A binder in the same process yields its own interface. Any other binder is wrapped
            // in a proxy that sends its transactions through that binder.
            if (localInterface != null && localInterface instanceof CustomTabsServiceApi) {
                customTabsService = (CustomTabsServiceApi) localInterface;
            } else {
                CustomTabsServiceProxy proxy = new CustomTabsServiceProxy();
                customTabsService = proxy;
                proxy.remote = serviceBinder;
            }
        }
        Context context = (Context) this.value;
        // ServiceRegistry serves here as a plain holder: callbacks is this connection, registry
        // the service, cache the component name and listeners the context.
        ServiceRegistry client = new ServiceRegistry();
        client.callbacks = this;
        client.registry = customTabsService;
        client.cache = name;
        client.listeners = context;
        try {
            CustomTabsServiceProxy proxy = (CustomTabsServiceProxy) customTabsService;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                // warm up the browser process
                data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                data.writeLong(0L);
                proxy.remote.transact(2, data, reply, 0);
                // readException surfaces a failure reported by the service, and the int is read to
                // consume the reply.
                reply.readException();
                reply.readInt();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (RemoteException e) {
            // a failed warm-up does not prevent creating a session
        }
        CustomTabsAuthDialog dialog = (CustomTabsAuthDialog) this.owner;
        ComponentFactory3 callback = new ComponentFactory3();
        callback.dialog = dialog;
        // The stub wraps a callback that points at the dialog. The same stub is the binder the
        // session is requested with and the one placed in the launch intent.
        CustomTabsCallbackStub callbackStub = new CustomTabsCallbackStub(callback);
        AuthSession customTabsSession;
        createSession: {
            try {
                CustomTabsServiceProxy proxy = (CustomTabsServiceProxy) (CustomTabsServiceApi) client.registry;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int created;
                try {
                    // request a new session bound to the callback
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeStrongBinder(callbackStub);
                    proxy.remote.transact(3, data, reply, 0);
                    reply.readException();
                    // A zero reply means the service refused the session. Both that and a
                    // RemoteException leave customTabsSession null.
                    created = reply.readInt() != 0 ? 1 : 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                if (created == 0) {
                    customTabsSession = null;
                    break createSession;
                }
            } catch (RemoteException e) {
                customTabsSession = null;
                break createSession;
            }
            CustomTabsServiceApi sessionService = (CustomTabsServiceApi) client.registry;
            ComponentName componentName = (ComponentName) client.cache;
            // The session keeps the service, the callback stub and the component name so the
            // intent can target the bound package and carry the session binder.
            customTabsSession = new AuthSession(sessionService, callbackStub, componentName);
        }
        dialog.customTabsSession = customTabsSession;
        if (customTabsSession != null) {
            Intent intent = new Intent("android.intent.action.VIEW");
            ServiceRegistry colorBuilder = new ServiceRegistry(2);
            AuthSession session = dialog.customTabsSession;
            // Targeting the package of the connected component sends the VIEW intent to the same
            // browser the session was created with.
            intent.setPackage(((ComponentName) session.componentName).getPackageName());
            IBinder binder = ((CustomTabsCallbackApi) session.callback).asBinder();
            PendingIntent sessionId = (PendingIntent) session.sessionId;
            Bundle bundle = new Bundle();
            BundleUtils.putBinder(bundle, "android.support.customtabs.extra.SESSION", binder);
            if (sessionId != null) {
                bundle.putParcelable("android.support.customtabs.extra.SESSION_ID", sessionId);
            }
            intent.putExtras(bundle);
            // Ensures the session key exists in the extras even when putBinder stored nothing for
            // it.
            if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                Bundle emptySessionBundle = new Bundle();
                BundleUtils.putBinder(emptySessionBundle, "android.support.customtabs.extra.SESSION", null);
                intent.putExtras(emptySessionBundle);
            }
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            Integer toolbarColor = (Integer) colorBuilder.registry;
            Integer secondaryToolbarColor = (Integer) colorBuilder.cache;
            Integer navigationBarColor = (Integer) colorBuilder.listeners;
            Integer navigationBarDividerColor = (Integer) colorBuilder.callbacks;
            // The colors come from a freshly built ServiceRegistry. Each color is copied into the
            // intent only when it is non-null, so unset colors add no extras.
            ColorSchemeParams colors = new ColorSchemeParams(toolbarColor, secondaryToolbarColor, navigationBarColor, navigationBarDividerColor);
            Bundle colorBundle = new Bundle();
            Integer toolbar = (Integer) colors.toolbarColor;
            if (toolbar != null) {
                colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbar);
            }
            Integer secondaryToolbar = (Integer) colors.secondaryToolbarColor;
            if (secondaryToolbar != null) {
                colorBundle.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", secondaryToolbar);
            }
            Integer navigationBar = (Integer) colors.navigationBarColor;
            if (navigationBar != null) {
                colorBundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", navigationBar);
            }
            Integer navigationBarDivider = (Integer) colors.navigationBarDividerColor;
            if (navigationBarDivider != null) {
                colorBundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR", navigationBarDivider);
            }
            intent.putExtras(colorBundle);
            intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
            // Holds the intent together with the start options that are handed to startActivity
            // below.
            JsonReaderOptions launch = new JsonReaderOptions(1, intent, null);
            Context dialogContext = dialog.getContext();
            ((Intent) launch.intent).setData(dialog.uri);
            ContextColors.startActivity(dialogContext, (Intent) launch.intent, (Bundle) launch.extras);
        } else {
            // Unbinding and clearing both fields stops the dialog from keeping a dead session or
            // unbinding twice before it falls back to the browser.
            if (dialog.serviceConnection != null) {
                dialog.getContext().unbindService(dialog.serviceConnection);
                dialog.customTabsSession = null;
                dialog.serviceConnection = null;
            }
            Log.i("pt3",
                    "Auth using CustomTabs aborted, reason: CustomTabsSession is null. Launching auth in browser instead.");
            dialog.launchBrowserFallback();
        }
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        switch (this.kind) {
            case 0:
                {
                    Object owner = this.owner;
                    // A null binder is only logged, and no retry is made here.
                    if (iBinder == null) {
                        StoreHelper logger = ((InstallReferrerOwner) owner).component.logger;
                        TaskRequest.checkNotNull(logger);
                        logger.warn.log("Install Referrer connection returned with null binder");
                    } else {
                        try {
                            zzby referrerService = zzcb.zza(iBinder);
                            // A null result from the conversion is logged as a missing
                            // implementation instead of being used.
                            if (referrerService == null) {
                                StoreHelper logger = ((InstallReferrerOwner) owner).component.logger;
                                TaskRequest.checkNotNull(logger);
                                logger.warn.log("Install Referrer Service implementation was not found");
                            } else {
                                StoreHelper logger = ((InstallReferrerOwner) owner).component.logger;
                                TaskRequest.checkNotNull(logger);
                                logger.info.log("Install Referrer Service connected");
                                WorkerThread worker = ((InstallReferrerOwner) owner).component.storeHelper;
                                TaskRequest.checkNotNull(worker);
                                // Further work with the referrer service is posted to the
                                // component's worker instead of running on the thread that
                                // delivered this callback.
                                worker.post(new ConnectTask(this, referrerService, this, 9));
                            }
                        } catch (RuntimeException runtimeException) {
                            StoreHelper logger = ((InstallReferrerOwner) owner).component.logger;
                            TaskRequest.checkNotNull(logger);
                            logger.warn.logWithThrowable("Exception occurred while calling Install Referrer API", runtimeException);
                        }
                    }
                    return;
                }
            default:
                this.onCustomTabsServiceConnected(componentName, iBinder);
                return;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        switch (this.kind) {
            case 0:
                {
                    StoreHelper logger = ((InstallReferrerOwner) this.owner).component.logger;
                    TaskRequest.checkNotNull(logger);
                    logger.info.log("Install Referrer Service disconnected");
                    return;
                }
            default:
                // A Custom Tabs disconnect needs no handling here.
                return;
        }
    }
}
