package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.detail.playlist.MusicPlayListDetailViewModel;

/**
 * Error callback for the playlist detail screen. It publishes an error resource with no data, then
 * passes the error to handleError.
 */
public final class PlaylistErrorHandler extends Lambda implements Mapper2 {
   public final MusicPlayListDetailViewModel viewModel;
   public PlaylistErrorHandler(MusicPlayListDetailViewModel viewModel) {
       super(1);
       this.viewModel = viewModel;
   }

   @Override
   public final Object map(Object value) {
       Throwable error = (Throwable)value;
       Preconditions2.checkNotNull(error, "err");
       MusicPlayListDetailViewModel model = this.viewModel;
       ((ObservableState)model.state.getValue()).setValue(Resource.Companion.error$default(Resource.Companion, (Object)null, 3));
       model.handleError(error);
       return UnitObject.INSTANCE;
   }
}
