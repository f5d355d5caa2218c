package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchViewModel;
import com.dorlaren.satisfyer.view.screen.music.playlists.selectplaylist.MusicSelectPlayListDialogViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SongsErrorHandler extends Lambda implements Mapper2 {
    public final MusicSearchViewModel viewModel;

    public SongsErrorHandler(MusicSearchViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * A failed search becomes an error resource on the songs result state, as for the artists.
     */
    @Override
    public final Object map(Object obj) {
        Throwable th = (Throwable) obj;
        Preconditions2.checkNotNullParameter(th, "it");
        ObservableState state = this.viewModel.getSongsResult();
        state.setValue(Resource.Companion.error(new ErrorModel(th, null, null, null, 62)));
        return Unit.INSTANCE;
    }

    // Kind 0: completion of the add-songs call SelectPlaylistAction runs on its own, as the dialog
    // view model's addSongsToPlayList does it.
    public int kind;
    public MusicSelectPlayListDialogViewModel selectViewModel;
    public List songIds;

    public SongsErrorHandler(MusicSelectPlayListDialogViewModel viewModel, List songIds, int kind) {
        super(0);
        this.viewModel = null;
        this.selectViewModel = viewModel;
        this.songIds = songIds;
        this.kind = kind;
    }

    // The songs were added: the dialog reports it with the ids it was given.
    public final Object invoke() {
        this.selectViewModel.sendAction(new SongsAddedToPlaylist(this.songIds));
        return Unit.INSTANCE;
    }
}
