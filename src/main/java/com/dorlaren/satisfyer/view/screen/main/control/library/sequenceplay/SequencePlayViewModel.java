/*
 * Runs the sequence play screen. It keeps a SequencePlayState, a looping SequencePlayer whose
 * progress it observes, and a toy control manager whose store and action streams reach handlers on
 * the main thread. The constructor seeds the state with the connected devices, hands their product
 * infos to the toy control manager and puts every subscription into the shared disposables bag. It
 * also publishes itself to SequencePlayService through a static weak reference, which onCleared
 * clears when that service is active. Loading a sequence writes it into the state and the player,
 * then recomputes the cover player's duration; tooltip, selection and lost-connection calls go
 * straight to delegates.
 */
package com.dorlaren.satisfyer.view.screen.main.control.library.sequenceplay;

import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import com.dorlaren.satisfyer.ble.products.ProductInfo;
import com.dorlaren.satisfyer.domain.pojo.analytics.AnalyticsFeatureType;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequencePartWithContent;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithContent;
import com.satisfyer.connect.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import unnamed.AnalyticsFeatureTracker;
import unnamed.AppUtils;
import unnamed.AppUtilsKt;
import com.google.common.util.concurrent.Futures;
import unnamed.BaseViewModel;
import unnamed.Checks;
import unnamed.SkipDirection;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.media3.session.MediaController;
import com.dorlaren.satisfyer.service.control.analytics.ControlAnalyticsEvent;
import com.dorlaren.satisfyer.service.control.analytics.ControlAnalyticsManager;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.domain.usecase.sequence.contract.GetSequenceByIdUseCase;
import unnamed.DispatchingConsumer;
import unnamed.DispatchingObserver;
import unnamed.ComponentFactory2;
import unnamed.Mapper2;
import unnamed.SwitchableLiveData;
import unnamed.MultiPurposeAction;
import unnamed.MediaUtils;
import unnamed.ObservableState;
import unnamed.PlaybackInterface;
import unnamed.SequencePlayState;
import unnamed.ProgramEventBus;
import unnamed.RawResourcePlayer;
import unnamed.SequenceController;
import unnamed.SequencePlayStateHandler;
import com.dorlaren.satisfyer.service.player.newplayer.SequencePlayer;
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipViewModelDelegate;
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipSupport;
import com.dorlaren.satisfyer.view.base.delegate.toy_connection.DevicesLostConnectionViewModelDelegate;
import com.dorlaren.satisfyer.view.base.delegate.toy_connection.DevicesLostConnectionSupport;
import unnamed.ToyChangeListener;
import unnamed.ToyControlActionHandler;
import unnamed.ToyControlListener;
import unnamed.ToyControlManager;
import unnamed.ToyCoreDelegate;
import unnamed.ToyControlManagerBuilder;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.storage.AnalyticsStorage;
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase;
import com.dorlaren.satisfyer.view.base.delegate.toy_picker.ToyPickerViewModelDelegate;
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipViewModelDelegate;
import unnamed.ToyPlayerController;
import unnamed.FunctionRefAdapter;
import unnamed.ViewModelDispatcher;

/**
 * Drives sequence playback for the library screen. Feature, session, status and connection calls
 * are forwarded to the injected delegates, and the sequence itself runs in sequencePlayer.
 */
