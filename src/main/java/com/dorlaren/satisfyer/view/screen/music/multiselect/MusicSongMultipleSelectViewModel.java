package com.dorlaren.satisfyer.view.screen.music.multiselect;

import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import unnamed.MusicEntities;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.domain.pojo.SelectableObject;
import com.dorlaren.satisfyer.domain.pojo.music.Song;
import com.dorlaren.satisfyer.domain.usecase.music.GetMusicLibraryUseCase;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;
import unnamed.BaseViewModel2;
import unnamed.ErrorUtils;
import unnamed.MultiSelectResourceObserver;
import unnamed.ObservableState;

/**
 * Exposes the song list and the music category (the empty state's page code) as observable state
 * for the multi-select screen.
 */
public final class MusicSongMultipleSelectViewModel extends BaseViewModel2 {
    public final ObservableState musicCategory;
    public final ObservableState songs;

    public MusicSongMultipleSelectViewModel(GetMusicLibraryUseCase getAllMusicUseCase) {
        this.musicCategory = new ObservableState(123);
        this.songs = new ObservableState();
        // Loaded and mapped on the IO scheduler, then moved to the main scheduler so the handlers
        // update state on the main thread.
        Observable songsStream = getAllMusicUseCase.observe().toObservable()
                .subscribeOn(Schedulers.io())
                .map(list -> {
                    // The rows show the songs as MusicEntity songs (the add-to-playlist button reads their ids).
                    List<SelectableObject<MusicEntity>> items = new ArrayList<>(list.size());
                    for (Song song : list) {
                        items.add(new SelectableObject<>(MusicEntities.of(song)));
                    }
                    return items;
                })
                .observeOn(AndroidSchedulers.mainThread());
        MultiSelectResourceObserver songsStateMapper = new MultiSelectResourceObserver(this);
        // The subscription's lifetime follows the view model's disposables set.
        this.disposables.add(songsStream.doOnSubscribe(songsStateMapper).subscribe(
                items -> this.songs.setValue(Resource.Companion.success(items)),
                error -> this.songs.setValue(Resource.Companion.error(ErrorUtils.parseError((Throwable) error)))));
    }

    /**
     * The songs chosen on the screen, in the order they were chosen (kept by the adapter's
     * selection listener, read by the add-to-playlist button).
     */
    public final java.util.ArrayList selectedSongs = new java.util.ArrayList();

    /** The page code the layout's empty view binds (MusicBindingAdapters: 123 songs); this screen shows one page only. */
    public final androidx.lifecycle.MutableLiveData<Integer> currentMusicCategory = new androidx.lifecycle.MutableLiveData<>(123);

    public final androidx.lifecycle.MutableLiveData<Integer> getCurrentMusicCategory() {
        return this.currentMusicCategory;
    }
}
