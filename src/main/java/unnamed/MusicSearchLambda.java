/*
 * Paging function for a music search view model. Given an offset and a limit, it builds search
 * parameters from the model's current query and returns the result of the model's music use case.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.usecase.music.MusicParams;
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
        // Both arguments arrive as raw objects, and any Number is accepted for the offset and the
        // limit.
        int offset = ((Number) first).intValue();
        int limit = ((Number) second).intValue();
        MusicSearchViewModel model = this.model;
        // The query is read on each call, so a later change to model.query applies to the next
        // page.
        String query = model.query;
        Preconditions2.checkNotNullParameter(query, "query");
        // Albums (category 312) are searched through the music use case.
        return model.musicUseCase.execute(new MusicParams(312, offset, limit, query));
    }
}
