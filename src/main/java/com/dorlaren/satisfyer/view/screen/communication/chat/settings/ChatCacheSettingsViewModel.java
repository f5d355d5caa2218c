package com.dorlaren.satisfyer.view.screen.communication.chat.settings;

import unnamed.BaseViewModel;
import unnamed.ChatCacheRepository;
import unnamed.ChatCacheSource;
import unnamed.LazyProperty;
import unnamed.LiveDataLazies;
import unnamed.StateLiveData;

/**
 * Holds the state for the cache settings screen. The settings source is the repository the
 * fragment loads from.
 */
public final class ChatCacheSettingsViewModel extends BaseViewModel {

    public final ChatCacheSource settings;

    public final StateLiveData pageClearedState;

    public final StateLiveData cacheSizeState;

    public final StateLiveData clearingState;

    public final StateLiveData errorState;

    public final StateLiveData loadingState;

    /**
     * Unlike the StateLiveData fields above, these two are created on first getValue and then
     * reused.
     */
    public final LazyProperty cacheSizeLiveData;

    public final LazyProperty cacheEventsLiveData;

    public ChatCacheSettingsViewModel(ChatCacheRepository chatCacheSettingsRepository) {
        this.settings = chatCacheSettingsRepository;
        this.pageClearedState = new StateLiveData();
        this.cacheSizeState = new StateLiveData();
        this.clearingState = new StateLiveData();
        this.errorState = new StateLiveData();
        this.loadingState = new StateLiveData();
        this.cacheSizeLiveData = LiveDataLazies.lazyState();
        this.cacheEventsLiveData = LiveDataLazies.lazyEvent();
    }
}
