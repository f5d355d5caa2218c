package com.dorlaren.satisfyer.view.screen.profile.settings.cache;

import unnamed.AppCacheSettingsBinder;
import unnamed.AppDataRepository;
import unnamed.AppDataSource;
import unnamed.AppSchedulers;
import unnamed.CacheCleaner;
import unnamed.CacheResultConsumer;
import unnamed.CallableSource;
import unnamed.DfuLogger;
import unnamed.MutableState;
import unnamed.ObservableState;
import unnamed.Preconditions2;
import unnamed.ReactiveSource;
import unnamed.ResultMapper;
import unnamed.RxExtensions;
import unnamed.RxViewModel;
import unnamed.SourceZipper;
import unnamed.TaskCallable;

/**
 * Starts loading the cache screen data as soon as it is constructed; results reach the observers
 * through the states below.
 */
public final class AppCacheViewModel extends RxViewModel {

    public final AppDataSource repository;
    public final ObservableState cacheSizeLiveData = new ObservableState();
    public final ObservableState clearedLiveData = new ObservableState();
    public final ObservableState errorLiveData = new ObservableState();
    public final ObservableState progressLiveData = new ObservableState();
    /**
     * These two states are created through DfuLogger helpers, while the other four are plain
     * ObservableState fields.
     */
    public final MutableState cacheSizeState = DfuLogger.lazyObservableState();
    public final MutableState clearCacheState = DfuLogger.lazyTrackingLiveData();

    public AppCacheViewModel(AppDataRepository repository,
                             CacheCleaner cacheCleaner) {
        this.repository = repository;
        TaskCallable repositoryTask = new TaskCallable(repository, 10);
        ReactiveSource repositorySource = new CallableSource(repositoryTask, 1).subscribeOn(AppSchedulers.background);
        // Only the repository source is moved to the background scheduler here. The combined
        // result is observed on the foreground scheduler, so the consumer runs there. The
        // subscription is added to disposables instead of being held on its own.
        TaskCallable cleanerTask = new TaskCallable(cacheCleaner, 9);
        // Both results are combined and delivered together
        Preconditions2.addTo(RxExtensions.subscribeBy(
                SourceZipper.zip(repositorySource, new CallableSource(cleanerTask, 1), ResultMapper.combiner)
                        .observeOn(AppSchedulers.foreground),
                AppCacheSettingsBinder.errorHandler,
                new CacheResultConsumer(this, 1)), disposables);
    }

}
