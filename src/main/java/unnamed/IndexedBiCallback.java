package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callbacks on an adapter; kind 9 is a sequence part's duration change (part and new
 * duration), which reports the adapter's new total single duration.
 */
public final class IndexedBiCallback implements Function2 {
    public final Object target;
    public final int kind;

    public IndexedBiCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object part, Object durationMs) {
        switch (this.kind) {
            default: {
                // kind 9
                SequenceBuilderAdapter adapter = (SequenceBuilderAdapter) this.target;
                Mapper2 onTotalDurationChanged = adapter.onTotalDurationChanged;
                if (onTotalDurationChanged != null) {
                    onTotalDurationChanged.map(Integer.valueOf(adapter.totalSingleDuration()));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
