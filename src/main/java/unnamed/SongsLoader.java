package unnamed;

import com.dorlaren.satisfyer.domain.usecase.music.MusicParams;
import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument function taking page and pageSize as Numbers: searches that page of the songs (category 123)
 * through the music use case with the view model's query as it stands at call time.
 */
public final class SongsLoader extends Lambda implements Function2 {
    public final MusicSearchViewModel viewModel;

    public SongsLoader(MusicSearchViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object page, Object pageSize) {
        String query = viewModel.query;
        Preconditions2.checkNotNull(query, "query");
        return viewModel.musicUseCase.execute(new MusicParams(123, ((Number) page).intValue(), ((Number) pageSize).intValue(), query));
    }
}
