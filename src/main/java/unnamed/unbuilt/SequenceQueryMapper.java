// Cases of unnamed.SequenceQueryMapper (R8-merged kind switch) whose kind no call site builds, moved here verbatim; this file is not compiled (README, parts left out).
// SequenceQueryMapper kind 0 (no call site builds it (kind 0's builder TypedHolder.observeSequences is moved: only ReentrantLockHolder, outside the start set, called it))
            case 0: {
                SequenceEntity it = (SequenceEntity) obj;
                TypedHolder owner = this.owner;
                Checks.checkNotNullParameter(it, "it");
                return owner.saveSequence(it);
            }
// SequenceQueryMapper kind 2 (no call site builds it (kind 0's builder TypedHolder.observeSequences is moved: only ReentrantLockHolder, outside the start set, called it))
            case 2: {
                long sequenceId = ((Number) obj).longValue();
                TypedHolder owner = this.owner;
                // obj must be a Number, and its long value is the id of the sequence observed.
                return ((SequenceDao) owner.secondary).observeSequenceById(sequenceId);
            }
// SequenceQueryMapper kind 3 (no call site builds it (kind 0's builder TypedHolder.observeSequences is moved: only ReentrantLockHolder, outside the start set, called it))
            case 3: {
                SequenceEntity it = (SequenceEntity) obj;
                TypedHolder owner = this.owner;
                // This is the same save as kind 0; only the name in the null check differs.
                Checks.checkNotNullParameter(it, "sequenceToDelete");
                return owner.saveSequence(it);
            }
// SequenceQueryMapper kind 4 (only builder: this class's default case, itself built only by ReentrantLockHolder, outside the start set)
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
// SequenceQueryMapper default (kind 5: only builder ReentrantLockHolder, outside the start set)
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
// SequenceQueryMapper members only the unbuilt kinds use
import io.reactivex.internal.functions.ObjectHelper;
import androidx.room.RoomSQLiteQuery;
import java.util.List;
