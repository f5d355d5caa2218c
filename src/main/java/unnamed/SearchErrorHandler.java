/*
 * Error handler for the music search that wraps the given throwable in an ErrorModel and sets an
 * error resource on the observable state held in the view model's albumsResult. It returns Unit,
 * so callers get no value back.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchViewModel;

public final class SearchErrorHandler extends Lambda implements Mapper2 {

    public final MusicSearchViewModel viewModel;

    public SearchErrorHandler(MusicSearchViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object map(Object obj) {
        // The throwable must not be null. albumsResult must already hold an ObservableState, or the
        // cast fails.
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        ((ObservableState) viewModel.albumsResult.getValue()).setValue(Resource.Companion.error(new ErrorModel(th, null, null, null, 62)));
        return Unit.INSTANCE;
    }
}
