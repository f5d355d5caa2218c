/*
 * Holds the meditation screen's state: it reads the bundled tracks and their languages from the
 * repository, plays a chosen track through MeditationPlayer and the ProgramPlayer that runs the
 * track's program content, and keeps volume, seek position and search filtering. User actions and
 * player state changes update the screen only by dispatching new PlaybackState2 copies.
 * MeditationService reaches this object through the static weak reference set in the constructor
 * and runs notification commands on it. A track plays only with a selected toy or in demo mode;
 * otherwise it waits in pendingTrack until notifyChanged. onCleared stops the program player and,
 * when the service is running, stops the service too.
 */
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
import com.google.common.util.concurrent.ListenableFuture;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import unnamed.DispatcherHelpersKt;
import io.reactivex.disposables.Disposable;
import kotlin.collections.EmptyList;
import unnamed.MeditationQueryMutation;
import com.bumptech.glide.RequestBuilder;
import com.dorlaren.satisfyer.config.glide.GlideApp;
import unnamed.ListDataSource;
import unnamed.AppUtilsKt;
import unnamed.MeditationLanguageListener;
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
import com.dorlaren.satisfyer.view.base.delegate.toy_feature.ToyFeatureTooltipSupport;
import unnamed.SequenceController;
import com.dorlaren.satisfyer.sockets.NetworkState;
import unnamed.SkipDirection;
import unnamed.SwitchableLiveData;
import kotlin.text.StringsKt;
import unnamed.Track;
import unnamed.TrackLoadedCallback;
import unnamed.VolumeChange;
import unnamed.StateMutator;
import unnamed.MediaPart;
import unnamed.ProgramPreviewData;

public final class MeditationViewModel extends BaseViewModel implements SequenceController, ToyFeatureTooltipSupport.ViewModel, PlaybackInterface, ListDataSource, com.dorlaren.satisfyer.view.base.delegate.toy_connection.DevicesLostConnectionSupport.ViewModel {
    public final CoreFacade toyCoreFacade;
    public final DemoModeViewModelDelegate playerControllerHelper;
    public final ToyFeatureTooltipViewModelDelegate guideTracker;
    public final DevicesLostConnectionViewModelDelegate persistentQueueManager;
    public final SettingsStorage settingsStorage;
    public final MeditationRepository meditationRepository;
    public final MeditationAnalyticsManager sessionCache;
    public final ToyPickerViewModelDelegate reorderHandler;
    public final MeditationPlayer playbackController;
    /**
     * Created on the first getNotificationController call; every program, content, intensity and
     * stop call goes through that getter.
     */
    public final Lazy notificationLazy;
    public String language;
    /**
     * A track the user picked while no toy was selected and demo mode was off; notifyChanged plays
     * it later and clears it every time it runs.
     */
    public Track pendingTrack;
    /**
     * Disposed before a new track plays, before a seek, and on clear.
     */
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

        // Registered before the first state and the track load, so notification commands that
        // arrive from now on reach this instance; the reference is weak, so it does not keep the
        // view model alive.
        MeditationService.modelRef = new WeakReference(this);

        CoreFacade deviceManager = toyCoreFacade;
        // Seeded with the toys already selected in the facade and with empty lists, before
        // loadTracks fills in the tracks.
        setState(new PlaybackState2(deviceManager.getSelectedDevices(), EmptyList.INSTANCE, EmptyList.INSTANCE, 100, 50, false, false, false, null, true, "", EmptyList.INSTANCE));

        loadTracks();

        // Each device and network stream is subscribed on the IO scheduler and delivered on the
        // main scheduler, so the listeners run on the main thread. ON_ERROR_MISSING passes any
        // stream error to RxJava's global error handler instead of handling it here.
        Scheduler ioScheduler = DispatcherHelpersKt.IO_SCHEDULER;
        Scheduler mainScheduler = DispatcherHelpersKt.MAIN_SCHEDULER;
        Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        Action onComplete = Functions.EMPTY_ACTION;

        NullChecks.addDisposable(deviceManager.getConnectSubject().subscribeOn(ioScheduler)
                .observeOn(mainScheduler).subscribe(new MeditationLanguageListener(this, 0), onError, onComplete), this.disposables);
        NullChecks.addDisposable(deviceManager.getHeatingSubject().subscribeOn(ioScheduler)
                .observeOn(mainScheduler).subscribe(new MeditationLanguageListener(this, 1), onError, onComplete), this.disposables);

        NullChecks.addDisposable(NetworkState.INSTANCE.observe().subscribeOn(ioScheduler)
                .observeOn(mainScheduler).subscribe(new MeditationLanguageListener(this, 2), onError, onComplete), this.disposables);

