/*
 * A one-argument function that turns a failed load into an error resource, through
 * ErrorUtils.parseError, and posts it on the view model's third state.
 */
package unnamed;

import com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryViewModel;
import com.dorlaren.satisfyer.domain.pojo.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A failed load of category 312 becomes an error resource on the third state.
 */
public final class ThirdCategoryErrorHandler extends Lambda implements Function1 {
    public final MusicLibraryViewModel viewModel;

    public ThirdCategoryErrorHandler(MusicLibraryViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object error) {
        // Casting to Throwable throws a ClassCastException for any other argument, and the error
        // replaces the state's earlier loading or success value.
        viewModel.thirdState.getValue().setValue(Resource.Companion.error(ErrorUtils.parseError((Throwable) error)));
        return Unit.INSTANCE;
    }
}
