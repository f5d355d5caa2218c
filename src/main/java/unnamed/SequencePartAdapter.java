/*
 * Shows sequence parts in a list, drawing each part's preview from its byte arrays and marking one
 * row as selected. updateSelection records the chosen part's local id and row index and redraws
 * the rows that change; onBindViewHolder then reads lastSelectedIndex to set each row's selected
 * state.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.domain.pojo.sequence.ISequencePart;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequencePartWithPreview;
import com.dorlaren.satisfyer.view.widget.linechart.pattern.ProgramPreviewView;
import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class SequencePartAdapter
extends ItemListAdapter {
  public long lastPartId = -1L;
  
  public Long selectedPartId;

  public final int updateSelection(ISequencePart part) {
    // lastPartId starts at -1, so on the first call no part is treated as already selected.
    if (part != null && lastPartId == part.getLocalId()) {
      this.lastPartId = part.getLocalId();
      // Passing the same part again returns -1 and redraws nothing; a null part also ends with -1,
      // so -1 alone does not tell the two cases apart.
      return -1;
    } 
    int prevPartIndex = this.lastSelectedIndex;
    this.lastSelectedIndex = (part != null) ? indexOfFirst(new SequencePartMatcher(part, 2)) : -1;
    // The old row is redrawn only when it differs from the new one, so one row is not refreshed
    // twice; the new row is always redrawn.
    if (this.lastSelectedIndex != prevPartIndex)
      refreshItem(prevPartIndex); 
    refreshItem(this.lastSelectedIndex);
    this.lastPartId = (part != null) ? part.getLocalId() : -1L;
    return this.lastSelectedIndex;
  }
  
  public int lastSelectedIndex;
  
  @Override
  public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
    SequencePartViewHolder holder2 = (SequencePartViewHolder)holder;
    SequencePartWithPreview part = (SequencePartWithPreview)getItem(holder2.adapterPosition());
    if (part != null) {
      ViewPair pair = holder2.binding;
      ProgramPreviewView previewView = (ProgramPreviewView)pair.second;
      Iterable previews = (Iterable)part.getPreview();
      ArrayList patterns = new ArrayList<>(CollectionUtils.sizeOrDefault(previews));
      Iterator iterator = previews.iterator();
      while (iterator.hasNext()) {
        byte[] bytes = (byte[])iterator.next();
        // Each byte is boxed, so a preview of the arrays [1, 2] and [3] becomes the Byte lists [1,
        // 2] and [3].
        ArrayList values = new ArrayList<>(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
          values.add(Byte.valueOf(bytes[i]));
        }
        patterns.add(ListUtils.toList(values));
      }
      previewView.setPatternContent(patterns);
      View root = (ConstraintLayout)pair.first;
      // A row shows as selected only when its position equals the adapter's lastSelectedIndex.
      root.setSelected(holder2.adapter.lastSelectedIndex == holder2.adapterPosition());
    }
  }
  
  @Override
  public final RecyclerViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
    NullChecks.checkParameter(parent, "parent");
    return new SequencePartViewHolder(this, ItemListAdapter.inflateItemView(parent, R.layout.item_sequence_part));
  }
}
