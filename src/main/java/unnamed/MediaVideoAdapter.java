/*
 * Pager adapter for a list of video items. createView inflates a video layout into a new
 * FrameLayout, wraps it in a StateHolder and records every holder it creates in holders. bindView
 * loads the item's preview image and, if the layout has a PlayerView, moves the media viewer's
 * shared player onto that view and starts preparing the item's URL. Items are looked up by
 * position, so each position passed in must lie in 0 to getItemCount() - 1.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.media3.ui.PlayerView;

import com.dorlaren.satisfyer.view.dialog.mediaviewer.MediaViewerDialogFragment;
import com.dorlaren.satisfyer.view.dialog.mediaviewer.MediaViewerViewModel;
import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.List;

public final class MediaVideoAdapter extends RecyclingPagerAdapter {
    public final Context context;
    public final List items;
    public final Loader loader;
    public final Loader viewerLoader;
    public boolean ready;
    public final ArrayList holders;

    public MediaVideoAdapter(Context context, ArrayList items, Loader loader, Loader viewerLoader) {
        super();
        // Only the image loader is null-checked; context, items and viewerLoader are stored as
        // given.
        Preconditions2.checkNotNullParameter(loader, "imageLoader");
        this.context = context;
        this.items = items;
        this.loader = loader;
        this.viewerLoader = viewerLoader;
        this.ready = true;
        this.holders = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final PagerItem createView(ViewGroup viewGroup) {
        Preconditions2.checkNotNullParameter(viewGroup, "parent");
        Context context = this.context;
        Preconditions2.checkNotNullParameter(context, "context");
        FrameLayout previewView = new FrameLayout(context, null, 0);
        // Inflating with previewView as the root attaches the video layout to the frame that is
        // returned.
        LayoutInflater.from(context).inflate(R.layout.view_video, previewView);
        PlayerPreviewBinding.bind(previewView);
        StateHolder stateHolder = new StateHolder(this, previewView);
        // Each created holder stays in holders for the adapter's lifetime, including holders later
        // rebound to other positions.
        this.holders.add(stateHolder);
        return stateHolder;
    }

    @Override
    public final void bindView(PagerItem pagerViewHolder, int position) {
        StateHolder stateHolder = (StateHolder) pagerViewHolder;
        // The holder remembers which item it now shows, because a recycled holder may be bound to
        // many positions over time.
        stateHolder.position = position;
        MediaVideoAdapter adapter = stateHolder.presenter;
        Loader imageLoader = adapter.loader;
        PlayerPreviewBinding binding = stateHolder.binding;
        ImageView previewImage = (ImageView) binding.previewImage;
        Preconditions2.checkNotNullExpressionValue(previewImage, "ivPreview");
        List items = adapter.items;
        imageLoader.load(previewImage, items.get(position));
        PlayerView playerView = (PlayerView) binding.playerView;
        Object obj = items.get(position);
        Loader loader = adapter.viewerLoader;
        loader.getClass();
        // Every item must be a VideoPreviewItem, or this cast throws ClassCastException.
        VideoPreviewItem videoPreviewItem = (VideoPreviewItem) obj;
        Preconditions2.checkNotNullParameter(videoPreviewItem, "video");
        if (playerView != null) {
            int initMarker = MediaViewerDialogFragment.INIT_MARKER;
            MediaViewerDialogFragment mediaViewerDialogFragment = loader.fragment;
            mediaViewerDialogFragment.getViewModel().getState().j(mediaViewerDialogFragment.overlayListener);
            mediaViewerDialogFragment.getViewModel().getState().f(mediaViewerDialogFragment, mediaViewerDialogFragment.overlayListener);
            ViewerView viewerView = mediaViewerDialogFragment.viewer;
            if (viewerView != null) {
                // The listener is set only when the fragment's viewer view exists.
                viewerView.setOnOverlayVisibilityChangedByUserListener(new CallbackDispatcher(mediaViewerDialogFragment, 24));
            }
            MediaViewerViewModel viewModel = mediaViewerDialogFragment.getViewModel();
            ExoPlayerController exoPlayerController = viewModel.interactor;
            // The controller releases its current playback before the new item becomes pending. It
            // then creates a player only if none exists, so the attach step below works on a
            // player.
            exoPlayerController.release();
            viewModel.pendingProgram = videoPreviewItem;
            if (exoPlayerController.player == null) {
                exoPlayerController.initializePlayer();
            }
            MediaPlayerImpl mediaPlayerImpl = exoPlayerController.player;
            Unit unitObject = null;
            if (mediaPlayerImpl != null) {
                PlayerView previousView = exoPlayerController.playerView;
                int playerViewMarker = PlayerView.W;
                // The player moves only when the target view differs from the one it last used.
                // The new view gets the player before the old view is cleared, and binding the
                // same view again leaves it as it is.
                if (previousView != playerView) {
                    playerView.setPlayer(mediaPlayerImpl);
                    if (previousView != null) {
                        previousView.setPlayer(null);
                    }
                }
                exoPlayerController.playerView = playerView;
                unitObject = Unit.INSTANCE;
            }
            // A null marker means the controller still had no player after the initialization
            // attempt, so binding stops with an error instead of preparing playback.
            if (unitObject == null) {
                throw new NullValueException("Player is not initialized or released!");
            }
            // Playback is prepared with the item's url only after the player is attached to this
            // holder's view.
            viewModel.preparePlayback(videoPreviewItem.url);
        }
    }
}
