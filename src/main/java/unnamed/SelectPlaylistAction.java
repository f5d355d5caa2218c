/*
 * Wraps adding songs to a playlist as a no-argument call usable as both Provider2 and Kotlin
 * Function0. get and invoke both end in run and return Unit. run reads the view model from the
 * fragment each time it executes, so the fragment's view model must be available when the call
 * happens.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.usecase.music.AddSongToPlayListUseCase;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import com.dorlaren.satisfyer.view.screen.music.playlists.selectplaylist.MusicSelectPlayListDialogFragment;
import com.dorlaren.satisfyer.view.screen.music.playlists.selectplaylist.MusicSelectPlayListDialogViewModel;

import java.util.Collection;
import java.util.List;

/**
 * Kind 0 calls the view model's addSongsToPlayList. Any other kind runs its own add-to-playlist call on IO
 * and observes it on main.
 */
public final class SelectPlaylistAction extends Lambda implements Provider2, kotlin.jvm.functions.Function0 {
	public final int kind;
	public final MusicSelectPlayListDialogFragment fragment;
	public final String playListId;
	public final List songIds;

	public final void run() {
		final int kind = this.kind;
		final List songIds = this.songIds;
		final String playListId = this.playListId;
		final MusicSelectPlayListDialogFragment fragment = this.fragment;
		switch (kind) {
			case 0:
				((MusicSelectPlayListDialogViewModel)fragment.viewModelProperty.getValue()).addSongsToPlayList(playListId, songIds, true);
				return;
			default: {
				final MusicSelectPlayListDialogViewModel musicSelectPlayListDialogViewModel = (MusicSelectPlayListDialogViewModel)fragment.viewModelProperty.getValue();
				RuntimeChecks.checkParameter(playListId, "playListId");
				RuntimeChecks.checkParameter(songIds, "songIds");
				// The song ids are copied into a String array, so each element must be a String.
				// The request runs on the IO scheduler and results arrive on main. Both handlers
				// receive the ids, and the subscription is added to the view model's disposables.
				RuntimeChecks.addDisposable(MediaUtils.subscribeByDefaults(musicSelectPlayListDialogViewModel.repository.execute(playListId, (String[])((Collection)songIds).toArray(new String[0]), false, true).subscribeOn(DispatcherHelpersKt.IO_SCHEDULER).observeOn(DispatcherHelpersKt.MAIN_SCHEDULER), new SelectPlaylistErrorHandler(musicSelectPlayListDialogViewModel, playListId, songIds, 0), new SongsErrorHandler(musicSelectPlayListDialogViewModel, songIds, 0)), musicSelectPlayListDialogViewModel.disposables);
				return;
			}
		}
	}

	@Override
	public final Object get() {
		// Both branches call run, which itself switches on kind.
		switch (this.kind) {
			case 0:
				this.run();
				break;
			default:
				this.run();
				break;
		}

		return Unit.INSTANCE;
	}

	public SelectPlaylistAction(MusicSelectPlayListDialogFragment musicSelectPlayListDialogFragment, String playListId, List songIds, int i) {
		super(0);
		this.kind = i;
		this.fragment = musicSelectPlayListDialogFragment;
		this.playListId = playListId;
		this.songIds = songIds;
	}

	@Override
	public final Object invoke() {
		// Entry point for Function0, with the same result as get.
		return get();
	}
}