        AppUtilsKt.dispatchWithDefaults(this, this.disposables, null, 4);

        // The pause action the delegate runs when the toys are gone: pauses the track (as the Remotyca screen does).
        persistentQueueManager.initDevicesLostConnectionSupport(this.disposables, () -> { playbackController.setPlayWhenReady(false); return kotlin.Unit.INSTANCE; });

        // Seeds the analytics with the connection and selection as they stand at construction.
        sessionCache.setAtLeastOneToyConnected(deviceManager.getAtLeastOneDeviceConnected());
        sessionCache.setSelectedToys(deviceManager.getSelectedDevices());
    }

    /**
     * Keeps the tracks whose name, lowercased with Locale.ROOT, contains query. The match is
     * case-sensitive (ignoreCase false), so query must already be lowercase, as filterTracks
     * passes it. E.g. query "sleep" keeps "Deep Sleep", but "Sleep" would keep nothing. An empty
     * query keeps every track.
     */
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
    public final void onViewPaused() {
        guideTracker.onViewPaused();
    }

    @Override
    public final SwitchableLiveData getItems() {
        return guideSubject;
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
        // Looks up whether guide i was shown and posts (i, not shown, callback) to guideSubject on
        // the main thread; a lookup error is only logged.
        disposables.add(getGuideShownUseCase().wasGuideShown(i).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER).subscribe(shown -> guideSubject.setValue(new kotlin.Triple<>(i, !shown, callback)), timber.log.Timber::e));
    }

    @Override
    public final void onItemRemoved(int i) {
        setGuideWasShown(i);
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
    public final androidx.lifecycle.LiveData getSelection() {
        return playerControllerHelper.getShowConnectDialog();
    }

    @Override
    public final void bindItem(CompositeDisposable disposables, boolean z, Mapper2 callback) {
        NullChecks.checkParameter(disposables, "disposables");
        playerControllerHelper.initDemoModeSupport(z);
    }

    @Override
    public final androidx.lifecycle.LiveData getShowToyFeatureTooltip() {
        return guideTracker.getShowToyFeatureTooltip();
    }

    @Override
    public final androidx.lifecycle.LiveData getState2() {
        return playerControllerHelper.getShowDemoModeBanner();
    }

    @Override
    public final void notifyChanged() {
        playerControllerHelper.startDemoMode();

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
        playerControllerHelper.setPlayingContent(false);
    }

    @Override
    public final void onViewResumed() {
        guideTracker.onViewResumed();
    }

    public final void startPlaybackService() {
        // The static flag keeps repeated plays and toggles from starting an already running
        // foreground service again.
        if (!MeditationService.holder.isRunning()) {
            // The service is started only, never bound (MediaCallService): no media controller connects to it.
            androidx.core.content.ContextCompat.startForegroundService(getAppContext(), new android.content.Intent(getAppContext(), MeditationService.class));
        }
    }

    public final ProgramPlayer getNotificationController() {
        return (ProgramPlayer) this.notificationLazy.getValue();
    }

    public final void loadTracks() {
        // The tree's repository reads the bundled track list (raw resources): its tracks' languages are the filter's
        // languages (MeditationLanguageListener 5), and the chosen language (none at first: every track) narrows it.
        disposables.add(Single.fromCallable(this::readLanguages).subscribeOn(DispatcherHelpersKt.IO_SCHEDULER)
                .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER).subscribe(new MeditationLanguageListener(this, 5), Functions.ON_ERROR_MISSING));
        // A null language, which is the initial value, is sent as the empty string.
        Single request = fetchTracks(language == null ? "" : language);
        CallHook firstHook = new CallHook(request, new MeditationLanguageListener(this, 4), 1);
        showTracks(firstHook);
    }

    /** Shows the tracks that the request reads (a failed read shows the network error and its retry). */
    public final void showTracks(Single firstHook) {
        // On success a StateMutator replaces the track list; on failure the state copy flags the
        // error. Both outcomes reach the state only through dispatch.
        disposables.add(firstHook.subscribe(tracks -> dispatch(new StateMutator(8, (List) tracks)),
                error -> dispatch(s -> PlaybackState2.copy((PlaybackState2) s, null, null, null, 0, true, false, false, null, false, null, null, 3935))));
    }

    public final Single fetchTracks(String language) {
        NullChecks.checkParameter(language, "language");
        // An empty language lists every bundled track.
        return Single.fromCallable(() -> readLocalTracks(language)).subscribeOn(DispatcherHelpersKt.IO_SCHEDULER)
                .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER);
    }

    /** The screen's tracks from the repository's bundled list; audio, pattern and cover are the LocalMeditationSource's resources (track id = its name). */
    public final List readLocalTracks(String language) {
        ArrayList tracks = new ArrayList();
        // Keeps the repository's order. With a non-empty language, every model whose language
        // differs or is null is skipped; e.g. language "de" keeps only models whose getLanguage
        // equals "de".
        for (LocalMeditationModel model : meditationRepository.getLocalMeditations()) {
            if (!language.isEmpty() && !language.equals(model.getLanguage())) continue;
            LocalMeditationSource source = LocalMeditationSource.Companion.from(model.getSource());
            ArrayList parts = new ArrayList();
            // Each part of the source's pattern content becomes a MediaPart, with its duration
            // cast to int and its content passed unchanged.
            for (MeditationContent.Part part : meditationRepository.getMeditationContent(source.getPatternFileId()).getData()) {
                parts.add(new MediaPart((int) part.getDuration(), part.getContent()));
            }
            // Builds an android.resource URI from the app's package name and the cover's resource
            // id, which the image loader can open like any other URI.
            String cover = "android.resource://" + getAppContext().getPackageName() + "/" + source.getImageResId();
            // The id given here is what playTrack, skipTrack and showPlayback compare to tell
            // tracks apart; the audio field carries the resource id as a string.
            tracks.add(new Track(source.name(), model.getName(), model.getSeries(), model.getPreparation(), model.getLength(), model.getTags(),
                    String.valueOf(source.getAudioFileId()), cover, new ProgramPreviewData(parts), false, false));
        }
        return tracks;
    }

    /** The languages of the bundled tracks, each once. */
    public final List readLanguages() {
        ArrayList languages = new ArrayList();
        for (LocalMeditationModel model : meditationRepository.getLocalMeditations()) {
            // Skips null languages and keeps each language once, in the order it first appears;
            // e.g. models in en, de, en and null give [en, de].
            if (model.getLanguage() != null && !languages.contains(model.getLanguage())) languages.add(model.getLanguage());
        }
        return languages;
    }

    /** Loading state while the tracks load (the doOnSubscribe hook of loadTracks and of the language choice). */
    public final void showLoading() {
        dispatch(s -> PlaybackState2.copy((PlaybackState2) s, null, null, null, 0, false, false, true, null, false, null, null, 3871));
    }

    /**
     * The playing track in the state (PlaybackInfo, read by the fragment's player and the session player), from the
     * meditation player's state; times in seconds, as seekTo takes them. Inferred from the fragment's reads.
     */
    public final void showPlayback(Track track, MeditationPlayer.State phase, boolean isPlaying) {
        // Only a Playing state carries a duration; Buffering and every other state give 0 here.
        // The position is read now, on the caller's thread, before the state mutation runs.
        long durationMs = phase instanceof MeditationPlayer.State.Playing ? ((MeditationPlayer.State.Playing) phase).getDuration() : 0L;
        long positionMs = playbackController.getCurrentPosition();
        dispatch(input -> {
            PlaybackState2 s = (PlaybackState2) input;
            PlaybackInfo info = new PlaybackInfo();
            info.track = track;
            info.phase = phase;
            // Only a ready player reports the duration: a later state of the same track keeps it.
            boolean sameTrack = s.playback != null && s.playback.track != null && NullChecks.areEqual(s.playback.track.id, track.id);
            // E.g. Playing with 125400 ms gives 125 s. A later Buffering state of the same track
            // (0 ms) keeps 125, while a different track starts at 0.
            info.duration = durationMs <= 0 && sameTrack ? s.playback.duration : TimeUnit.MILLISECONDS.toSeconds(durationMs);
            // The conversion truncates, so 1999 ms shows as 1 s.
            info.position = TimeUnit.MILLISECONDS.toSeconds(positionMs);
            info.isPlaying = isPlaying;
            info.title = com.dorlaren.satisfyer.util.date.DateUtils.INSTANCE.durationIntToString(0L);
            // The subtitle formats the total duration, converted back to milliseconds; the title
            // always formats zero.
            info.subtitle = com.dorlaren.satisfyer.util.date.DateUtils.INSTANCE.durationIntToString(TimeUnit.SECONDS.toMillis(info.duration));
            // skipTrack wraps around the list, so both ways lead somewhere once there are two tracks.
            info.hasNext = s.tracks.size() > 1;
            info.hasPrevious = s.tracks.size() > 1;
            return PlaybackState2.copy(s, null, null, null, 0, false, false, false, info, false, null, null, 3839);
        });
    }

    /**
     * Nothing plays while the state's active flag is off. Picking the current track toggles
     * play/pause instead of restarting it. Without a selected toy and outside demo mode, the track
     * is parked in pendingTrack, the connect dialog is requested, and nothing plays.
     */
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

        boolean storageUsage = controller.isInDemoMode();
        if (controller.isDevicesEmpty() && !storageUsage) {
            pendingTrack = track;
            if (controller.isDevicesEmpty()) {
                controller.showConnectDialogIfNeeded();
                return;
            }
            return;
        }
        // Drops the previous track's progress subscription before switching.
        Disposable disposable = progressDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        controller.setPlayingContent(true);

        TrackLoadedCallback callback = new TrackLoadedCallback(this, track);

        MeditationPlayer player = playbackController;
        // Replaces the player's state listener with one bound to this track, so the state changes
        // it reports are tied to the new track.
        player.setOnPlayerStateChanged(callback);
        // The player reports no buffering state: the track shows as buffering until the player is ready.
        showPlayback(track, MeditationPlayer.State.Buffering.INSTANCE, false);

        // The cover is decoded as a bitmap with Glide, and the notification cover drawable is
        // shown both while it loads and when loading fails. The result goes to a BitmapCacheTarget
        // together with the track and the player.
        RequestBuilder<Bitmap> request = GlideApp.with(getAppContext()).asBitmap()
                .load(track.imageUri)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.drawable.ic_meditation_cover_notification)
                .error(R.drawable.ic_meditation_cover_notification);
        request.into(new BitmapCacheTarget(getAppContext(), track, player));

        getNotificationController().setProgram(track.programContent);
        // Loaded without playing, as Remotyca loads its episode's: the track's state plays and pauses it.
        getNotificationController().setContent(new com.dorlaren.satisfyer.service.player.newplayer.PlayContent(track.programContent.getPreview()));
        startPlaybackService();
    }

    public final void filterTracks(String query) {
        NullChecks.checkParameter(query, "query");
        // Lowercasing with Locale.ROOT keeps the case-sensitive match in filterByQuery working in
        // any device locale; with a Turkish default locale, for example, "I" would not lowercase
        // to "i". The filtered list and the query both go to MeditationQueryMutation.
        String lowerCase = query.toLowerCase(Locale.ROOT);
        ArrayList filteredTracks = filterByQuery(lowerCase, ((PlaybackState2) this.state.getValue()).tracks);
        dispatch(new MeditationQueryMutation(filteredTracks, lowerCase));
    }

    /**
     * Does nothing without a current track. The current position is found by id, and the
     * direction's resolveIndex gives the target: -1 means the last track, and any other value is
     * wrapped modulo the list size. E.g. with 3 tracks a resolved 3 gives 0 and -1 gives 2.
     */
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
                // An empty list plays nothing.
                if (size > 0) {
                    if (resolvedIndex == -1) {
                        targetIndex = tracks.size() - 1;
                    } else targetIndex = resolvedIndex % size;
                    // Java's % keeps the sign, so a resolved -2 stays -2 and this range check
                    // rejects it.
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
        // Flips the player; its state listener (TrackLoadedCallback) posts the new state.
        playbackController.setPlayWhenReady(!playbackController.getPlayWhenReady());
        // togglePause is reached from the screen as well as from the notification, so it also
        // makes sure the service is running.
        startPlaybackService();
    }

    /**
     * Steps the level held in state.progress and clamps it to 0..100, e.g. 95 + 10 gives 100 and 5
     * - 10 gives 0; a missing state counts as 0. The clamped value goes both to the state and to
     * the ProgramPlayer's intensity.
     */
    public final void adjustVolume(int i) {
        PlaybackState2 state = (PlaybackState2) stateData.getValue();
        int volumeNo = state != null ? state.progress : 0;
        int next = Math.max(0, Math.min(100, volumeNo + i));
        dispatch(new VolumeChange(next, 4));
        ProgramPlayer notificationController = getNotificationController();

        notificationController.setIntensity(next);
    }

    /**
     * Takes seconds. The state is always updated with the given value, but the player moves only
     * when z is true, after converting to milliseconds (e.g. 90 becomes 90000).
     */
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
                // Guava's getUnchecked blocks until the controller future completes, and throws an
                // unchecked exception if it failed.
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
        // Forwards the caller's disposables and action to the delegate; this is separate from the
        // call the constructor makes with its own pause action.
        this.persistentQueueManager.initDevicesLostConnectionSupport(disposables, onNextClicked);
    }

    @Override
    public final void clearToyFeatureTooltipObserver() {
        guideTracker.clearToyFeatureTooltipObserver();
    }

    /** The guide items the screen's guide controller observes: (guide type, not shown yet, callback). */
    public final SwitchableLiveData guideSubject = new SwitchableLiveData(2);
}
