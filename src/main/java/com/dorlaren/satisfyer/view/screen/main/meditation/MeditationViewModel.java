package com.dorlaren.satisfyer.view.screen.main.meditation;

import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.LazyKt;
import kotlin.Lazy;
import android.content.ComponentName;

import com.satisfyer.connect.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import com.dorlaren.satisfyer.ble.control.facade.CoreFacade;
import io.reactivex.Single;
import unnamed.BaseViewModel;
import unnamed.Mapper2;
import unnamed.BitmapCacheTarget;
import unnamed.CallHook;
import unnamed.Provider2;
import androidx.media3.session.SessionToken;
import androidx.media3.session.MediaController;
import com.dorlaren.satisfyer.ble.control.ConnectionState;
import unnamed.ConsumerPair;
import com.google.common.util.concurrent.ListenableFuture;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import unnamed.DispatcherHelpersKt;
import io.reactivex.disposables.Disposable;
import unnamed.DisposeAction;
import kotlin.collections.EmptyList;
import unnamed.FilterResult;
import com.bumptech.glide.RequestBuilder;
import com.dorlaren.satisfyer.config.glide.GlideApp;
import unnamed.LanguageMapper;
import unnamed.ListDataSource;
import unnamed.ListUtils;
import unnamed.AppUtilsKt;
import unnamed.MappedCall;
import unnamed.MeditationLanguageListener;
import unnamed.MeditationRepositoryImpl;
import com.dorlaren.satisfyer.domain.storage.SettingsStorage;
import com.dorlaren.satisfyer.view.base.delegate.demo_mode.DemoModeViewModelDelegate;
import com.dorlaren.satisfyer.view.base.delegate.toy_connection.DevicesLostConnectionViewModelDelegate;
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipViewModelDelegate;
import com.dorlaren.satisfyer.view.base.delegate.toy_picker.ToyPickerViewModelDelegate;
import unnamed.MultiPurposeAction;
import com.dorlaren.satisfyer.service.player.newplayer.ProgramPlayer;
import unnamed.NullChecks;
import com.google.common.util.concurrent.Futures;
import android.graphics.Bitmap;
import unnamed.PlaybackInfo;
import unnamed.PlaybackInterface;
import unnamed.PlaybackState2;
import unnamed.ResourceHandle;
import unnamed.SequenceController;
import unnamed.SessionManager2;
import unnamed.SkipDirection;
import unnamed.StateFlowSource;
import unnamed.PlaybackStatus;
import unnamed.SwitchableLiveData;
import kotlin.text.StringsKt;
import unnamed.Track;
import unnamed.TrackLoadedCallback;
import unnamed.TrackMapper2;
import unnamed.TrackPageMapper;
import unnamed.TrackRepositoryHolder;
import unnamed.ViewModelCallback;
import unnamed.ViewModelFunction;
import unnamed.VolumeChange;

public final class MeditationViewModel extends BaseViewModel implements SequenceController, ResourceHandle, PlaybackInterface, ListDataSource, com.dorlaren.satisfyer.view.base.delegate.toy_connection.DevicesLostConnectionSupport.ViewModel {
    public final CoreFacade toyCoreFacade;
    public final DemoModeViewModelDelegate playerControllerHelper;
    public final ToyFeatureTooltipViewModelDelegate guideTracker;
    public final DevicesLostConnectionViewModelDelegate persistentQueueManager;
    public final SettingsStorage settingsStorage;
    public final MeditationRepository meditationRepository;
    // The remote track source loadTracks/fetchTracks read; the factory hands in none.
    public TrackRepositoryHolder trackRepository;
    public final MeditationAnalyticsManager sessionCache;
    public final ToyPickerViewModelDelegate reorderHandler;
    public final MeditationPlayer playbackController;
    public final Lazy notificationLazy;
    public String language;
    public Track pendingTrack;
    public Disposable progressDisposable;

    public ListenableFuture<MediaController> connectionFuture;

