package unnamed;

import kotlin.collections.CollectionsKt;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.keep_alive.KeepDeviceAliveService;
import com.dorlaren.satisfyer.sync.worker.PostponedActionSyncWorker;
import com.dorlaren.satisfyer.sync.worker.ProductInfoSyncWorker;
import com.google.android.gms.internal.measurement.zzs;
import com.google.android.gms.internal.measurement.zzv;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One adapter for many callback types. Each method casts target to the type it needs, so a method
 * whose type doesn't match the target throws ClassCastException.
 */
public final class CallbackAdapter implements SuccessListener, LogListener, zzv, ServiceCallback, LogSink, ExecutorFactory2, ResultHandler, ErrorListener, ExceptionHandler, ErrorCallback, ClientCallback, Decryptor, Mapper5 {
    public Object target;

    public CallbackAdapter(Object target) {
        super();
        this.target = target;
    }
    public CallbackAdapter() {
        super();
        // Starts unreleased. This is the state awaitRelease2 and release2 work on.
        this.target = new AtomicBoolean(false);
    }
    /**
     * target stays null, so only methods that never read target work on this instance.
     */
    public CallbackAdapter(int i) {
    }

    /**
     * Success and failure both count the latch down, so a waiter wakes either way.
     */
    @Override
    public void onResult(Object result) {
        ((CountDownLatch) target).countDown();
    }
    @Override
    public void logEvent(String origin, final String name, Bundle params) {
        // Only calls with an empty origin are accepted. Events are then logged under origin
        // "auto".
        if (!TextUtils.isEmpty(origin)) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((AnalyticsBridge) target).zzb().getClass();
        ((AnalyticsBridge) target).logEventInternal("auto", name, params, true, true, System.currentTimeMillis());
    }
    @Override
    public final boolean handleSwipe(View child) {
        boolean dismiss = ((SwipeDismissBehavior) target).canSwipeDismissView(child);
        if (dismiss) {
            // Slides the view a full width in the swipe direction, flipped for RTL. With width
            // 200: start-to-end gives +200 in LTR and -200 in RTL, and end-to-start gives -200 in
            // LTR. Any other direction value gives +200.
            final boolean isRtl = ViewCompat.getLayoutDirection(child) == View.LAYOUT_DIRECTION_RTL;

            final int direction = ((SwipeDismissBehavior) target).swipeDirection;
            // 0: start to end, 1: end to start
            boolean start = direction == 0;
            boolean end = direction == 1;
            int distance = child.getWidth();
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
    public void onFailure(Exception exception) {
        ((CountDownLatch) target).countDown();
    }
    @Override
    public final void log(String paylog, int severity, Throwable throwable, byte[] bytes, Map map) {
        ((LogTarget) target).log(paylog, severity, throwable, bytes, map);
    }
    @Override
    public void onEvent(ConnectionResult connectionResult) {
        // Status 0 requests the remote service with the client's scopes. Any other status goes to
        // the failure listener, if one is set.
        if (connectionResult.statusCode == 0) {
            ((GmsClient) target).getRemoteService(null, ((GmsClient) target).getScopes());
            return;
        }
        if (GmsClient.zzc(((GmsClient) target)) != null) {
            GmsClient.zzc(((GmsClient) target)).onConnectionFailed(connectionResult);
        }
    }
    @Override
    public Object decrypt(String data) throws GeneralSecurityException {
        String[] providerInstallPriorityList;
        // Providers are tried in this order. Names that aren't installed are skipped.
        providerInstallPriorityList = new String[] {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
        Platform2 platform = Platform2.INSTANCE;
        ArrayList<Provider> providers = new ArrayList<Provider>();
        for (int i = 0; i < providerInstallPriorityList.length; ++i) {
            Provider provider = (Provider) Security.getProvider(providerInstallPriorityList[i]);
            if (provider != null) {
                providers.add(provider);
            }
        }
        Exception final_exception = null;
        // The first provider whose createCrypto succeeds wins. If none are installed, the thrown
        // exception has no cause.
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
    @Override
    public RegexMatchSequence createMatcher(final PatternSource charSequence, final CharSequence string) {
        return new RegexMatchSequence(this, charSequence, string);
    }

    public final synchronized void awaitRelease2() {
        // The loop re-checks the flag after every wakeup. An interrupt is logged and does not end
        // the wait.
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
        // Only the first call flips the flag and notifies. Later calls do nothing.
        if (((AtomicBoolean) target).compareAndSet(false, true)) {
            notify();
        }
    }
    @Override
    public void onPositionChanged(int position) {
        ((PagerController) target).onPositionChanged(position);
    }
    @Override
    public void onRestoreState(Bundle savedState) {
        ((PagerController) target).onRestored();
    }
    @Override
    public final Task2 map(Object o) {
        // The input is ignored, and the task always resolves to TRUE.
        Void unused = (Void) o;
        return KeyEventHelper.forResult(Boolean.TRUE);
    }

    public final void schedulePostponedSync() {
        String TAG = "PostponedActionSyncWorker";
        WorkManagerBase workManager = ((WorkManagerBase) target);

        // The constraints are built from an empty set. The other arguments are passed as they
        // stand.
        Set emptySet = CollectionsKt.toSet(new LinkedHashSet<>());
        WorkConstraints constraints = new WorkConstraints(2,
            false, false, false, false,
            -1L, -1L,
            emptySet);

        WorkRequestBuilder builder0 = (WorkRequestBuilder) new OneTimeRequestBuilder(PostponedActionSyncWorker.class);
        WorkSpec spec = builder0.workSpec;
        spec.constraints = constraints;
        Set<String> set = builder0.tags;
        set.add(TAG);
        IWork request = builder0.build();

        // The tag doubles as the unique work name, so every call enqueues into the same named
        // unique work.
        workManager.beginUniqueWork(TAG, request).enqueue();
    }

    public final void scheduleProductSync() {
        String TAG = "ProductInfoSyncWorker";
        WorkManagerBase workManager = ((WorkManagerBase) target);

        Set emptySet = CollectionsKt.toSet(new LinkedHashSet<>());
        WorkConstraints constraints = new WorkConstraints(2,
                false, false, false, false,
                -1L, -1L,
                emptySet);

        WorkRequestBuilder builder0 = (WorkRequestBuilder) new OneTimeRequestBuilder(ProductInfoSyncWorker.class);
        WorkSpec spec = builder0.workSpec;
        spec.constraints = constraints;
        Set<String> set = builder0.tags;
        set.add(TAG);
        IWork request = builder0.build();

        // Same scheduling as schedulePostponedSync, with its own tag and worker.
        workManager.beginUniqueWork(TAG, request).enqueue();
    }

    public final void refresh() {
        SingletonRegistry registry = (SingletonRegistry) target;
        // reset runs before the state is set, so the new state is not cleared by it.
        registry.reset();
        registry.setState(DualSingleton.SECONDARY);
    }

    public final MenuPosition computeRect() {
        PositionParams params = (PositionParams) target;
        // Example: total 400, padding 8, spacing 4 and insets 16 + 16 give width 356. With size
        // 48, start = 356 - 48 - 8 = 300, and the result is (300, 356, offset + 48).
        float width = params.total - (params.padding + params.spacing + params.startInset
                        + params.endInset);
        float start = width - params.size - params.padding;
        return new MenuPosition(start,
                width,
                params.offset + params.size);
    }

    public final void startPinning(ConnectedDevice last, boolean all) {
        Application application = (Application) target;
        // Unavailable devices are skipped. all chooses the start-pinning action; otherwise the
        // stop action is sent.
        if (AppUtils.isUnavailable(last)) {
            return;
        }

        Intent pinIntent = new Intent(application, KeepDeviceAliveService.class);
        pinIntent.setAction(all ? "START_PINNING_DEVICE" :
                                  "STOP_PINNING_DEVICE_ACTION");
        pinIntent.putExtra("MAC_ADDRESS", last.getMacAddress());
        // A failed service start is logged, not rethrown. startForegroundService needs API 26 or
        // later.
        try {
            application.startForegroundService(pinIntent);
        } catch (Exception e) {
            ErrorReporter.reportError(e);
        }
    }

    /**
     * Ids 1 to 10 and 21 to 23 each read their own "shown" preference, which defaults to false.
     * Any other id throws.
     */
    public final ObservableSource3 getGuideState(int guideId) {
        Call b;
        switch (guideId) {
            case 1:
                MediaPipelineAdapter source = (MediaPipelineAdapter) target;
                ControlRequestHandler uiElementProviders = ((ControlRequestHolder) source.delegate).preferences;
                b = Call.just(uiElementProviders.getBoolean("was_program_library_guide_shown", false));
                break;
            case 2:
                source = (MediaPipelineAdapter) target;
                uiElementProviders = ((ControlRequestHolder) source.delegate).preferences;
                b = Call.just(uiElementProviders.getBoolean("was_sequence_library_guide_shown", false));
                break;
            case 3:
                source = (MediaPipelineAdapter) target;
                uiElementProviders = ((ControlRequestHolder) source.delegate).preferences;
                b = Call.just(uiElementProviders.getBoolean("was_live_control_guide_shown", false));
                break;
            case 4:
                source = (MediaPipelineAdapter) target;
                uiElementProviders = ((ControlRequestHolder) source.delegate).preferences;
                b = Call.just(uiElementProviders.getBoolean("was_music_vibes_guide_shown", false));
                break;
            case 5:
                source = (MediaPipelineAdapter) target;
                uiElementProviders = ((ControlRequestHolder) source.delegate).preferences;
                b = Call.just(uiElementProviders.getBoolean("was_ambient_sound_guide_shown", false));
                break;
            case 6:
                source = (MediaPipelineAdapter) target;
                uiElementProviders = ((ControlRequestHolder) source.delegate).preferences;
                b = Call.just(uiElementProviders.getBoolean("was_reshow_guide_tutorial_shown", false));
                break;
            case 7:
                source = (MediaPipelineAdapter) target;
                uiElementProviders = ((ControlRequestHolder) source.delegate).preferences;
                b = Call.just(uiElementProviders.getBoolean("was_partner_play_guide_shown_2", false));
                break;
            case 8:
                source = (MediaPipelineAdapter) target;
                uiElementProviders = ((ControlRequestHolder) source.delegate).preferences;
                b = Call.just(uiElementProviders.getBoolean("was_self_destruct_message_guide_shown", false));
                break;
            case 9:
                source = (MediaPipelineAdapter) target;
                uiElementProviders = ((ControlRequestHolder) source.delegate).preferences;
                b = Call.just(uiElementProviders.getBoolean("was_remotyca_guide_shown", false));
                break;
            case 10:
                source = (MediaPipelineAdapter) target;
                uiElementProviders = ((ControlRequestHolder) source.delegate).preferences;
                b = Call.just(uiElementProviders.getBoolean("was_meditation_guide_shown", false));
                break;
            default:
                switch (guideId) {
                    case 21:
                        source = (MediaPipelineAdapter) target;
                        uiElementProviders = ((ControlRequestHolder) source.delegate).preferences;
                        b = Call.just(uiElementProviders.getBoolean("was_close_range_guide_shown", false));
                        break;
                    case 22:
                        source = (MediaPipelineAdapter) target;
                        uiElementProviders = ((ControlRequestHolder) source.delegate).preferences;
                        b = Call.just(uiElementProviders.getBoolean("was_communication_guide_shown", false));
                        break;
                    case 23:
                        source = (MediaPipelineAdapter) target;
                        uiElementProviders = ((ControlRequestHolder) source.delegate).preferences;
                        b = Call.just(uiElementProviders.getBoolean("was_community_share_guide_shown", false));
                        break;
                    default:
                        throw new IllegalArgumentException(BundleHelper.concat("Unknown guideType: ", guideId));
                }
        }
        // The preference is read on the computation scheduler, not on the caller's thread.
        return b.subscribeOn(ComputationScheduler.DEFAULT);
    }
    @Override
    public Object then(Task2 task) {
        // The target collection is copied into a new list, and the task argument is ignored.
        List tasks = new ArrayList<>();
        tasks.addAll(((Collection) target));
        return KeyEventHelper.forResult(tasks);
    }
    @Override
    public final void zza(zzs level, String message, List args, boolean monitored, boolean reported) {
        MessageLogger messageLogger;
        switch (level) {
            case VERBOSE:
                messageLogger = ((ServiceHost) target).zzj().verbose;
                break;
            case DEBUG:
                messageLogger = ((ServiceHost) target).zzj().debug;
                break;
            case WARN:
                // For WARN and ERROR, monitored takes precedence. After that, not-reported picks
                // the not-monitored logger, and otherwise the plain one is used.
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
        // Up to three arguments are passed on. With none, or more than three, only the message is
        // logged and the arguments are dropped.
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
}
