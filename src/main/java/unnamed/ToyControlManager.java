/*
 * Keeps the live state of a toy control session and the per-channel intensity data behind it.
 * Every state change goes through updateState, which stores the new ToyControlState and emits it
 * on toyControlStore, while intensity changes and buffered recordings are emitted as actions on
 * actionDispatcher. setToys and toggleChannelLink call refreshChannels, which picks a channel
 * strategy, publishes fresh bar and line configs and seeds each channel's four-value history;
 * changeIntensity and applyChannelIntensity act only on channels seeded this way. When the state
 * is looped, startRecording, applyChannelIntensity and stopRecording fill recordingBuffer, and
 * refreshRecordings publishes the channels whose recording has finished. start() opens the timer
 * and call-state subscriptions and registers with the lifecycle manager; reset() undoes that,
 * returns boost levels to 50 and flushes the collected analytics.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.internal.functions.Functions;
import kotlin.collections.MapsKt;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Scheduler;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import io.reactivex.Observable;
import com.dorlaren.satisfyer.domain.controller.impl.AnalyticsManagerImpl;

import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.controller.CallManager;
import com.dorlaren.satisfyer.domain.controller.impl.CallManagerImpl;
import com.dorlaren.satisfyer.view.toycontrol.BarConfig;

import android.content.Context;

import com.dorlaren.satisfyer.app.lifecycle.AppLifecycleManagerImpl;
import com.dorlaren.satisfyer.ble.products.ChannelMapping;
import com.dorlaren.satisfyer.ble.products.ProductInfo;
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.control.ToyControlAction;
import com.dorlaren.satisfyer.domain.pojo.chats.control.ToyControlState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import com.dorlaren.satisfyer.service.control.analytics.ControlAnalyticsEvent;
import com.dorlaren.satisfyer.service.control.analytics.ControlAnalyticsManager;
import com.dorlaren.satisfyer.service.control.delegate.DriversAnalytics;
import kotlin.jvm.internal.Intrinsics;

public final class ToyControlManager implements ToyControlListener, ToyChangeListener {

    public final Context context;
    public final AppLifecycleManagerImpl appLifecycleManager;
    public final LiveControlToyManagerSender liveToySender;
    public final ControlModeSource sessionInfo;
    public final CallManager callManager;
    public final AnalyticsManager analyticsManager;
    public final FirebaseAnalyticsEvent.BoostAnalyticsInfo.Builder boostAnalyticsBuilder;
    public final BitrateEstimator driversAnalytics;
    public final ControlAnalyticsManager controlAnalyticsManager;
    /**
     * Replays the most recent state to each new subscriber; within this class only updateState
     * pushes to it.
     */
    public final BehaviorSubject toyControlStore;
    /**
     * Emits UpdateIntensity and OnToyChangeBufferRecordingReady actions to current subscribers,
     * with no replay.
     */
    public final PublishSubject actionDispatcher;
    /**
     * Channel id to its recent intensity values, at most four, seeded by refreshChannels;
     * applyChannelIntensity ignores channels absent here.
     */
    public final HashMap channelIntensities;
    /**
     * Rebuilt by refreshChannels: key 0 is true for several toys, a single toy gets one entry per
     * mapping index, and no toys leave it empty.
     */
    public final HashMap channelAvailability;
    /**
     * Per-channel recording data: stringCache holds recorded values, intCache holds ChannelStats,
     * longCache marks channels still recording and objectCache holds start times in epoch
     * milliseconds.
     */
    public final CacheMaps recordingBuffer;
    /**
     * Last stored intensity per channel, written by applyChannelIntensity when shouldStore is true
     * and reused by toggleRecording and reset.
     */
    public final HashMap channelBoostLevels;
    /**
     * Call-state subscription created by start(), left null when callManager is not a
     * CallSignalingController.
     */
    public Disposable recordingTimer;
    public Disposable sessionTimer;
    /**
     * Buckets from ToyControlUtils.createBuckets; setToys emits them once bucket 0 holds at least
     * 160 entries, then replaces them.
     */
    public HashMap bufferedRecordings;
    /**
     * Assign only through updateState so the field and toyControlStore stay in step.
     */
    public ToyControlState toyControlState;
    public List toys;

    /**
     * Only wires dependencies and creates empty containers; subscriptions and lifecycle
     * registration wait for start().
     */
    public ToyControlManager(Context context, AppLifecycleManagerImpl appLifecycleManager,
                             CallManager callManager, AnalyticsManager analyticsManager,
                             LiveControlToyManagerSender liveControlToyManagerSender,
                             ControlModeSource sessionInfo, FirebaseAnalyticsEvent.BoostAnalyticsInfo.Builder boostAnalyticsBuilder,
                             ControlAnalyticsManager controlAnalyticsManager,
                             BitrateEstimator driversAnalytics) {
        this.context = context;
        this.appLifecycleManager = appLifecycleManager;
        liveToySender = liveControlToyManagerSender;
        this.sessionInfo = sessionInfo;
        this.callManager = callManager;
        this.analyticsManager = analyticsManager;
        this.boostAnalyticsBuilder = boostAnalyticsBuilder;
        this.driversAnalytics = driversAnalytics;
        this.controlAnalyticsManager = controlAnalyticsManager;
        toyControlStore = BehaviorSubject.create();
        actionDispatcher = PublishSubject.create();
        channelIntensities = new HashMap();
        channelAvailability = new HashMap();
        recordingBuffer = new CacheMaps();
        channelBoostLevels = new HashMap();
        bufferedRecordings = ToyControlUtils.createBuckets();
        // Both config lists start null, so applyChannelIntensity updates no bar or line until
        // refreshChannels has published them.
        toyControlState = new ToyControlState(null, null, false, false,
                false, false, null, false, false);
        toys = CollectionsKt.emptyList();
    }

    @Override
    public void onStart() {
        controlAnalyticsManager.addEvent(new ControlAnalyticsEvent.ForegroundControlStart());
    }

    @Override
    public void onStop() {
        controlAnalyticsManager.addEvent(new ControlAnalyticsEvent.BackgroundControlStart());
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    /**
     * Shifts every seeded channel by delta from its latest value, clamped to 0..100, and stores
     * the results. For example, a latest value of 95 with delta 10 gives 105, stored as 100, and 3
     * with delta -5 gives -2, stored as 0. Any boost is ended first, and the new values are
     * broadcast as one map after the recording buffer is cleared.
     */
    public final void changeIntensity(int delta) {
        stopBoostPending();
        HashMap intensities = channelIntensities;
        ArrayList deltas = new ArrayList(intensities.size());
        for (Map.Entry entry : (Set<Map.Entry>) intensities.entrySet()) {
            List history = (List) intensities.get(entry.getKey());
            Integer latest;
            int current;
            // An empty or missing history counts as intensity 0.
            if (history != null && (latest = (Integer) CollectionsKt.lastOrNull(history)) != null) {
                current = latest;
            } else {
                current = 0;
            }
            // Clamp the new intensity to 0..100
            int target = current + delta;
            int clamped = 0;
            if (target > 100) {
                clamped = 100;
            } else if (target >= 0) {
                clamped = target;
            }
            deltas.add(new Pair(entry.getKey(), clamped));
        }
        // shouldStore true updates boost levels, bar progress and line values, and may append
        // recorded values that the clear below then drops.
        for (Pair pair : (ArrayList<Pair>) deltas) {
            applyChannelIntensity(((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue(),
                    true);
        }
        Map original = MapsKt.toMap((Iterable) deltas);
        // Clearing after the loop discards any looped recording before refreshRecordings
        // republishes from the buffer.
        recordingBuffer.clearAll();
        refreshRecordings();
        actionDispatcher.onNext(new ToyControlAction.UpdateIntensity(original));
    }

    /**
     * Ends recording on a channel and keeps its data only if it started within the last 60000 ms
     * and holds more than 10 values. For example, 11 values after 30 s are kept, while 10 values,
     * or a start 61 s ago, drop both values and stats. A missing start time counts as 0, so the
     * elapsed time equals the current epoch time and the data is dropped.
     */
    public final void stopRecording(int channel) {
        final CacheMaps recordings = recordingBuffer;

        Number startTime = (Long) recordings.objectCache.get(channel);
        long startMillis = (startTime == null ? Long.valueOf(0L) : startTime).longValue();
        long elapsed = System.currentTimeMillis() - startMillis;
        HashMap channelData = recordings.stringCache;
        List samples;
        // Drop recordings that are too old or too short
        if (elapsed > 60000L || (samples = (List) channelData.get(channel)) == null || samples.size() <= 10) {
            recordings.intCache.remove(Integer.valueOf(channel));
            channelData.remove(Integer.valueOf(channel));
        }

        // The recording flag is removed in every case; with it gone and stats kept,
        // refreshRecordings reports the channel as finished.
        recordings.longCache.remove(Integer.valueOf(channel));
        refreshRecordings();
    }

    /**
     * Per channel, the replay position as a fraction of the recorded frames, e.g. position 2 of 8
     * frames gives 0.25. A channel without frames reports 0.0 instead of dividing by zero.
     */
    public final LinkedHashMap getAverageIntensities() {
        HashMap stats = recordingBuffer.intCache;
        LinkedHashMap averages = new LinkedHashMap(MapsKt.mapCapacity(stats.size()));

        for (Map.Entry entry : (Set<Map.Entry>) stats.entrySet()) {
            Object key = entry.getKey();
            ChannelStats it = (ChannelStats) entry.getValue();
            ArrayList samples = it.frames;
            // Casting position to float before dividing keeps the fraction; integer division would
            // turn 2 of 8 into 0.
            averages.put(key, samples.size() == 0 ? 0.0F : (float) it.position / samples.size());
        }

        return averages;
    }

    /**
     * Ends the control session: stops lifecycle callbacks, empties both config lists, resets
     * stored boost levels to 50, clears recording data and timers, and flushes boost and driver
     * analytics before clearing the tracker.
     */
    public final void reset() {
        AppLifecycleManagerImpl lifecycleManager = appLifecycleManager;
        synchronized (lifecycleManager) {
            lifecycleManager.observers.remove(this);
        }
        ToyControlState previousState = toyControlState;
        List empty = CollectionsKt.emptyList();
        ToyControlState currentState = ToyControlState.copy(previousState,
                empty, empty, false, false
                , false, false, null, false, false, 388);
        updateState(currentState);
        HashMap boostLevels = channelBoostLevels;
        Iterable channelKeys = boostLevels.keySet();

        // Reset every channel to the middle level
        for (Integer it : (Iterable<Integer>) channelKeys) {
            // Only channels that already have a level are reset; putting onto existing keys is no
            // structural change, so iterating keySet stays valid.
            boostLevels.put(it, 50);
        }

        actionDispatcher.onNext(new ToyControlAction.UpdateIntensity(boostLevels));
        recordingBuffer.clearAll();
        if (sessionTimer != null) {
            sessionTimer.dispose();
        }

        if (recordingTimer != null) {
            recordingTimer.dispose();
        }

        // Replacing the buckets drops any recording not yet emitted by setToys.
        bufferedRecordings = ToyControlUtils.createBuckets();

        FirebaseAnalyticsEvent.BoostAnalyticsInfo.Builder it2 = boostAnalyticsBuilder;
        if (it2 != null) {

            it2.onControlEnd();
            FirebaseAnalyticsEvent.BoostAnalyticsInfo event =
                    it2.build();
            // A boost session with zero duration is built but not logged.
            if (event.getBoostDuration() > 0) {
                ((AnalyticsManagerImpl) analyticsManager).logEvent(event);
            }
        }

        ChannelType vibrationType = ChannelType.VIBRATION;
        BitrateEstimator estimator = driversAnalytics;
        EngineInfo vibrationInfo = estimator.computeEstimate(vibrationType);
        EngineInfo airpulseInfo = estimator.computeEstimate(ChannelType.AIRPULSE);
        ControlAnalyticsManager tracker = controlAnalyticsManager;

        // A DriversUse event is added only when both the vibration and air-pulse estimates exist.
        if (vibrationInfo != null && airpulseInfo != null) {
            tracker.addEvent(new ControlAnalyticsEvent.DriversUse(
                    new DriversAnalytics.Info(vibrationInfo.averageIntensity, vibrationInfo.engineUseDurationSeconds, vibrationInfo.intensityChange),
                    new DriversAnalytics.Info(airpulseInfo.averageIntensity, airpulseInfo.engineUseDurationSeconds, airpulseInfo.intensityChange)));
        }
        tracker.addEvent(new ControlAnalyticsEvent.ControlEnd());
        // Everything collected, including the ControlEnd just added, is logged before the tracker
        // is cleared for the next session.
        for (FirebaseAnalyticsEvent event : tracker.getFirebaseAnalyticsLog()) {
            ((AnalyticsManagerImpl) analyticsManager).logEvent(event);
        }

        tracker.clear();
        if (sessionInfo.enabled) {
            liveToySender.setActive(true);
        }
    }

    /**
     * Starts a session: replaces the 50 ms tick subscription and the call-state subscription,
     * registers for lifecycle callbacks and logs a foreground start.
     */
    public final void start() {
        // Disposing first keeps repeated start() calls from running two tick streams at once.
        if (sessionTimer != null) {
            sessionTimer.dispose();
        }

        Observable ticks = Observable.interval(50L, 50L, TimeUnit.MILLISECONDS, DispatcherHelpersKt.IO_SCHEDULER);
        Scheduler scheduler = DispatcherHelpersKt.MAIN_SCHEDULER;
        // Ticks are produced on the IO scheduler and handed to DispatchingConsumer on the main
        // scheduler.
        sessionTimer = ticks.observeOn(scheduler)
                .subscribe(new DispatchingConsumer(this, 1), Functions.ON_ERROR_MISSING
                        , Functions.EMPTY_ACTION);
        if (recordingTimer != null) {
            recordingTimer.dispose();
        }

        // Only the call controller publishes call states (the component's CallManagerImpl has none).
        recordingTimer = !(callManager instanceof CallSignalingController) ? null : MediaUtils.subscribeDefaults(((CallSignalingController) callManager).callStateSubject.observeOn(scheduler),
                null, null, new CallbackDispatcher(this, 11), 3);
        appLifecycleManager.addObserver(this);
        controlAnalyticsManager.addEvent(new ControlAnalyticsEvent.ForegroundControlStart());
    }

    /**
     * The same paused value goes to the live sender's setActive, after the state is published.
     */
    public final void setPaused(boolean paused) {
        ToyControlState newState = ToyControlState.copy(toyControlState,
                null, null, false, paused, false, false, null, false, false, 247);
        updateState(newState);
        liveToySender.setActive(paused);
    }

    public final void setPausedIfChanged(boolean paused) {
        // Skipping an unchanged value avoids a duplicate state emission and a repeated setActive
        // call.
        if (paused == this.toyControlState.isPaused()) {
            return;
        }
        setPaused(paused);
    }

    public final void updateState(ToyControlState newState) {
        // The field is set before onNext, so subscribers that read toyControlState during the
        // synchronous emission see the new state.
        toyControlState = newState;
        toyControlStore.onNext(newState);
    }

    /**
     * Replaces the connected toy list and rebuilds channels. In a locked session, a switch between
     * no toys and some toys (3 to 0 or 0 to 1, but not 1 to 2) emits the buffered recordings when
     * bucket 0 holds at least 160 entries, then starts fresh buckets.
     */
    public final void setToys(List value) {
        Intrinsics.checkNotNullParameter(value, "value");
        List previousToys = toys;
        // ^ binds tighter than &&, so the XOR of the two emptiness checks is evaluated first.
        if (sessionInfo.locked && previousToys.isEmpty() ^ value.isEmpty()) {

            List recordings =
                    (List) bufferedRecordings.get(0);
            if (recordings != null && recordings.size() >= 160) {
                actionDispatcher.onNext(new ToyControlAction.OnToyChangeBufferRecordingReady(bufferedRecordings));
                bufferedRecordings = ToyControlUtils.createBuckets();
            }
        }
        // refreshChannels reads this field, so it must be assigned first.
        toys = value;
        refreshChannels();
        controlAnalyticsManager.addEvent(new ControlAnalyticsEvent.ConnectedDevicesChanged(value.size()));
    }

    /**
     * Returns early while already in boost, so the analytics builder is not told to start twice in
     * a row.
     */
    public final void enableBoostPending() {
        if (toyControlState.getInBoost()) {
            return;
        }
        // Only the final flag differs from stopBoostPending, which passes false there.
        ToyControlState newState = ToyControlState.copy(toyControlState, null,
                null, false, false, false, false, null, false, true, 255);
        updateState(newState);
        FirebaseAnalyticsEvent.BoostAnalyticsInfo.Builder builder = boostAnalyticsBuilder;
        if (builder != null) {
            builder.onStartBoost();
        }
        liveToySender.setBoost(true);
    }

    /**
     * Restarts recording on a channel from scratch. Old values are removed, and the
     * SingletonFactory callback runs only if a list existed. Then a new value list with initial
     * room for 500, fresh ChannelStats, the recording flag and the current time are stored. The
     * list still grows past 500 if more values arrive.
     */
    public final void startRecording(int channel) {
        Function0 onClear = new SingletonFactory(this, 11);
        CacheMaps recordings = recordingBuffer;
        HashMap channelData = recordings.stringCache;
        if ((List) channelData.remove(Integer.valueOf(channel)) != null) {
            onClear.invoke();
        }
        HashMap stats = recordings.intCache;
        stats.remove(Integer.valueOf(channel));

        channelData.put(channel, new ArrayList(500));
        stats.put(channel, new ChannelStats());
        recordings.longCache.put(channel, Boolean.TRUE);
        recordings.objectCache.put(channel, System.currentTimeMillis());
    }

    public final void stopBoostPending() {
        if (!toyControlState.getInBoost()) {
            return;
        }

        ToyControlState newState = ToyControlState.copy(toyControlState, null
                , null, false, false, false, false, null, false, false, 255);
        updateState(newState);
        FirebaseAnalyticsEvent.BoostAnalyticsInfo.Builder builder = boostAnalyticsBuilder;
        if (builder != null) {

            builder.onStopBoost();
        }
        liveToySender.setBoost(false);
    }

    /**
     * Flips the looped flag. When looping is being switched off, recorded data is cleared and each
     * stored boost level is reapplied with shouldStore false, which only pushes the value into the
     * channel history.
     */
    public final void toggleRecording() {
        boolean isEnabledLooped = !toyControlState.isLooped();
        if (!isEnabledLooped) {
            recordingBuffer.clearAll();
            for (Map.Entry entry : (Set<Map.Entry>) channelBoostLevels.entrySet()) {
                // shouldStore false leaves channelBoostLevels untouched while it is being
                // iterated.
                applyChannelIntensity(((Number) entry.getKey()).intValue(),
                        ((Number) entry.getValue()).intValue(), false);
            }
        }

        ToyControlState newState = ToyControlState.copy(toyControlState, null
                , null, false, false, isEnabledLooped, false, null, false, false, 431);
        updateState(newState);
        controlAnalyticsManager.addEvent(new ControlAnalyticsEvent.LoopToggle(isEnabledLooped));
    }

    public final void togglePause(boolean fromNotification) {
        setPaused(!toyControlState.isPaused());
        controlAnalyticsManager.addEvent(new ControlAnalyticsEvent.PauseToggle(fromNotification));
    }

    public final void toggleChannelLink() {
        boolean isEnabledSynced = !toyControlState.isSynced();

        ToyControlState newState = ToyControlState.copy(toyControlState, null,
                null, false, false, false, isEnabledSynced, null, false, false, 479);

        updateState(newState);
        // refreshChannels runs after updateState because it reads the new synced flag to choose
        // the channel mode.
        refreshChannels();
        controlAnalyticsManager.addEvent(new ControlAnalyticsEvent.SyncToggle(isEnabledSynced));
    }

    /**
     * Appends value to the channel's history and trims it to four; for example, [10, 20, 30, 40]
     * plus 50 gives [20, 30, 40, 50]. A channel never seeded by refreshChannels is ignored, stored
     * level included. With shouldStore, the level is saved and the bar and line at list position
     * channel are updated. While looped and that channel is recording, the value is also appended
     * to its recorded values.
     */
    public final void applyChannelIntensity(int channel, int value, boolean shouldStore) {
        List previousValues =
                (List) channelIntensities.get(channel);

        if (previousValues == null) {
            return;
        }

        // Keep only the last four values per channel
        if (previousValues.size() >= 4) {
            previousValues.remove(0);
        }

        previousValues.add(Integer.valueOf(value));

        if (shouldStore) {
            channelBoostLevels.put(channel, value);

            List barConfigs = toyControlState.getBarConfigs();
            // Both lists must be present; getOrNull skips a position outside either list.
            if (barConfigs != null) {
                List lineConfigs = toyControlState.getLineConfigs();
                if (lineConfigs != null) {
                    BarConfig boostConfig = (BarConfig) CollectionsKt.getOrNull(barConfigs, channel);
                    if (boostConfig != null) {
                        boostConfig.setProgress(value);
                    }

                    ChannelInfo lineInfo = (ChannelInfo) CollectionsKt.getOrNull(lineConfigs, channel);
                    if (lineInfo != null) {
                        lineInfo.value = value;
                    }
                }
            }
        }

        if (shouldStore && toyControlState.isLooped()) {

            CacheMaps recordings = recordingBuffer;
            if (Intrinsics.areEqual(recordings.longCache.get(channel), Boolean.TRUE)) {

                List channelData =
                        (List) recordings.stringCache.get(channel);
                if (channelData != null) {
                    channelData.add(Integer.valueOf(value));
                }
            }
        }
    }

    /**
     * Rebuilds the channel layout from the toy list, session mode and synced flag. It chooses a
     * strategy, publishes new bar and line configs with availability flags, clears recordings and
     * seeds each bar's history with four copies of the target intensity.
     */
    public final void refreshChannels() {
        List toyList = toys;
        ControlModeSource session = sessionInfo;
        SessionMode mode = session.resolveMode();
        ProductInfo firstProduct;
        List<ChannelMapping> channelMappings;
        boolean isSyncMode;
        // Sync is offered for a single toy with several channels, or for an enabled session without toys
        if ((mode == SessionMode.SYNC || toyList.size() > 1 || (firstProduct = (ProductInfo) CollectionsKt.firstOrNull(toyList)) == null
                || (channelMappings = firstProduct.getChannelMappings()) == null || channelMappings.size() <= 1)
                && (!session.enabled || !toyList.isEmpty())) {
            isSyncMode = false;
        } else {
            isSyncMode = true;
        }
        // The stored synced flag counts only while sync is offered.
        boolean sync = toyControlState.isSynced() && isSyncMode;
        boolean isControlVisible = session.hidden;
        Context oldContext = context;
        Intrinsics.checkNotNullParameter(oldContext, "context");
        boolean isCanvasMode = session.resolveMode() != SessionMode.PROGRAM_PLAY;
        // Example: two toys in AMBIENT_SOUND mode still give ChannelMode.SYNC, while one unsynced
        // toy gives AMBIENT_SOUND in that mode and DEFAULT otherwise.
        ChannelMode channelMode = session.resolveMode() != SessionMode.SYNC && !sync && toyList.size() <= 1
                ? session.resolveMode() == SessionMode.AMBIENT_SOUND ? ChannelMode.AMBIENT_SOUND : ChannelMode.DEFAULT
                : ChannelMode.SYNC;

        ProductInfo product = (ProductInfo) CollectionsKt.firstOrNull(toyList);
        List filteredMappings;
        if (product == null || (filteredMappings = product.getChannelMappings()) == null) {
            filteredMappings = CollectionsKt.emptyList();
        }

        // The choice follows ChannelMode's declaration order, so reordering its constants changes
        // which strategy is built.
        int ordinal = channelMode.ordinal();
        ChannelStrategy strategy;
        if (ordinal != 0) {
            if (ordinal != 2) {
                strategy = new ChannelItemsProvider(filteredMappings, isControlVisible, isCanvasMode);
            } else {
                strategy = new PresetChannelStrategy();
            }
        } else if (toyList.size() <= 1 && session.enabled) {
            strategy = new SingleToyStrategy(oldContext, filteredMappings, isControlVisible, isCanvasMode,
                    session.resolveMode() != SessionMode.PROGRAM_PLAY);
        } else {
            strategy = new SyncBoxedVerticalLayout(oldContext, isControlVisible, isCanvasMode);
        }

        HashMap boostLevels = channelBoostLevels;
        List boostLevelDefaults = toyControlState.getBarConfigs();
        BarConfig firstBar;
        Number boostLevel;
        // The level stored for the first existing bar's id wins over the strategy default; the
        // lookup uses the configs from before this rebuild.
        if (boostLevelDefaults == null || (firstBar = (BarConfig) CollectionsKt.firstOrNull(boostLevelDefaults)) == null
                || (boostLevel = (Integer) boostLevels.get(firstBar.getId())) == null) {
            boostLevel = strategy.defaultLevel;
        }
        int boostLevelDefault = boostLevel.intValue();
        List strategyDefault = toyControlState.getBarConfigs();
        BarConfig firstDefault;
        Number target;
        // Same lookup, falling back to the strategy's default intensity; when a level is stored,
        // both values equal it, for example 70.
        if (strategyDefault == null || (firstDefault = (BarConfig) CollectionsKt.firstOrNull(strategyDefault)) == null
                || (target = (Integer) boostLevels.get(firstDefault.getId())) == null) {
            target = strategy.getDefaultIntensity();
        }
        int strategyTarget = target.intValue();

        List barChannels = strategy.createItems(boostLevelDefault);
        List lineChannels = strategy.createLineItems(boostLevelDefault);
        HashMap availability = channelAvailability;
        availability.clear();

        if (toyList.size() > 1) {
            availability.put(0, Boolean.TRUE);
        } else if (toyList.size() == 1) {
            int index = 0;
            for (Object item : ((ProductInfo) toyList.get(0)).getChannelMappings()) {
                ChannelMapping mapping = (ChannelMapping) item;
                availability.put(index, mapping.isAvailableForBoost());
                index++;
            }
        }

        ToyControlState newToyControlState = toyControlState;
        boolean synced = strategy.getMode() == ChannelMode.SYNC ? toyControlState.isSynced() : false;

        // A single toy needs any channel available for boost, several toys need all of them
        boolean boostAvailable = false;
        // Examples: one toy with mappings [false, true] gives true; two toys with [true] and
        // [true, false] give false; several toys with no mappings at all give true; no toys give
        // false.
        if (toyList.size() == 1) {
            ArrayList mappings = new ArrayList();
            for (ProductInfo product2 : (Iterable<ProductInfo>) toyList) {
                CollectionsKt.addAll(mappings, (Iterable) product2.getChannelMappings());
            }
            for (Object item : mappings) {
                if (((ChannelMapping) item).isAvailableForBoost()) {
                    boostAvailable = true;
                    break;
                }
            }
        } else if (toyList.size() > 1) {
            ArrayList allMappings = new ArrayList();
            for (ProductInfo product2 : (Iterable<ProductInfo>) toyList) {
                CollectionsKt.addAll(allMappings, (Iterable) product2.getChannelMappings());
            }
            boostAvailable = true;
            for (Object item : allMappings) {
                if (!((ChannelMapping) item).isAvailableForBoost()) {
                    boostAvailable = false;
                    break;
                }
            }
        }

        updateState(ToyControlState.copy(newToyControlState, lineChannels, barChannels, isSyncMode,
                false, false, synced, null, boostAvailable, false, 264));
        HashMap intensities = channelIntensities;
        // Histories are rebuilt per new bar id; for example, a target of 50 gives [50, 50, 50,
        // 50], so the next changeIntensity starts from 50.
        intensities.clear();
        recordingBuffer.clearAll();
        for (BarConfig channel : (List<BarConfig>) barChannels) {
            Integer key = channel.getId();
            ArrayList defaults = new ArrayList(4);
            for (int i = 0; i < 4; i++) {
                defaults.add(Integer.valueOf(strategyTarget));
            }
            intensities.put(key, defaults);
        }
    }

    /**
     * When looped, publishes the finished recordings: channels whose recording flag is gone, whose
     * stats remain and whose value list is non-empty. If no channel has any values, null is
     * published instead. For example, channel 0 stopped with 20 values is included, while channel
     * 1, still recording, is not.
     */
    public final void refreshRecordings() {
        if (!toyControlState.isLooped()) {
            return;
        }
        ToyControlState newToyControlState = toyControlState;
        CacheMaps recordings = recordingBuffer;
        HashMap channelData = recordings.stringCache;
        boolean hasData = false;
        for (Object value : channelData.values()) {
            if (!((Collection) value).isEmpty()) {
                hasData = true;
                break;
            }
        }

        LinkedHashMap finishedRecordings;
        if (hasData) {
            // Keep channels that stopped recording and still have stats
            LinkedHashMap stopped = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) channelData.entrySet()) {
                int channel = ((Number) entry.getKey()).intValue();
                if (!recordings.longCache.containsKey(channel) && recordings.intCache.containsKey(channel)) {
                    stopped.put(entry.getKey(), entry.getValue());
                }
            }
            finishedRecordings = new LinkedHashMap();
            for (Map.Entry it : (Set<Map.Entry>) stopped.entrySet()) {
                if (!((Collection) it.getValue()).isEmpty()) {
                    finishedRecordings.put(it.getKey(), it.getValue());
                }
            }
        } else {
            finishedRecordings = null;
        }

        updateState(ToyControlState.copy(newToyControlState, null, null, false, false, false, false,
                finishedRecordings, false, false, 447));
    }
}
