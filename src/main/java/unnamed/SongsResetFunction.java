/*
 * Zero-argument provider that, each time get is called, replaces the search view model's songs
 * result with a loading resource and returns Unit, so observers of that state see the songs as
 * loading again.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SongsResetFunction extends Lambda implements Provider2 {
    public final MusicSearchViewModel viewModel;

    public SongsResetFunction(MusicSearchViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    /**
     * Puts the songs state back to loading.
     */
    @Override
    public final Object get() {
        this.viewModel.getSongsResult().setValue(Resource.Companion.loading());
        return Unit.INSTANCE;
    }
}
