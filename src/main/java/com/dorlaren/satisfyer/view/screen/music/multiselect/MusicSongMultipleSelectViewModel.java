package com.dorlaren.satisfyer.view.screen.music.multiselect;

import unnamed.ApiClient;
import unnamed.BackgroundSchedulers;
import unnamed.BaseViewModel2;
import unnamed.ByteUtil;
import unnamed.DelegateSourceHolder;
import unnamed.DispatcherHelpersKt;
import unnamed.ErrorHandler;
import unnamed.Intrinsics;
import unnamed.MultiSelectResourceObserver;
import unnamed.ObservableState;
import unnamed.ObservableTransform;
import unnamed.SongStream;
import unnamed.SongsMapper;
import unnamed.SuccessHandler;

/**
 * Exposes the song list and the selection count as observable state for the multi-select screen.
 */
public final class MusicSongMultipleSelectViewModel extends BaseViewModel2 {
    public final ObservableState selectionCount;
    public final ObservableState songs;

    public MusicSongMultipleSelectViewModel(DelegateSourceHolder gateway) {
        this.selectionCount = new ObservableState(123);
        this.songs = new ObservableState();
        // Loaded and mapped on the IO scheduler, then moved to the main scheduler so the handlers
        // update state on the main thread.
        SongStream songsStream = ((ApiClient) gateway.delegate).createGateway().observeSongs()
                .subscribeOn(BackgroundSchedulers.IO)
                .map(SongsMapper.INSTANCE)
                .observeOn(DispatcherHelpersKt.MAIN_SCHEDULER);
        MultiSelectResourceObserver songsStateMapper = new MultiSelectResourceObserver(this);
        ObservableTransform songsTransform = new ObservableTransform(songsStream, songsStateMapper, ByteUtil.EMPTY_ACTION, 2);
        // The subscription's lifetime follows the view model's disposables set.
        Intrinsics.addTo(songsTransform.subscribe(new SuccessHandler(this), new ErrorHandler(this), ByteUtil.EMPTY_ACTION), this.disposables);
    }
}
