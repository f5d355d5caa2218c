package unnamed;

import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.dorlaren.satisfyer.view.screen.music.search.MusicSearchViewModel;

/**
 * Two-argument function taking page and pageSize as Numbers. It searches with the view model's
 * query as it stands at call time.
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
      viewModel.repository.getClass();
      String query = viewModel.query;
      // A null query fails here before any gateway is created.
      Preconditions2.checkNotNull(query, "query");
      return ((MusicSourceGatewayProvider)viewModel.repository.provider).createGateway().search(page, pageSize, query).runOn(Schedulers.computation());
   }
}
