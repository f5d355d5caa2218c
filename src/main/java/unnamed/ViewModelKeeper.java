/*
 * Item holder that keeps its gallery adapter and item view, and also passes the view to its
 * superclass.
 */
package unnamed;

public final class ViewModelKeeper extends ItemHolder {
    public final ImageGalleryAdapter scope;
    public final ItemView store;

    public ViewModelKeeper(ImageGalleryAdapter imageGalleryAdapter, ItemView itemView) {
        super(itemView);
        this.scope = imageGalleryAdapter;
        this.store = itemView;
    }
}
