/*
 * Builds reactive chains around a TypedHolder, with caseId choosing the shape. For case 0, apply
 * processes a KeyedEntry's key on the holder and follows it with a SequenceAction for the stored
 * id and SFSequence. Any other caseId sends the incoming Boolean to chain, which renames sequence
 * id to the String in arg and, when the flag is true, then re-reads that sequence through the
 * holder's SequenceDao.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import com.dorlaren.satisfyer.domain.pojo.sequence.SFSequence;

public final class ChainedFunction implements Transformer4 {
    public final int caseId;
    public final Object target;
    public final long id;
    public final Object arg;

    public ChainedFunction(int caseId, long id, Object target, Object arg) {
        this.caseId = caseId;
        this.target = target;
        this.id = id;
        this.arg = arg;
    }

    /**
     * In this path target must be a SourceHolder whose delegate is a TypedHolder, and arg must be
     * a String. A false flag returns the bare rename.
     */
    public final Chain chain(boolean z) {
        long j = this.id;
        int i = this.caseId;
        Object obj = this.target;
        Object obj2 = this.arg;
        switch (i) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                if (z) {
                    final SourceHolder sourceHolder = (SourceHolder) obj;
                    final String newName = (String) obj2;
                    final TypedHolder typedHolder = (TypedHolder) sourceHolder.delegate;
                    ChainOperation chainA = typedHolder.renameSequence(j, newName);
                    SequenceDao sequenceDao2 = (SequenceDao) typedHolder.secondary;
                    QuerySource sequence2 = sequenceDao2.observeSequence(j);
                    Mapper3 ksMapper2 = new Mapper3(5, sequence2,
                    new SequenceLoader(sourceHolder, j));
                    // The rename runs first, and the observed sequence is then mapped through a
                    // SequenceLoader for the same id. A DispatchRunnable4 on the same SourceHolder
                    // is attached through withFallback.
                    Chain step5 = chainA
                    .followedBy(ksMapper2)
                    .withFallback(new DispatchRunnable4(sourceHolder, 25));
                    return step5;
                }
                SourceHolder sourceHolder2 = (SourceHolder) obj;
                String newName2 = (String) obj2;

                Chain step6 = ((TypedHolder) sourceHolder2.delegate).renameSequence(j, newName2);
                return step6;
        }
    }

    @Override
    public final Object apply(Object obj) {
        Object obj2;
        int i = this.caseId;
        switch (i) {
            case 0:
                KeyedEntry entry = (KeyedEntry) obj;
                Preconditions2.checkParameterNotNull(entry, "it");
                // Here target is the TypedHolder itself, not a SourceHolder wrapping one as in
                // chain.
                TypedHolder holder = (TypedHolder) this.target;
                ChainOperation step1 = holder.process(entry.key);
                long id = this.id;
                SFSequence sequence = (SFSequence) this.arg;
                SequenceAction sequenceAction = new SequenceAction(1, id, holder, sequence);
                Chain step2 = step1.followedBy(new ActionOperation(sequenceAction, 2));
                return step2;
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                // The cast and unboxing into chain's primitive parameter mean a null input throws
                // NullPointerException and a non-Boolean input throws ClassCastException.
                obj2 = this.chain((Boolean) obj);
                return obj2;
        }
    }
}
