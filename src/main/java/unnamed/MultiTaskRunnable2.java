/*
 * Runs one of two chat-settings writes as an RxJava Action, chosen by taskKind. The constructor
 * stores its arguments in reverse order, so the first becomes the ControlRepository, the second
 * the chat room id and the third the per-kind value. Each kind gets the ChatSettingsDao from the
 * repository's source, binds a pooled statement, runs it in a transaction and returns the
 * statement to the pool. Kind 5 runs the update statement; every other kind runs the delete
 * statement.
 */
package unnamed;








import androidx.room.SharedSQLiteStatement;
import io.reactivex.functions.Action;
import com.dorlaren.satisfyer.notification.NotificationManager;
import androidx.room.RoomDatabase;
import kotlin.jvm.internal.Intrinsics;



import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlModel;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFCallContent;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFCipherContent;
import com.dorlaren.satisfyer.domain.pojo.chats.server.SFRoomEvent;
import com.dorlaren.satisfyer.domain.pojo.push.PushResponse;



public final class MultiTaskRunnable2 implements Action {
    public final int taskKind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * obj becomes thirdArg and obj3 becomes firstArg, and the cases read them under those names.
     */
    public MultiTaskRunnable2(Object obj, Object obj2, Object obj3, int taskKind) {
        this.taskKind = taskKind;
        this.thirdArg = obj;
        this.secondArg = obj2;
        this.firstArg = obj3;
    }

    @Override
    public final void run() {
        try {
            switch (this.taskKind) {
                // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
                // Kind 2 (the push notice of the unnamed room-event processor copy; nobody builds it) is not part of the app.
                // Kind 5 updates the chat-settings row for chatRoomId. A null Long is bound as SQL
                // NULL.
                case 5: {
                    ControlRepository controlRepository = (ControlRepository) this.thirdArg;
                    String str7 = (String) this.secondArg;
                    // This Long may be null, but the repository and room id must not be, or the
                    // checks below throw.
                    Long l = (Long) this.firstArg;
                    Intrinsics.checkNotNullParameter(controlRepository, "this$0");
                    Intrinsics.checkNotNullParameter(str7, "$chatRoomId");
                    ChatSettingsDao chatSettingsDao = (ChatSettingsDao) ((UrlFactory) controlRepository.source);
                    RoomDatabase roomDatabase = chatSettingsDao.database;
                    // Room's guard against running this blocking write inside a suspending
                    // transaction.
                    roomDatabase.assertNotSuspendingTransaction();
                    SharedSQLiteStatement statementPool = chatSettingsDao.updateAdapter;
                    SupportSQLiteStatement supportSQLiteStatementAcquire = statementPool.acquire();
                    if (l == null) {
                        supportSQLiteStatementAcquire.bindNull(1);
                    } else {
                        supportSQLiteStatementAcquire.bindLong(1, l.longValue());
                    }
                    // The room id is bound second, after the new value.
                    supportSQLiteStatementAcquire.bindString(2, str7);
                    roomDatabase.beginTransaction();
                    // Success is marked only after the statement runs, so an exception leaves the
                    // transaction to roll back.
                    try {
                        supportSQLiteStatementAcquire.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        // The finally block ends the transaction and releases the pooled statement
                        // on success and on failure alike.
                        roomDatabase.endTransaction();
                        statementPool.release(supportSQLiteStatementAcquire);
                    }
                    return;
                }
                default: {
                    ControlRepository controlRepository2 = (ControlRepository) this.thirdArg;
                    String str8 = (String) this.secondArg;
                    String str9 = (String) this.firstArg;
                    Intrinsics.checkNotNullParameter(controlRepository2, "this$0");
                    Intrinsics.checkNotNullParameter(str8, "$chatRoomId");
                    Intrinsics.checkNotNullParameter(str9, "$channelId");
                    ChatSettingsDao chatSettingsDao2 = (ChatSettingsDao) ((UrlFactory) controlRepository2.source);
                    RoomDatabase roomDatabase2 = chatSettingsDao2.database;
                    roomDatabase2.assertNotSuspendingTransaction();
                    SharedSQLiteStatement statementPool2 = chatSettingsDao2.deleteAdapter;
                    SupportSQLiteStatement supportSQLiteStatementAcquire2 = statementPool2.acquire();
                    // The channel id is bound first and the room id second.
                    supportSQLiteStatementAcquire2.bindString(1, str9);
                    supportSQLiteStatementAcquire2.bindString(2, str8);
                    roomDatabase2.beginTransaction();
                    try {
                        supportSQLiteStatementAcquire2.executeUpdateDelete();
                        roomDatabase2.setTransactionSuccessful();
                    } finally {
                        roomDatabase2.endTransaction();
                        statementPool2.release(supportSQLiteStatementAcquire2);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, propagates unchanged; writing throw lets the compiler
            // treat this path as ending here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is converted or wrapped, and the declared
        // return value is never produced.
        throw (T) thrown;
    }
}
