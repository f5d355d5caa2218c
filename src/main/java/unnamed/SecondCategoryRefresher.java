package unnamed;

import com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryViewModel;
import com.dorlaren.satisfyer.domain.pojo.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Puts the second state (category 231) back to loading when its first page is asked for.
 */
public final class SecondCategoryRefresher extends Lambda implements Function0 {
    public final MusicLibraryViewModel viewModel;

    public SecondCategoryRefresher(MusicLibraryViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.secondState.getValue().setValue(Resource.Companion.loading());
        return Unit.INSTANCE;
    }
}
