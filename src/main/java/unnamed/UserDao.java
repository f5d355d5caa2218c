/*
 * Room data access for the user table. Both upsert paths first insert inside one transaction.
 * Then, for each entity whose insert yielded -1, they run an update in a second, separate
 * transaction, so a failure in the update step does not roll back the inserts. Reads by id are
 * wrapped as an RxJava Single through RxRoom.
 */
package unnamed;

import io.reactivex.Single;
import androidx.room.RxRoom;

import androidx.room.RoomSQLiteQuery;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

public final class UserDao {
    public final RoomDatabase db;
    public final EntityInsertionAdapter2 insertAdapter;
    public final EntityUpdateAdapter singleUpdateAdapter;
    public final EntityUpdateAdapter listUpdateAdapter;
    public final UserUpdateQuery clearAdapter;
    public final UserUpdateQuery userUpdateQuery;

    public UserDao(RoomDatabase appDatabase) {
        this.db = appDatabase;
        this.insertAdapter = new EntityInsertionAdapter2(this, appDatabase, 24);
        this.singleUpdateAdapter = new EntityUpdateAdapter(appDatabase, 0);
        this.listUpdateAdapter = new EntityUpdateAdapter(appDatabase, 1);
        new UserUpdateQuery(appDatabase, 0);
        this.clearAdapter = new UserUpdateQuery(appDatabase, 1);
        this.userUpdateQuery = new UserUpdateQuery(appDatabase, 2);
    }

    public static void upsertAll(UserDao userDao, List list) {
        userDao.getClass();
        RoomDatabase appDatabase = userDao.db;
        // Room rejects this blocking call when it is made from inside a suspending transaction.
        appDatabase.assertNotSuspendingTransaction();
        appDatabase.beginTransaction();
        RowIdList insertedIds;
        try {
            insertedIds = userDao.insertAdapter.z(list);
            // Marked successful only if the insert returned normally. An exception ends the
            // transaction without this mark, so the insert is rolled back and the exception
            // propagates.
            appDatabase.setTransactionSuccessful();
        } finally {
            appDatabase.endTransaction();
        }
        ArrayList arrayList = new ArrayList();
        int size = insertedIds.e();
        // Result positions line up with list positions, so index i of the ids refers to
        // list.get(i).
        for (int i = 0; i < size; i++) {
            // -1 marks a row the insert ignored, so it is updated instead
            if (((Number) insertedIds.get(i)).longValue() == -1L) {
                UserEntity userEntity = (UserEntity) list.get(i);
                Preconditions2.checkNotNullParameter(userEntity, "<this>");
                // Copies seven entity fields into a DbUpdateUser, the shape the list update
                // adapter takes.
                arrayList.add(new DbUpdateUser(userEntity.userId, userEntity.userName, userEntity.statusDescription, userEntity.updateAvatarDate, userEntity.status, userEntity.emailVerified, userEntity.appVersion));
            }
        }
        // When every insert succeeded, no second transaction is opened.
        if (!arrayList.isEmpty()) {
            appDatabase.assertNotSuspendingTransaction();
            appDatabase.beginTransaction();
            try {
                userDao.listUpdateAdapter.handleMultiple(arrayList);
                appDatabase.setTransactionSuccessful();
            } finally {
                appDatabase.endTransaction();
            }
        }
    }

    public static void upsert(UserDao userDao, UserEntity userEntity) {
        RoomDatabase appDatabase = userDao.db;
        appDatabase.assertNotSuspendingTransaction();
        appDatabase.beginTransaction();
        long rowId;
        try {
            rowId = userDao.insertAdapter.y(userEntity);
            appDatabase.setTransactionSuccessful();
        } finally {
            appDatabase.endTransaction();
        }
        // Example: a returned rowId of 12 ends the call, while -1 triggers an update of the same
        // entity.
        if (rowId == -1L) {
            appDatabase.assertNotSuspendingTransaction();
            appDatabase.beginTransaction();
            try {
                userDao.singleUpdateAdapter.handle(userEntity);
                appDatabase.setTransactionSuccessful();
            } finally {
                appDatabase.endTransaction();
            }
        }
    }

    public final Single observeUserById(int id) {
        // Room reuses pooled query objects. This one has one bind slot, which is filled with the
        // id at position 1.
        RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM user WHERE id = ?", 1);
        sqlQuery.bindLong(1, (long) id);
        // The query runs when the Single is subscribed, not when this method is called.
        return RxRoom.createSingle(new UserQueryCallable(this, sqlQuery, 1));
    }

    /**
     * The same query as observeUserById, under the name the request functions call.
     */
    public final Single getUserById(int id) {
        return observeUserById(id);
    }
}
