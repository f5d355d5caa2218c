/*
 * Tells RecyclerView's DiffUtil how to compare MusicSource list items, through a single shared
 * stateless instance. Both methods cast their arguments, so an item of another type throws
 * ClassCastException.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.dorlaren.satisfyer.domain.pojo.music.MusicSource;

import kotlin.jvm.internal.Intrinsics;

/**
 * areItemsTheSame compares only source names, while areContentsTheSame compares whole
 * MusicSource objects.
 */
public final class MusicSourceDiffCallback extends DiffUtil.ItemCallback {
    public final static MusicSourceDiffCallback INSTANCE = new MusicSourceDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to
        // MusicSource.equals.
        return Intrinsics.areEqual((MusicSource) oldItem, (MusicSource) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(((MusicSource) oldItem).getSourceName(), ((MusicSource) newItem).getSourceName());
    }
}
