/*
 * Acts as a one-argument Kotlin lambda that wraps a Throwable in an error Resource and stores it
 * in the view model's artists result state, returning Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchViewModel;

public final class MusicSearchErrorHandler extends Lambda implements Mapper2 {
    public final MusicSearchViewModel viewModel;

    public MusicSearchErrorHandler(MusicSearchViewModel musicSearchViewModel) {
        super(1);
        this.viewModel = musicSearchViewModel;
    }

    @Override
    public final Object map(Object obj) {
        Throwable th = (Throwable) obj;
        // A null argument is rejected before anything is written to the view model.
        Preconditions2.checkNotNullParameter(th, "it");
        ((ObservableState) this.viewModel.artistsResult.getValue()).setValue(Resource.Companion.error(new ErrorModel(th, null, null, null, 62)));
        return Unit.INSTANCE;
    }
}
