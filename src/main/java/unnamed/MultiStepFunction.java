package unnamed;

import com.polidea.rxandroidble2.RxBleConnection;
import io.reactivex.Completable;


import kotlin.jvm.internal.Intrinsics;



import com.dorlaren.satisfyer.domain.pojo.ble.BleDevice;
import com.dorlaren.satisfyer.domain.pojo.sequence.CreatedSequence;
import com.dorlaren.satisfyer.domain.pojo.sequence.CreatedSequencePart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * Each instance is one of many single-argument steps chosen by kind. The types of primary and
 * secondary depend on kind and are cast without checks, so a constructor argument of the wrong
 * type fails only when apply runs.
 */
public final class MultiStepFunction implements Transformer4 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public MultiStepFunction(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Some kinds share a helper: 2 and 3 use writeBytes, 12 and 23 use
     * createStep, 17, 22 and 28 use handleList, and 19, 20 and 24 use handleUser. Any kind not
     * listed here falls through to the session branch at the end.
     */
    @Override
    public final Object apply(final Object t) {
        // This is the no-op result. Case 16 returns it when nothing has to be written, and case 18
        // uses it when the name has not changed.
        Completable completed = Completable.complete();
        switch (this.kind) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // Kind 1 (the reconnect delay only the unnamed copy of the V2 connect manager built) is not part of the app.
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // Kinds 5 and 6 (the name-write follow-up only the unnamed copies of the V3 misc manager built) are not part of the app.
            case 7: {
                byte byteValue = ((Number) t).byteValue();
                RxBleConnection connection = (RxBleConnection) this.primary;
                UUID characteristicUuid = ((AppLockManager) this.secondary).bleService.characteristicUuid;
                // The characteristic receives exactly one byte, the low 8 bits of the incoming
                // number.
                byte[] data = {byteValue};
                return connection.writeCharacteristic(characteristicUuid, data);
            }
            case 8: {
                // The error is only null-checked. Whatever failed, the step recovers by running
                // the same fallback task.
                Intrinsics.checkNotNullParameter((Throwable) t, "it");
                AppLockManager appLockManager = (AppLockManager) this.primary;
                BleDevice device = (BleDevice) this.secondary;
                return Completable.fromAction(new AppLockTask(0, appLockManager, device));
            }
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 18: {
                SequenceWithParts sequenceWithParts = (SequenceWithParts) t;
                Intrinsics.checkNotNullParameter(sequenceWithParts, "sequenceWithSequenceParts");
                TypedHolder typedHolder2 = (TypedHolder) this.primary;
                Iterable parts = (Iterable) sequenceWithParts.parts;
                CreatedSequence sequence = (CreatedSequence) this.secondary;
                // Parts that no longer exist in the created sequence
                ArrayList arrayList5 = new ArrayList();
                // A stored part counts as removed when no part of the created sequence has the
                // same id. The lookup is linear, so the cost grows with the product of the two
                // part counts.
                for (Object obj6 : parts) {
                    DbSequencePart part = (DbSequencePart) obj6;
                    boolean found = false;
                    Iterator it7 = sequence.getSequenceParts().iterator();
                    while (it7.hasNext()) {
                        if (((CreatedSequencePart) it7.next()).getId() == part.id) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        arrayList5.add(obj6);
                    }
                }
                // The parts missing from the created sequence are processed first. The ordering is
                // set by the andThen chain at the end.
                Completable created = typedHolder2.observeSequencesByIds(arrayList5);
                // Parts that are still present in the created sequence
                ArrayList arrayList6 = new ArrayList();
                // This is the complement of the first list: every stored part whose id occurs in
                // the created sequence, each added once.
                for (Object obj7 : parts) {
                    DbSequencePart part2 = (DbSequencePart) obj7;
                    for (CreatedSequencePart createdPart : (List<CreatedSequencePart>) sequence.getSequenceParts()) {
                        if (createdPart.getId() == part2.id) {
                            arrayList6.add(obj7);
                            break;
                        }
                    }
                }
                SequenceDao sequenceDao = (SequenceDao) typedHolder2.secondary;
                ArrayList arrayList7 = new ArrayList(CollectionUtils.sizeOf(arrayList6));
                for (DbSequencePart part3 : (ArrayList<DbSequencePart>) arrayList6) {
                    arrayList7.add(Long.valueOf(part3.id));
                }
                sequenceDao.getClass();
                // Task 12 receives only the ids of the parts that are still present.
                Completable deleteParts = Completable.fromCallable(new BackgroundTask2(12, sequenceDao, arrayList7));
                SequenceEntity sequenceEntity3 = sequenceWithParts.sequence;
                // The range runs from the sequence's localId up to the current time, read once
                // when this step runs.
                Completable andThen = deleteParts.andThen(typedHolder2.sequencesBetween(sequenceEntity3.localId, System.currentTimeMillis()));
                Completable rename = completed;
                // A rename is issued only when the name actually differs. Otherwise the no-op
                // keeps the chain intact.
                if (!Intrinsics.areEqual(sequence.getSequenceName(), sequenceEntity3.name)) {
                    String sequenceName = sequence.getSequenceName();
                    rename = typedHolder2.renameSequence(sequenceEntity3.localId, sequenceName);
                }
                // The order is: missing-part step, then task on kept ids, then range step, then
                // rename. A failure at any stage stops the stages after it.
                return created.andThen(andThen.andThen(rename));
            }
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // Kind 21 (the playlist insert only the unnamed copy of the local music gateway built) is not part of the app.
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            default:
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
    }
}
