package unnamed;

import com.dorlaren.satisfyer.view.screen.main.remotyca.RemotycaViewModel;
import io.reactivex.functions.Function;

/**
 * Debounced first-page load of RemotycaViewModel.setFilters: once the 300 ms timer fires, the
 * first page request is built (flatMap step of MappedSingle kind 0).
 */
public final class DelayedLoader implements Function<Object, Object> {
    public final RemotycaViewModel viewModel;
    public final int kind;

    public DelayedLoader(RemotycaViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object tick) {
        return viewModel.buildEpisodeSource(false);
    }
}
