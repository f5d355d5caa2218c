/*
 * Backs a screen that lists audio episodes, streams the chosen one through RemotycaPlayer and
 * drives the connected toys with a byte pattern built from the episode's programs, played by a
 * lazily created ProgramPlayer. Screen state lives in a RemotycaState that methods change through
 * applyMutation. Device, toy and network events reach RemotycaConsumer subscriptions, set up in
 * the constructor, on the main thread. setFilters chooses between fetching filter options, loading
 * a first page (debounced, or with a one-second minimum loading time) and loading the next page.
 * selectEpisode, togglePlayback and skipEpisode lead to startEpisode, which may hold an episode in
 * pendingEpisode until notifyChanged starts demo mode, or in queuedEpisode behind the
 * explicit-content dialog.
 */
package com.dorlaren.satisfyer.view.screen.main.remotyca;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import kotlin.reflect.KProperty;
import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.LazyKt;
import kotlin.Lazy;
import android.content.ComponentName;

import androidx.lifecycle.LiveData;

import com.dorlaren.satisfyer.domain.pojo.RemotycaEpisodeDto;
import com.dorlaren.satisfyer.domain.pojo.RemotycaFiltersDto;
import com.dorlaren.satisfyer.domain.pojo.response.SFResponse;
import com.satisfyer.connect.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import com.dorlaren.satisfyer.domain.storage.SettingsStorage;
import com.dorlaren.satisfyer.domain.repo.music.RemotycaRepository;
import com.dorlaren.satisfyer.view.base.delegate.demo_mode.DemoModeViewModelDelegate;
import com.dorlaren.satisfyer.view.base.delegate.toy_connection.DevicesLostConnectionViewModelDelegate;
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipViewModelDelegate;
import com.dorlaren.satisfyer.view.base.delegate.toy_picker.ToyPickerViewModelDelegate;
import unnamed.AppUtilsKt;
import androidx.media3.session.MediaController;
import unnamed.BaseViewModel;
import unnamed.CallbackSingle;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import androidx.media3.session.SessionToken;
import com.google.common.util.concurrent.ListenableFuture;
import com.dorlaren.satisfyer.ble.control.ConnectionState;
import com.google.common.util.concurrent.Futures;
import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import unnamed.DefaultFetchFilters;
import unnamed.DelayedLoader;
import io.reactivex.disposables.Disposable;
import kotlin.collections.EmptyList;
import unnamed.EpisodeListItem;
import unnamed.EpisodeLoader;
import unnamed.EpisodeLoadingAction;
import unnamed.EpisodeUiModel;
import unnamed.ExplicitContentDialog;
import unnamed.FalseState;
import unnamed.Filters;
import unnamed.EpisodeErrorKeeper;
import unnamed.Mapper2;
import unnamed.ListDataSource;
import unnamed.MappedSingle;
import unnamed.MutatorFunction;
import unnamed.NextPageFilters;
import unnamed.PlaybackDetails;
import unnamed.PlaybackInterface;
import unnamed.RemotycaState;
import unnamed.RemotycaConsumer;
import unnamed.RemotycaEpisodeMapper;
import unnamed.RemotycaLanguageUpdater;
import unnamed.RemotycaStateMutator;
import kotlin.jvm.internal.Ref;
import unnamed.SequenceController;
import com.dorlaren.satisfyer.sockets.NetworkState;
import com.dorlaren.satisfyer.service.player.newplayer.PlayContent;
import com.dorlaren.satisfyer.service.player.newplayer.ProgramPlayer;
import unnamed.Provider2;
import unnamed.SwitchableLiveData;
import unnamed.ValueSetter;
import unnamed.VolumeChange;

/**
 * The overrides setItemFlag, hasItemFlag, isItemEnabled, bindItem, onFragmentResumed, reset,
 * getSelection and getState2 only forward to the demo-mode delegate in player, and the two
 * lost-connection overrides forward to notifier.
 */
