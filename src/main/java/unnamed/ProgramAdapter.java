/*
 * List adapter that shows DefaultProgram items in item_program_default rows and marks as activated
 * the row whose localId equals selectedId. Rows are built in onCreateViewHolder and filled in
 * onBindViewHolder, and the two equality callbacks tell the base adapter which items match and
 * when a row must be rebound.
 */
package unnamed;

import com.dorlaren.satisfyer.util.ext.Inflate_extKt;
import com.dorlaren.satisfyer.databinding.ItemProgramDefaultBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.domain.pojo.program.v2.DefaultProgram;
import com.google.android.material.textview.MaterialTextView;
import com.satisfyer.connect.R;

public final class ProgramAdapter extends ProgramPickerAdapter {

    public final int layoutId;
    public UnaryFunction onProgramSelected;
    /**
     * Null means no row is activated.
     */
    public Long selectedId;

    public ProgramAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holder,
                                       int position) {
        final MenuItemViewHolder h = (MenuItemViewHolder) holder;
        // The item comes from the holder's own position, not from the position argument.
        final DefaultProgram item = (DefaultProgram) getItem(h.getPosition());
        ItemProgramDefaultBinding b = h.binding;
        ((LinearLayoutCompat) b.slCont).setVisibility(item != null ? View.VISIBLE : View.GONE);
        if (item != null) {
            ((LinearLayoutCompat) b.slCont)
                    .setOnClickListener(new ChatAudioClickListener(12, h.adapter, item));
            long localId = item.getLocalId();
            // Read from the holder's adapter at bind time. Example: selectedId 7 and localId 7
            // activate the row; a null selectedId is tested before any unboxing.
            Long selectedId = h.adapter.selectedId;

            ((LinearLayoutCompat) b.slCont).setActivated(selectedId != null && localId == selectedId);
            ((ImageView) b.ivIcon).setImageResource(item.getProgramIcon());
            ((TextView) b.tvName).setText(item.getName());
            ((MaterialTextView) b.tvLabelNew).setVisibility(item.isNew() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(RecyclerView parent,
                                           int viewType) {
        return new MenuItemViewHolder(this, Inflate_extKt.inflateItem(parent, R.layout.item_program_default));
    }

    @Override
    public final boolean areItemsTheSame(Object a, Object b) {
        final DefaultProgram oldItem = (DefaultProgram) a;
        final DefaultProgram newItem = (DefaultProgram) b;
        return oldItem.getLocalId() == newItem.getLocalId() &&
                NullChecks.areEqual(oldItem.getName(), newItem.getName()) &&
                NullChecks.areEqual("default", "default") &&
                oldItem.getProgramIcon() == newItem.getProgramIcon();
    }

    @Override
    public final boolean areContentsTheSame(Object a, Object b) {
        final DefaultProgram oldItem = (DefaultProgram) a;
        final DefaultProgram newItem = (DefaultProgram) b;
        // Content equality compares localId, name, icon and the new flag. areItemsTheSame also requires a matching name
        // and icon.
        return oldItem.getLocalId() == newItem.getLocalId() &&
                NullChecks.areEqual(oldItem.getName(), newItem.getName()) &&
                oldItem.getProgramIcon() == newItem.getProgramIcon() &&
                oldItem.isNew() == newItem.isNew();
    }
}
