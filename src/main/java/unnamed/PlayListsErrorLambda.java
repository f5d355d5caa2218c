/*
 * Error callback for the playlists view model. It takes a Throwable, wraps it in an ErrorModel,
 * stores an error Resource in the playlists state and returns the unit object.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.playlists.MusicPlayListsViewModel;

public final class PlayListsErrorLambda extends FunctionBase implements Mapper2 {
    public final MusicPlayListsViewModel viewModel;

    public PlayListsErrorLambda(MusicPlayListsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override // unnamed.Mapper2
    public final Object map(Object throwable) {
        Throwable th = (Throwable) throwable;
        // A null argument fails here, before the state is touched.
        Preconditions2.checkNotNullParameter(th, "err");
        ((ObservableState) this.viewModel.playListsState.getValue()).setValue(Resource.Companion.error(Resource.Companion, new ErrorModel(th, null, null, null, 62), 2));
        return UnitObject.INSTANCE;
    }
}
