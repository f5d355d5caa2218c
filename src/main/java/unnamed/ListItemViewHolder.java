/*
 * Base RecyclerView holder whose whole item view gets a SwitchClickListener at construction;
 * subclasses fill in the item content in bind.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import java.util.List;

public abstract class ListItemViewHolder extends RecyclerView.ViewHolder {

    public final static int NO_FLAGS = 0;

    public Object item;
    public List<?> items;

    public ListItemViewHolder(View view) {
        super(view);
        view.getContext();
        view.setOnClickListener(new SwitchClickListener(this, 3));
    }

    public abstract void bind(Object item);
}
