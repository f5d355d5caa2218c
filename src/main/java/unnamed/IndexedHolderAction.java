package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions that act on an adapter through one of its holders; kind 18 is a sequence part's
 * delete button: the part's row is removed and, once no single part is left, the preset
 * placeholders come back.
 */
public final class IndexedHolderAction implements Function0 {
    public final int kind;
    public final Object adapter;
    public final Object holder;

    public IndexedHolderAction(int kind, Object adapter, Object holder) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // kind 18
                SequenceBuilderAdapter sequenceBuilderAdapter = (SequenceBuilderAdapter) this.adapter;
                sequenceBuilderAdapter.removeItem(((SequencePartViewHolder) this.holder).getAdapterPosition());
                sequenceBuilderAdapter.addPresetItems();
                return Unit.INSTANCE;
            }
        }
    }
}
