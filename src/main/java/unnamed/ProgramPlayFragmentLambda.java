/*
 * Kotlin function object that feeds values into a program play fragment; index chooses between
 * updating control bars and loading a program, and each call returns Unit.
 */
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
        // Index 0 applies a map of bar levels; any other index loads the picked program by its
        // local id.
        switch (index) {
            case 0:
                Iterator iterator = ((Map) object).entrySet().iterator();

                while (iterator.hasNext()) {
                    Entry entry = (Entry) iterator.next();
                    // Keys are bar ids and values are levels, so an entry of 2 to 50 calls
                    // setBarProgressById(2, 50); this local index shadows the field.
                    int index = ((Number) entry.getKey()).intValue();
                    int value = ((Number) entry.getValue()).intValue();
                    fragment.getBinding().toyControlView.setBarProgressById(index, value);
                }

                return Unit.INSTANCE;
            default:
                // Non-Number input fails the cast.
                long it = ((Number) object).longValue();
                // longValue accepts any Number subtype, so Integer ids work as well as Long.
                fragment.getStateViewModel().loadProgram(it, true, false);
                return Unit.INSTANCE;
        }
    }
}
