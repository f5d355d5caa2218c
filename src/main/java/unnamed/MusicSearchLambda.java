package unnamed;

import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchViewModel;

public final class MusicSearchLambda extends Lambda implements Function2 {
    public final MusicSearchViewModel model;

    public MusicSearchLambda(MusicSearchViewModel musicSearchViewModel) {
        super(2);
        this.model = musicSearchViewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int offset = ((Number) first).intValue();
        int limit = ((Number) second).intValue();
        MusicSearchViewModel model = this.model;
        Repository2 repository = model.repository;
        String query = model.query;
        Preconditions2.checkNotNullParameter(query, "query");
        MusicSourceGatewayProvider gatewayProvider = (MusicSourceGatewayProvider) repository.gatewayProvider;
        // Results are delivered on the computation scheduler, not the caller's thread.
        return gatewayProvider.createGateway().search(offset, limit, query).observeOn(Schedulers.computation());
    }
}