public final class SequencePlayViewModel extends BaseViewModel implements ToyFeatureTooltipSupport.ViewModel, DevicesLostConnectionSupport.ViewModel, SequenceController, PlaybackInterface, unnamed.ValuesSource {
    /**
     * Built in the constructor with the product infos of the devices connected at that moment. Its
     * controlAnalyticsManager doubles as usageTracker, and onCleared resets it.
     */
    public final ToyControlManager toyControl;
    public final ToyCoreDelegate toyCoreDelegate;
    public final ToyPickerViewModelDelegate toyPickerViewModelDelegate;
    public final GetSequenceByIdUseCase delegatingHandler;
    public final ObservableState stateEvents;
    // Progress per content item of the playing part (index -> fraction), shown by the screen's parts
    // indicator (inferred from its observer; nothing in the tree posts it yet).
    public final ObservableState updates = new ObservableState();
    /**
     * Media player built on the program cover image. updateFakePlayerDuration sets its duration,
     * and onCleared releases it only when SequencePlayService is active.
     */
    public final RawResourcePlayer fakePlayer;
    /**
     * Identifies this screen's session in the duration event that onCleared sends.
     */
    public final long sessionId;
    /**
     * Kept in a field so onCleared can remove the very instance that the constructor registered
     * with observeForever.
     */
    public final DispatchingObserver progressObserver;
    public final SequencePlayer sequencePlayer;
    public final ControlAnalyticsManager usageTracker;
    public boolean playbackStarted;
    /**
     * Read only in onCleared: when it is set and the service is active, the controller it yields
     * is released.
     */
    public ListenableFuture<MediaController> controllerFuture;
    public final AnalyticsFeatureTracker appUsageAnalyticsManager;
    public final ProgramEventBus eventBus;
    public final ToyFeatureTooltipViewModelDelegate sessionController;
    /**
     * Receives the item flag, selection, play signal, pause and resume calls of the interfaces
     * this class implements.
     */
    public final ToyPlayerController controlDelegate;
    /**
     * Supplies the lost-connection LiveData and is initialised in the constructor with the shared
     * disposables bag.
     */
    public final DevicesLostConnectionViewModelDelegate statusProvider;

