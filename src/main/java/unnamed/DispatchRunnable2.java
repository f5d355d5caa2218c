package unnamed;

import io.reactivex.functions.Action;


import androidx.room.util.StringUtil;



import androidx.room.RoomDatabase;
import com.dorlaren.satisfyer.domain.storage.SettingsStorage;
import com.dorlaren.satisfyer.domain.repo.impl.SettingsRepositoryImpl;
import androidx.room.SharedSQLiteStatement;

import com.dorlaren.satisfyer.domain.db.dao.CallEventDao;
import com.dorlaren.satisfyer.notification.NotificationHelper;

import android.os.SystemClock;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseAnalyticsEvent;
import com.dorlaren.satisfyer.domain.pojo.analytics.FirebaseUserProperty;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.PreparedRemoteEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.internal.SelfDestructEventInfo;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFRelationshipChangeEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFRoomDeleteEvent;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFRoomEvent;
import com.dorlaren.satisfyer.domain.pojo.profile_settings.ProfileSetting;
import com.dorlaren.satisfyer.domain.pojo.response.ShouldUpdateAppModel;
import com.dorlaren.satisfyer.domain.pojo.sequence.CreatedSequence;
import com.dorlaren.satisfyer.domain.pojo.sequence.CreatedSequencePart;
import com.dorlaren.satisfyer.domain.pojo.sequence.SFSequence;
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
                case 11:
                    ChatRepositoryImpl chatRepositoryImpl4 = (ChatRepositoryImpl) this.target;
                    RoomEventEntity roomEventEntity = (RoomEventEntity) this.argument;
                    Preconditions2.checkParameterIsNotNull(chatRepositoryImpl4, "this$0");
                    Preconditions2.checkParameterIsNotNull(roomEventEntity, "$dbRoomEvent");
                    ChatControlDao chatControlDao = chatRepositoryImpl4.roomEventDao;
                    RoomDatabase localDatabase4 = chatControlDao.database;
                    localDatabase4.beginTransaction();
                    try {
                        ChatControlDao.saveOrUpdate(chatControlDao, roomEventEntity);
                        localDatabase4.setTransactionSuccessful();
                        return;
                    } finally {
                        localDatabase4.endTransaction();
                    }
                case 12:
                    ChatRepositoryImpl chatRepositoryImpl5 = (ChatRepositoryImpl) this.target;
                    ReadEvent readEvent = (ReadEvent) this.argument;
                    Preconditions2.checkParameterIsNotNull(chatRepositoryImpl5, "this$0");
                    Preconditions2.checkParameterIsNotNull(readEvent, "$status");
                    ChatControlDao chatControlDao2 = chatRepositoryImpl5.roomEventDao;
                    RoomDatabase localDatabase5 = chatControlDao2.database;
                    localDatabase5.assertNotMainThread();
                    SharedSQLiteStatement statementPool = chatControlDao2.statusDao;
                    SupportSQLiteStatement acquire = statementPool.acquire();
                    acquire.bindString(1, "DELIVERED");
                    String str2 = readEvent.eventId;
                    if (str2 == null) {
                        acquire.bindNull(2);
                    } else {
                        acquire.bindString(2, str2);
                    }
                    localDatabase5.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        localDatabase5.setTransactionSuccessful();
                    } finally {
                        localDatabase5.endTransaction();
                        statementPool.release(acquire);
                    }
                    chatRepositoryImpl5.chatRoomDao.updateRoomStatus(1, readEvent.roomId);
                    return;
                case 13:
                    ChatRepositoryImpl chatRepositoryImpl6 = (ChatRepositoryImpl) this.target;
                    ReadStatusEntity readStatusEntity = (ReadStatusEntity) this.argument;
                    Preconditions2.checkParameterIsNotNull(chatRepositoryImpl6, "this$0");
                    Preconditions2.checkParameterIsNotNull(readStatusEntity, "$status");
                    ReadStatusUpdate readStatusUpdate = new ReadStatusUpdate(readStatusEntity.readAt, readStatusEntity.roomId);
                    ChatControlDao chatControlDao3 = chatRepositoryImpl6.roomEventDao;
                    RoomDatabase localDatabase6 = chatControlDao3.database;
                    localDatabase6.assertNotMainThread();
                    localDatabase6.beginTransaction();
                    try {
                        chatControlDao3.attachmentUpdater.update(readStatusUpdate);
                        localDatabase6.setTransactionSuccessful();
                        return;
                    } finally {
                        localDatabase6.endTransaction();
                    }
                case 14:
                    ChatRepositoryImpl chatRepositoryImpl7 = (ChatRepositoryImpl) this.target;
                    ReadAll readAll = (ReadAll) this.argument;
                    Preconditions2.checkParameterIsNotNull(chatRepositoryImpl7, "this$0");
                    Preconditions2.checkParameterIsNotNull(readAll, "$status");
                    ChatControlDao chatControlDao4 = chatRepositoryImpl7.roomEventDao;
                    RoomDatabase localDatabase7 = chatControlDao4.database;
                    localDatabase7.assertNotMainThread();
                    StringBuilder sb = new StringBuilder();
                    sb.append("\n        UPDATE room_event\n        SET event_status = \"READ\",event_delivery_status = ?\n");
                    sb.append("        WHERE event_status <> \"REMOVED\"\n");
                    sb.append("        AND event_id IN (");
                    List<String> list2 = readAll.eventIds;
                    int size = list2.size();
                    StringUtil.appendPlaceholders(sb, size);
                    sb.append(")");
                    sb.append("\n");
                    sb.append("    ");
                    SupportSQLiteStatement compileStatement = localDatabase7.compileStatement(sb.toString());
                    String str3 = readAll.deliveryStatus;
                    if (str3 == null) {
                        compileStatement.bindNull(1);
                    } else {
                        compileStatement.bindString(1, str3);
                    }
                    int i = 2;
                    for (String str4 : list2) {
                        if (str4 == null) {
                            compileStatement.bindNull(i);
                        } else {
                            compileStatement.bindString(i, str4);
                        }
                        i++;
                    }
                    localDatabase7.beginTransaction();
                    try {
                        compileStatement.executeUpdateDelete();
                        localDatabase7.setTransactionSuccessful();
                    } finally {
                        localDatabase7.endTransaction();
                    }
                    chatRepositoryImpl7.chatRoomDao.updateRoomStatus(size, readAll.roomId);
                    return;
                case 15:
                    ChatRepositoryImpl chatRepositoryImpl8 = (ChatRepositoryImpl) this.target;
                    DeliveryStatusEntity deliveryStatusEntity = (DeliveryStatusEntity) this.argument;
                    Preconditions2.checkParameterIsNotNull(chatRepositoryImpl8, "this$0");
                    Preconditions2.checkParameterIsNotNull(deliveryStatusEntity, "$status");
                    UpdateDeliveryStatus updateDeliveryStatus = new UpdateDeliveryStatus(deliveryStatusEntity.createdAt, deliveryStatusEntity.messageId);
                    ChatControlDao chatControlDao5 = chatRepositoryImpl8.roomEventDao;
                    RoomDatabase localDatabase8 = chatControlDao5.database;
                    localDatabase8.assertNotMainThread();
                    localDatabase8.beginTransaction();
                    try {
                        chatControlDao5.attachmentIdDao.update(updateDeliveryStatus);
                        localDatabase8.setTransactionSuccessful();
                        return;
                    } finally {
                        localDatabase8.endTransaction();
                    }
                case 16:
                    ChatRepositoryImpl chatRepositoryImpl9 = (ChatRepositoryImpl) this.target;
                    CallEntity callEntity = (CallEntity) this.argument;
                    Preconditions2.checkParameterIsNotNull(chatRepositoryImpl9, "this$0");
                    Preconditions2.checkParameterIsNotNull(callEntity, "$dbCallEvent");
                    CallEventDao callEventDao = chatRepositoryImpl9.callEventDao;
                    RoomDatabase localDatabase9 = callEventDao.database;
                    localDatabase9.assertNotMainThread();
                    localDatabase9.beginTransaction();
                    try {
                        callEventDao.insertAdapter.insert(callEntity);
                        localDatabase9.setTransactionSuccessful();
                        return;
                    } finally {
                        localDatabase9.endTransaction();
                    }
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
                case 28:
                    TypedHolder typedHolder2 = (TypedHolder) this.target;
                    SFSequence sFSequence = (SFSequence) this.argument;
                    Preconditions2.checkParameterIsNotNull(typedHolder2, "this$0");
                    Preconditions2.checkParameterIsNotNull(sFSequence, "$remoteSequence");
                    SequenceDao sequenceDao2 = (SequenceDao) typedHolder2.secondary;
                    RoomDatabase localDatabase15 = sequenceDao2.database;
                    localDatabase15.beginTransaction();
                    try {
                        SequenceDao.insertSequence(sequenceDao2, sFSequence);
                        localDatabase15.setTransactionSuccessful();
                        return;
                    } finally {
                        localDatabase15.endTransaction();
                    }
                default:
                    SettingsRepositoryImpl deviceServiceHub4 = (SettingsRepositoryImpl) this.target;
                    ProfileSetting profileSetting = (ProfileSetting) this.argument;
                    Preconditions2.checkParameterIsNotNull(deviceServiceHub4, "this$0");
                    Preconditions2.checkParameterIsNotNull(profileSetting, "$profileSetting");
                    SettingsHolder settingsHolder = (SettingsHolder) deviceServiceHub4.getStorage();
                    List profileSettings = StdlibUtils.listOf(profileSetting);
                    ((SettingsStorage) settingsHolder).updateProfileSettings(profileSettings);
                    return;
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
