/*
 * Backs the live control screen: the constructor takes the core facade from the app component,
 * builds a control manager for the selected devices' product infos, and subscribes to toy updates,
 * the manager's control store and its action dispatcher on the main scheduler, keeping every
 * subscription in the base class's disposables bag. Slider input reaches the toys through
 * updateLevel, which stores each channel's level in levelValues and pushes every stored level to
 * the manager. updateDuration sets the cover player's duration from the channels' initial values.
 * Most interface methods forward to the connection helper, the tooltip, picker and lost-connection
 * delegates, or the toy delegate. onCleared resets the manager, closes the duration session and,
 * while LiveControlService runs, stops it and lets go of the media controller and player.
 */
package com.dorlaren.satisfyer.view.screen.main.control.livecontrol;

import io.reactivex.internal.functions.Functions;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import com.dorlaren.satisfyer.ble.products.ProductInfo;
import com.dorlaren.satisfyer.domain.pojo.analytics.AnalyticsFeatureType;
import com.dorlaren.satisfyer.domain.pojo.ble.ConnectedDevice;
import com.satisfyer.connect.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import io.reactivex.Observable;
import java.util.Map;
import java.util.UUID;

import unnamed.AnalyticsFeatureTracker;
import unnamed.AppUtilsKt;
import unnamed.BaseViewModel;
import unnamed.ChannelInfo;
import com.dorlaren.satisfyer.service.control.analytics.ControlAnalyticsEvent;
import unnamed.ComponentFactory2;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;
import androidx.media3.session.MediaController;
import com.dorlaren.satisfyer.ble.control.ConnectionState;
import com.dorlaren.satisfyer.service.control.analytics.ControlAnalyticsManager;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import com.dorlaren.satisfyer.SatisfyerApp;
import com.dorlaren.satisfyer.domain.controller.AnalyticsManager;
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;
import com.dorlaren.satisfyer.domain.storage.AnalyticsStorage;
import com.dorlaren.satisfyer.domain.usecase.config.ConnectDialogConfigUseCase;
import com.dorlaren.satisfyer.domain.usecase.program.contract.SaveCabinetProgramUseCase;
import com.dorlaren.satisfyer.view.base.delegate.toy_connection.DevicesLostConnectionSupport;
import com.dorlaren.satisfyer.view.base.delegate.toy_connection.DevicesLostConnectionViewModelDelegate;
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipSupport;
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipViewModelDelegate;
import com.dorlaren.satisfyer.view.base.delegate.toy_picker.ToyPickerDelegate;
import com.dorlaren.satisfyer.view.base.delegate.toy_picker.ToyPickerViewModelDelegate;
import androidx.lifecycle.LiveData;
import unnamed.DispatcherHelpersKt;
import unnamed.DispatchingConsumer;
import unnamed.FunctionRefAdapter;
import unnamed.ListDataSource;
import unnamed.ListUtils;
import unnamed.LiveControlIntensityHandler;
import unnamed.LiveControlState;
import unnamed.LiveControlStateHandler;
import unnamed.Mapper2;
import unnamed.MediaUtils;
import unnamed.MultiPurposeAction;
import unnamed.ObservableState;
import unnamed.PageSource;
import unnamed.PlaybackInterface;
import unnamed.Preconditions2;
import unnamed.ProgramEventBus;
import unnamed.Provider2;
import unnamed.RawResourcePlayer;
import unnamed.SequenceController;
import unnamed.SwitchableLiveData;
import unnamed.ToyControlManager;
import unnamed.ToyCoreDelegate;
import unnamed.ToyControlManagerBuilder;
import unnamed.ToyPlayerController;
import unnamed.ValuesSource;

