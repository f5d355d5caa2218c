/*
 * Success callback of the category 123 page load. It publishes the loaded items as a success
 * resource on the library's first state, for that state's observer to show.
 */
package unnamed;

import com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryViewModel;
import com.dorlaren.satisfyer.domain.pojo.Resource;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Publishes the loaded items of category 123 as a success resource on the first state.
 */
public final class FirstCategoryResultHandler extends Lambda implements Function1 {
    public final MusicLibraryViewModel viewModel;

    public FirstCategoryResultHandler(MusicLibraryViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object items) {
        // The items arrive untyped and are cast to List here. Any result that is not a List throws
        // ClassCastException.
        viewModel.firstState.getValue().setValue(Resource.Companion.success((List) items));
        return Unit.INSTANCE;
    }
}
