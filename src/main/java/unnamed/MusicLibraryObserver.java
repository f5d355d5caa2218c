/*
 * One-argument function that takes a loaded list, publishes it as a success Resource into the view
 * model's library state, and returns Unit.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryViewModel;

import java.util.List;

public final class MusicLibraryObserver extends Lambda implements Mapper2 {
    public final MusicLibraryViewModel viewModel;

    public MusicLibraryObserver(MusicLibraryViewModel viewModel) {
        // Arity passed to Lambda is 1, matching map's single argument.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object map(Object obj) {
        List data = (List) obj;
        Preconditions2.checkNotNullParameter(data, "data");
        ((ObservableState) this.viewModel.libraryState.getValue()).setValue(Resource.Companion.success$default(Resource.Companion, data, 2));
        return UnitObject.INSTANCE;
    }
}
