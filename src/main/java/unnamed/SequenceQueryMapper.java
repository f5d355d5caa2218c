/*
 * Turns a sequence part into a chained deletion. For kind 1 it deletes the part's local, content
 * and preview rows one after another through the owner's SequenceDao, then pairs that chain with
 * the part itself. Any other kind throws IllegalArgumentException with the kind as its message.
 */
package unnamed;


import io.reactivex.Completable;

public final class SequenceQueryMapper implements Mapper {
    public final TypedHolder owner;
    public final int kind;

    public SequenceQueryMapper(TypedHolder owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;

        switch (i) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 1: {
                DbSequencePart it = (DbSequencePart) obj;
                TypedHolder owner = this.owner;
                Checks.checkNotNullParameter(it, "it");
                SequenceDao sequenceDao = (SequenceDao) owner.secondary;
                // Calling getClass() makes a null owner.secondary throw NullPointerException here,
                // before any deletion is built.
                sequenceDao.getClass();
                CompletionSource partCompletable = new CompletableWrapper(new DeleteRowCallable(sequenceDao, it.localId, 1), 3);
                SequenceDao sequenceDao2 = (SequenceDao) owner.secondary;
                sequenceDao2.getClass();
                // With andThen, each deletion starts only after the previous one completes. The
                // ids go in the order localId, contentLocalId, previewLocalId with selectors 1, 2,
                // 3.
                CompletionSource combined = partCompletable.andThen(new CompletableWrapper(new DeleteRowCallable(sequenceDao2, it.contentLocalId, 2), 3));
                SequenceDao sequenceDao3 = (SequenceDao) owner.secondary;
                sequenceDao3.getClass();
                Completable full = combined.andThen(new CompletableWrapper(new DeleteRowCallable(sequenceDao3, it.previewLocalId, 3), 3));
                // Returns a Chain of the full deletion completable and a ResultWrapper holding the
                // same part.
                return new Chain(2, full, new ResultWrapper(it, 4));
            }
        default:
            throw new IllegalArgumentException(String.valueOf(i));
        }
    }
}
