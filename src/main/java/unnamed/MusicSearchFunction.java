package unnamed;

import com.dorlaren.satisfyer.domain.usecase.music.MusicParams;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchViewModel;

/**
 * Two-argument function taking page and pageSize as Numbers. It searches with the view model's
 * query as it stands at call time, through the music use case (artists, category 231).
 */
public final class MusicSearchFunction extends Lambda implements Function2 {
   public final MusicSearchViewModel viewModel;

   public MusicSearchFunction(MusicSearchViewModel fun) {
      super(2);
      this.viewModel = fun;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      int page = ((Number)p0).intValue();
      int pageSize = ((Number)p1).intValue();
      MusicSearchViewModel viewModel = this.viewModel;
      String query = viewModel.query;
      // A null query fails here before the search starts.
      Preconditions2.checkNotNull(query, "query");
      return viewModel.musicUseCase.execute(new MusicParams(231, page, pageSize, query));
   }
}
