/*
 * Holds the state of the chat cache settings screen: the cache use case, five MutableLiveData
 * states, two lazily created sources and the string fields the data-binding layout reads. The
 * fragment queries through settings and observes every LiveData here with its view lifecycle.
 */
package com.dorlaren.satisfyer.view.screen.communication.chat.settings;

import androidx.lifecycle.MutableLiveData;

import com.dorlaren.satisfyer.domain.usecase.MediaCacheInteractUseCase;
import com.dorlaren.satisfyer.util.livedata.Livedata_extKt;

import unnamed.BaseViewModel;
import kotlin.Lazy;

public final class ChatCacheSettingsViewModel extends BaseViewModel {

    /**
     * The fragment calls getCacheSizeByPostfix on this with the room id.
     */
    public final MediaCacheInteractUseCase settings;

    /**
     * Each of these five states starts with no value, so observers receive nothing until a value
     * is posted.
     */
    public final MutableLiveData pageClearedState;

    public final MutableLiveData cacheSizeState;

    public final MutableLiveData clearingState;

    public final MutableLiveData errorState;

    public final MutableLiveData loadingState;

    /**
     * Unlike the MutableLiveData fields above, these two are created on first getValue and then
     * reused.
     */
    public final Lazy cacheSizeLiveData;

    public final Lazy cacheEventsLiveData;

    /**
     * The only constructor; every field is set here or by its initializer, so none is null after
     * construction.
     */
    public ChatCacheSettingsViewModel(MediaCacheInteractUseCase chatCacheSettingsRepository) {
        this.settings = chatCacheSettingsRepository;
        this.pageClearedState = new MutableLiveData();
        this.cacheSizeState = new MutableLiveData();
        this.clearingState = new MutableLiveData();
        this.errorState = new MutableLiveData();
        this.loadingState = new MutableLiveData();
        // Livedata_extKt returns lazies, so the LiveData objects themselves are built only when
        // first read.
        this.cacheSizeLiveData = Livedata_extKt.liveData();
        this.cacheEventsLiveData = Livedata_extKt.liveEvent();
    }

    // The data-binding layout's size labels (FragmentChatCacheSettingsBindingImpl); the fragment itself
    // fills the labels from the states above.
    public final androidx.databinding.ObservableField<String> imagesSpace = new androidx.databinding.ObservableField<>();
    /**
     * These start holding null, so the bound labels stay empty until a value is set.
     */
    public final androidx.databinding.ObservableField<String> videosSpace = new androidx.databinding.ObservableField<>();
    public final androidx.databinding.ObservableField<String> other = new androidx.databinding.ObservableField<>();
    public final androidx.databinding.ObservableField<String> audiosSpace = new androidx.databinding.ObservableField<>();
    public final androidx.databinding.ObservableField<String> totalSpace = new androidx.databinding.ObservableField<>();

    /**
     * The getters return the same field instances, so binding expressions observe the objects that
     * get set.
     */
    public final androidx.databinding.ObservableField<String> getImagesSpace() {
        return imagesSpace;
    }

    public final androidx.databinding.ObservableField<String> getVideosSpace() {
        return videosSpace;
    }

    public final androidx.databinding.ObservableField<String> getOther() {
        return other;
    }

    public final androidx.databinding.ObservableField<String> getAudiosSpace() {
        return audiosSpace;
    }

    public final androidx.databinding.ObservableField<String> getTotalSpace() {
        return totalSpace;
    }
}