public final class RemotycaViewModel extends BaseViewModel implements SequenceController, PlaybackInterface, ListDataSource, com.dorlaren.satisfyer.view.base.delegate.toy_connection.DevicesLostConnectionSupport.ViewModel {
    /**
     * Set by startEpisode when the delegate has no devices and demo mode is off; notifyChanged
     * starts it and then clears it.
     */
    public EpisodeListItem pendingEpisode;
    /**
     * Set by startEpisode when an explicit episode is held back behind the explicit-content
     * dialog, just before playback is paused.
     */
    public EpisodeListItem queuedEpisode;
    /**
     * Disposed when setTimer applies a new value and when startEpisode starts an episode, so a
     * running timer ends before the new value or episode takes over.
     */
    public Disposable timerDisposable;
    /**
     * Handle of the pending debounced first-page load; each new debounced request disposes it
     * first, so only the latest filter change within 300 ms leads to a load.
     */
    public Disposable loadDisposable;
    public Map availableLanguages;
    /**
     * Read only by onCleared, which waits on it with Futures.getUnchecked and releases the
     * resulting controller.
     */
    public ListenableFuture<MediaController> serviceConnection;
    /**
     * The Filters value last passed to setFilters, stored even when the value matches none of its
     * branches.
     */
    public Filters currentSource;
    /**
     * Sent to the paginator as a one-element language list; while it is null, setFilters skips the
     * debounce and loads at once.
     */
    public String filterLanguage;
    /**
     * Sent to the paginator as a one-element genre list, or as an empty list when null.
     */
    public String filterGenre;
    // The search field's text, as the first page asks for it (RemotycaBindingCallback kind 0).
    public String query;
    public final RemotycaPlayer satisfyerPlayer;
    public final CoreFacade toyCoreFacade;
    public final DemoModeViewModelDelegate player;
    public final ToyFeatureTooltipViewModelDelegate lifecycle;
    public final DevicesLostConnectionViewModelDelegate notifier;
    /**
     * The paginator that buildEpisodeSource loads first and next pages from.
     */
    public final RemotycaPaginator settingsProvider;
    /**
     * The analytics manager, told at creation whether any toy is connected and released in
     * onCleared.
     */
    public final RemotycaAnalyticsManager filtersStorage;
    public final SettingsStorage settingsStorage;
    /**
     * Source of the filter options that setFilters fetches for DefaultFetchFilters.
     */
    public final RemotycaRepository apiProvider;
    public final ToyPickerViewModelDelegate toyConnector;
    public final Lazy toyControllerLazy;
    /**
     * While false, selectEpisode and startEpisode return at once for an EpisodeUiModel, so nothing
     * plays.
     */
    public boolean explicitAllowed;

