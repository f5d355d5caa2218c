/*
 * Plays a cached chat video for the media viewer and publishes playback as ContentPayload values
 * through state. The constructor subscribes to player state changes. play either loads the cached
 * file through loadProgram or resumes after a load already made, and each start of playback calls
 * startTimer. startTimer posts a PLAY_PROGRESS_UPDATE every 100 ms from an io thread until
 * stopTimer or an IDLE event stops it. loadDisposable also marks that a load has been made, and
 * onCleared releases the player, stops the timer and cancels any load.
 */
package com.dorlaren.satisfyer.view.dialog.mediaviewer;

import java.util.concurrent.TimeUnit;

import androidx.lifecycle.MutableLiveData;

import unnamed.BaseViewModel2;
import com.dorlaren.satisfyer.domain.cache.CacheType;
import com.dorlaren.satisfyer.domain.cache.MediaCache;
import com.dorlaren.satisfyer.media.controller.ContentPayload;
import com.dorlaren.satisfyer.media.controller.PayloadType;
import com.dorlaren.satisfyer.media.player.ChatContentPlayer;
import com.dorlaren.satisfyer.media.player.ContentPlayerStateChangeEvent;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;
import unnamed.VideoPreviewItem;

public final class MediaViewerViewModel extends BaseViewModel2 {
    /**
     * Used by the constructor subscription, the timer task and the play methods, and released only
     * in onCleared.
     */
    public final ChatContentPlayer interactor;

    public final MediaCache cache;
    /**
     * Written with setValue by main-thread player events and with postValue by the timer thread.
     */
    public final MutableLiveData state;

    public Disposable loadDisposable;
    public Disposable timerDisposable;

    public boolean previewLoaded;
    public boolean refreshing;
    public boolean isActive;
    public boolean playerReleased;

    public VideoPreviewItem pendingProgram;

    public MediaViewerViewModel(ChatContentPlayer interactor, MediaCache cache) {
        super();
        this.interactor = interactor;
        this.cache = cache;
        this.state = new MutableLiveData();
        Scheduler scheduler = AndroidSchedulers.mainThread();
        // Player events are delivered on the main thread. The subscription is stored in
        // disposables so it ends together with the view model.
        disposables.add(interactor.observe().observeOn(scheduler)
                .doOnNext(this::onPlayerEvent)
                .subscribe(event -> { }, error -> Timber.e(error)));
    }

    /**
     * Player states become payloads for the viewer, as the chat media controller does: READY while
     * playing starts the progress timer, IDLE stops it.
     */
    public final void onPlayerEvent(ContentPlayerStateChangeEvent event) {
        switch (event.getState()) {
            case READY:
                if (interactor.isPlaying()) {
                    startTimer();
                    state.setValue(new ContentPayload(PayloadType.PLAY_START, interactor.getCurrentPosition(), interactor.getDuration()));
                }
                break;
            case BUFFERING:
                state.setValue(new ContentPayload(PayloadType.PLAY_BUFFERING, interactor.getCurrentPosition(), interactor.getDuration()));
                break;
            case IDLE:
                stopTimer();
                state.setValue(new ContentPayload(PayloadType.PLAY_STOP, interactor.getCurrentPosition(), interactor.getDuration()));
                break;
            default:
                break;
        }
    }

    @Override
    public final void onCleared() {
        super.onCleared();

        // The player is released first and playerReleased then records it, so isPlayerReleased
        // reports true from this point on.
        interactor.release();
        playerReleased = true;
        stopTimer();

        Disposable loadDisposable = this.loadDisposable;
        if (loadDisposable != null) {
            loadDisposable.dispose();
        }

        // Nulling the field returns it to the state play reads as "nothing loaded".
        this.loadDisposable = null;
    }

    public final boolean isPlayerReleased() {
        return playerReleased;
    }

    public final MutableLiveData getState() {
        return state;
    }

    public final void play() {
        VideoPreviewItem programPath = this.pendingProgram;

        if (programPath == null) {
            return;
        }

        // A null loadDisposable means no load has been made, or the last one failed, so the file
        // is looked up first. Otherwise the player already has the file, so it is only resumed and
        // the timer restarted.
        if (this.loadDisposable == null) {
            loadProgram(programPath.cacheKey);
            return;
        }
        this.refreshing = true;
        this.interactor.resume();
        this.startTimer();
    }

    public final void loadProgram(String programPath) {
        // The cached video file is looked up off the main thread; playback and the timer start
        // once it is found.
        Single<String> single = Single.fromCallable(() -> cache.getRecord(programPath, CacheType.VIDEO))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // Stored so play can tell that a load was made and onCleared can cancel it. The doOn hooks
        // do the work, and the subscriber only logs errors, which keeps a failed lookup from
        // reaching the global error handler.
        loadDisposable = single
                .doOnSuccess(record -> {
                    this.refreshing = true;
                    this.interactor.play(record);
                    this.startTimer();
                })
                .doOnError(error -> {
                    // Cleared on failure, so the next play calls loadProgram again instead of
                    // resuming a player that never received the file.
                    this.loadDisposable = null;
                    postSecondaryError(error);
                })
                .subscribe(record -> { }, error -> Timber.e(error));
    }

    public final void startTimer() {
        // Stopping first keeps at most one periodic task running, so a repeated READY event or
        // play call does not double the updates.
        stopTimer();

        // The task runs on an io thread, hence postValue rather than setValue. The first update
        // comes at once (delay 0), then one every 100 ms.
        timerDisposable = Schedulers.io().schedulePeriodicallyDirect(
                () -> state.postValue(new ContentPayload(PayloadType.PLAY_PROGRESS_UPDATE, interactor.getCurrentPosition(), interactor.getDuration())),
                0L, 100L, TimeUnit.MILLISECONDS);
    }

    public final void stopTimer() {
        Disposable timerDisposable = this.timerDisposable;
        // Null before any start and after the first stop, so further calls do nothing.
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        this.timerDisposable = null;
    }

}
