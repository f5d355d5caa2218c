/*
 * Handles a MusicEntity.Playlist chosen in MusicSelectPlayListDialogFragment. It reads the
 * dialog's view model and, depending on the playlist id, either sends a PlaylistChosen action or
 * adds the view model's song ids to that playlist. It then returns Unit so it fits a one-argument
 * Kotlin function.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.pojo.music.MusicEntity;
import com.dorlaren.satisfyer.view.screen.music.playlists.selectplaylist.MusicSelectPlayListDialogFragment;
import com.dorlaren.satisfyer.view.screen.music.playlists.selectplaylist.MusicSelectPlayListDialogViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class PlaylistSelectedAction extends Lambda implements Mapper2 {

    public final MusicSelectPlayListDialogFragment fragment;

    public PlaylistSelectedAction(final MusicSelectPlayListDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object map(Object input) {
        MusicEntity.Playlist playlist = (MusicEntity.Playlist) input;
        
        // The view model is fetched through the fragment's viewModelProperty on every call, not
        // held by this object.
        final MusicSelectPlayListDialogViewModel viewModel = (MusicSelectPlayListDialogViewModel) fragment.viewModelProperty.getValue();
        // The playlist with id "2003" sends PlaylistChosen with a list built from songIds. Any
        // other playlist gets songIds added directly, with false passed as the last argument.
        if (Intrinsics.areEqual(playlist.getId(), "2003")) {
            // toList copies songIds, so the action carries a snapshot that later changes to
            // songIds do not reach.
            viewModel.sendAction(new PlaylistChosen(CollectionsKt.toList((Iterable) viewModel.songIds)));
        } else {
            viewModel.addSongsToPlayList(playlist.getId(), viewModel.songIds, false);
        }
        return Unit.INSTANCE;
    }
}
