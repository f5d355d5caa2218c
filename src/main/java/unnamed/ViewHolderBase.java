package unnamed;

import android.view.View;

/**
 * Holder whose subclasses expose their item binding through getViewState.
 */
public abstract class ViewHolderBase extends RecyclerViewHolder {

    public abstract ItemBinding getViewState();

    public ViewHolderBase(View view) {
        super(view);
    }
}