public final class LiveControlViewModel extends BaseViewModel implements SequenceController, ToyFeatureTooltipSupport.ViewModel, DevicesLostConnectionSupport.ViewModel, ToyPickerDelegate.ViewModel, ListDataSource, ValuesSource, PlaybackInterface, PageSource
{
    public final ToyControlManager controller;
    public final ToyPlayerController connectionHelper;
    public final ToyFeatureTooltipViewModelDelegate lifecycleHelper;
    public final ProgramEventBus deviceState;
    public final CoreFacade coreFacade;
    public final SaveCabinetProgramUseCase playbackHelper;
    public final AnalyticsFeatureTracker analyticsManager3;
    // The guide requests of this screen, kept here as MusicPlayerViewModel keeps its own (the component builds no guide requester).
    public final SwitchableLiveData guideSubject = new SwitchableLiveData(2);
    public final ToyPickerViewModelDelegate toyPickerDelegate;
    public final ControlAnalyticsManager channelCommandSender;
    /**
     * Random id in 0..Long.MAX_VALUE, passed to trackFeatureSession in onCleared to close the
     * duration session for this screen.
     */
    public final long sessionId;
    public final SwitchableLiveData sessionStatus;
    /**
     * Channel id to slider level, written only by updateLevel.
     */
    public final ObservableState levelValues;
    /**
     * Cover player built from the live control cover drawable; updateDuration sets its duration
     * and onCleared stops it while the service runs.
     */
    public final RawResourcePlayer player;
    /**
     * Null until set; onCleared releases the controller only when this is non-null.
     */
    public ListenableFuture<MediaController> playerHolder;
    public boolean paused;
    /**
     * While true, togglePause ignores every call; saveProgram clears it.
     */
    public boolean isLocked;
    public final DevicesLostConnectionViewModelDelegate lifecycleTracker;
    public final ToyCoreDelegate toyDelegate;

    /**
     * Every field is assigned before the subscriptions at the end, which hand this object to their
     * handlers.
     */
    public LiveControlViewModel(SaveCabinetProgramUseCase playbackHelper, ToyPickerViewModelDelegate toyPickerDelegate, ToyFeatureTooltipViewModelDelegate lifecycleHelper,
            AnalyticsManager analyticsManager, AnalyticsStorage analyticsStorage, ConnectDialogConfigUseCase connectDialogConfigUseCase)
    {
        // The component gives the delegates and use cases; the rest is built here (as ProgramPlayViewModel does).
        CoreFacade coreFacade = SatisfyerApp.appComponent.coreFacade();
        // The manager's controlAnalyticsManager becomes channelCommandSender below.
        ToyControlManager controller = ToyControlManagerBuilder.create(1, FirebaseAnalyticsEvent.BoostAnalyticsInfo.Type.LIVE_CONTROL, analyticsManager);
        AnalyticsFeatureTracker appUsageAnalyticsManager = new AnalyticsFeatureTracker(analyticsManager, analyticsStorage);
        // The factory gets a method reference, so it reads the app context only when it calls
        // getAppContext.
        ComponentFactory2 fakePlayerFactory = new ComponentFactory2(this::getAppContext);
        ToyCoreDelegate toyDelegate = new ToyCoreDelegate(coreFacade);
        DevicesLostConnectionViewModelDelegate lifecycleTracker = new DevicesLostConnectionViewModelDelegate(coreFacade);
        Preconditions2.checkParameter(coreFacade, "coreFacade");
        Preconditions2.checkParameter(appUsageAnalyticsManager, "appUsageAnalyticsManager");
        Preconditions2.checkParameter(fakePlayerFactory, "fakePlayerFactory");
        this.controller = controller;
        this.connectionHelper = new ToyPlayerController(coreFacade, connectDialogConfigUseCase);
        this.lifecycleHelper = lifecycleHelper;
        this.deviceState = new ProgramEventBus();
        this.coreFacade = coreFacade;
        this.playbackHelper = playbackHelper;
        this.analyticsManager3 = appUsageAnalyticsManager;
        this.toyPickerDelegate = toyPickerDelegate;
        this.lifecycleTracker = lifecycleTracker;
        this.toyDelegate = toyDelegate;
        this.channelCommandSender = controller.controlAnalyticsManager;
        // Masking with Long.MAX_VALUE clears the sign bit, so the id is never negative: random
        // bits of -1 give Long.MAX_VALUE, and bits of 5 stay 5.
        this.sessionId = Long.MAX_VALUE & UUID.randomUUID().getMostSignificantBits();
        this.sessionStatus = new SwitchableLiveData(2);
        this.levelValues = new ObservableState();
        this.player = fakePlayerFactory.createItem(R.drawable.live_control_cover, 0);
        // The weak reference lets LiveControlService reach this view model without keeping it
        // alive; onCleared replaces it with an empty reference when the service is running.
        LiveControlService.instance = new WeakReference(this);
        List list = coreFacade.getSelectedDevices();
        // The first state carries the selected devices, and every other argument is null, false or
        // 0.
        LiveControlState liveControlData = new LiveControlState(list, null, null, false, false, false, false, false, 0, false);
        this.setState(liveControlData);
        ArrayList list1 = new ArrayList();
        // Devices without product info are skipped, so the manager may get fewer toys than there
        // are selected devices, and an empty list when none has one.
        for(Object element2 : (Iterable)list){
            ProductInfo productInfo = ((ConnectedDevice)element2).getProductInfo();
            if(productInfo != null) 
                list1.add(productInfo);
        }
        controller.setToys(list1);
        // Toy updates are subscribed on the IO scheduler and handled on the main one; errors go to
        // RxJava's missing-error consumer, not to a screen handler.
        Observable devicesObservable = coreFacade.getToyUpdateSubject().subscribeOn(DispatcherHelpersKt.IO_SCHEDULER);
        final Scheduler mainScheduler = DispatcherHelpersKt.MAIN_SCHEDULER;
        Preconditions2.addTo(devicesObservable.observeOn(mainScheduler).subscribe(new DispatchingConsumer(this, 23), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION), this.disposables);
        // Both manager streams are subscribed before start(), so the state and intensity handlers
        // are listening when it starts.
        Preconditions2.addTo(MediaUtils.subscribeWithDefaults(this.controller.toyControlStore.observeOn(mainScheduler), null, null, new LiveControlStateHandler(this, 0), 3), this.disposables);
        Preconditions2.addTo(MediaUtils.subscribeWithDefaults(this.controller.actionDispatcher.observeOn(mainScheduler), null, null, new LiveControlIntensityHandler(this), 3), this.disposables);
        this.controller.liveToySender.setEnabled(false);
        // Called after setToys and the live sender switch, so the manager starts with the toys and
        // the sender already set.
        this.controller.start();
        final CompositeDisposable disposables = this.disposables;
        Preconditions2.checkParameter(disposables, "disposables");
        // The toy delegate's toggle subscriptions share this view model's disposables bag.
        toyDelegate.subscribeToggles(disposables);
        AppUtilsKt.dispatchWithDefaults(this, this.disposables, new FunctionRefAdapter(this, 17), 2);
        CompositeDisposable disposables1 = this.disposables;
        MultiPurposeAction action = new MultiPurposeAction(this, 27);
        Preconditions2.checkParameter(disposables1, "disposables");
        // Lost-connection support gets the same bag, with the action as its next-click callback.
        lifecycleTracker.initDevicesLostConnectionSupport(disposables1, (kotlin.jvm.functions.Function0) action);
    }
    
