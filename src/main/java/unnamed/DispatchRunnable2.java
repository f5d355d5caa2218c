package unnamed;

import io.reactivex.functions.Action;





import androidx.room.RoomDatabase;

import com.dorlaren.satisfyer.notification.NotificationHelper;

import android.os.SystemClock;


import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseUserProperty;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedRemoteEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SelfDestructEventInfo;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFRelationshipChangeEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFRoomDeleteEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFRoomEvent;
import com.dorlaren.satisfyer.domain.pojo.response.ShouldUpdateAppModel;
import com.dorlaren.satisfyer.domain.pojo.sequence.CreatedSequence;
import com.dorlaren.satisfyer.domain.pojo.sequence.CreatedSequencePart;
import com.dorlaren.satisfyer.domain.pojo.sequence.SequenceConverterExtKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import analytics.AnalyticsParamBuilder;
import com.satisfyer.connect.R;

import java.util.List;
import java.util.Set;
import java.util.zip.Adler32;

/* Runs one of several deferred actions, selected by caseId, on a target with one argument. */
public final class DispatchRunnable2 implements Runnable, Action {
    public final int caseId;
    public final Object target;
    public final Object argument;

    public DispatchRunnable2(int caseId, Object target, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        try {
            switch (this.caseId) {
                // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
                // Kinds 4 to 7 (steps of the unnamed copy of the room event controller; only it and its own lambdas build them) are not part of the app.
                // Kind 23 (the app-version save only the unnamed copy of the update repository built) is not part of the app.
                case 27:
                    TypedHolder typedHolder = (TypedHolder) this.target;
                    CreatedSequence createdSequence = (CreatedSequence) this.argument;
                    Preconditions2.checkParameterIsNotNull(typedHolder, "this$0");
                    Preconditions2.checkParameterIsNotNull(createdSequence, "$createdSequence");
                    SequenceDao sequenceDao = (SequenceDao) typedHolder.secondary;
                    Long createdSequenceId = createdSequence.getLocalId();
                    Preconditions2.checkNotNull(createdSequenceId);
                    long longValue2 = createdSequenceId.longValue();
                    List<CreatedSequencePart> parts = createdSequence.getSequenceParts();
                    RoomDatabase localDatabase14 = sequenceDao.database;
                    localDatabase14.beginTransaction();
                    try {
                        Preconditions2.checkParameterIsNotNull(parts, "sequenceParts");
                        for (CreatedSequencePart createdSequencePart : parts) {
                            sequenceDao.insertPart(SequenceConverterExtKt.toPartEntity(createdSequencePart, longValue2));
                        }
                        localDatabase14.setTransactionSuccessful();
                        return;
                    } finally {
                        localDatabase14.endTransaction();
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /* Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
