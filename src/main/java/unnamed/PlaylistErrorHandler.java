package unnamed;

import com.dorlaren.satisfyer.domain.pojo.Resource;
import com.dorlaren.satisfyer.view.screen.music.detail.playlist.MusicPlayListDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback for the playlist detail screen. It publishes an error resource with no data, then
 * passes the error to postSecondaryError.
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
       model.subscriptions.getValue().setValue(Resource.Companion.error(null));
       model.postSecondaryError(error);
       return Unit.INSTANCE;
   }
}
