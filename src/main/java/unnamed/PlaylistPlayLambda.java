/*
 * Zero-argument callback for one playlist row. It asks the view model's playlist source for that
 * playlist by id and subscribes with errors ignored and a PlaylistSubscriber for the playlist. It
 * then refreshes the adapter item at position.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.view.screen.music.playlists.MusicPlayListsFragment;
import com.dorlaren.satisfyer.view.screen.music.playlists.MusicPlayListsViewModel;

public final class PlaylistPlayLambda extends LambdaBase implements Function0 {

    public final MusicPlayListsFragment fragment;
    public final int position;
    public final MusicEntity.Playlist playlist;

    public PlaylistPlayLambda(MusicPlayListsFragment musicPlayListsFragment, MusicEntity.Playlist playlist, int i) {
        super(0);
        this.fragment = musicPlayListsFragment;
        this.playlist = playlist;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        MusicPlayListsFragment fragment = this.fragment;
        MusicPlayListsViewModel musicPlayListsViewModel = fragment.getViewModel();
        MusicEntity.Playlist playlist = this.playlist;
        // A null playlist throws here, before any request is made or the row is refreshed.
        Preconditions2.checkNotNullParameter(playlist, "playlist");
        String id = playlist.getId();
        // The subscription is stored in the view model's disposables rather than kept by this
        // callback.
        Preconditions2.addDisposable(MediaUtils.subscribe(FragmentViewModels.requestById(musicPlayListsViewModel.playlistSource, id), ErrorIgnoringHandler.INSTANCE, new PlaylistSubscriber(playlist)), musicPlayListsViewModel.disposables);
        ((PlaylistAdapter) fragment.adapter.getValue()).updateItem(this.position);
        return UnitObject.INSTANCE;
    }
}
