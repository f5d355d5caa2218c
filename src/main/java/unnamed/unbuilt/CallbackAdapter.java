// Cases of unnamed.CallbackAdapter (R8-merged kind switch) whose kind no call site builds, moved here
// verbatim; this file is not compiled (README, parts left out).
// CallbackAdapter members only the unbuilt kinds use (restored from the first commit)
import com.google.android.gms.internal.measurement.zzs;
import com.google.android.material.behavior.SwipeDismissBehavior;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
    /**
     * Throws for any non-empty origin, so only a null or zero-length origin is forwarded. The
     * event is then logged under the fixed origin "auto", stamped with the current wall-clock
     * time.
     */
    @Override
    public void logEvent(String origin, final String name, Bundle params) {
        if (!TextUtils.isEmpty(origin)) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((AnalyticsBridge) target).zzb().getClass();
        ((AnalyticsBridge) target).logEventInternal("auto", name, params, true, true, System.currentTimeMillis());
    }
    /**
     * Returns the target's own dismiss decision unchanged. A dismissible child is also slid a full
     * width sideways and made fully transparent.
     */
    @Override
    public final boolean handleSwipe(View child) {
        boolean dismiss = ((SwipeDismissBehavior) target).canSwipeDismissView(child);
        if (dismiss) {
            final boolean isRtl = ViewCompat.getLayoutDirection(child) == View.LAYOUT_DIRECTION_RTL;

            final int direction = ((SwipeDismissBehavior) target).swipeDirection;
            // 0: start to end, 1: end to start
            boolean start = direction == 0;
            boolean end = direction == 1;
            int distance = child.getWidth();
            // The child moves left for direction 0 in right-to-left layouts or direction 1 in
            // left-to-right layouts. For example, width 300, direction 1, left-to-right gives an
            // offset of -300. Any other combination, including direction values other than 0 and
            // 1, moves it right by its width.
            if ((start && isRtl) || (end && !isRtl)) {
                distance = -distance;
            }
            child.offsetLeftAndRight(distance);
            child.setAlpha(0f);
            ((SwipeDismissBehavior) target).getClass();
        }
        return dismiss;
    }
    @Override
    public void onEvent(ConnectionResult connectionResult) {
        // Status code 0 goes straight to requesting the remote service with the client's scopes.
        // Any other code is handed to the listener that GmsClient.zzc returns, and is dropped when
        // that listener is null.
        if (connectionResult.statusCode == 0) {
            ((GmsClient) target).getRemoteService(null, ((GmsClient) target).getScopes());
            return;
        }
        if (GmsClient.zzc(((GmsClient) target)) != null) {
            GmsClient.zzc(((GmsClient) target)).onConnectionFailed(connectionResult);
        }
    }
    /**
     * Tries the named security providers in the listed priority order, skipping any that
     * Security.getProvider cannot find. The first provider whose createCrypto call does not throw
     * supplies the result.
     */
    @Override
    public Object decrypt(String data) throws GeneralSecurityException {
        String[] providerInstallPriorityList;
        providerInstallPriorityList = new String[] {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
        Platform2 platform = Platform2.INSTANCE;
        ArrayList<Provider> providers = new ArrayList<Provider>();
        for (int i = 0; i < providerInstallPriorityList.length; ++i) {
            Provider provider = (Provider) Security.getProvider(providerInstallPriorityList[i]);
            if (provider != null) {
                providers.add(provider);
            }
        }
        // Only the first failure is kept as the cause. If none of the named providers is
        // installed, the loop never runs and the exception is thrown with a null cause.
        Exception final_exception = null;
        for (Provider prov: providers) {
            try {
                Object result = ((ServiceFactory5) target).createCrypto(data, prov);
                return result;
            } catch (Exception ex) {
                /* Keep the first exception that we encountered. */
                if (final_exception == null) {
                    final_exception = ex;
                }
            }
        }
        throw new GeneralSecurityException("No good Provider found.", final_exception);
    }
    /**
     * Waits on this object's monitor until the flag is true. An interrupt does not end the wait:
     * it is logged only if the flag is still false, and the loop then waits again. Release must
     * therefore come through release2 on the same instance.
     */
    public final synchronized void awaitRelease2() {
        while (!((AtomicBoolean) target).get()) {
            try {
                wait();
            } catch (InterruptedException ex) {
                if (!((AtomicBoolean) target).get()) {
                    Logger5.log(5, ex, "Queue's awaitRelease() has been interrupted abruptly while it wasn't released by the release() method.");
                }
            }
        }
    }
    public final synchronized void release2() {
        // compareAndSet lets only the first release notify. Later calls do nothing, and notify
        // wakes a single waiting thread.
        if (((AtomicBoolean) target).compareAndSet(false, true)) {
            notify();
        }
    }
    @Override
    public final Task2 map(Object o) {
        Void unused = (Void) o;
        return KeyEventHelper.forResult(Boolean.TRUE);
    }
    @Override
    public Object then(Task2 task) {
        // Copies the target collection at call time, so changes made to it later do not show in
        // the returned list.
        List tasks = new ArrayList<>();
        tasks.addAll(((Collection) target));
        return KeyEventHelper.forResult(tasks);
    }
    @Override
    public final void zza(zzs level, String message, List args, boolean monitored, boolean reported) {
        MessageLogger messageLogger;
        // VERBOSE and DEBUG map to one logger each, and every other level not listed falls to
        // info. WARN and ERROR choose among three loggers: monitored wins first, then not
        // reported, otherwise the plain one. For example, monitored false and reported true
        // selects warn.
        switch (level) {
            case VERBOSE:
                messageLogger = ((ServiceHost) target).zzj().verbose;
                break;
            case DEBUG:
                messageLogger = ((ServiceHost) target).zzj().debug;
                break;
            case WARN:
                if (monitored) {
                    messageLogger = ((ServiceHost) target).zzj().warnMonitored;
                }
                else if (!reported) {
                    messageLogger = ((ServiceHost) target).zzj().warnNotMonitored;
                }
                else {
                    messageLogger = ((ServiceHost) target).zzj().warn;
                }
                break;
            case ERROR:
                if (monitored) {
                    messageLogger = ((ServiceHost) target).zzj().errorMonitored;
                }
                else if (!reported) {
                    messageLogger = ((ServiceHost) target).zzj().errorNotMonitored;
                }
                else {
                    messageLogger = ((ServiceHost) target).zzj().error;
                }
                break;
            default:
                messageLogger = ((ServiceHost) target).zzj().info;
                break;
        }
        // Forwards one to three arguments by position. Any other count, zero or four and more,
        // logs the message alone and drops the arguments.
        final int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    messageLogger.log(message);
                    return;
                }
                messageLogger.log(message, args.get(0), args.get(1), args.get(2));
            }
            else {
                messageLogger.log(message, args.get(0), args.get(1));
            }
        }
        else {
            messageLogger.log(message, args.get(0));
        }
    }
