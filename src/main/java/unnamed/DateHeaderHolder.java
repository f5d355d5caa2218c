/*
 * Binds a date header view to its typed view fields once, when the holder is made, so later reads
 * go through binding.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.databinding.ItemChatHeaderDateBinding;

/**
 * Holds one inflated chat date header (item_chat_header_date) for ChatDateHeaderDecoration.
 */
public final class DateHeaderHolder extends RecyclerView.ViewHolder {
    public final ItemChatHeaderDateBinding binding;

    public DateHeaderHolder(View itemView) {
        super(itemView);
        // bind looks up the layout's child views inside itemView; it does not inflate a new view.
        this.binding = ItemChatHeaderDateBinding.bind(itemView);
    }
}
