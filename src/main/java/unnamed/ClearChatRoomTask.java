/*
 * Runnable and Rx Action that deletes a chat setting's image file from disk. It then runs a pooled
 * prepared statement from the settings DAO inside a database transaction, bound to the user id and
 * chat room id.
 */
package unnamed;

import io.reactivex.functions.Action;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.File;

public final class ClearChatRoomTask implements Runnable, Action {

    public final ChatSettingsEntity settings;
    public final ControlRepository repository;
    public final String chatRoomId;
    public final String userId;

    public ClearChatRoomTask(ChatSettingsEntity chatSettingsEntity, ControlRepository controlRepository, String str, String str2) {
        this.settings = chatSettingsEntity;
        this.repository = controlRepository;
        this.chatRoomId = str;
        this.userId = str2;
    }

    @Override
    public final void run() {
        ChatSettingsEntity settings = this.settings;
        KotlinChecks.checkNotNullParameter(settings, "$settings");
        ControlRepository repository = this.repository;
        KotlinChecks.checkNotNullParameter(repository, "this$0");
        String chatRoomId = this.chatRoomId;
        KotlinChecks.checkNotNullParameter(chatRoomId, "$chatRoomId");
        // A null path skips deletion. A throw from File.delete is caught and wrapped in a failure
        // value that is then dropped, so the database step still runs. The boolean result of
        // delete is ignored.
        String imagePath = settings.imagePath;
        if (imagePath != null) {
            try {
                new File(imagePath).delete();
            } catch (Throwable th) {
                Results.createFailure(th);
            }
        }
        ChatSettingsDao dao = (ChatSettingsDao) (UrlFactory) repository.settingsDao;
        RoomDatabase appDatabase = dao.database;
        // This throws if called inside a suspending transaction, because the code below uses the
        // blocking transaction calls.
        appDatabase.assertNotSuspendingTransaction();
        StatementPool statementPool = dao.taskReporter;
        SupportSQLiteStatement statement = statementPool.acquire();
        String userId = this.userId;
        // Parameter 1 takes the user id, or SQL NULL when it is absent. Parameter 2 takes the room
        // id.
        if (userId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, userId);
        }
        statement.bindString(2, chatRoomId);
        appDatabase.beginTransaction();
        try {
            statement.executeUpdateDelete();
            appDatabase.setTransactionSuccessful();
        } finally {
            // The finally block ends the transaction, which rolls back unless
            // setTransactionSuccessful ran. It returns the statement to the pool in both outcomes.
            appDatabase.endTransaction();
            statementPool.release(statement);
        }
    }

}
