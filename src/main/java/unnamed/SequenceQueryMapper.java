package unnamed;

import io.reactivex.internal.functions.ObjectHelper;

import androidx.room.RoomSQLiteQuery;
import io.reactivex.Completable;
import java.util.List;

/**
 * One mapper whose behaviour is chosen by kind. Kinds 0 to 4 are handled below, and any other
 * value maps a list of sequences.
 */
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
            case 0: {
                SequenceEntity it = (SequenceEntity) obj;
                TypedHolder owner = this.owner;
                Checks.checkNotNullParameter(it, "it");
                return owner.saveSequence(it);
            }
            case 1: {
                DbSequencePart it = (DbSequencePart) obj;
                TypedHolder owner = this.owner;
                Checks.checkNotNullParameter(it, "it");
                SequenceDao sequenceDao = (SequenceDao) owner.secondary;
                // getClass() on a null dao throws NullPointerException, so this fails before any
                // delete is built.
                sequenceDao.getClass();
                // andThen runs the deletes in order: the part row, then its content, then its
                // preview.
                CompletionSource partCompletable = new CompletableWrapper(new DeleteRowCallable(sequenceDao, it.localId, 1), 3);
                SequenceDao sequenceDao2 = (SequenceDao) owner.secondary;
                sequenceDao2.getClass();
                CompletionSource combined = partCompletable.andThen(new CompletableWrapper(new DeleteRowCallable(sequenceDao2, it.contentLocalId, 2), 3));
                SequenceDao sequenceDao3 = (SequenceDao) owner.secondary;
                sequenceDao3.getClass();
                Completable full = combined.andThen(new CompletableWrapper(new DeleteRowCallable(sequenceDao3, it.previewLocalId, 3), 3));
                return new Chain(2, full, new ResultWrapper(it, 4));
            }
            case 2: {
                long sequenceId = ((Number) obj).longValue();
                TypedHolder owner = this.owner;
                // obj must be a Number, and its long value is the id of the sequence observed.
                return ((SequenceDao) owner.secondary).observeSequenceById(sequenceId);
            }
            case 3: {
                SequenceEntity it = (SequenceEntity) obj;
                TypedHolder owner = this.owner;
                // This is the same save as kind 0; only the name in the null check differs.
                Checks.checkNotNullParameter(it, "sequenceToDelete");
                return owner.saveSequence(it);
            }
            case 4: {
                DbSequence sequence = (DbSequence) obj;
                TypedHolder owner = this.owner;
                Checks.checkNotNullParameter(sequence, "sequence");
                SequenceDao sequenceDao = (SequenceDao) owner.secondary;
                sequenceDao.getClass();
                // The LEFT JOIN keeps parts with no matching preview row. The single placeholder
                // takes the sequence's local id.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT * FROM sequence_part\n            LEFT JOIN program_preview ON sequence_part.sp_content_local_id == program_preview.preview_program_local_id\n            WHERE sequence_part.sp_sequence_local_id == ?\n        ", 1);
                query.bindLong(1, sequence.localId);
                AsyncValue flow = QueryAsync.observeQuery(
                        new DaoQueryCallable(sequenceDao, query, 7)
                );
                SwitchFunction2 mapper = new SwitchFunction2(sequence, 14);
                return new MappedAsyncValue(flow, mapper, 1);
            }
        default: {
            List sequences = (List) obj;
            Checks.checkNotNullParameter(sequences, "sequences");
            AsyncValue sequenceFlow = AsyncSources.just(sequences);
            ResponseMapper mode = ResponseMapper.MODE_21;
            SubscriptionBinder binder = new SubscriptionBinder(sequenceFlow, mode, 1);
            // Each sequence in the list goes through kind 4, which turns it into its parts query.
            SequenceQueryMapper mapper = new SequenceQueryMapper(this.owner, 4);
            ChoiceSubscribeSource source = new ChoiceSubscribeSource(2, binder, mapper, false);
            ConfigUpdateData defaults = ConfigUpdateData.DEFAULT;
            SortedSource sorted = new SortedSource(source, defaults, 0);
            // Fails unless the capacity hint is positive; 16 passes.
            ObjectHelper.verifyPositive(16, "capacityHint");
            return new StreamSource(sorted).toList();
        }
        }
    }
}
