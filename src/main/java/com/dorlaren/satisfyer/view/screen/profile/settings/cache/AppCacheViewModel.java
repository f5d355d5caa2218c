package com.dorlaren.satisfyer.view.screen.profile.settings.cache;

import com.dorlaren.satisfyer.domain.usecase.GetStorageInfoUseCase;
import com.dorlaren.satisfyer.domain.usecase.MediaCacheInteractUseCase;
import com.dorlaren.satisfyer.util.livedata.Livedata_extKt;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Lazy;
import kotlin.Pair;
import unnamed.BaseViewModel2;
import unnamed.ObservableState;
import timber.log.Timber;

/**
 * Starts loading the cache screen data as soon as it is constructed; results reach the observers
 * through the states below.
 */
public final class AppCacheViewModel extends BaseViewModel2 {

    public final MediaCacheInteractUseCase repository;
    public final ObservableState cacheSizeLiveData = new ObservableState();
    public final ObservableState clearedLiveData = new ObservableState();
    public final ObservableState errorLiveData = new ObservableState();
    public final ObservableState progressLiveData = new ObservableState();
    /**
     * These two states are created lazily on first read, while the other four are plain
     * ObservableState fields.
     */
    public final Lazy cacheSizeState = Livedata_extKt.liveData();
    public final Lazy clearCacheState = Livedata_extKt.liveEvent();

    public AppCacheViewModel(MediaCacheInteractUseCase repository,
                             GetStorageInfoUseCase cacheCleaner) {
        this.repository = repository;
        Single repositorySource = repository.getTotalCacheSize().subscribeOn(Schedulers.io());
        // Only the repository source is moved to the background scheduler here. The combined
        // result is observed on the foreground scheduler, so the consumer runs there. The
        // subscription is added to disposables instead of being held on its own.
        // Both results are combined and delivered together
        disposables.add(Single.zip(repositorySource, cacheCleaner.getStorageSpace(), Pair::new)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(sizes -> new unnamed.CacheStorageObserver(this, 1).map(sizes), error -> Timber.e((Throwable) error)));
    }

    // The data-binding layout's size labels and clear button (FragmentAppCacheSettingsBindingImpl); the
    // fragment itself fills the labels from the states above.
    public final androidx.databinding.ObservableField<String> appCacheSpace = new androidx.databinding.ObservableField<>();
    public final androidx.databinding.ObservableField<String> freeSpace = new androidx.databinding.ObservableField<>();
    public final androidx.databinding.ObservableField<String> otherAppsSpace = new androidx.databinding.ObservableField<>();
    public final androidx.databinding.ObservableField<String> totalSpace = new androidx.databinding.ObservableField<>();

    public final androidx.databinding.ObservableField<String> getAppCacheSpace() {
        return appCacheSpace;
    }

    public final androidx.databinding.ObservableField<String> getFreeSpace() {
        return freeSpace;
    }

    public final androidx.databinding.ObservableField<String> getOtherAppsSpace() {
        return otherAppsSpace;
    }

    public final androidx.databinding.ObservableField<String> getTotalSpace() {
        return totalSpace;
    }

    // As the fragment's clear click (ClickListener2 kind 21): clear on io, then the clear-cache event.
    public final void clearCache() {
        disposables.add(repository.clearCache().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> ((MutableLiveData) clearCacheState.getValue()).setValue(kotlin.Unit.INSTANCE), new unnamed.CacheStorageObserver(this, 0)::map));
    }
}
