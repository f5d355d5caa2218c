package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter that shows one image per item. createView builds a draggable image view, wraps it
 * in a holder and records that holder in holders. bindView sets the holder's position and asks the
 * image loader to load the item at that position into the holder.
 */
public final class ImageGalleryAdapter extends RecyclingPagerAdapter {

    public final Context context;
    public final List items;
    public final GalleryImageLoader imageLoader;
    /**
     * Applied as the enabled state of each new image view.
     */
    public final boolean dragEnabled;

    /**
     * Every holder that createView has made, kept in creation order; nothing here removes them.
     */
    public final ArrayList<ViewModelKeeper> holders;

    public static final int VIEW_TYPE = 0;

    public ImageGalleryAdapter(Context context, ArrayList items, GalleryImageLoader imageLoader, boolean dragEnabled) {
        Preconditions2.checkNotNullParameter(imageLoader, "imageLoader");
        this.context = context;
        this.items = items;
        this.imageLoader = imageLoader;
        this.dragEnabled = dragEnabled;
        this.holders = new ArrayList<>();
    }

    @Override public int getItemCount() { return this.items.size(); }

    @Override
    public void bindView(PagerViewHolder holder, int position) {

        ViewModelKeeper viewHolder = (ViewModelKeeper) holder;
        viewHolder.position = position;

        // The item comes from the adapter that created the holder, which may differ from the
        // adapter on which bindView is called.
        ImageGalleryAdapter adapter = viewHolder.scope;
        Object item = adapter.items.get(position);

        // Loads the image into the holder's store asynchronously if the loader is asynchronous;
        // this method does not wait.
        adapter.imageLoader.loadImage(viewHolder.store, item);
    }

    @Override
    public PagerViewHolder createView(ViewGroup container) {
        Preconditions2.checkNotNullParameter(container, "parent");

        DraggableImageView v = new DraggableImageView(this.context);
        v.setEnabled(this.dragEnabled);
        v.setOnViewDragListener(new DispatchingListener(v, 9));

        // The holder keeps a reference to this adapter, and bindView reads it later.
        ViewModelKeeper holder = new ViewModelKeeper(this, v);
        this.holders.add(holder);
        return holder;
    }
}
