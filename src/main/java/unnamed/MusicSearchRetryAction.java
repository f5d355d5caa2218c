package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchViewModel;

/**
 * This is a no-argument callback that puts the artists result back into the loading state.
 */
public final class MusicSearchRetryAction extends Lambda implements Provider2 {
    public final MusicSearchViewModel viewModel;

    public MusicSearchRetryAction(MusicSearchViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    /**
     * It assumes artistsResult holds a MutableLiveValue. It returns Unit because the
     * interface requires a value.
     */
    @Override
    public final Object get() {
        ((ObservableState) this.viewModel.artistsResult.getValue()).setValue(Resource.Companion.loading());
        return Unit.INSTANCE;
    }
}
