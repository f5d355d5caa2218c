package com.dorlaren.satisfyer.view.screen.main.control.library.patternplay;

import io.reactivex.internal.functions.Functions;
import io.reactivex.disposables.CompositeDisposable;
import com.dorlaren.satisfyer.ble.products.ProductInfo;
import com.dorlaren.satisfyer.domain.pojo.analytics.AnalyticsFeatureType;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.domain.pojo.program.v2.IProgram;
import com.dorlaren.satisfyer.domain.pojo.program.v2.ProgramWithContent;
import com.satisfyer.connect.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import unnamed.AnalyticsFeatureTracker;
import unnamed.AppUtilsKt;
import unnamed.BaseViewModel;
import unnamed.ComponentFactory2;
import com.google.common.util.concurrent.ListenableFuture;
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipViewModelDelegate;
import androidx.media3.session.MediaController;
import com.dorlaren.satisfyer.service.control.analytics.ControlAnalyticsManager;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.domain.repo.program.ProgramRepository;
import unnamed.DispatcherHelpersKt;
import unnamed.DispatchingConsumer;
import unnamed.FunctionRefAdapter;
import unnamed.IntensityActionHandler;
import unnamed.Mapper2;
import unnamed.MultiPurposeAction;
import unnamed.MediaUtils;
import unnamed.IntensityLevelStore;
import unnamed.ObservableState;
import unnamed.PageSource;
import unnamed.PlaybackInterface;
import unnamed.ProgramEventBus;
import unnamed.ProgramLoadListener;
import unnamed.ProgramState;
import io.reactivex.Single;
import unnamed.RawResourcePlayer;
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipSupport;
import unnamed.Preconditions2;
import unnamed.SequenceController;
import unnamed.SkipDirection;
import io.reactivex.Scheduler;
import unnamed.SwitchableLiveData;
import unnamed.StateConsumer;
import com.dorlaren.satisfyer.view.base.delegate.toy_connection.DevicesLostConnectionViewModelDelegate;
import com.dorlaren.satisfyer.view.base.delegate.toy_connection.DevicesLostConnectionSupport;
import io.reactivex.functions.BiFunction;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import unnamed.ToyControlManager;
import unnamed.ToyCoreDelegate;
import unnamed.ToyControlManagerBuilder;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.storage.AnalyticsStorage;
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase;
import com.dorlaren.satisfyer.view.base.delegate.toy_picker.ToyPickerViewModelDelegate;
import unnamed.ToyPlayerController;
import unnamed.ViewModelDispatcher;
import com.google.common.util.concurrent.Futures;

/**
 * View model for program playback. It also registers itself for ProgramPlayService and tears the
 * service down when cleared.
 */
public final class ProgramPlayViewModel extends BaseViewModel implements ToyFeatureTooltipSupport.ViewModel, DevicesLostConnectionSupport.ViewModel, SequenceController, PlaybackInterface, PageSource, unnamed.ValuesSource {
    public final ObservableState stateBus;
    public final DevicesLostConnectionViewModelDelegate events;
    public final ToyControlManager controller;
    public final CoreFacade coreFacade;
    public final ProgramRepository database;
    public final ToyFeatureTooltipViewModelDelegate connectionManager;
    public final ToyPlayerController player;
    public final ProgramEventBus deviceManager;
    public final AnalyticsFeatureTracker analytics;
    public final ToyCoreDelegate statsManager;
    public final ToyPickerViewModelDelegate toyPickerViewModelDelegate;
    public final ControlAnalyticsManager configs;
    public final RawResourcePlayer fakePlayer;
    public List programs;
    public final IntensityLevelStore intensityTimeline;
    public final long sessionId;
    public boolean autoPlay;
    public ListenableFuture<MediaController> playerRef;
    // The last loaded program, set by ProgramLoadListener (inferred from its name; nothing else reads it).
    public final ObservableState currentProgram = new ObservableState();