    /**
     * In order: stores the collaborators, registers itself with RemotycaService, sets the initial
     * state, requests filter options, subscribes to device, toy and network events, then hooks up
     * lost-connection handling and reports the connection status.
     */
    public RemotycaViewModel(CoreFacade toyCoreFacade, RemotycaPlayer satisfyerPlayer, DemoModeViewModelDelegate player,
            ToyPickerViewModelDelegate toyConnector, ToyFeatureTooltipViewModelDelegate lifecycle,
            DevicesLostConnectionViewModelDelegate notifier, RemotycaPaginator settingsProvider,
            RemotycaAnalyticsManager filtersStorage, SettingsStorage settingsStorage, RemotycaRepository apiFacade) {
        super();
        CommonUtils.checkNotNullParameter(toyCoreFacade, "toyCoreFacade");
        CommonUtils.checkNotNullParameter(settingsStorage, "settingsStorage");
        this.satisfyerPlayer = satisfyerPlayer;
        this.toyCoreFacade = toyCoreFacade;
        this.player = player;
        this.lifecycle = lifecycle;
        this.notifier = notifier;
        this.settingsProvider = settingsProvider;
        this.filtersStorage = filtersStorage;
        this.settingsStorage = settingsStorage;
        apiProvider = apiFacade;
        this.toyConnector = toyConnector;
        // The toy pattern player, built as DrawProgramViewModel builds its ProgramPlayer.
        toyControllerLazy = LazyKt.lazy(() -> {
            // Each buffer the pattern player produces goes straight to the toys through
            // sendBuffer.
            ProgramPlayer<RemotycaContent> toyPlayer = new ProgramPlayer<>(buffer -> toyCoreFacade.sendBuffer((List<List<Byte>>) buffer));
            // Starts at the screen's intensity (the state starts at 50), which adjustVibration then follows.
            RemotycaState current = (RemotycaState) state.getValue();
            toyPlayer.setIntensity(current != null ? current.intensity : 50);
            // The toys are in live mode while the pattern plays (as meditation's player).
            toyPlayer.setPlayingListener(playing -> {
                toyCoreFacade.setLiveMode(playing);
                return kotlin.Unit.INSTANCE;
            });
            return toyPlayer;
        });
        // Taken once, at creation. selectEpisode and startEpisode use this copy, while
        // togglePlayback reads NetworkState.isConnected live.
        explicitAllowed = NetworkState.INSTANCE.isConnected();
        WeakReference reference = RemotycaService.viewModelRef;
        // Registers this instance with RemotycaService through a weak reference, so the service
        // can reach it without keeping it from being collected; a later view model replaces the
        // entry.
        RemotycaService.viewModelRef = new WeakReference<>(this);
        CoreFacade deviceManager;
        // Starts with no episodes, no playback details and the devices selected at this moment.
        setState(new RemotycaState(EmptyList.INSTANCE, 100, 50, null, (deviceManager = toyCoreFacade).getSelectedDevices(), false, false, true, true));
        // Requests the available filter options as soon as the view model exists.
        setFilters(DefaultFetchFilters.INSTANCE, false);
        Scheduler background = Schedulers.io();
        // Each event stream is subscribed on the io scheduler and observed on the main thread, so
        // RemotycaConsumer kinds 0, 1 and 2 (device, toy and network events) all run on the main
        // thread.
        Observable deviceEvents = deviceManager.getConnectSubject().subscribeOn(background);
        Scheduler main = AndroidSchedulers.mainThread();
        Observable observedDeviceEvents = deviceEvents.observeOn(main);
        RemotycaConsumer deviceConsumer = new RemotycaConsumer(this, 0);
        Consumer<Throwable> onErrorMissing = Functions.ON_ERROR_MISSING;
        Action emptyAction = Functions.EMPTY_ACTION;
        // With Functions.ON_ERROR_MISSING an error on these streams is not handled here and goes
        // to RxJava's global error handler.
        CommonUtils.addTo(observedDeviceEvents.subscribe(deviceConsumer, onErrorMissing, emptyAction), this.disposables);
        CommonUtils.addTo(deviceManager.getToyUpdateSubject().subscribeOn(background).observeOn(main).subscribe(new RemotycaConsumer(this, 1), onErrorMissing, emptyAction), this.disposables);
        CommonUtils.addTo(NetworkState.INSTANCE.observe().subscribeOn(background).observeOn(main).subscribe(new RemotycaConsumer(this, 2), onErrorMissing, emptyAction), this.disposables);
        AppUtilsKt.dispatchWithDefaults(this, this.disposables, null, 4);
        CompositeDisposable disposables = this.disposables;
        // The delegate's pauseAction (all toys lost): pauses the episode (inferred from the parameter's name).
        kotlin.jvm.functions.Function0<Unit> callback = () -> {
            satisfyerPlayer.setPlayWhenReady(false);
            return Unit.INSTANCE;
        };
        CommonUtils.checkNotNullParameter(disposables, "disposables");
        notifier.initDevicesLostConnectionSupport(disposables, callback);
        // Reported once, from the device state at creation.
        filtersStorage.setAtLeastOneToyConnected(deviceManager.getAtLeastOneDeviceConnected());
    }

    @Override
    public final void setItemFlag(int index, Boolean value) {
        player.updateConnectDialogConfig(index, value);
    }

    @Override
    public final boolean hasItemFlag(int index) {
        return player.isNotShowAgainSelected(index);
    }

    /**
     * Asks the guide use case whether guide index was shown and posts (index, not shown, mapper)
     * to guideItems on the main thread, so a guide already seen is posted with show false; errors
     * are only logged.
     */
    @Override
    public final void onItemChanged(int index, Provider2 mapper) {
        // Guides through the base guide use case, as CommunicationViewModel.factoryGuides does.
        disposables.add(getGuideShownUseCase().wasGuideShown(index).observeOn(AndroidSchedulers.mainThread()).subscribe(shown -> guideItems.setValue(new kotlin.Triple<>(index, !shown, mapper)), timber.log.Timber::e));
    }