    public MeditationViewModel(CoreFacade toyCoreFacade, ToyPickerViewModelDelegate reorderHandler, DemoModeViewModelDelegate playerControllerHelper, ToyFeatureTooltipViewModelDelegate guideTracker, DevicesLostConnectionViewModelDelegate persistentQueueManager, SettingsStorage settingsStorage, MeditationRepository meditationRepository, MeditationPlayer playbackController, MeditationAnalyticsManager sessionCache) {
        super();
        NullChecks.checkParameter(toyCoreFacade, "toyCoreFacade");
        NullChecks.checkParameter(settingsStorage, "settingsStorage");
        this.playbackController = playbackController;
        this.toyCoreFacade = toyCoreFacade;
        this.playerControllerHelper = playerControllerHelper;
        this.guideTracker = guideTracker;
        this.persistentQueueManager = persistentQueueManager;
        this.settingsStorage = settingsStorage;
        this.meditationRepository = meditationRepository;
        this.sessionCache = sessionCache;
        this.reorderHandler = reorderHandler;

        this.notificationLazy = LazyKt.lazy(new MultiPurposeAction(this, 29));

        MeditationService.modelRef = new WeakReference(this);

        CoreFacade deviceManager = toyCoreFacade;
        setState(new PlaybackState2(deviceManager.getSelectedDevices(), EmptyList.INSTANCE, EmptyList.INSTANCE, 100, 50, false, false, false, null, true, "", EmptyList.INSTANCE));

        loadTracks();

        Scheduler ioScheduler = DispatcherHelpersKt.IO_SCHEDULER;
        Scheduler mainScheduler = DispatcherHelpersKt.MAIN_SCHEDULER;
        Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        Action onComplete = Functions.EMPTY_ACTION;

        NullChecks.addDisposable(deviceManager.getConnectSubject().subscribeOn(ioScheduler)
                .observeOn(mainScheduler).subscribe(new MeditationLanguageListener(this, 0), onError, onComplete), this.disposables);
        NullChecks.addDisposable(deviceManager.getHeatingSubject().subscribeOn(ioScheduler)
                .observeOn(mainScheduler).subscribe(new MeditationLanguageListener(this, 1), onError, onComplete), this.disposables);

        NullChecks.addDisposable(SessionManager2.instance.changes().subscribeOn(ioScheduler)
                .observeOn(mainScheduler).subscribe(new MeditationLanguageListener(this, 2), onError, onComplete), this.disposables);

        AppUtilsKt.dispatchWithDefaults(this, this.disposables, null, 4);

        persistentQueueManager.initDevicesLostConnectionSupport(this.disposables, new DisposeAction(this, 12));

        sessionCache.setAtLeastOneToyConnected(deviceManager.getAtLeastOneDeviceConnected());
        sessionCache.setSelectedToys(deviceManager.getSelectedDevices());
    }

    public static ArrayList filterByQuery(String query, List list) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            Object obj2 = obj;
            String name = ((Track) obj2).name;
            String lowerCase = name.toLowerCase(Locale.ROOT);