// CallbackAdapter members nothing calls
    public final void scheduleProductSync() {
        WorkManager workManager = ((WorkManager) target);
        Work.SyncProductInfo work = Work.SyncProductInfo.INSTANCE;
        // With REPLACE, WorkManager cancels any unfinished work under the same unique name before
        // enqueueing this request.
        workManager.beginUniqueWork(work.getTag(), ExistingWorkPolicy.REPLACE, work.getRequest()).enqueue();
    }

    public final MenuPosition computeRect() {
        PositionParams params = (PositionParams) target;
        // The usable width is the total minus padding, spacing and both insets; the start is that
        // width minus size and padding. For example, total 100, padding 8, spacing 4, insets 2 and
        // 2 give width 84, and size 20 then gives start 56. The third value is offset plus size.
        float width = params.total - (params.padding + params.spacing + params.startInset
                        + params.endInset);
        float start = width - params.size - params.padding;
        return new MenuPosition(start,
                width,
                params.offset + params.size);
    }

// CallbackAdapter members nothing calls
    public void onPositionChanged(int position) {
        ((PagerController) target).onPositionChanged(position);
    }
    public void onRestoreState(Bundle savedState) {
        ((PagerController) target).onRestored();
    }
    public final void schedulePostponedSync() {
        WorkManager workManager = ((WorkManager) target);
        // The tag doubles as the unique work name, so every call replaces the same named unique
        // work. The request waits for a connected network.
        Work.SyncPostponedActions work = Work.SyncPostponedActions.INSTANCE;
        workManager.beginUniqueWork(work.getTag(), ExistingWorkPolicy.REPLACE, work.getRequest()).enqueue();
    }
    public final void startPinning(ConnectedDevice last, boolean all) {
        Application application = (Application) target;
        // Nothing is sent for a device that AppUtils.isUnavailable rejects, so the MAC address
        // read below comes only from devices that pass this check.
        if (AppUtils.isUnavailable(last)) {
            return;
        }

        Intent pinIntent = new Intent(application, KeepDeviceAliveService.class);
        // The flag picks between start and stop, but both actions go through
        // startForegroundService to the same service.
        pinIntent.setAction(all ? "START_PINNING_DEVICE" :
                                  "STOP_PINNING_DEVICE_ACTION");
        pinIntent.putExtra("MAC_ADDRESS", last.getMacAddress());
        try {
            application.startForegroundService(pinIntent);
        } catch (Exception e) {
            ErrorReporter.reportError(e);
        }
    }

// CallbackAdapter imports only the moved members use
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;
import com.dorlaren.satisfyer.sync.worker.Work;
import android.app.Application;
import android.content.Intent;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.keep_alive.KeepDeviceAliveService;
// CallbackAdapter members nothing calls (refresh: no .refresh() call site in src/main/java has a CallbackAdapter receiver)
    public final void refresh() {
        SingletonRegistry registry = (SingletonRegistry) target;
        // The reset runs before the state is set, so SECONDARY is the state left after this call.
        registry.reset();
        registry.setState(DualSingleton.SECONDARY);
    }
