package unnamed;

import com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryViewModel;
import com.dorlaren.satisfyer.domain.pojo.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Puts the first state (category 123) back to loading when its first page is asked for.
 */
public final class FirstCategoryRefresher extends Lambda implements Function0 {
    public final MusicLibraryViewModel viewModel;

    public FirstCategoryRefresher(MusicLibraryViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.firstState.getValue().setValue(Resource.Companion.loading());
        return Unit.INSTANCE;
    }
}
