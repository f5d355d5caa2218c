/*
 * Pager item that keeps its MediaVideoAdapter. It passes the view to the base class, then binds a
 * PlayerPreviewBinding to that same view.
 */
package unnamed;

import android.view.View;

public final class StateHolder extends PagerItem {
    public final PlayerPreviewBinding binding;
    public final MediaVideoAdapter presenter;

    public StateHolder(MediaVideoAdapter presenter, View view) {
        super(view);
        this.presenter = presenter;
        this.binding = PlayerPreviewBinding.bind(view);
    }
}
