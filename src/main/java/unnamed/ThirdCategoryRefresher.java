package unnamed;

import com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryViewModel;
import com.dorlaren.satisfyer.domain.pojo.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Puts the third state (category 312) back to loading when its first page is asked for.
 */
public final class ThirdCategoryRefresher extends Lambda implements Function0 {
    public final MusicLibraryViewModel viewModel;

    public ThirdCategoryRefresher(MusicLibraryViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.thirdState.getValue().setValue(Resource.Companion.loading());
        return Unit.INSTANCE;
    }
}
