/*
 * Base for RecyclerView view holders; subclasses must expose the ViewBinding of their item view
 * through getViewState.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public abstract class ViewHolderBase extends RecyclerView.ViewHolder {

    public abstract ViewBinding getViewState();

    public ViewHolderBase(View view) {
        super(view);
    }
}