    public ProgramPlayViewModel(ToyPickerViewModelDelegate toyPickerViewModelDelegate, ToyFeatureTooltipViewModelDelegate connectionManager, ProgramRepository database, AnalyticsManager analyticsManager, AnalyticsStorage analyticsStorage, ConnectDialogConfigUseCase connectDialogConfigUseCase) {
        // The component gives the delegates, repository and use cases; the rest is built here.
        this.toyPickerViewModelDelegate = toyPickerViewModelDelegate;
        CoreFacade coreFacade = SatisfyerApp.appComponent.coreFacade();
        ToyControlManager controller = ToyControlManagerBuilder.create(2, FirebaseAnalyticsEvent.BoostAnalyticsInfo.Type.PROGRAM_PLAY, analyticsManager);
        ToyPlayerController player = new ToyPlayerController(coreFacade, connectDialogConfigUseCase);
        ProgramEventBus deviceManager = new ProgramEventBus();
        DevicesLostConnectionViewModelDelegate events = new DevicesLostConnectionViewModelDelegate(coreFacade);
        AnalyticsFeatureTracker appUsageAnalyticsManager = new AnalyticsFeatureTracker(analyticsManager, analyticsStorage);
        ComponentFactory2 fakePlayerFactory = new ComponentFactory2(this::getAppContext);
        ToyCoreDelegate statsManager = new ToyCoreDelegate(coreFacade);
        Preconditions2.checkNotNullParameter(coreFacade, "coreFacade");
        Preconditions2.checkNotNullParameter(appUsageAnalyticsManager, "appUsageAnalyticsManager");
        Preconditions2.checkNotNullParameter(fakePlayerFactory, "fakePlayerFactory");
        this.controller = controller;
        this.coreFacade = coreFacade;
        this.database = database;
        this.connectionManager = connectionManager;
        this.player = player;
        this.deviceManager = deviceManager;
        this.events = events;
        this.analytics = appUsageAnalyticsManager;
        this.statsManager = statsManager;
        this.configs = controller.controlAnalyticsManager;
        // Clears the sign bit so the analytics session id is never negative. For example,
        // 0x8000000000000001 becomes 1.
        this.sessionId = UUID.randomUUID().getMostSignificantBits() & 0x7fffffffffffffffL;
        this.stateBus = new ObservableState();

        RawResourcePlayer rawPlayer = fakePlayerFactory.createItem(R.drawable.program_play_cover, 2);
        this.fakePlayer = rawPlayer;
        IntensityLevelStore timeline = new IntensityLevelStore(new ViewModelDispatcher(this, 1));
        // 50 is also the fallback level that updatePlaybackDuration uses for lines with no entry.
        timeline.setDefaultLevel(50);
        timeline.defaultsEnabled = true;
        this.intensityTimeline = timeline;

        // Makes this instance reachable from the service's notification actions.
        ProgramPlayService.viewModelRef = new WeakReference(this);

        CoreFacade coreToyFacade = this.coreFacade;
        List<ConnectedDevice> devices = coreToyFacade.getSelectedDevices();
        // Initial state holds only the ready devices. Program and all flags start empty or false.
        setState(new ProgramState(devices, null, null, false, false, false, false, false, null));
        ArrayList<ProductInfo> deviceInfos = new ArrayList();
        // Devices without product info are left out of the toy list given to the controller.
        for (Object o : devices) {
            ProductInfo info = ((ConnectedDevice) o).getProductInfo();
            if (info != null) {
                deviceInfos.add(info);
            }
        }
        controller.setToys(deviceInfos);
        CompositeDisposable disposables = this.disposables;
        // Only the first emission of connected devices is handled. If the stream ends with no
        // emission, Functions.ON_ERROR_MISSING receives the error.
        Single firstOrError = coreToyFacade.getToyUpdateSubject().firstOrError();
        Preconditions2.addTo(firstOrError.subscribeOn(DispatcherHelpersKt.IO_SCHEDULER).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER).subscribe(new DispatchingConsumer(this, 21), Functions.ON_ERROR_MISSING), disposables);

