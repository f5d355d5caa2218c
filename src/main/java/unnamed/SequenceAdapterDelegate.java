/*
 * A list delegate that shows saved sequences in the item_my_sequence layout and creates
 * SequenceViewHolder rows. For list diffs it compares items by local id for identity, and by name
 * plus sequence parts for content. Both bind paths reset the holder's playing state before the
 * base bind, so a reused holder starts out not playing.
 */
package unnamed;

import android.view.View;

import com.dorlaren.satisfyer.domain.pojo.SequencePlayerPayload;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithPreview;
import com.satisfyer.connect.R;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SequenceAdapterDelegate extends ListDelegate {
    public int pendingPosition;
    public SequencePlayerPayload playerPayload;
    public Function1 onEditClick;
    public Function1 onDeleteClick;
    public Function1 onPlayClick;
    
    @Override
    public final boolean areContentsTheSame(final Object o, final Object o2) {
        SequenceWithSequencePartsWithPreview oldItem = (SequenceWithSequencePartsWithPreview) o;
        SequenceWithSequencePartsWithPreview newItem = (SequenceWithSequencePartsWithPreview) o2;
        // Contents match only when the names are equal, compared null-safely through areEqual, and
        // ListUtils.hasSameElements accepts both part lists.
        return Intrinsics.areEqual(oldItem.getName(), newItem.getName())
                && ListUtils.hasSameElements((Collection) oldItem.getSequenceParts(), (Collection) newItem.getSequenceParts());
    }
    
    @Override
    public final boolean areItemsTheSame(final Object o, final Object o2) {
        // Two items are the same entity when their local ids match, even if their contents differ.
        return ((SequenceWithSequencePartsWithPreview)o).getLocalId() == ((SequenceWithSequencePartsWithPreview)o2).getLocalId();
    }
    
    @Override
    public final ViewHolderBase createViewHolder(View view) {
        return new SequenceViewHolder(this, view);
    }
    
    @Override
    public final int getLayoutId() {
        return R.layout.item_my_sequence;
    }
    
    @Override
    public final void bindViewHolder(final BindableViewHolder viewHolderBase, final int n) {
        SequenceViewHolder holder = (SequenceViewHolder) viewHolderBase;
        holder.setPlaying(false);
        super.bindViewHolder(holder, n);
    }
    
    @Override
    public final void onBindViewHolder(final ViewHolderBase viewHolderBase, final int n) {
        SequenceViewHolder holder = (SequenceViewHolder) viewHolderBase;
        holder.setPlaying(false);
        // This path also calls super.bindViewHolder, not super.onBindViewHolder, after the same
        // reset.
        super.bindViewHolder(holder, n);
    }
}
