/*
 * Inflates the playlist row layout, looks up its required child views one after another, and wraps
 * them in a binding that goes to a PlaylistViewHolder together with the adapter's two click
 * callbacks. If any child is missing, holder creation throws, naming the resource of the first
 * view not found.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.view.widget.CircleImageView;
import com.satisfyer.connect.R;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public final class RemovablePlaylistAdapter extends BaseRecyclerAdapter {
    /**
     * Both callbacks are handed unchanged to each holder created below.
     */
    public final Mapper2 onItemClick;
    public final BiMapper onRemoveClick;

    public RemovablePlaylistAdapter(Mapper2 onItemClick, BiMapper onRemoveClick) {
        this.onItemClick = onItemClick;
        this.onRemoveClick = onRemoveClick;
    }

    @Override // unnamed.BaseRecyclerAdapter
    public final RecyclerViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Preconditions2.checkParameter(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_playlist, recyclerView, false);

        // id always holds the view currently being looked up, so the exception names the first
        // missing one; for example, a found btnRemove with an absent flRemoveBg leaves id at
        // flRemoveBg.
        int id = R.id.btnRemove;
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.btnRemove);
        if (button != null) {
            id = R.id.flRemoveBg;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.flRemoveBg);
            if (frameLayout != null) {
                id = R.id.ivPlaylistCover;
                CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(inflate, R.id.ivPlaylistCover);
                if (circleImageView != null) {
                    id = R.id.ivShowPlaylistDetails;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivShowPlaylistDetails);
                    if (imageView != null) {
                        // The inflated root is itself the swipe layout, so it fills both the
                        // binding's root slot and its swipe-layout slot.
                        SwipeLayout swipeLayout = (SwipeLayout) inflate;
                        id = R.id.tvSubTitle;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSubTitle);
                        if (textView != null) {
                            id = R.id.tvTitle;
                            TextView titleView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                            if (titleView != null) {
                                return new PlaylistViewHolder(new ProgramPatternBinding(swipeLayout, button, frameLayout, circleImageView, imageView, swipeLayout, textView, titleView), this.onItemClick, this.onRemoveClick);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