            if (StringsKt.contains(lowerCase, query, false)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override
    public final void dispose2() {
        guideTracker.dispose2();
    }

    @Override
    public final SwitchableLiveData getItems() {
        return reorderHandler.items;
    }

    @Override
    public final void setItemFlag(int i, Boolean bool) {
        playerControllerHelper.updateConnectDialogConfig(i, bool);
    }

    @Override
    public final boolean hasItemFlag(int i) {
        return playerControllerHelper.isNotShowAgainSelected(i);
    }

    @Override
    public final void onItemChanged(int i, Provider2 callback) {
        reorderHandler.onItemChanged(i, callback);
    }

    @Override
    public final void onItemRemoved(int i) {
        reorderHandler.onItemRemoved(i);
    }

    @Override
    public final void onFragmentResumed() {
        playerControllerHelper.onFragmentResumed();
    }

    @Override
    public final boolean isItemEnabled(int i) {
        return playerControllerHelper.isNotShowAgainOptionAvailable(i);
    }

    @Override
    public final SwitchableLiveData getSelection() {
        return playerControllerHelper.getShowConnectDialog();
    }

    @Override
    public final void bindItem(CompositeDisposable disposables, boolean z, Mapper2 callback) {
        NullChecks.checkParameter(disposables, "disposables");
        playerControllerHelper.bindItem(disposables, z, callback);
    }

    @Override
    public final SwitchableLiveData getState() {
        return guideTracker.getShowToyFeatureTooltip();
    }

    @Override
    public final SwitchableLiveData getState2() {
        return playerControllerHelper.getShowDemoModeBanner();
    }

    @Override
    public final void notifyChanged() {
        playerControllerHelper.notifyChanged();

        Track it = pendingTrack;
        if (it != null) {
            PlaybackState2 current = (PlaybackState2) stateData.getValue();
            Track effectiveTrack = null;
            if (current != null) {
                PlaybackInfo trackInfo = current.playback;
                if (trackInfo != null) {
                    effectiveTrack = trackInfo.track;
                }
            }
            if (!NullChecks.areEqual(effectiveTrack, it))
                playTrack(it);
        }
        pendingTrack = null;
    }

    @Override
    public final void reset() {
        playerControllerHelper.paused = true;
    }

    @Override
    public final void release() {
        guideTracker.release();
    }

    public final void startPlaybackService() {
        if (!MeditationService.holder.isRunning()) {
            SessionToken componentIntent = new SessionToken(getAppContext(), new ComponentName(getAppContext(), MeditationService.class));
            MediaController.Builder controllerBuilder = new MediaController.Builder(getAppContext(), componentIntent);
            this.connectionFuture = controllerBuilder.buildAsync();
        }
    }

    public final ProgramPlayer getNotificationController() {
        return (ProgramPlayer) this.notificationLazy.getValue();
    }

    public final void loadTracks() {
        Single request = ((MeditationRepositoryImpl) trackRepository).meditationApi.getFilters()
                .subscribeOn(DispatcherHelpersKt.IO_SCHEDULER);
        Single mapped = new MappedCall(request, TrackMapper2.INSTANCE, 1)
                .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER);
        CallHook firstHook = new CallHook(mapped, new MeditationLanguageListener(this, 4), 1);
        CallHook secondHook = new CallHook(firstHook, new MeditationLanguageListener(this, 5), 2);
        Single result = new MappedCall(secondHook, new ViewModelFunction(this, 6), 0);

        result.subscribe(new ConsumerPair(new ViewModelCallback(this, 3), new ViewModelCallback(this, 2)));
    }