    @Override
    public final void onCleared() {
        // The tooltip observer, the toy player and the analytics are cleaned up in every case, but
        // the service, the media controller and satisfyerPlayer are torn down only in foreground
        // mode.
        super.onCleared();
        this.lifecycle.clearToyFeatureTooltipObserver();
        getToyController().stop();
        // The listener is removed only after stop, so a playing change reported by stop can still
        // reach setLiveMode.
        getToyController().setPlayingListener(null);
        RemotycaAnalyticsManager analytics = filtersStorage;
        // The playback log is written before isPlaying is cleared, and the session switch log
        // after it.
        analytics.release();
        if (RemotycaService.foregroundMode) {
            AppUtilsKt.stopService(getAppContext(), RemotycaService.class);
            // Replaces the registration made in the constructor, so the service no longer reaches
            // this instance.
            RemotycaService.viewModelRef = new WeakReference<>(null);
            ListenableFuture<MediaController> future = serviceConnection;
            if (future != null) {
                // getUnchecked blocks until the connection future completes and throws an
                // unchecked exception if it failed.
                MediaController controller = Futures.getUnchecked(future);
                if (controller != null) {
                    controller.release();
                }
            }
            satisfyerPlayer.release();
        }
    }

    /**
     * Starts the service only while it is not in foreground mode.
     */
    public final void connectMediaService() {
        // Called at the end of togglePlayback and startEpisode.
        if (!RemotycaService.foregroundMode) {
            // The service is started only, never bound (an InjectingService, no session service): no media controller connects to it.
            androidx.core.content.ContextCompat.startForegroundService(getAppContext(), new android.content.Intent(getAppContext(), RemotycaService.class));
        }
    }

    /**
     * A first page copies the current language and genre into the provider and resets paging to
     * page 0. A next page fails fast with NoMoreDataAvailable once the end is reached, or with
     * AlreadyLoadingNextPage while a load is running (RemotycaPaginator.loadNext).
     */
    public final MappedSingle buildEpisodeSource(boolean nextPage) {
        RemotycaPaginator provider = settingsProvider;
        Single source;
        if (!nextPage) {
            // The search text; the language and genre filters go in as one-element lists (none when unset).
            source = provider.load(query, kotlin.collections.CollectionsKt.listOfNotNull(filterLanguage), kotlin.collections.CollectionsKt.listOfNotNull(filterGenre));
        } else {
            source = provider.loadNext();
        }
        // Both branches pass through RemotycaEpisodeMapper bound to this view model; for a first
        // page, filterLanguage "en" and filterGenre null give the lists ["en"] and [].
        RemotycaEpisodeMapper episodeMapper = new RemotycaEpisodeMapper(this);
        return new MappedSingle(source, episodeMapper, 1);
    }

    /**
     * The first call builds the pattern player through toyControllerLazy; each later call returns
     * that same instance.
     */
    public final ProgramPlayer<RemotycaContent> getToyController() {
        return (ProgramPlayer<RemotycaContent>) toyControllerLazy.getValue();
    }

    public final void adjustVibration(int delta) {
        RemotycaState current = (RemotycaState) state.getValue();
        int clamped = 0;
        // The base is the state's intensity, or 0 with no state; e.g. 95 + 10 = 105 clamps to 100,
        // while 3 - 5 = -2 leaves clamped at its initial 0.
        int target = (current != null ? current.intensity : 0) + delta;
        // Keep the vibration level within 0..100.
        if (target > 100) {
            clamped = 100;
        } else if (target >= 0) {
            clamped = target;
        }
        // The same clamped value goes to the state (VolumeChange kind 6) and to the toy player,
        // keeping the screen and the toys in step.
        applyMutation(new VolumeChange(clamped, 6));
        getToyController().setIntensity(clamped);
    }

    @Override
    public final void onItemRemoved(int index) {
        // Removing a guide item marks that guide as shown.
        setGuideWasShown(index);
    }

    /**
     * Any running timer is disposed first; the seconds go into state through VolumeChange kind 5,
     * and with seek the player jumps there, e.g. 90 seconds becomes seekTo(90000).
     */
    public final void setTimer(int seconds, boolean seek) {
        Disposable timer = timerDisposable;
        if (timer != null) {
            timer.dispose();
        }
        applyMutation(new VolumeChange(seconds, 5));
        if (seek) {
            long toMillis = TimeUnit.SECONDS.toMillis(seconds);
            satisfyerPlayer.seekTo(toMillis);
        }
    }

