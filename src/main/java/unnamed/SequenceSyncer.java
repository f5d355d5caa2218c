/*
 * Syncs remote sequences with the local store, with kind selecting one of four steps used as Rx
 * mapping functions. Any kind other than 0, 1 or 2 fetches one page from the API. Kinds 0 and 2
 * take a remote list and combine it with local rows whose s_id is not empty. Kind 2 then sends
 * each resulting item through a kind 1 syncer, which wraps one remote SFSequence with the store in
 * a schedulable source.
 */
package unnamed;

import io.reactivex.internal.functions.ObjectHelper;

import androidx.room.RxRoom;

import androidx.room.RoomSQLiteQuery;

import com.dorlaren.satisfyer.domain.repo.SequenceRepository;

import com.dorlaren.satisfyer.domain.pojo.sequence.SFSequence;

import java.util.List;

public final class SequenceSyncer implements ValueMapper {
    public final int kind;
    public final SequenceRepository sequenceRepository;

    public SequenceSyncer(SequenceRepository sequenceRepository, int kind) {
        this.kind = kind;
        this.sequenceRepository = sequenceRepository;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        SequenceRepository sequenceRepository = this.sequenceRepository;
        switch (i) {
            case 0:
                List list = (List) obj;
                Preconditions2.checkNotNull(list, "remoteSequences");
                SequenceStore sequenceStore = (SequenceStore) (SequenceDataSource) sequenceRepository.dataSource;
                // The getClass() calls act as null checks: a null store or dao throws
                // NullPointerException here, before any query is built.
                sequenceStore.getClass();
                SequenceDao sequenceDao = (SequenceDao) sequenceStore.dao;
                sequenceDao.getClass();
                // Room query with no bind arguments, turned into a Single by RxRoom.createSingle.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT * FROM sequence\n            WHERE sequence.s_id != '' \n        ", 0);
                QueryResult queryResult = RxRoom.createSingle(new CursorQueryTask(sequenceDao, query, 4));
                MergeCallback mergeCallback = new MergeCallback(17, list, sequenceStore);
                // The merge with the local rows runs first, then the original remote list is
                // emitted, so downstream receives the remote list and not the local rows.
                return queryResult.flatMapCompletable(mergeCallback).then(SingleValues.just(list));
            case 1:
                SFSequence sFSequence = (SFSequence) obj;
                Preconditions2.checkNotNull(sFSequence, "remoteSequence");
                SequenceStore sequenceStore2 = (SequenceStore) (SequenceDataSource) sequenceRepository.dataSource;
                sequenceStore2.getClass();
                // Pairs the store with the single remote sequence; the result is returned as a
                // schedulable source for the pipeline.
                DispatchRunnable2 dispatchRunnable2 = new DispatchRunnable2(28, sequenceStore2, sFSequence);
                return new SchedulableCallable(dispatchRunnable2, 2);
            case 2:
                List list2 = (List) obj;
                Preconditions2.checkNotNull(list2, "remoteSequences");
                SequenceStore sequenceStore3 = (SequenceStore) (SequenceDataSource) sequenceRepository.dataSource;
                sequenceStore3.getClass();
                SequenceDao sequenceDao3 = (SequenceDao) sequenceStore3.dao;
                sequenceDao3.getClass();
                RoomSQLiteQuery query2 = RoomSQLiteQuery.acquire("\n            SELECT * FROM sequence\n            WHERE sequence.s_id != '' \n        ", 0);
                QueryResult queryResult2 = RxRoom.createSingle(new CursorQueryTask(sequenceDao3, query2, 4));
                ListCallback listCallback = new ListCallback(0, list2);
                SwitchingFlowCollector switchingFlowCollector = new SwitchingFlowCollector(queryResult2, listCallback, 1);
                // LIST_TO_ITERABLE turns each emitted list into single elements for the next
                // stage.
                ResponseMapper2 responseMapper2 = ResponseMapper2.LIST_TO_ITERABLE;
                SubscriptionBinder subscriptionBinder = new SubscriptionBinder(switchingFlowCollector, responseMapper2, 1);
                SyncCallback syncCallback = new SyncCallback(list2, sequenceRepository, 6);
                ChoiceSubscribeSource choiceSubscribeSource = new ChoiceSubscribeSource(2, subscriptionBinder, syncCallback, false);
                // Checks the capacity hint of 16 before the source is built; verifyPositive throws
                // for a value of 0 or less.
                ObjectHelper.verifyPositive(16, "capacityHint");
                CapacityHintSource capacityHintSource = new CapacityHintSource(choiceSubscribeSource);
                ListCallback listCallback2 = new ListCallback(2, list2);
                SubscriptionBinder subscriptionBinder2 = new SubscriptionBinder(capacityHintSource, listCallback2, 1);
                // A kind 1 syncer maps each item that reaches this point, so every item is handled
                // as one remote SFSequence.
                SequenceSyncer sequenceSyncer = new SequenceSyncer(sequenceRepository, 1);
                return new SourceBridge(subscriptionBinder2, sequenceSyncer);
            default:
                // obj is the page number; each request asks for 5 sequences sorted by createdDate,
                // newest first.
                int intValue = ((Number) obj).intValue();
                return ((ApiService) ((SequenceStore) (SequenceDataSource) sequenceRepository.dataSource).apiService).getSequencePage(intValue, 5, "createdDate,desc");
        }
    }
}
