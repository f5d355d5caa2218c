package unnamed;

import com.dorlaren.satisfyer.view.screen.main.control.library.patternplay.ProgramPlayFragment;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ProgramPlayFragmentLambda extends Lambda implements Mapper2 {
    public final ProgramPlayFragment fragment;

    public final int index;

    public ProgramPlayFragmentLambda(ProgramPlayFragment fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object map(Object object) {
        // Index 0 applies a map of level values; any other index treats the input as a seek
        // position.
        switch (index) {
            case 0:
                // Keys and values must be Numbers; each entry sets one level, in the map's
                // iteration order.
                Iterator iterator = ((Map) object).entrySet().iterator();

                while (iterator.hasNext()) {
                    Entry entry = (Entry) iterator.next();
                    int index = ((Number) entry.getKey()).intValue();
                    float value = ((Number) entry.getValue()).floatValue();
                    fragment.getBinding().levelsView.setLevel(index, value);
                }

                return Unit.INSTANCE;
            default:
                // Non-Number input fails the cast; fractional values are truncated by longValue.
                long it = ((Number) object).longValue();
                fragment.getStateViewModel().seekTo(it, true, false);
                return Unit.INSTANCE;
        }
    }
}