        Preconditions2.addTo(MediaUtils.subscribeDefaults(
                this.controller.toyControlStore.observeOn(DispatcherHelpersKt.MAIN_SCHEDULER),
                null,
                null,
                new StateConsumer(this, 0),
                3
        ), this.disposables);
        Preconditions2.addTo(MediaUtils.subscribeDefaults(
                this.controller.actionDispatcher.observeOn(DispatcherHelpersKt.MAIN_SCHEDULER),
                null,
                null,
                new IntensityActionHandler(this),
                3
        ), this.disposables);
        // Default programs come in dp_order ascending and cabinet programs newest first. The two
        // lists are then combined by COMBINE_PROGRAMS on the main thread.
        Single zip = Single.zip(
                database.getDefaultPrograms(),
                database.getCabinetPrograms(),
                (BiFunction<List, List, List>) (defaults, cabinet) -> CollectionsKt.plus((Collection) defaults, (Iterable) cabinet)
        );
        DispatcherHelpersKt.dispatchUpdate(
                zip.subscribeOn(DispatcherHelpersKt.IO_SCHEDULER).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER),
                new StateConsumer(this, 1),
                null,
                2
        );
        this.statsManager.subscribeToggles(this.disposables);
        AppUtilsKt.dispatchWithDefaults(this, this.disposables, new FunctionRefAdapter(this, 15), 2);
        this.events.initDevicesLostConnectionSupport(this.disposables, (kotlin.jvm.functions.Function0) new MultiPurposeAction(this, 25));
    }

    @Override
    public final void setItemFlag(int item, Boolean flag) {
        this.player.setItemFlag(item, flag);
    }

    @Override
    public final boolean hasItemFlag(int item) {
        return this.player.hasItemFlag(item);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Stopping the service, dropping the service's reference and releasing the player happen
        // only while the service is active. The steps below always run.
        if (ProgramPlayService.Companion.isActive()) {
            AppUtilsKt.stopService(getAppContext(), ProgramPlayService.class);
            ProgramPlayService.viewModelRef = new WeakReference(null);
            ListenableFuture<MediaController> ref = this.playerRef;
            if (ref != null) {
                MediaController connection = Futures.getUnchecked(ref);
                if (connection != null) {
                    connection.release();
                }
            }
            this.fakePlayer.stop();
        }
        this.intensityTimeline.clear();
        this.controller.reset();
        this.deviceManager.setActive(true);
        this.connectionManager.clearToyFeatureTooltipObserver();
        AnalyticsFeatureTracker analyticsFeatureTracker = this.analytics;
        analyticsFeatureTracker.getClass();
        // Closes the analytics session opened under this view model's sessionId.
        analyticsFeatureTracker.trackFeatureSession(AnalyticsFeatureType.PROGRAM_PLAY_DURATION, this.sessionId, false);
    }

    public final void loadProgram(long localId, boolean select, boolean startPlayback) {
        // Negative local ids belong to default programs, the rest to cabinet programs.
        Single programCall = this.database.getProgramWithContentByLocalId(localId);
        Scheduler io = DispatcherHelpersKt.IO_SCHEDULER;
        // The result is delivered on the main thread to ProgramLoadListener with the select and
        // startPlayback flags.
        DispatcherHelpersKt.dispatchUpdate(
                programCall.subscribeOn(io).subscribeOn(io).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER),
                new ProgramLoadListener(this, select, startPlayback),
                null,
                2
        );
    }

    /**
     * Does nothing without a current state or program. The programs list must already be set, or
     * an uninitialized-property exception is thrown.
     */
    public final void skipProgram(SkipDirection skipDirection, boolean startPlayback) {
        ProgramState state = (ProgramState) this.state.getValue();
        if (state != null) {
            ProgramWithContent program = state.program;
            if (program != null) {
                long localId = program.getLocalId();
                List list = this.programs;
                if (list == null) {
                    Preconditions2.throwUninitializedPropertyAccessException("programs");
                    throw null;
                }
                Iterator it = list.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        // -1 means the current program is no longer in the list.
                        i = -1;
                        break;
                    } else if (((IProgram) it.next()).getLocalId() == localId) {
                        break;
                    } else {
                        i++;
                    }
                }
                Object offset = skipDirection.offset(i);
                // A negative offset maps to the last program. An offset at or past the size wraps
                // with the modulo. For example, with 5 programs an offset of 5 gives index 0 and
                // -1 gives index 4.
                Integer num = (Integer) (((Number) offset).intValue() < 0 ? null : offset);
                List programList = this.programs;
                if (programList == null) {
                    Preconditions2.throwUninitializedPropertyAccessException("programs");
                    throw null;
                }
                IProgram next = (IProgram) programList.get((num != null ? num.intValue() : programList.size() - 1) % programList.size());
                loadProgram(next.getLocalId(), true, startPlayback);
            }
        }
    }

    /**
     * Estimates the playback duration from the intensity levels. Does nothing when the state or
     * line list is null or empty.
     */
    public final void updatePlaybackDuration() {
        ProgramState state = (ProgramState) this.state.getValue();
        if (state != null) {
            List list = state.lineConfigs;
            if (list != null) {
                Integer count = Integer.valueOf(list.size());
                if (count.intValue() <= 0) {
                    count = null;
                }
                if (count != null) {
                    int lineCount = count.intValue();
                    long total = 0;
                    for (int i = 0; i < lineCount; i++) {
                        Integer level = (Integer) this.intensityTimeline.levels.get(i);
                        // Each line counts its level × 6000 ms, so level 100 is 10 minutes. Lines
                        // are looked up by index 0..count-1.
                        total += (level != null ? level.intValue() : 50) * 6000L;
                    }
                    long average = total / lineCount;
                    // Rounds the average down to a whole 30 s. For example, levels 57 and 60 give
                    // (342000 + 360000) / 2 = 351000, which becomes 330000.
                    this.fakePlayer.setDurationMillis(average - (average % 30000));
                }
            }
        }
    }

    @Override
    public final void onViewPaused() {
        this.connectionManager.onViewPaused();
    }

    @Override
    public final void onViewResumed() {
        this.connectionManager.onViewResumed();
    }

    @Override
    public final SwitchableLiveData getSelection() {
        return this.player.startedSignal;
    }

    @Override
    public final boolean isItemEnabled(int i) {
        return this.player.isItemEnabled(i);
    }

    @Override
    public final void bindItem(CompositeDisposable disposables, boolean z, Mapper2 callback) {
        Preconditions2.checkNotNullParameter(disposables, "disposables");
        this.player.bindItem(disposables, z, callback);
    }

    @Override
    public final void onFragmentResumed() {
        this.player.onFragmentResumed();
    }

    @Override
    public final void reset() {
        // Only marks the player paused. No other player state is touched.
        this.player.paused = true;
    }

    @Override
    public final androidx.lifecycle.LiveData getShowToyFeatureTooltip() {
        return this.connectionManager.getShowToyFeatureTooltip();
    }

    @Override
    public final androidx.lifecycle.LiveData getShowDevicesLostConnection() {
        return this.events.getShowDevicesLostConnection();
    }

    @Override
    public final void initDevicesLostConnectionSupport(CompositeDisposable disposables, kotlin.jvm.functions.Function0 onNextClicked) {
        this.events.initDevicesLostConnectionSupport(disposables, onNextClicked);
    }

    @Override
    public final void clearToyFeatureTooltipObserver() {
        this.connectionManager.clearToyFeatureTooltipObserver();
    }

    @Override
    public final ObservableState openPage() {
        return this.statsManager.stateSubject;
    }

    @Override
    public final SwitchableLiveData getState2() {
        return this.player.playSignal;
    }

    @Override
    public final void close2() {
        this.statsManager.close2();
    }

    @Override
    public final ObservableState openBuffer() {
        return this.statsManager.eventSubject;
    }

    @Override
    public final void notifyChanged() {
        this.player.notifyChanged();
    }

    /** The play-time text of the toolbar subtitle (AmbientSoundServiceHolder.bindSubtitle), as LiveControlViewModel. */
    @Override
    public final ObservableState getValues() {
        return this.deviceManager.values;
    }
}
