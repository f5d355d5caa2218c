/*
 * Holds the playlists screen's state: a lazily created ObservableState that the fragment reads as
 * the playlist load result, a busy ObservableState, and the category code bound by the layout's
 * empty view. The two playlist use cases are passed in through the constructor and kept as fields.
 */
package com.dorlaren.satisfyer.view.screen.music.playlists;

import com.dorlaren.satisfyer.domain.usecase.music.GetMusicPlayListsUseCase;
import com.dorlaren.satisfyer.domain.usecase.music.RemoveMusicPlayListUseCase;
import com.dorlaren.satisfyer.view.screen.music.AbsMusicViewModel;

import io.reactivex.disposables.Disposable;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ObservableState;

public final class MusicPlayListsViewModel extends AbsMusicViewModel {
	public Disposable disposable;

	public final GetMusicPlayListsUseCase delegateHolder;
	public final RemoveMusicPlayListUseCase resultMapper;
	/**
	 * Created on its first getValue(), which the fragment triggers in onViewCreated.
	 */
	public final Lazy<ObservableState> stateLazy;
	public final ObservableState busy;

	public MusicPlayListsViewModel(GetMusicPlayListsUseCase delegateHolder,
								   RemoveMusicPlayListUseCase resultMapper) {
		super();
		this.delegateHolder = delegateHolder;
		this.resultMapper = resultMapper;

		stateLazy = LazyKt.lazy(ObservableState::new);
		// busy starts with the same value, 112, that currentMusicCategory holds.
		busy = new ObservableState(Integer.valueOf(112));
	}

	/** The view model's disposables, for the source-change handler that loads the playlists. */
	public final io.reactivex.disposables.CompositeDisposable getCompositeDisposable() {
		return getDisposables();
	}

    /** The page code the layout's empty view binds (MusicBindingAdapters: 112 playlists); this screen shows one page only. */
    public final androidx.lifecycle.MutableLiveData<Integer> currentMusicCategory = new androidx.lifecycle.MutableLiveData<>(112);

    public final androidx.lifecycle.MutableLiveData<Integer> getCurrentMusicCategory() {
        return this.currentMusicCategory;
    }
}