    @Override
    public final boolean hasItemFlag(final int n) {
        return this.connectionHelper.hasItemFlag(n);
    }
    
    @Override
    public final void onCleared() {
        super.onCleared();
        // Runs after super.onCleared(), so the manager is reset after the base class has done its
        // own clearing.
        this.controller.reset();
        this.deviceState.post(true);
        this.lifecycleHelper.clearToyFeatureTooltipObserver();
        final LiveControlViewModel liveControlViewModel = this;
        final AnalyticsFeatureTracker analyticsFeatureTracker = liveControlViewModel.analyticsManager3;
        analyticsFeatureTracker.getClass();
        // Uses the session id made at construction, so the session closed here is the one this
        // view model owns.
        analyticsFeatureTracker.trackFeatureSession(AnalyticsFeatureType.LIVE_CONTROL_DURATION, this.sessionId, false);
        // Service teardown only happens while the service is running; otherwise the weak
        // reference, the media controller and the player are left as they are.
        if (LiveControlService.companion.isRunning()) {
            AppUtilsKt.stopService(this.getAppContext(), LiveControlService.class);
            LiveControlService.instance = new WeakReference(null);
            final ListenableFuture<MediaController> playerHolder = this.playerHolder;
            if (playerHolder != null) {
                // Futures.getUnchecked waits for the future to complete and rethrows a failure as
                // an unchecked exception.
                final MediaController connectionState = Futures.getUnchecked(playerHolder);
                if (connectionState != null) {
                    connectionState.release();
                }
            }
            this.player.stop();
        }
    }
    
    /**
     * Only records a control-touched analytics event for channel entry n with flag b; nothing is
     * sent to the toy here. It acts only when exactly one device is selected and that device has
     * both a vibration and an airpulse channel, so with zero or several devices it does nothing. n
     * must pick an existing entry in that device's channel mappings.
     */
    public final void sendChannelCommand(final int n, final boolean b) {
        final List readyDevices = this.coreFacade.getSelectedDevices();
        if (readyDevices.size() == 1) {
            final ConnectedDevice connectedDevice = (ConnectedDevice) ListUtils.first(readyDevices);
            if (connectedDevice.hasVibrationChannel() && connectedDevice.hasAirpulseChannel()) {
                final ControlAnalyticsEvent.ControlTouched toggleEvent = new ControlAnalyticsEvent.ControlTouched(connectedDevice.getChannelMappings().get(n).getType(), b);
                this.channelCommandSender.addEvent(toggleEvent);
            }
        }
    }
    
