/*
 * Runs one of two user-session steps as an RxJava Action. Kind 1 saves the user as an entity
 * through the repository's UserDao inside a Room transaction. Any other kind records the user's id
 * in the repository's preference storage under both the current and last user keys. It then pushes
 * that id to stateSubject and emits LOGGED_IN to pendingRequests.
 */
package unnamed;

import io.reactivex.functions.Action;
import androidx.room.RoomDatabase;
import com.dorlaren.satisfyer.domain.pojo.AuthStatus;
import com.dorlaren.satisfyer.domain.pojo.user.UserExtKt;
import com.dorlaren.satisfyer.domain.pojo.user.internal.User;

public final class UserSessionTask implements Action {
    public final int kind;
    public final UserRepository authManager;
    public final User user;

    public UserSessionTask(UserRepository authManager, User user, int kind) {
        this.kind = kind;
        this.authManager = authManager;
        this.user = user;
    }

    @Override
    public final void run() {
        User user = this.user;
        UserRepository authManager = this.authManager;

        switch (kind) {
            case 1: {
                // Store the user inside a database transaction
                UserEntity entity = UserExtKt.toEntity(user);
                UserDao userDao = authManager.userDao;
                RoomDatabase database = userDao.db;
                // endTransaction in the finally block ends the transaction either way; a failed
                // upsert skips setTransactionSuccessful, so the transaction is not committed.
                database.beginTransaction();
                try {
                    UserDao.upsert(userDao, entity);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                break;
            }
            default: {
                int id = user.getId();
                IdentityStore userStorage = authManager.userStorage;
                // Both preference keys are written before observers are notified below, so the
                // stored ids are already updated when they react.
                userStorage.preferences.edit().putInt("current_user_id", id).apply();

                int id2 = user.getId();
                userStorage.preferences.edit().putInt("last_user_id", id2).apply();

                Integer integer = user.getId();
                // The id is emitted before LOGGED_IN, so subscribers to the status see a user id
                // already published.
                authManager.stateSubject.onNext(integer);
                AuthStatus authStatus = AuthStatus.LOGGED_IN;
                authManager.pendingRequests.onNext(authStatus);
                break;
            }
        }
    }
}
