package com.dorlaren.satisfyer.view.dialog.mediaviewer;

import java.util.concurrent.TimeUnit;

import unnamed.BaseViewModel2;
import unnamed.ByteUtil;
import unnamed.CacheStore;
import unnamed.CallbackSingle;
import unnamed.CommonHelpers;
import unnamed.CompletionAction;
import unnamed.DfuLogger;
import unnamed.DisposableTask;
import unnamed.EventConsumer;
import unnamed.EventStream;
import unnamed.Flow;
import unnamed.IndexedRunnable;
import unnamed.MediaItem;
import unnamed.MediaViewerCallback;
import unnamed.Result;
import unnamed.SchedulerPool;
import com.dorlaren.satisfyer.media.player.ChatContentPlayer;
import com.dorlaren.satisfyer.util.rx.SchedulerProvider;
import unnamed.SingleStream;
import unnamed.SingleSubscription;
import unnamed.StateHolder;
import unnamed.TapStream;
import unnamed.TaskLambda;
import unnamed.TaskScheduler;
import unnamed.VideoPreviewItem;

/**
 * Holds player and preview state for the media viewer. It owns the load subscription and the
 * progress timer, and frees both when cleared.
 */
public final class MediaViewerViewModel extends BaseViewModel2 {
    public final ChatContentPlayer interactor;

    public final CacheStore cache;
    public final StateHolder state;

    public SingleSubscription loadDisposable;
    public DisposableTask timerDisposable;

    public boolean previewLoaded;
    public boolean refreshing;
    public boolean isActive;

    public VideoPreviewItem pendingProgram;

    public MediaViewerViewModel(ChatContentPlayer interactor, CacheStore cache) {
        super();
        this.interactor = interactor;
        this.cache = cache;
        this.state = DfuLogger.create();
        TaskScheduler scheduler = SchedulerProvider.get();
        // Player events are delivered on the scheduler from SchedulerProvider. The subscription is
        // stored in disposables so it ends together with the view model.
        EventStream observeEvents = interactor.observe().observeOn(scheduler);
        MediaViewerCallback consume = new MediaViewerCallback(this, 0);
        EventConsumer emptyConsumer = ByteUtil.EMPTY_CONSUMER;
        CompletionAction emptyAction = ByteUtil.EMPTY_ACTION;
        CommonHelpers.addDisposable(
                new TapStream(observeEvents, consume, emptyConsumer, emptyAction)
                        .subscribe(emptyConsumer, ByteUtil.ERROR_CONSUMER, emptyAction),
                disposables);
    }

    @Override
    public final void onCleared() {
        super.onCleared();

        // Releases the player, then stops the timer and cancels any pending load. Both are nulled,
        // so a late play() call has nothing to resume.
        interactor.release();
        stopTimer();

        SingleSubscription loadDisposable = this.loadDisposable;
        if (loadDisposable != null) {
            loadDisposable.dispose();
        }

        this.loadDisposable = null;
    }

    public final Result getState() {
        return (Result) state.getValue();
    }

    public final void play() {
        MediaItem programPath = this.pendingProgram;

        // Nothing is played until a pending item has been set.
        if (programPath == null) {
            return;
        }

        // A null subscription means nothing has been loaded yet, so this call only loads. When one
        // exists, the call resumes the player and restarts the timer.
        if (this.loadDisposable == null) {
            loadProgram(programPath.path);
            return;
        }
        this.refreshing = true;
        this.interactor.resume();
        this.startTimer();
    }

    public final void loadProgram(String programPath) {
        TaskLambda loadTask = new TaskLambda(14, this, programPath);
        SingleStream single = new Flow(loadTask, 1).observeOn(SchedulerProvider.get());
        MediaViewerCallback loadedCallback = new MediaViewerCallback(this, 1);
        CallbackSingle onLoaded = new CallbackSingle(single, loadedCallback, 1);
        MediaViewerCallback errorCallback = new MediaViewerCallback(this, 2);
        loadDisposable = (SingleSubscription) new CallbackSingle(onLoaded, errorCallback, 2)
                .subscribe(ByteUtil.EMPTY_CONSUMER, ByteUtil.ERROR_CONSUMER);
    }

    public final void startTimer() {
        // The old timer is stopped first so that two periodic tasks never run at once.
        stopTimer();

        // Fires right away and then every 100 ms, which is ten ticks per second.
        timerDisposable = SchedulerPool.background.schedulePeriodically(
                new IndexedRunnable(this, 2), 0L, 100L, TimeUnit.MILLISECONDS);
    }

    public final void stopTimer() {
        DisposableTask timerDisposable = this.timerDisposable;
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        this.timerDisposable = null;
    }

}
