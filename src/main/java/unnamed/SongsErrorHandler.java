package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchViewModel;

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
}