    /**
     * The casts below require both the given and the loaded episode to be EpisodeUiModel.
     */
    public final void selectEpisode(EpisodeListItem episode) {
        CommonUtils.checkNotNullParameter(episode, "episode");
        if (episode instanceof EpisodeUiModel && !explicitAllowed) {
            return;
        }
        RemotycaState current = (RemotycaState) state.getValue();
        PlaybackDetails details;
        EpisodeListItem playing;
        String playingId;
        // null when nothing is loaded, so the comparison below then starts the episode unless its
        // id is also null.
        if (current != null && (details = current.details) != null && (playing = details.episode) != null) {
            playingId = ((EpisodeUiModel) playing).id;
        } else {
            playingId = null;
        }
        // Selecting the episode that is already loaded toggles playback instead of restarting it.
        if (CommonUtils.areEqual(playingId, ((EpisodeUiModel) episode).id)) {
            togglePlayback();
            return;
        }
        // A different episode starts from the beginning (-1 means no seek), with the
        // explicit-content check on.
        startEpisode(episode, true, -1L);
    }

    /**
     * Offline, nothing happens at all, not even the media service start.
     */
    public final void togglePlayback() {
        if (!NetworkState.INSTANCE.isConnected()) {
            return;
        }
        RemotycaPlayer mediaPlayer = this.satisfyerPlayer;
        // play is the opposite of the player's current playWhenReady, so each call flips between
        // play and pause.
        boolean play = !mediaPlayer.getPlayWhenReady();
        LiveData state = this.state;
        // When about to play and the toy player holds no program, the loaded episode's pattern is
        // rebuilt first so the toys follow the audio.
        if (play && getToyController().getProgram() == null) {
            RemotycaState current = (RemotycaState) state.getValue();
            if (current != null) {
                PlaybackDetails details = current.details;
                if (details != null) {
                    EpisodeListItem episode = details.episode;
                    if (episode != null) {
                        loadEpisodeData(episode);
                    }
                }
            }
        }
        RemotycaState current = (RemotycaState) state.getValue();
        RemotycaPlayer.State noStatus = null;
        PlaybackDetails details;
        if (current != null) {
            details = current.details;
        } else {
            details = null;
        }
        // After a playback error the episode is restarted from the last known position.
        if (play && (details != null ? details.status : noStatus) == RemotycaPlayer.State.ERROR) {
            // The restart skips the explicit-content check; e.g. positionSeconds 42 is passed on
            // as 42000 ms.
            startEpisode(details.episode, false, TimeUnit.SECONDS.toMillis(details.positionSeconds));
        } else {
            mediaPlayer.setPlayWhenReady(play);
        }
        // Runs after both branches, so a resume also starts the service when it is not in
        // foreground mode.
        connectMediaService();
    }

    /**
     * Once past the gates, playback starts in a fixed order: the delegate is marked as playing
     * content, the toy pattern is loaded, the timer is disposed, the BUFFERING state is applied,
     * the state listener is installed, and then the remote audio plays.
     */
    public final void startEpisode(EpisodeListItem episode, boolean checkExplicit, long startPositionMs) {
        boolean isEpisode = episode instanceof EpisodeUiModel;
        if (isEpisode && !explicitAllowed) {
            return;
        }
        boolean defaultSeek = false;
        RemotycaPlayer mediaPlayer = this.satisfyerPlayer;
        // Only with checkExplicit set, an explicit episode and the setting asking for the dialog:
        // the dialog is sent, the episode is queued, the player is paused and the state is
        // switched with PAUSED before returning.
        if (checkExplicit && ((EpisodeUiModel) episode).explicit) {
            SettingsStorage preferences = settingsStorage;
            if (preferences.getShowRemotycaExplicitContent()) {
                sendAction(ExplicitContentDialog.INSTANCE);
                queuedEpisode = episode;
                mediaPlayer.setPlayWhenReady(false);
                applyMutation(PAUSED);
                return;
            }
        }
        DemoModeViewModelDelegate controller = this.player;
        boolean active = controller.isDevicesEmpty();
        // active is true when the delegate has no devices; demo mode lets an episode start without
        // them.
        if (active && !controller.isInDemoMode()) {
            // With no toy and no demo mode: started later from notifyChanged once demo mode starts.
            pendingEpisode = episode;
            // The connect dialog is offered; its confirm starts demo mode, and notifyChanged then
            // starts pendingEpisode.
            if (active) {
                controller.showConnectDialogIfNeeded();
            }
            return;
        }
        controller.setPlayingContent(true);
        // The toy pattern is set before play, so a later togglePlayback finds a program and skips
        // rebuilding it.
        loadEpisodeData(episode);
        Disposable timer = timerDisposable;
        if (timer != null) {
            timer.dispose();
        }
        RemotycaPlayer.State status = RemotycaPlayer.State.BUFFERING;
        applyMutation(new EpisodeLoadingAction(this, episode, true, status));
        Ref.BooleanRef seekPending = new Ref.BooleanRef();
        // -1 is the no-seek value: selectEpisode and notifyChanged pass it, so seekPending is
        // false, while an error restart from togglePlayback passes a real position and sets it
        // true.
        seekPending.element = startPositionMs != -1L ? true : defaultSeek;
        EpisodeLoader loader = new EpisodeLoader(seekPending, this, startPositionMs, episode);
        // The loader is installed before play so it sees the state changes of this start; it
        // receives seekPending and the start position.
        mediaPlayer.setOnPlayerStateChanged(loader);
        if (!isEpisode) {
            throw new NoWhenBranchMatchedException();
        }
        EpisodeUiModel uiModel = (EpisodeUiModel) episode;
        CommonUtils.checkNotNullParameter(uiModel, "episode");
        // RemotycaPlayer streams the episode's audio from its url (the player takes no cover).
        mediaPlayer.play(new RemotycaPlayer.Uri.Remote(uiModel.audioUri));
        connectMediaService();
    }

