/*
 * Holds a fifteen-minute timeout in milliseconds and builds a fresh list of three placeholder
 * sequence parts of the EMPTY type.
 */
package unnamed;

import com.dorlaren.satisfyer.view.screen.main.sequence.builder.BuilderSequencePartType;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public abstract class PlaceholderSessionFactory {
    /**
     * Fifteen minutes is 900000 ms, well within int range.
     */
    public static final int TIMEOUT_MILLIS = (int)TimeUnit.MINUTES.toMillis(15L);

    public static ArrayList getPlaceholderParts() {
        BuilderSequencePartType empty = BuilderSequencePartType.EMPTY;
        // Each call returns a new list; the parts carry the distinct negative IDs -130, -131 and
        // -132.
        return ListUtils.arrayListOf(new SequencePart[]{
            new SequencePart(-130L, null, null, null, null, null, 0, 0.0f, empty, 1520),
            new SequencePart(-131L, null, null, null, null, null, 0, 0.0f, empty, 1520),
            new SequencePart(-132L, null, null, null, null, null, 0, 0.0f, empty, 1520)
        });
    }
}
