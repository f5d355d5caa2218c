package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchViewModel;

public final class SearchErrorHandler extends Lambda implements Function1 {

    public final MusicSearchViewModel viewModel;

    public SearchErrorHandler(MusicSearchViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object map(Object obj) {
        // The throwable must not be null. albumsResult must already hold a ResultLiveData, or the
        // cast fails.
        Throwable th = (Throwable) obj;
        Preconditions.checkParameterNotNull(th, "it");
        ((ResultLiveData) viewModel.albumsResult.getValue()).setValue(Resource.Companion.error(Resource.Companion, new ErrorModel(th, null, null, null, 62), 2));
        return UnitObject.INSTANCE;
    }
}