    /**
     * FalseState loads the first page, NextPageFilters the next page and DefaultFetchFilters the
     * filter options; any other value only updates currentSource.
     */
    public final void setFilters(Filters filters, boolean force) {
        currentSource = filters;
        boolean isSelection = filters instanceof FalseState;
        CompositeDisposable disposables = this.disposables;
        if (isSelection) {
            FalseState selection = (FalseState) filters;
            String language = filterLanguage;
            // Debounced only when not forced, a language filter is already set and the selection
            // is not immediate; otherwise the first page loads straight away.
            if (!force && language != null && !selection.immediate) {
                // Debounce reloading while filters are being changed.
                Disposable previous = loadDisposable;
                if (previous != null) {
                    previous.dispose();
                }
                // E.g. three changes 100 ms apart: each disposes the previous timer, so one load
                // runs 300 ms after the last change.
                Single timer = Single.timer(300L, TimeUnit.MILLISECONDS, Schedulers.computation());
                DelayedLoader delayedLoader = new DelayedLoader(this, 10);
                // After the timer, DelayedLoader (kind 10) runs on io, and RemotycaStateMutator
                // kinds 5 and 6 handle the outcome on the main thread.
                Disposable handle = Filters.handleApiErrors(new MappedSingle(timer, delayedLoader, 0).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), new RemotycaStateMutator(this, 5), new RemotycaStateMutator(this, 6));
                CommonUtils.addTo(handle, disposables);
                loadDisposable = handle;
            } else {
                // The holder is shared between EpisodeErrorKeeper, which receives a failed load,
                // and ValueSetter, which combines the zipped results.
                Ref.ObjectRef holder = new Ref.ObjectRef();
                applyMutation(MutatorFunction.LOADING);
                MappedSingle episodes = buildEpisodeSource(false);
                EpisodeErrorKeeper resultMapper = new EpisodeErrorKeeper(holder);
                // onErrorReturn turns a failure into a value, so the zip still waits for the
                // one-second tick instead of ending at once with the error.
                Single branch = episodes.onErrorReturn(resultMapper);
                Single tick = Single.just(Unit.INSTANCE);
                TimeUnit unit = TimeUnit.MILLISECONDS;
                Scheduler scheduler = Schedulers.computation();
                Objects.requireNonNull(unit, "unit is null");
                Objects.requireNonNull(scheduler, "scheduler is null");
                // Loading state is shown for at least one second.
                Single zipped = Single.zip(branch, tick.delay(1000L, unit, scheduler), new ValueSetter(holder)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                // The zipped value passes through RemotycaConsumer kind 3 before handleApiErrors
                // hands the outcome to RemotycaStateMutator kinds 3 and 4.
                RemotycaConsumer consumer = new RemotycaConsumer(this, 3);
                CommonUtils.addTo(Filters.handleApiErrors(new CallbackSingle(zipped, consumer, 1), new RemotycaStateMutator(this, 3), new RemotycaStateMutator(this, 4)), disposables);
            }
        } else if (CommonUtils.areEqual(filters, NextPageFilters.INSTANCE)) {
            // Next-page results go to MutatorFunction.IGNORE and RemotycaStateMutator kind 2, with
            // no LOADING state and no minimum delay.
            CommonUtils.addTo(Filters.handleApiErrors(buildEpisodeSource(true).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), MutatorFunction.IGNORE, new RemotycaStateMutator(this, 2)), disposables);
        } else if (CommonUtils.areEqual(filters, DefaultFetchFilters.INSTANCE)) {
            // Filter options are handled by RemotycaStateMutator kind 1 and
            // RemotycaLanguageUpdater.
            CommonUtils.addTo(Filters.handleApiErrors(apiProvider.getFilters().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()), new RemotycaStateMutator(this, 1), new RemotycaLanguageUpdater(this)), disposables);
        }
    }

    /**
     * Builds one byte array per program and joins them in program order into the pattern the toy
     * player runs.
     */
    public final void loadEpisodeData(EpisodeListItem episode) {
        if (!(episode instanceof EpisodeUiModel)) {
            throw new NoWhenBranchMatchedException();
        }
        Iterable programs = (Iterable) ((EpisodeUiModel) episode).programs;
        ArrayList chunks = new ArrayList<>(CollectionUtils.sizeOrDefault(programs));
        for (RemotycaEpisodeDto.Program program : (Iterable<RemotycaEpisodeDto.Program>) programs) {
            float duration = program.getDuration();
            // One value per 12.5 units of the program's duration, cycling through the first pattern.
            int count = (int) (duration / 12.5F);
            // E.g. duration 50 gives count 4 and, with a first pattern of 10, 20, 30, the values
            // 10, 20, 30, 10; a duration below 12.5 gives an empty array and never reads the
            // content.
            byte[] values = new byte[count];
            for (int index = 0; index < count; index++) {
                List pattern = (List) program.getContent().get(0);
                values[index] = (byte) ((Number) pattern.get(index % pattern.size())).intValue();
            }
            chunks.add(values);
        }
        Iterator iterator = chunks.iterator();
        // An episode needs at least one program; with none the reduction throws
        // UnsupportedOperationException.
        if (!iterator.hasNext()) {
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
        }
        Object combined = iterator.next();
        while (iterator.hasNext()) {
            byte[] next = (byte[]) iterator.next();
            byte[] accumulated = (byte[]) combined;
            CommonUtils.checkNotNullParameter(accumulated, "<this>");
            CommonUtils.checkNotNullParameter(next, "elements");
            int length = accumulated.length;
            int nextLength = next.length;
            // Joins by copying into a longer array, e.g. [10, 20] then [5] gives [10, 20, 5].
            combined = Arrays.copyOf(accumulated, length + nextLength);
            System.arraycopy(next, 0, combined, length, nextLength);
            CommonUtils.checkNotNullExpressionValue(combined, "result");
        }
        byte[] data = (byte[]) combined;
        // Loaded without playing: EpisodeLoader plays and pauses it with the player.
        RemotycaContent content = new RemotycaContent(data);
        // The program set here is what togglePlayback checks with getProgram before deciding to
        // rebuild.
        getToyController().setProgram(content);
        getToyController().setContent(new PlayContent(content.getPreview()));
    }

    /**
     * Finds the loaded episode in the list by id, shifts the index with indexShift and selects the
     * episode there; nothing happens when nothing is loaded or the list is empty.
     */
    public final void skipEpisode(MutatorFunction indexShift) {
        RemotycaState current = (RemotycaState) getState();
        PlaybackDetails details = current.details;
        if (details != null) {
            EpisodeListItem playing = details.episode;
            if (playing != null) {
                List episodes = current.items;
                Iterator iterator = episodes.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        // -1 when the loaded episode is no longer in the list, so a shift of +1
                        // then selects the first item.
                        index = -1;
                        break;
                    }
                    if (CommonUtils.areEqual(((EpisodeUiModel) (EpisodeListItem) iterator.next()).id, ((EpisodeUiModel) playing).id)) {
                        break;
                    }
                    index++;
                }
                int target = ((Number) indexShift.map(index)).intValue();
                int size = episodes.size();
                if (size > 0) {
                    int wrapped;
                    // Wrap around both ends of the list.
                    if (target == -1) {
                        wrapped = episodes.size() - 1;
                    } else {
                        wrapped = target % size;
                    }
                    // Example with 5 items: at index 4 a shift to 5 gives 5 % 5 = 0, and at index
                    // 0 a shift to -1 gives the last index 4; other negative targets fail this
                    // range check and nothing is selected.
                    if (wrapped >= 0 && wrapped < episodes.size()) {
                        // With one item the target maps back to the same episode, and
                        // selectEpisode then toggles playback instead of restarting it.
                        selectEpisode((EpisodeListItem) episodes.get(wrapped));
                        return;
                    }
                }
                return;
            }
        }
    }

    @Override
    public final LiveData getSelection() {
        // The connect dialog's LiveData from the demo-mode delegate.
        return player.getShowConnectDialog();
    }

    @Override
    public final boolean isItemEnabled(int index) {
        return player.isNotShowAgainOptionAvailable(index);
    }

    /**
     * Only enabled reaches the delegate's initDemoModeSupport; disposables is only null-checked.
     */
    @Override
    public final void bindItem(CompositeDisposable disposables, boolean enabled, Mapper2 callback) {
        CommonUtils.checkNotNullParameter(disposables, "disposables");
        player.initDemoModeSupport(enabled);
    }

    @Override
    public final void onFragmentResumed() {
        player.onFragmentResumed();
    }

    @Override
    public final SwitchableLiveData getItems() {
        return guideItems;
    }

    @Override
    public final void reset() {
        // Tells the demo-mode delegate no content is playing, the counterpart of
        // setPlayingContent(true) in startEpisode.
        player.setPlayingContent(false);
    }

    @Override
    public final LiveData getState2() {
        return player.getShowDemoModeBanner();
    }

    /**
     * Starts demo mode, then starts pendingEpisode from the beginning without the explicit check
     * unless it equals the loaded one; pendingEpisode is cleared in both cases, so it starts at
     * most once.
     */
    @Override
    public final void notifyChanged() {
        player.startDemoMode();
        EpisodeListItem pending = pendingEpisode;
        if (pending != null) {
            RemotycaState current = (RemotycaState) state.getValue();
            PlaybackDetails details;
            EpisodeListItem playing;
            if (current != null && (details = current.details) != null) {
                playing = details.episode;
            } else {
                playing = null;
            }
            // Compares whole objects with equals, unlike the id comparison in selectEpisode.
            if (!CommonUtils.areEqual(playing, pending)) {
                startEpisode(pending, false, -1L);
            }
            pendingEpisode = null;
        }
    }

    // The screen's lost-connection toast observes the delegate this view model holds.
    @Override
    public final androidx.lifecycle.LiveData<kotlin.Unit> getShowDevicesLostConnection() {
        return this.notifier.getShowDevicesLostConnection();
    }

    /**
     * Forwards to the same delegate call that the constructor already makes with its pause
     * callback.
     */
    @Override
    public final void initDevicesLostConnectionSupport(io.reactivex.disposables.CompositeDisposable disposables, kotlin.jvm.functions.Function0<kotlin.Unit> onNextClicked) {
        this.notifier.initDevicesLostConnectionSupport(disposables, onNextClicked);
    }

    // Guide items the screen's GuideController observes (guide type, show, callback).
    public final SwitchableLiveData guideItems = new SwitchableLiveData(2);

    // The pause mutation startEpisode applies with the explicit-content dialog: the playing
    // episode's details with isPlaying false, every other field kept (inferred from its use).
    public static final Mapper2 PAUSED = input -> {
        RemotycaState state = (RemotycaState) input;
        PlaybackDetails details = state.details;
        if (details == null) {
            return state;
        }
        // A new PlaybackDetails carries the values over, so the previous state's details object is
        // left unchanged.
        PlaybackDetails paused = new PlaybackDetails();
        paused.episode = details.episode;
        paused.status = details.status;
        paused.positionSeconds = details.positionSeconds;
        paused.duration = details.duration;
        paused.statusText = details.statusText;
        paused.startTimeText = details.startTimeText;
        paused.endTimeText = details.endTimeText;
        paused.hasNext = details.hasNext;
        paused.hasPrevious = details.hasPrevious;
        return RemotycaState.copy(state, null, 0, paused, null, false, false, false, false, 503);
    };
}