    @Override
    public final void setItemFlag(final int n, final Boolean b) {
        this.connectionHelper.setItemFlag(n, b);
    }
    
    /**
     * Calls are ignored while isLocked is set, so the pause cannot be toggled until it is
     * unlocked.
     */
    public final void togglePause(final boolean fromNotification) {
        if (!this.isLocked) {
            this.controller.togglePause(fromNotification);
        }
    }
    
    /**
     * Nothing changes when there is no state or no channel list. Example: initial values 7 and 8
     * give 42000 + 48000 = 90000, an average of 45000, and 45000 - 15000 = 30000; one channel at 4
     * gives 24000, which rounds down to 0.
     */
    public final void updateDuration() {
        final LiveControlState liveState = (LiveControlState) this.state.getValue();
        if (liveState != null) {
            List channelValues = liveState.lineConfigs;
            if (channelValues != null) {
                // An empty list is turned into null and skipped, so the division below never has a
                // size of zero.
                final List<ChannelInfo> list = !((Collection)channelValues).isEmpty() ? channelValues : null;
                if (list != null) {
                    final int size = list.size();
                    final Iterable iterable = list;
                    final Iterator iterator = iterable.iterator();
                    long n = 0L;
                    while (iterator.hasNext()) {
                        final ChannelInfo channelInfo = (ChannelInfo)iterator.next();
                        n += channelInfo.initialValue * (long)6000;
                    }
                    // average over all channels, rounded down to a multiple of 30000
                    final long period;
                    final long n2 = (period = n / size) - period % 30000L;
                    this.player.setDuration(n2);
                }
            }
        }
    }
    
    /**
     * Stores level n2 for channel n in levelValues. Nothing happens until the state exists, and
     * the first call starts a new LinkedHashMap. In synced mode n is ignored.
     */
    public final void updateLevel(final int n, final float n2) {
        final LiveControlState liveState = (LiveControlState) this.state.getValue();
        if (liveState == null) {
            return;
        }
        final ObservableState levelValues = this.levelValues;
        Map map = (Map)levelValues.getValue();
        if (map == null) {
            // A new map is only stored by the setValue below.
            map = new LinkedHashMap();
        }
        if (liveState.synced) {
            // the same level is applied to every channel
            final List<ChannelInfo> channelValues = liveState.lineConfigs;
            if (channelValues != null) {
                final Iterator<ChannelInfo> iterator = channelValues.iterator();
                while (iterator.hasNext()) {
                    // In synced mode the keys are the channel ids from the state; otherwise n is
                    // used as the key directly, so callers pass a channel id.
                    map.put(iterator.next().id, n2);
                }
            }
        }
        else {
            map.put(n, n2);
        }
        // The map read from levelValues is changed in place and then set again, so observers get
        // the same map instance.
        levelValues.setValue(map);
        // The levels drive the control manager's channels, whose frames give ToyControlService the toys' levels.
        for (Object channel : map.keySet()) {
            this.controller.applyChannelIntensity(((Number) channel).intValue(), Math.round(((Number) map.get(channel)).floatValue()), true);
        }
    }
    
    @Override
    public final ObservableState getValues() {
        // The same event bus that onCleared posts true to.
        return this.deviceState.values;
    }
    
    @Override
    public final void onViewPaused() {
        this.lifecycleHelper.onViewPaused();
    }
    
    @Override
    public final void onViewResumed() {
        this.lifecycleHelper.onViewResumed();
    }
    
    @Override
    public final SwitchableLiveData getSelection() {
        return this.connectionHelper.getSelection();
    }
    
    @Override
    public final boolean isItemEnabled(final int n) {
        return this.connectionHelper.isItemEnabled(n);
    }
    
    @Override
    public final void bindItem(final CompositeDisposable disposableBag, final boolean b, final Mapper2 mapper2) {
        Preconditions2.checkParameter(disposableBag, "disposables");
        // The bag must be non-null; the connection helper does the binding.
        this.connectionHelper.bindItem(disposableBag, b, mapper2);
    }
    
