/*
 * Failure callback of the music library's category 231 load. It parses the Throwable with
 * ErrorUtils and sets the result as an error Resource on the view model's lazily held second
 * state, replacing its previous value.
 */
package unnamed;

import com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryViewModel;
import com.dorlaren.satisfyer.domain.pojo.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A failed load of category 231 becomes an error resource on the second state.
 */
public final class SecondCategoryErrorHandler extends Lambda implements Function1 {
    public final MusicLibraryViewModel viewModel;

    public SecondCategoryErrorHandler(MusicLibraryViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object error) {
        viewModel.secondState.getValue().setValue(Resource.Companion.error(ErrorUtils.parseError((Throwable) error)));
        return Unit.INSTANCE;
    }
}
