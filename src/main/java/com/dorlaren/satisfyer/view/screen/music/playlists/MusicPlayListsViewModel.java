package com.dorlaren.satisfyer.view.screen.music.playlists;

import unnamed.BaseDataViewModel;
import unnamed.DelegateHolder2;
import unnamed.DfuLogger;
import unnamed.ObservableState;
import unnamed.ResultMapper2;
import unnamed.mj3;
import unnamed.pi3;

/**
 * State for the playlists screen. The fragment observes stateLazy for playlist loads and busy for
 * the progress indicator.
 */
public final class MusicPlayListsViewModel extends BaseDataViewModel {
	public pi3 disposable;

	public final DelegateHolder2 delegateHolder;
	public final ResultMapper2 resultMapper;
	public final mj3 stateLazy;
	public final ObservableState busy;

	public MusicPlayListsViewModel(DelegateHolder2 delegateHolder,
								   ResultMapper2 resultMapper) {
		super();
		this.delegateHolder = delegateHolder;
		this.resultMapper = resultMapper;

		stateLazy = DfuLogger.lazyLiveData();
		busy = new ObservableState(Integer.valueOf(112));
	}

}