    public final MappedCall fetchTracks(String language) {
        MeditationRepositoryImpl repository = (MeditationRepositoryImpl) trackRepository;
        NullChecks.checkParameter(language, "language");
        Single request = repository.meditationApi.getTracks(null, language, "createdAt,desc")
                .subscribeOn(DispatcherHelpersKt.IO_SCHEDULER);
        Single mapped = new MappedCall(request, TrackPageMapper.INSTANCE, 1)
                .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER);
        return new MappedCall(mapped, new LanguageMapper(13, this, language), 1);
    }

    public final void playTrack(Track track) {
        NullChecks.checkParameter(track, "track");
        if (!((PlaybackState2) this.state.getValue()).active) {
            return;
        }
        PlaybackInfo trackInfo = ((PlaybackState2) this.state.getValue()).playback;
        Track trackFromInfo = null;

        if (trackInfo != null) {
            PlaybackInfo it = trackInfo;
            trackFromInfo = it.track;
        }
        if (NullChecks.areEqual(trackFromInfo != null ? trackFromInfo.id : null, track.id)) {
            togglePause();
            return;
        }
        DemoModeViewModelDelegate controller = playerControllerHelper;

        PlaybackStatus storageUsage = controller.state;
        if (controller.lastEmpty && storageUsage == PlaybackStatus.STOPPED) {
            pendingTrack = track;
            if (controller.lastEmpty) {
                controller.setState(PlaybackStatus.SWITCHING);
                return;
            }
            return;
        }
        Disposable disposable = progressDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        controller.setPlayingContent(true);

        TrackLoadedCallback callback = new TrackLoadedCallback(this, track);

        MeditationPlayer player = playbackController;
        switch (player.mode) {
            case 0:
                player.setOnPlayerStateChanged(callback);
                break;

            default:
                player.setOnPlayerStateChanged(callback);
                break;
        }

        StateFlowSource stateFlowSource = player.getPlayer();

        RequestBuilder<Bitmap> request = GlideApp.with(player.context).asBitmap()
                .load(track.imageUri)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.drawable.ic_meditation_cover_notification)
                .error(R.drawable.ic_meditation_cover_notification);
        request.into(new BitmapCacheTarget(player, track, stateFlowSource));

        getNotificationController().setProgram(track.programContent);
        startPlaybackService();
    }

    public final void filterTracks(String query) {
        NullChecks.checkParameter(query, "query");
        String lowerCase = query.toLowerCase(Locale.ROOT);
        ArrayList filteredTracks = filterByQuery(lowerCase, ((PlaybackState2) this.state.getValue()).tracks);
        dispatch(new FilterResult(8, filteredTracks, lowerCase));
    }

    public final void skipTrack(SkipDirection skipDirection) {
        PlaybackState2 state = (PlaybackState2) this.state.getValue();
        PlaybackInfo info = state.playback;
        if (info != null) {
            PlaybackInfo playbackInfo = info;
            Track track = playbackInfo.track;
            if (track != null) {
                PlaybackState2 playbackState = state;

                List tracks = state.tracks;
                Iterable iterable = (Iterable) playbackState.tracks;
                int index = 0;

                Iterator iterator = iterable.iterator();

                // Position of the current track in the list, -1 when absent
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (NullChecks.areEqual(((Track) iterator.next()).id, track.id)) {
                        break;
                    }
                    index++;
                }
                int resolvedIndex = ((Number) skipDirection.resolveIndex(index)).intValue();
                int size = tracks.size();

                int targetIndex;
                if (size > 0) {
                    if (resolvedIndex == -1) {
                        targetIndex = tracks.size() - 1;
                    } else targetIndex = resolvedIndex % size;
                    if (targetIndex >= 0 && targetIndex < tracks.size()) {
                        playTrack((Track) tracks.get(targetIndex));
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    public final void togglePause() {
        dispatch(new ViewModelCallback(this, 4));
        startPlaybackService();
    }

    public final void adjustVolume(int i) {
        PlaybackState2 state = (PlaybackState2) stateData.getValue();
        int volumeNo = state != null ? state.progress : 0;
        int next = Math.max(0, Math.min(100, volumeNo + i));
        dispatch(new VolumeChange(next, 4));
        ProgramPlayer notificationController = getNotificationController();

        notificationController.setIntensity(next);
    }

    public final void seekTo(int param1, boolean z) {
        int i = param1;
        Disposable disposable = this.progressDisposable;
        if (disposable != null) {
            Disposable it = disposable;
            it.dispose();
        }
        dispatch(new VolumeChange(i, 3));

        if (z) {
            long time = TimeUnit.SECONDS.toMillis((long) i);
            this.playbackController.seekTo(time);
        }
    }

    @Override
    public final void onCleared() {
        super.onCleared();

        this.guideTracker.clearToyFeatureTooltipObserver();

        ProgramPlayer notificationController = getNotificationController();
        notificationController.stop();

        getNotificationController().setProgram(null);
        Disposable disposable = this.progressDisposable;
        if (disposable != null) {
            disposable.dispose();
        }

        MeditationAnalyticsManager cache = this.sessionCache;
        cache.release();

        if (MeditationService.holder.isRunning()) {
            AppUtilsKt.stopService(getAppContext(), MeditationService.class);

            MeditationService.modelRef = new WeakReference(null);

            ListenableFuture<MediaController> pendingResult = this.connectionFuture;
            if (pendingResult != null) {
                MediaController connectionState = Futures.getUnchecked(pendingResult);
                if (connectionState != null) {
                    connectionState.release();
                }
            }
            this.playbackController.release();
        }
    }

    // The screen's lost-connection toast observes the delegate this view model holds.
    @Override
    public final androidx.lifecycle.LiveData<kotlin.Unit> getShowDevicesLostConnection() {
        return this.persistentQueueManager.getShowDevicesLostConnection();
    }

    @Override
    public final void initDevicesLostConnectionSupport(CompositeDisposable disposables, kotlin.jvm.functions.Function0<kotlin.Unit> onNextClicked) {
        this.persistentQueueManager.initDevicesLostConnectionSupport(disposables, onNextClicked);
    }
}
