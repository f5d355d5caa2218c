/*
 * A zero-argument callback that, when invoked, sets the album detail view model's songs state to a
 * loading resource and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.detail.album.MusicAlbumDetailViewModel;

public final class AlbumLoadingAction extends Lambda implements Provider2 {

    public final MusicAlbumDetailViewModel viewModel;

    public AlbumLoadingAction(MusicAlbumDetailViewModel viewModel) {
        // The arity passed to Lambda is 0, matching get taking no arguments.
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object get() {
        ((ObservableState) viewModel.songs.getValue())
                .setValue(Resource.Companion.loading());
        return Unit.INSTANCE;
    }
}