    @Override
    public final void onFragmentResumed() {
        this.connectionHelper.onFragmentResumed();
    }
    
    @Override
    public final void onItemChanged(final int n, final Provider2 bs) {
        // Emits (n, true, bs) when guide n was not shown yet and (n, false, bs) when it was;
        // errors are only logged. The subscription joins the disposables bag.
        this.disposables.add(getGuideShownUseCase().wasGuideShown(n).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER).subscribe(shown -> this.guideSubject.setValue(new kotlin.Triple<>(n, !shown, bs)), timber.log.Timber::e));
    }
    
    @Override
    public final void reset() {
        // Only sets the connection helper's paused flag; the control manager is not touched.
        this.connectionHelper.paused = true;
    }
    
    @Override
    public final SwitchableLiveData getItems() {
        return this.guideSubject;
    }
    
    @Override
    public final void onItemRemoved(final int n) {
        // Marks guide n as shown through the base class.
        setGuideWasShown(n);
    }
    
    @Override
    public final SwitchableLiveData getState2() {
        return this.connectionHelper.playSignal;
    }
    
    @Override
    public final void close2() {
        this.toyDelegate.close2();
    }
    
    @Override
    public final ObservableState openBuffer() {
        return this.toyDelegate.eventSubject;
    }
    
    @Override
    public final LiveData getShowToyFeatureTooltip() {
        return this.lifecycleHelper.getShowToyFeatureTooltip();
    }
    
    @Override
    public final void notifyChanged() {
        this.connectionHelper.notifyChanged();
    }
    
    @Override
    public final ObservableState openPage() {
        return this.toyDelegate.stateSubject;
    }
    
    // Unbuilt members (nothing calls them) stand in unnamed/unbuilt/.

    @Override
    public final void clearToyFeatureTooltipObserver() {
        this.lifecycleHelper.clearToyFeatureTooltipObserver();
    }

    @Override
    public final LiveData getShowDevicesLostConnection() {
        return this.lifecycleTracker.getShowDevicesLostConnection();
    }

    @Override
    public final void initDevicesLostConnectionSupport(CompositeDisposable disposables, kotlin.jvm.functions.Function0 onNextClicked) {
        this.lifecycleTracker.initDevicesLostConnectionSupport(disposables, onNextClicked);
    }

    @Override
    public final LiveData getToyPickerAction() {
        return this.toyPickerDelegate.getToyPickerAction();
    }

    @Override
    public final void onToyPickerClicked() {
        this.toyPickerDelegate.onToyPickerClicked();
    }

    // The layout's click handlers, doing what the screen's own panel listeners do (LiveControlAction2 kinds 0, 3, 7, 8)
    // and the heating button of the control screens (CacheConfig.setupHeatingButton) [inference].
    public final void showGuide() {
        // Asks for guide type 3 with no callback, so it emits through guideSubject whether or not
        // that guide was seen.
        onItemChanged(3, null);
    }

    public final void setHeating() {
        // Same toy delegate call as close2().
        this.toyDelegate.close2();
    }

    public final void toggleLoop() {
        this.controller.toggleRecording();
    }

    public final void toggleSync() {
        this.controller.toggleChannelLink();
    }

    public final void togglePause() {
        // Same as a call that is not from the notification, so it is also ignored while isLocked
        // is set.
        togglePause(false);
    }

    /**
     * Saves the recorded lines as a cabinet program (the save dialog's name and two share flags, as the draw-program screen
     * saves through ProgramCreateAction), then the screen closes.
     */
    public final void saveProgram(String name, List lines, boolean forceSync, boolean shareCommunity) {
        // The lock is cleared before the save starts, so it stays cleared even when the save
        // fails.
        this.isLocked = false;
        // Completion posts ProgramSavedAction on the main thread and errors go to handleError; the
        // subscription is kept in the disposables bag with the others.
        Preconditions2.addTo(this.playbackHelper.execute(new com.dorlaren.satisfyer.domain.pojo.program.v2.CreatedProgram(name, lines), forceSync, shareCommunity)
                .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER)
                .subscribe(() -> sendAction(unnamed.ProgramSavedAction.INSTANCE), this::handleError), this.disposables);
    }

    /** The toolbar's exit: the screen leaves through its back path. */
    public final void processExit() {
        sendAction(unnamed.LiveControlExitAction.INSTANCE);
    }
}