    public SequencePlayViewModel(ToyPickerViewModelDelegate toyPickerViewModelDelegate, ToyFeatureTooltipViewModelDelegate sessionController, GetSequenceByIdUseCase delegatingHandler, AnalyticsManager analyticsManager, AnalyticsStorage analyticsStorage, ConnectDialogConfigUseCase connectDialogConfigUseCase) {
        super();
        // The component gives the delegates and use cases; the rest is built here.
        this.toyPickerViewModelDelegate = toyPickerViewModelDelegate;
        CoreFacade coreFacade = SatisfyerApp.appComponent.coreFacade();
        // The manager's controlAnalyticsManager is kept below as usageTracker, so the part-change
        // events from skip are recorded in this manager's analytics.
        ToyControlManager toyControlManager = ToyControlManagerBuilder.create(3, FirebaseAnalyticsEvent.BoostAnalyticsInfo.Type.PROGRAM_PLAY, analyticsManager);
        ToyPlayerController controlDelegate = new ToyPlayerController(coreFacade, connectDialogConfigUseCase);
        ProgramEventBus connectionManager = new ProgramEventBus();
        DevicesLostConnectionViewModelDelegate statusProvider = new DevicesLostConnectionViewModelDelegate(coreFacade);
        AnalyticsFeatureTracker appUsageAnalyticsManager = new AnalyticsFeatureTracker(analyticsManager, analyticsStorage);
        ComponentFactory2 fakePlayerFactory = new ComponentFactory2(this::getAppContext);
        ToyCoreDelegate trackingHelper = new ToyCoreDelegate(coreFacade);
        Checks.checkNotNullParameter(appUsageAnalyticsManager, "appUsageAnalyticsManager");
        Checks.checkNotNullParameter(coreFacade, "coreFacade");
        Checks.checkNotNullParameter(fakePlayerFactory, "fakePlayerFactory");
        this.toyControl = toyControlManager;
        this.delegatingHandler = delegatingHandler;
        this.sessionController = sessionController;
        this.controlDelegate = controlDelegate;
        this.eventBus = connectionManager;
        this.statusProvider = statusProvider;
        this.appUsageAnalyticsManager = appUsageAnalyticsManager;
        this.toyCoreDelegate = trackingHelper;
        this.stateEvents = new ObservableState();
        this.fakePlayer = fakePlayerFactory.createItem(R.drawable.program_play_cover, 2);
        this.usageTracker = toyControlManager.controlAnalyticsManager;
        // Non-negative random id for the analytics session
        this.sessionId = UUID.randomUUID().getMostSignificantBits() & Long.MAX_VALUE;
        this.progressObserver = new DispatchingObserver(this, 10);
        // ToyControlService plays the sequence to the toys (ToyControlConnection); this player's stream shows its progress.
        SequencePlayer handler = new SequencePlayer(buffer -> { });
        // Starts looping and unpaused at intensity 50, the same value updateFakePlayerDuration
        // assumes for a part with no stored intensity.
        handler.looped = true;
        handler.paused = false;
        handler.setIntensity(50);
        // observeForever ignores lifecycles, so the observer stays attached until onCleared
        // removes it.
        handler.progress.observeForever(this.progressObserver);
        this.sequencePlayer = handler;
        // A weak reference lets SequencePlayService reach this view model without keeping it from
        // being collected.
        SequencePlayService.viewModelRef = new WeakReference(this);
        CoreFacade deviceManager = coreFacade;
        List devices = deviceManager.getConnectedDevices();
        // The first state holds only the devices; sequence and configs are null and every flag is
        // false until a sequence loads.
        setState(new SequencePlayState(devices, null, null, false, false, false, false, false, false, null));
        // Devices without product info are skipped, so with nothing connected setToys receives an
        // empty list.
        ArrayList products = new ArrayList();
        for (Object device : devices) {
            ProductInfo productInfo = ((ConnectedDevice) device).getProductInfo();
            if (productInfo != null) {
                products.add(productInfo);
            }
        }
        toyControlManager.setToys(products);
        // Connected-toy updates are read on the io scheduler but delivered on the main thread. The
        // subscription has no error handler of its own, and its disposable joins the shared bag.
        Checks.addDisposable(deviceManager.getConnectedToysSubject().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DispatchingConsumer(this, 22), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION), this.disposables);
        // Store updates and dispatched actions both arrive on the main thread, each at a handler
        // built around this view model.
        Checks.addDisposable(MediaUtils.subscribeBy(toyControlManager.toyControlStore.observeOn(AndroidSchedulers.mainThread()), null, null, new SequencePlayStateHandler(this), 3), this.disposables);
        Checks.addDisposable(MediaUtils.subscribeBy(toyControlManager.actionDispatcher.observeOn(AndroidSchedulers.mainThread()), null, null, new ToyControlActionHandler(this), 3), this.disposables);
        CompositeDisposable bag = this.disposables;
        Checks.checkNotNullParameter(bag, "disposables");
        // The core delegate binds its own subscriptions to the same bag as the streams above.
        trackingHelper.bind(bag);
        AppUtilsKt.dispatchWithDefaults(this, this.disposables, new FunctionRefAdapter(this, 16), 2);
        CompositeDisposable statusBag = this.disposables;
        MultiPurposeAction statusLambda = new MultiPurposeAction(this, 26);
        Checks.checkNotNullParameter(statusBag, "disposables");
        // The lambda becomes the onNextClicked callback of the lost-connection support, tied to
        // the same bag.
        statusProvider.initDevicesLostConnectionSupport(statusBag, (kotlin.jvm.functions.Function0) statusLambda);
    }

    /**
     * The flag, selection, play-signal and resume calls below are plain forwards to
     * controlDelegate.
     */
    @Override
    public final void setItemFlag(int feature, Boolean enabled) {
        this.controlDelegate.setItemFlag(feature, enabled);
    }

    @Override
    public final boolean hasItemFlag(int feature) {
        return this.controlDelegate.hasItemFlag(feature);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Service teardown runs only while SequencePlayService is active. Otherwise the weak
        // reference, media controller and cover player are left as they are here.
        if (SequencePlayService.Companion.isActive()) {
            AppUtilsKt.stopService(getAppContext(), SequencePlayService.class);
            SequencePlayService.viewModelRef = new WeakReference(null);
            ListenableFuture<MediaController> future = this.controllerFuture;
            if (future != null) {
                // getUnchecked waits for the future if it has not completed and throws an
                // unchecked exception if it failed, so onCleared can block here.
                MediaController connectionState = Futures.getUnchecked(future);
                if (connectionState != null) {
                    connectionState.release();
                }
            }
            this.fakePlayer.release();
        }
        SequencePlayer handler = this.sequencePlayer;
        // Playback stops before the progress observer is removed, and both happen whether or not
        // the service was active.
        handler.stopPlay();
        handler.progress.removeObserver(this.progressObserver);
        // Toy control, event bus and tooltip observer are reset after the player. The duration
        // event is then sent with sessionId and false.
        this.toyControl.reset();
        this.eventBus.clear(true);
        this.sessionController.clearToyFeatureTooltipObserver();
        AnalyticsFeatureTracker analytics = this.appUsageAnalyticsManager;
        analytics.getClass();
        analytics.trackFeatureSession(AnalyticsFeatureType.SEQUENCE_PLAY_DURATION, this.sessionId, false);
    }

    /**
     * Moves the player to another part of its sequence. SkipDirection.offset maps the current
     * part's index to a target index; any negative result wraps to the last part, and anything
     * past the end wraps by modulo. With four parts, an offset result of 4 selects part 0 and -1
     * selects part 3. If the player has no sequence, parts or current part, nothing is selected,
     * yet the part-change analytics event is still recorded with the manual flag.
     */
    public final void skip(SkipDirection step, boolean manual) {
        SequencePlayer handler = this.sequencePlayer;
        handler.getClass();
        SequenceWithSequencePartsWithContent sequence = handler.getSequence();
        if (!(sequence == null)) {
            List parts = sequence.getSequenceParts();
            if (!(parts == null)) {
                SequencePartWithContent currentPart = handler.getCurrentPart();
                if (!(currentPart == null)) {
                    // A current part missing from the list gives indexOf -1, which offset receives
                    // as is.
                    Object next = step.offset(parts.indexOf(currentPart));
                    Integer nextIndex = (Integer) (((Number) next).intValue() < 0 ? null : next);
                    handler.selectPart((SequencePartWithContent) parts.get((nextIndex != null ? nextIndex.intValue() : parts.size() - 1) % parts.size()));
                }
            }
        }
        ControlAnalyticsEvent event = new ControlAnalyticsEvent.SequencePartChange(manual);
        this.usageTracker.addEvent(event);
    }

    /**
     * Sets the cover player's duration from the part intensities. Each part contributes its
     * intensity times 6000, using 50 when the player holds no intensity for its index. The sum is
     * averaged over the parts and cut down to a multiple of 30000. With intensities 50, 70 and 55,
     * the sum is 300000 + 420000 + 330000 = 1050000 and the average is 350000; 350000 % 30000 is
     * 20000, giving 330000.
     */
    public final void updateFakePlayerDuration() {
        SequencePlayState contentState = (SequencePlayState) this.state.getValue();
        if (contentState != null) {
            List parts = contentState.sequence != null ? contentState.sequence.getSequenceParts() : null;
            if (parts != null) {
                Integer count = parts.size();
                // A sequence with no parts leaves the duration unchanged, which also keeps the
                // division below from dividing by zero.
                if (count.intValue() <= 0) {
                    count = null;
                }
                if (count != null) {
                    int intValue = count;
                    LinkedHashMap intensities = this.sequencePlayer.getIntensities();
                    long total = 0L;
                    for (int i = 0; i < intValue; i++) {
                        // Parts are looked up by position, so a stored intensity only counts when
                        // the player's map keys it by the Integer part index.
                        Integer intensity = (Integer) intensities.get(i);
                        total += (intensity != null ? intensity.intValue() : 50) * 6000L;
                    }
                    long average = total / intValue;
                    // Round down to whole 30 second steps
                    long rounded = average - average % 30000;
                    this.fakePlayer.setDuration(rounded);
                }
            }
        }
    }

    /** The player that runs the sequence. */
    public final SequencePlayer getSequencePlayer() {
        return this.sequencePlayer;
    }

    /**
     * The selection is controlDelegate's startedSignal, and getState2 below returns its
     * playSignal.
     */
    @Override
    public final SwitchableLiveData getSelection() {
        return this.controlDelegate.startedSignal;
    }

    @Override
    public final boolean isItemEnabled(int feature) {
        return this.controlDelegate.isItemEnabled(feature);
    }

    @Override
    public final void bindItem(CompositeDisposable disposables, boolean force, Mapper2 callback) {
        Checks.checkNotNullParameter(disposables, "disposables");
        this.controlDelegate.bindItem(disposables, force, callback);
    }

    @Override
    public final void onFragmentResumed() {
        this.controlDelegate.onFragmentResumed();
    }

    @Override
    public final void reset() {
        // Only marks controlDelegate paused; the sequence player and toy control are not touched
        // here.
        this.controlDelegate.paused = true;
    }

    @Override
    public final SwitchableLiveData getState2() {
        return this.controlDelegate.playSignal;
    }

    @Override
    public final void notifyChanged() {
        this.controlDelegate.notifyChanged();
    }

    @Override
    public final androidx.lifecycle.LiveData getShowToyFeatureTooltip() {
        return this.sessionController.getShowToyFeatureTooltip();
    }

    @Override
    public final void onViewResumed() {
        this.sessionController.onViewResumed();
    }

    @Override
    public final void onViewPaused() {
        this.sessionController.onViewPaused();
    }

    @Override
    public final void clearToyFeatureTooltipObserver() {
        this.sessionController.clearToyFeatureTooltipObserver();
    }

    @Override
    public final androidx.lifecycle.LiveData getShowDevicesLostConnection() {
        return this.statusProvider.getShowDevicesLostConnection();
    }

    @Override
    public final void initDevicesLostConnectionSupport(CompositeDisposable disposables, kotlin.jvm.functions.Function0 onNextClicked) {
        this.statusProvider.initDevicesLostConnectionSupport(disposables, onNextClicked);
    }

    /**
     * The mode button: switches between sequence playback and live control. Inferred from onState,
     * which shows the sequence view or the live controls by isSequenceMode (nothing else sets it).
     */
    public final void onSequenceLoaded(Object loaded) {
        // The sequence the screen loads in onCreate: into the state (title, sequence view) and into
        // the player, which holds its parts' intensities. ToyControlService plays it to the toys and
        // its progress reaches the player's stream (ToyControlConnection).
        SequenceWithSequencePartsWithContent sequence = (SequenceWithSequencePartsWithContent) loaded;
        // Loading always sets isSequenceMode to true and keeps every other field. With no state
        // yet, only the player gets the sequence and the duration update below does nothing.
        SequencePlayState s = (SequencePlayState) this.state.getValue();
        if (s != null) {
            setState(s.copy(s.devices, sequence, s.barConfigs, true, s.isPaused, s.isBoostActive,
                    s.isBoostEnabled, s.isSyncEnabled, s.isSynced, s.lineConfigs));
        }
        // The player gets the sequence before the duration is recomputed, because
        // updateFakePlayerDuration reads the intensities from the player and the parts from the
        // state.
        this.sequencePlayer.setSequence(sequence);
        updateFakePlayerDuration();
    }

    /**
     * Flips only isSequenceMode, copying every other field, and does nothing while no state
     * exists.
     */
    public final void toggleSequenceMode() {
        SequencePlayState s = (SequencePlayState) this.state.getValue();
        if (s != null) {
            setState(s.copy(s.devices, s.sequence, s.barConfigs, !s.isSequenceMode, s.isPaused, s.isBoostActive,
                    s.isBoostEnabled, s.isSyncEnabled, s.isSynced, s.lineConfigs));
        }
    }

    /** The play-time text of the toolbar subtitle (AmbientSoundServiceHolder.bindSubtitle), as LiveControlViewModel. */
    @Override
    public final ObservableState getValues() {
        return this.eventBus.values;
    }
}
