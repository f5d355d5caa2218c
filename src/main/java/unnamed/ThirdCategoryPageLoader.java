package unnamed;

import com.dorlaren.satisfyer.view.screen.music.library.MusicLibraryViewModel;
import com.dorlaren.satisfyer.domain.usecase.music.MusicParams;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument function taking page and pageSize as Numbers: loads that page of the library's category 312
 * (albums) through the music use case.
 */
public final class ThirdCategoryPageLoader extends Lambda implements Function2 {
    public final MusicLibraryViewModel viewModel;

    public ThirdCategoryPageLoader(MusicLibraryViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object page, Object pageSize) {
        return viewModel.musicUseCase.execute(new MusicParams(312, ((Number) page).intValue(), ((Number) pageSize).intValue(), ""));
    }
}
