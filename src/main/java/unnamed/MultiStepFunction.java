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
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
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
