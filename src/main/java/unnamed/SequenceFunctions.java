/*
 * Reactive callbacks for sequences. As a BiFunction, apply combines a database sequence and its
 * list of parts into a domain object; as a Predicate, test passes a Boolean through. Kind 0
 * converts each part and its program content into a SequencePartWithContent, and any other kind
 * hands the work to the preview converter. The four shared instances use kind 0 or 1.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import com.dorlaren.satisfyer.domain.db.pojo.sequence.DBSequence;
import com.dorlaren.satisfyer.domain.db.pojo.sequence.DBSequencePart;
import com.dorlaren.satisfyer.domain.db.pojo.sequence.DBSequencePartWithContent;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceConverterExtKt;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequencePartWithContent;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceWithSequencePartsWithContent;

import java.util.ArrayList;
import java.util.List;

public final class SequenceFunctions implements io.reactivex.functions.BiFunction, io.reactivex.functions.Predicate {
    public static final SequenceFunctions CONTENT_CONVERTER = new SequenceFunctions(0);
    public static final SequenceFunctions EXT_CONVERTER = new SequenceFunctions(1);
    public static final SequenceFunctions CONTENT_FILTER = new SequenceFunctions(0);
    public static final SequenceFunctions EXT_FILTER = new SequenceFunctions(1);
    /**
     * Chooses the branch taken in apply. test returns the same unboxed Boolean for every kind.
     */
    public final int kind;

    public SequenceFunctions(int n) {
        this.kind = n;
    }

    @Override
    public Object apply(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                {
                    DBSequence sequence = (DBSequence) object;
                    List parts = (List) object2;
                    // Both arguments must be non-null, or checkNotNullParameter throws before any
                    // conversion starts.
                    Preconditions2.checkNotNullParameter(sequence, "sequence");
                    Preconditions2.checkNotNullParameter(parts, "sequenceParts");
                    long localId = sequence.getLocalId();
                    String id = sequence.getId();
                    String name = sequence.getName();
                    Iterable iterable = (Iterable) parts;
                    // The list is presized to the number of parts. For example, three parts give
                    // an ArrayList with capacity three and three converted entries in the same
                    // order.
                    int size = CollectionUtils.sizeOf(iterable);
                    ArrayList list = new ArrayList<>(size);
                    // Each element is cast to DBSequencePartWithContent as it is read, so a list
                    // of another type fails here with a ClassCastException.
                    for (DBSequencePartWithContent entry : (Iterable<DBSequencePartWithContent>) iterable) {
                        Preconditions2.checkNotNullParameter(entry, "<this>");
                        DBSequencePart part = entry.getSequencePart();
                        long partLocalId = part.getLocalId();
                        String partName = part.getName();
                        int duration = part.getDuration();
                        float intensity = part.getIntensity();
                        int contentSize = part.getContentSize();
                        long contentLocalId = part.getContentLocalId();
                        long previewLocalId = part.getPreviewLocalId();
                        // The content items come from the entry's program content, not from the
                        // sequence part itself.
                        List items = entry.getProgramContent().getContent();
                        list.add(new SequencePartWithContent(partLocalId, partName, duration, intensity, contentSize, previewLocalId, contentLocalId, items));
                    }
                    return new SequenceWithSequencePartsWithContent(localId, id, name, list);
                }
            default:
                {
                    DBSequence sequence = (DBSequence) object;
                    List parts = (List) object2;
                    Preconditions2.checkNotNullParameter(sequence, "sequence");
                    Preconditions2.checkNotNullParameter(parts, "sequenceParts");
                    // The preview path passes the raw parts list and leaves all per-part
                    // conversion to the extension function.
                    return SequenceConverterExtKt.toSequenceWithPreview(sequence, parts);
                }
        }
    }

    @Override
    public boolean test(Object object) {
        switch (this.kind) {
            case 0:
                // A null element fails with a NullPointerException when it is unboxed.
                return (Boolean) object;
            default:
                return (Boolean) object;
        }
    }
}
