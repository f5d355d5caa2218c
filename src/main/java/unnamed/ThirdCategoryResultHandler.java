/*
 * A one-argument function that wraps the loaded items in a success resource and posts it on the
 * view model's third state.
 */
package unnamed;

import com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryViewModel;
import com.dorlaren.satisfyer.domain.pojo.Resource;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Publishes the loaded items of category 312 as a success resource on the third state.
 */
public final class ThirdCategoryResultHandler extends Lambda implements Function1 {
    public final MusicLibraryViewModel viewModel;

    public ThirdCategoryResultHandler(MusicLibraryViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object items) {
        // This is an unchecked cast to a raw List, so a non-list argument throws a
        // ClassCastException, and the item types are not checked.
        viewModel.thirdState.getValue().setValue(Resource.Companion.success((List) items));
        return Unit.INSTANCE;
    }
}
