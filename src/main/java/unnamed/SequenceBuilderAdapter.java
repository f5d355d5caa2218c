/*
 * Drives a RecyclerView for a sequence builder. loadSequence builds the item list from a left
 * indent, the sequence's parts, a plus item in builder mode and a right indent. addItem,
 * insertItem and both removeItem overloads first call cancelPendingEdit and then report the total
 * duration and the count of SINGLE items through the onTotalDurationChanged and
 * onTotalCountChanged callbacks. Binding picks a layout per item type. Part rows read the
 * adapter's edit index, scale factor, player payload and equalizer flag. setMode adds or removes
 * the plus item, moveItem keeps moved parts in front of it, and setPlayerPayload refreshes the
 * rows of the old and new playing parts.
 */
package unnamed;

import com.dorlaren.satisfyer.view.screen.main.sequence.builder.BuilderSequencePartType;
import androidx.viewbinding.ViewBinding;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.GestureDetector;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlaren.satisfyer.domain.pojo.SequencePlayerPayload;
import com.dorlaren.satisfyer.domain.pojo.sequence.ISequencePart;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequencePartWithContent;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequencePartWithPreview;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequenceParts;
import com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequencePartView;
import com.dorlaren.satisfyer.view.widget.EqualizerView;
import com.dorlaren.satisfyer.databinding.ViewSequencePartBinding;
import com.satisfyer.connect.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SequenceBuilderAdapter extends ItemListAdapter {
    /**
     * Adapter position of the row shown in edit mode. cancelPendingEdit sets it to -1, so that no
     * row matches it in onBindViewHolder.
     */
    public int editIndex;
    public SequencePartView.IntensityChangeState dragHelper;
    public int pageSize;
    public SequenceMode mode;
    public Mapper2 onTotalDurationChanged;
    public Mapper2 onNoteChanged;
    public Mapper2 onSelectChanged;
    public Mapper2 onTotalCountChanged;
    public Mapper2 onPendingClear;
    public SequencePart selectedPart;
    public SequencePart playingPart;
    public SequenceWithSequenceParts sequence;
    public double scaleFactor;
    /**
     * A width change that is applied once to the edit-mode row on its next bind and then reset to
     * 0.
     */
    public int pendingScrollOffset;
    public boolean editable;
    public boolean playing;
    public int playingIndex;
    /**
     * The single plus item that setMode inserts or removes. moveItem never places a part past its
     * index.
     */
    public SequencePart plusPart;
    /**
     * While true, binding the playing row collapses its equalizer bars. While false, binding that
     * row starts the equalizer animation.
     */
    public boolean equalizerActive;
    public Provider2 onPlayEnded;
    /**
     * The part currently playing. A row counts as playing when the payload part's local id equals
     * the item's id.
     */
    public SequencePlayerPayload playerPayload;

    @Override
    public final int getItemViewType(int position) {
        SequencePart item = (SequencePart) getItem(position);
        if (item != null && (item.type == BuilderSequencePartType.LEFT_INDENT || item.type == BuilderSequencePartType.RIGHT_INDENT)) {
            if (position == 0) {
                return R.layout.item_sequence_indent;
            }
            if (this.items.size() > 0 && position == this.items.size() - 1) {
                return R.layout.item_sequence_indent;
            }
        }
        SequencePart item1 = (SequencePart) getItem(position);
        if ((item1 != null ? item1.type : null) == BuilderSequencePartType.PLUS) {
            return R.layout.item_sequence_plus;
        }
        SequencePart item2 = (SequencePart) getItem(position);
        if ((item2 != null ? item2.type : null) == BuilderSequencePartType.EMPTY) {
            return R.layout.item_sequence_empty;
        }
        return R.layout.item_sequence;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolderBase baseHolder = (ViewHolderBase) holder;
        // Reads the item at the holder's current adapter position instead of the position
        // argument. If getItem gives null, nothing is bound.
        SequencePart sequencePart = (SequencePart) getItem(baseHolder.getAdapterPosition());
        if (sequencePart == null) {
            return;
        }
        ViewBinding viewState = baseHolder.getViewState();
        if (viewState instanceof SequencePartBinding) {
            SequencePartViewHolder sequencePartViewHolder = (SequencePartViewHolder) baseHolder;
            SequenceBuilderAdapter adapter = sequencePartViewHolder.parent;
            GestureDetector detector = new GestureDetector(sequencePartViewHolder.itemView.getContext(), new SequenceGestureListener(sequencePartViewHolder, adapter, sequencePart));
            SequencePartBinding sequencePartBinding = sequencePartViewHolder.viewState;
            sequencePartBinding.root.setVisibility(View.VISIBLE);
            View root = sequencePartBinding.root;
            // Selection is the inverse of isAdded, so parts loaded by loadSequence, which are
            // marked added, show as unselected.
            root.setSelected(!sequencePart.isAdded);
            sequencePartBinding.partContainer.setTag(sequencePart);
            SequencePartView sequencePartView = sequencePartBinding.sequencePartView;
            sequencePartView.setSequencePart(sequencePart);
            sequencePartView.setScaleFactor(adapter.scaleFactor);
            sequencePartView.setEditMode(adapter.editIndex == sequencePartViewHolder.getAdapterPosition());
            if (sequencePartView.getEditMode()) {
                // The pending offset is spent on the first edit-mode bind that sees it, and later
                // binds do not resize again.
                int offset = adapter.pendingScrollOffset;
                if (offset > 0) {
                    sequencePartView.resizeWidth(offset);
                    adapter.pendingScrollOffset = 0;
                }
            }
            SequencePlayerPayload sequencePlayerPayload = adapter.playerPayload;
            if (sequencePlayerPayload != null) {
                ISequencePart part = sequencePlayerPayload.getSequencePart();
                if (part != null && part.getLocalId() == sequencePart.id) {
                    sequencePartView.setPlaying(true);
                    SequencePlayerPayload sequencePlayerPayload2 = adapter.playerPayload;
                    sequencePartView.setDurationLeft(sequencePlayerPayload2 != null ? Long.valueOf(sequencePlayerPayload2.getCurrentSequencePartDurationLeft()) : null);
                    ViewSequencePartBinding partViewBinding = sequencePartView.getBinding();
                    if (adapter.equalizerActive) {
                        EqualizerView equalizer = partViewBinding.equalizerView;
                        // Runs only while the equalizer is animating. It clears the flag, pauses
                        // the running bar animation, and plays a 200 ms collapse. The collapse
                        // AnimatorSet is built on first use and kept in pendingAnimatorSet, so
                        // later binds restart it only when it is not already started.
                        if (equalizer.animating) {
                            equalizer.animating = false;
                            AnimatorSet barsAnimator = equalizer.animatorSet;
                            if (barsAnimator != null && barsAnimator.isRunning() && equalizer.animatorSet.isStarted()) {
                                equalizer.animatorSet.pause();
                            }
                            AnimatorSet resetAnimator = equalizer.pendingAnimatorSet;
                            if (resetAnimator == null) {
                                // Collapse all equalizer bars to zero height
                                ChatRoomItemBinding equalizerBinding = equalizer.bars;
                                ObjectAnimator bar1Animator = ObjectAnimator.ofFloat(equalizerBinding.bar1, "scaleY", new float[]{0.0F});
                                ObjectAnimator bar2Animator = ObjectAnimator.ofFloat(equalizerBinding.bar2, "scaleY", new float[]{0.0F});
                                ObjectAnimator bar3Animator = ObjectAnimator.ofFloat(equalizerBinding.bar3, "scaleY", new float[]{0.0F});
                                ObjectAnimator bar4Animator = ObjectAnimator.ofFloat(equalizerBinding.bar4, "scaleY", new float[]{0.0F});
                                ObjectAnimator bar5Animator = ObjectAnimator.ofFloat(equalizerBinding.bar5, "scaleY", new float[]{0.0F});
                                equalizer.pendingAnimatorSet = new AnimatorSet();
                                equalizer.pendingAnimatorSet.playTogether(bar5Animator, bar4Animator, bar3Animator, bar2Animator, bar1Animator);
                                equalizer.pendingAnimatorSet.setDuration(200L);
                                equalizer.pendingAnimatorSet.start();
                            } else if (!resetAnimator.isStarted()) {
                                equalizer.pendingAnimatorSet.start();
                            }
                        }
                    } else {
                        partViewBinding.equalizerView.startAnimation();
                    }
                } else {
                    sequencePartView.setPlaying(false);
                    sequencePartView.setDurationLeft(null);
                }
            } else {
                sequencePartView.setPlaying(false);
                sequencePartView.setDurationLeft(null);
            }
            // Room left for this part: the cap minus the durations of all SINGLE items, with this
            // part's own duration added back, plus one. For example, with 40000 in total of which
            // this part has 10000, the value is MAX_SEQUENCE_DURATION_MS - 30000 + 1.
            sequencePartView.setAvailableDuration(com.dorlaren.satisfyer.view.screen.main.sequence.builder.SequenceConstants.MAX_SEQUENCE_DURATION_MS - adapter.totalSingleDuration() + sequencePart.duration + 1);
            sequencePartView.setOnDeletePartClickListener(new IndexedHolderAction(18, adapter, sequencePartViewHolder));
            sequencePartView.setOnIntensityChangedCallback(new OwnerCallback(adapter, 0));
            sequencePartView.setOnDurationChangedCallback(new IndexedBiCallback(adapter, 9));
            sequencePartView.setOnDurationChangeCallback(new OwnerCallback(adapter, 1));
            sequencePartView.setOnIntensityStateChangedCallback(new OwnerCallback(adapter, 2));
            sequencePartView.invalidate();
            // Touches on the row go to a gesture detector built for this holder, this adapter and
            // this part.
            root.setOnTouchListener(new SequencePartTouchListener(2, sequencePartViewHolder, detector));
        } else if (viewState instanceof IndentBinding) {
            ((IndentViewHolder) baseHolder).binding.root.setTag(sequencePart);
        } else if (viewState instanceof PlusButtonBinding) {
            PlusViewHolder plusViewHolder = (PlusViewHolder) baseHolder;
            PlusButtonBinding plusBinding = plusViewHolder.binding;
            // The plus row is selected when the bound item is not focused. Its tag is the plusPart
            // held by the holder's listener, not the bound item.
            plusBinding.root.setSelected(!sequencePart.isFocused);
            SequencePart plus = plusViewHolder.listener.plusPart;
            plusBinding.plusButton.setTag(plus);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Preconditions2.checkNotNullParameter(parent, "parent");
        ViewHolderBase viewHolderBase;
        if (viewType == R.layout.item_sequence) {
            viewHolderBase = new SequencePartViewHolder(this, ItemListAdapter.inflateItemView(parent, viewType));
        } else if (viewType == R.layout.item_sequence_plus) {
            viewHolderBase = new PlusViewHolder(this, ItemListAdapter.inflateItemView(parent, viewType));
        } else if (viewType == R.layout.item_sequence_indent) {
            viewHolderBase = new IndentViewHolder(this, ItemListAdapter.inflateItemView(parent, viewType));
        } else {
            if (viewType != R.layout.item_sequence_empty) {
                throw new IllegalArgumentException("can not create viewholder");
            }
            viewHolderBase = new GuidelineViewHolder(ItemListAdapter.inflateItemView(parent, viewType), 0);
        }
        return viewHolderBase;
    }

    /**
     * Appends at the end and announces one inserted row at the old size.
     */
    public final void addItem(SequencePart sequencePart) {
        cancelPendingEdit();
        int size = this.items.size();
        this.items.add(sequencePart);
        this.notifyItemRangeInserted(size, 1);
        Mapper2 mapper2 = this.onTotalDurationChanged;
        if (mapper2 != null) {
            mapper2.map(Integer.valueOf(totalSingleDuration()));
        }
        Mapper2 mapper22 = this.onTotalCountChanged;
        if (mapper22 != null) {
            mapper22.map(Integer.valueOf(countSingleParts()));
        }
    }

    public final void insertItem(int position, SequencePart sequencePart) {
        Preconditions2.checkNotNullParameter(sequencePart, "item");
        cancelPendingEdit();
        boolean z = false;
        // Only positions from 0 to size - 1 are accepted. An append at position == size, or any
        // out-of-range position, inserts nothing, but both callbacks still fire.
        if (position >= 0 && position < this.items.size()) {
            z = true;
        }
        if (z) {
            this.items.add(position, sequencePart);
            this.notifyItemRangeInserted(position, 1);
        }
        Mapper2 mapper2 = this.onTotalDurationChanged;
        if (mapper2 != null) {
            mapper2.map(Integer.valueOf(totalSingleDuration()));
        }
        Mapper2 mapper22 = this.onTotalCountChanged;
        if (mapper22 != null) {
            mapper22.map(Integer.valueOf(countSingleParts()));
        }
    }

    public final void removeItem(SequencePart sequencePart) {
        Preconditions2.checkNotNullParameter(sequencePart, "item");
        cancelPendingEdit();
        // An item that is not in the list changes nothing except the callbacks. When the item is
        // found, removeItem(int) also cancels the edit and reports, so the callbacks fire twice.
        int index = this.items.indexOf(sequencePart);
        if (index != -1) {
            removeItem(index);
        }
        Mapper2 mapper2 = this.onTotalDurationChanged;
        if (mapper2 != null) {
            mapper2.map(Integer.valueOf(totalSingleDuration()));
        }
        Mapper2 mapper22 = this.onTotalCountChanged;
        if (mapper22 != null) {
            mapper22.map(Integer.valueOf(countSingleParts()));
        }
    }

    @Override
    public final void removeItem(int position) {
        cancelPendingEdit();
        // The superclass removes the item at this position. The totals reported below are then
        // computed on the shortened list.
        super.removeItem(position);
        Mapper2 mapper2 = this.onTotalDurationChanged;
        if (mapper2 != null) {
            mapper2.map(Integer.valueOf(totalSingleDuration()));
        }
        Mapper2 mapper22 = this.onTotalCountChanged;
        if (mapper22 != null) {
            mapper22.map(Integer.valueOf(countSingleParts()));
        }
    }

    /**
     * Rebuilds the list from scratch. A left indent with id Integer.MIN_VALUE comes first, then
     * the sequence's parts, then a plus item with id -124 in builder mode only, then a right
     * indent with id Integer.MAX_VALUE. Preset parts are added last if no real parts were loaded.
     */
    public final void loadSequence() {
        clearItems();
        addItem(new SequencePart(Integer.MIN_VALUE, null, null, null, null, null, 0, 0.0F, BuilderSequencePartType.LEFT_INDENT, 1520));
        SequenceWithSequenceParts sequenceWithSequenceParts = this.sequence;
        if (sequenceWithSequenceParts != null) {
            List sequenceParts = sequenceWithSequenceParts.getSequenceParts();
            if (sequenceParts != null) {
                Iterable iterable = (Iterable) sequenceParts;
                ArrayList parts = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable));
                // Each part must be a SequencePartWithPreview or a SequencePartWithContent, and
                // the preview type is checked first. Any other part type aborts the load with
                // IllegalArgumentException.
                for (ISequencePart part : (Iterable<ISequencePart>) iterable) {
                    long id = part.getLocalId();
                    String name = part.getName();
                    int duration = part.getDuration();
                    float intensity = part.getIntensity();
                    List values;
                    if (part instanceof SequencePartWithPreview) {
                        values = ((SequencePartWithPreview) part).getPreview();
                    } else {
                        if (!(part instanceof SequencePartWithContent)) {
                            throw new IllegalArgumentException("ISequencePart not having preview or content.");
                        }
                        values = ((SequencePartWithContent) part).getContent();
                    }
                    int contentSize = part.getContentSize();
                    long contentLocalId = part.getContentLocalId();
                    long previewLocalId = part.getPreviewLocalId();
                    parts.add(new SequencePart(id, Integer.valueOf(contentSize), Long.valueOf(contentLocalId), Long.valueOf(previewLocalId), values, name, duration, intensity, null, 1792));
                }
                // Converted parts are appended directly instead of through addItem, so no edit
                // cancel or callbacks happen per part. Each one is marked as added.
                for (SequencePart sequencePart : (ArrayList<SequencePart>) parts) {
                    sequencePart.isAdded = true;
                    int size = this.items.size();
                    this.items.add(sequencePart);
                    this.notifyItemRangeInserted(size, 1);
                }
            }
        }
        if (this.mode == SequenceMode.MODE_BUILDER) {
            addItem(new SequencePart(-124L, null, null, null, null, null, 0, 0.0F, BuilderSequencePartType.PLUS, 1520));
        }
        addItem(new SequencePart(Integer.MAX_VALUE, null, null, null, null, null, 0, 0.0F, BuilderSequencePartType.RIGHT_INDENT, 1520));
        addPresetItems();
        // Notifies a full refresh after the per-item notifications, then reports the final totals
        // once.
        notifyDataSetChanged();
        Mapper2 mapper2 = this.onTotalDurationChanged;
        if (mapper2 != null) {
            mapper2.map(Integer.valueOf(totalSingleDuration()));
        }
        Mapper2 mapper22 = this.onTotalCountChanged;
        if (mapper22 != null) {
            mapper22.map(Integer.valueOf(countSingleParts()));
        }
    }

    /**
     * Resets the edit position to -1 and refreshes the row that was being edited. It then reports
     * the total duration and sends null to onPendingClear.
     */
    public final void cancelPendingEdit() {
        int position = this.editIndex;
        this.editIndex = -1;
        notifyItemChanged(position);
        Mapper2 mapper2 = this.onTotalDurationChanged;
        if (mapper2 != null) {
            mapper2.map(Integer.valueOf(totalSingleDuration()));
        }
        Mapper2 mapper22 = this.onPendingClear;
        if (mapper22 != null) {
            mapper22.map(null);
        }
    }

    public final void setMode(SequenceMode value) {
        Preconditions2.checkNotNullParameter(value, "value");
        this.mode = value;
        SequencePart plus = this.plusPart;
        ArrayList items = this.items;
        // In builder mode, the plus item goes right after the last SINGLE item, or after the left
        // indent when there is none. For example, with [L, s1, s2, R] the last single is at 2, so
        // the plus is inserted at 3, giving [L, s1, s2, P, R]. Entering builder mode also clears
        // the player payload.
        if (value == SequenceMode.MODE_BUILDER) {
            if (!items.contains(plus)) {
                // Put the plus part after the last single part, or else after the left indent
                int lastSingleIndex = -1;
                ListIterator iterator = items.listIterator(items.size());
                while (iterator.hasPrevious()) {
                    if (((SequencePart) iterator.previous()).type == BuilderSequencePartType.SINGLE) {
                        // After previous(), nextIndex() is the index of the element just returned.
                        lastSingleIndex = iterator.nextIndex();
                        break;
                    }
                }
                int anchorIndex = -1;
                if (lastSingleIndex >= 0) {
                    anchorIndex = lastSingleIndex;
                } else {
                    ListIterator indentIterator = items.listIterator(items.size());
                    while (indentIterator.hasPrevious()) {
                        if (((SequencePart) indentIterator.previous()).type == BuilderSequencePartType.LEFT_INDENT) {
                            anchorIndex = indentIterator.nextIndex();
                            break;
                        }
                    }
                }
                insertItem(anchorIndex + 1, plus);
            }
            setPlayerPayload(null);
        } else if (value == SequenceMode.MODE_PLAY && items.contains(plus)) {
            removeItem(plus);
        }
    }

    /**
     * Moves selectedPart to just after the given part. Targets of type PLUS or RIGHT_INDENT are
     * redirected to moveTowardEnd for the plus item, which places the part before the plus.
     */
    public final void moveTowardPlus(SequencePart sequencePart, float intensity, int duration) {
        Preconditions2.checkNotNullParameter(sequencePart, "sequencePart");
        if (sequencePart.type == BuilderSequencePartType.PLUS) {
            SequencePart sequencePart2 = this.plusPart;
            moveTowardEnd(sequencePart2, intensity, duration);
            return;
        }
        if (sequencePart.type == BuilderSequencePartType.RIGHT_INDENT) {
            SequencePart sequencePart3 = this.plusPart;
            moveTowardEnd(sequencePart3, intensity, duration);
            return;
        }
        int index = this.items.indexOf(sequencePart);
        if (index >= 0) {
            moveItem(intensity, index + 1, duration);
        }
    }

    /**
     * Moves selectedPart to the given part's index, which puts it in front of that part. A
     * LEFT_INDENT target is handed to moveTowardPlus, which places the part right after the
     * indent. A RIGHT_INDENT target is redirected to the plus item.
     */
    public final void moveTowardEnd(SequencePart sequencePart, float intensity, int duration) {
        Preconditions2.checkNotNullParameter(sequencePart, "sequencePart");
        if (sequencePart.type == BuilderSequencePartType.LEFT_INDENT) {
            moveTowardPlus(sequencePart, intensity, duration);
            return;
        }
        if (sequencePart.type == BuilderSequencePartType.RIGHT_INDENT) {
            SequencePart sequencePart2 = this.plusPart;
            moveTowardEnd(sequencePart2, intensity, duration);
            return;
        }
        int index = this.items.indexOf(sequencePart);
        if (index >= 0) {
            // RIGHT_INDENT has already returned above, so this skips only a PLUS target whose
            // selectedPart already sits right before it. For example, in [L, a, b, P, R] with b
            // selected, targeting P does nothing.
            if ((sequencePart.type != BuilderSequencePartType.RIGHT_INDENT && sequencePart.type != BuilderSequencePartType.PLUS) || this.items.indexOf(this.selectedPart) != index - 1) {
                moveItem(intensity, index, duration);
            }
        }
    }

    /**
     * Stores the new duration and intensity on selectedPart even when it does not move. The target
     * is computed before the removal and is then capped at the plus index. For example, [L, a, b,
     * P, R] with a selected and target 3 becomes [L, b, P, R], the plus is now at 2, the target is
     * capped to 2, and the result is [L, b, a, P, R].
     */
    public final void moveItem(float intensity, int targetIndex, int duration) {
        SequencePart sequencePart = this.selectedPart;
        sequencePart.duration = duration;
        sequencePart.intensity = intensity;
        int currentIndex = this.items.indexOf(sequencePart);
        if (targetIndex != currentIndex) {
            if (currentIndex >= 0) {
                removeItem(this.selectedPart);
            }
            int plusIndex = this.items.indexOf(this.plusPart);
            if (targetIndex > plusIndex) {
                targetIndex = plusIndex;
            }
            insertItem(targetIndex, sequencePart);
        }
    }

    /**
     * Sums durations of SINGLE items only, so indents, the plus item and empty items add nothing.
     */
    public final int totalSingleDuration() {
        ArrayList singleParts = new ArrayList<>();
        for (Object item : this.items) {
            if (((SequencePart) item).type == BuilderSequencePartType.SINGLE) {
                singleParts.add(item);
            }
        }
        Iterator it = singleParts.iterator();
        int sum = 0;
        while (it.hasNext()) {
            sum += ((SequencePart) it.next()).duration;
        }
        return sum;
    }

    public final void addPresetItems() {
        // Three items in builder mode means only the left indent, the plus and the right indent.
        // Each placeholder is inserted before the last item, so the placeholders keep their order:
        // [L, P, R] becomes [L, P, a, R] and then [L, P, a, b, R].
        if (this.items.size() == 3 && this.mode == SequenceMode.MODE_BUILDER) {
            for (SequencePart sequencePart : (ArrayList<SequencePart>) PlaceholderSessionFactory.getPlaceholderParts()) {
                insertItem(this.items.size() - 1, sequencePart);
            }
        }
    }

    public final void setPlayerPayload(SequencePlayerPayload value) {
        SequencePlayerPayload sequencePlayerPayload = this.playerPayload;
        ISequencePart previousPart = sequencePlayerPayload != null ? sequencePlayerPayload.getSequencePart() : null;
        this.playerPayload = value;
        // The previous part's row is refreshed only when the playing part changed and there was a
        // previous part. The new part's row is refreshed whenever a payload is set.
        if (!Preconditions2.areEqual(previousPart, value != null ? value.getSequencePart() : null) && previousPart != null) {
            notifyItemChanged(indexOfFirst(new SequencePartFilter(previousPart, 1)));
        }
        SequencePlayerPayload sequencePlayerPayload2 = this.playerPayload;
        if (sequencePlayerPayload2 != null) {
            notifyItemChanged(indexOfFirst(new SequencePartFilter(sequencePlayerPayload2.getSequencePart(), 0)));
        }
    }

    /**
     * Counts SINGLE items. A count that wraps past Integer.MAX_VALUE is reported through
     * BundleUtils.throwCountOverflow.
     */
    public final int countSingleParts() {
        Iterable<SequencePart> iterable = this.items;
        if ((iterable instanceof Collection) && ((List) iterable).isEmpty()) {
            return 0;
        }
        int i = 0;
        for (SequencePart sequencePart : iterable) {
            if (sequencePart.type == BuilderSequencePartType.SINGLE) {
                i++;
                if (i < 0) {
                    BundleUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        return i;
    }
}
