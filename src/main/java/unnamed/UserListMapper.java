/*
 * Acts as a transformer whose role is fixed by kind. Kinds 0 and 1 turn a page number into a
 * friend-request or friends API call. Any other kind takes a list of SFUser and enriches each user
 * with the fingerprint and verification status stored in the local user table. The lookup collects
 * the user ids, queries the table in chunks of at most 500 ids, and indexes the returned rows by
 * id. It then rebuilds the list in its original order.
 */
package unnamed;

import android.database.Cursor;

import com.dorlaren.satisfyer.domain.pojo.user.UserExtKt;
import com.dorlaren.satisfyer.domain.pojo.user.server.SFUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UserListMapper implements Transformer4 {
    public final int kind;
    public final AuthSession holder;

    public UserListMapper(AuthSession authSession, int kind) {
        this.kind = kind;
        this.holder = authSession;
    }

    @Override
    public final Object apply(Object input) {
        AuthSession authSession = this.holder;
        switch (this.kind) {
            case 0:
            case 1:
                // The input must be a Number here. Page size is fixed at 100 and sort order at
                // "asc".
                int page = ((Number) input).intValue();
                // Kind is checked again to pick the endpoint: 0 requests friend requests, and 1
                // requests friends.
                switch (this.kind) {
                    case 0:
                        return ((UserApi2) authSession.userApi).getFriendRequests(page, 100, "asc");
                    default:
                        return ((UserApi2) authSession.userApi).getFriends(page, 100, "asc");
                }
            default:
                List remoteUsers = (List) input;
                Preconditions2.checkParameterNotNull(remoteUsers, "remoteUsers");
                UserDao userDao = (UserDao) authSession.userDao;
                // Ids keep the order of remoteUsers, and duplicates are kept too.
                ArrayList userIds = new ArrayList(CollectionUtils.sizeOrDefault(remoteUsers));
                Iterator it = remoteUsers.iterator();
                while (it.hasNext()) {
                    userIds.add(Integer.valueOf(((SFUser) it.next()).getId()));
                }
                ChunkChecks.checkWindow(500, 500);
                // split the ids into chunks of at most 500 for the IN (...) query
                int size = userIds.size();
                // The capacity is the ceiling of size / 500. For 1201 ids this gives 2 plus 1 for
                // the remainder, so chunks of 500, 500 and 201. An empty input gives no chunks and
                // runs no query.
                ArrayList chunkedIds = new ArrayList(size / 500 + (size % 500 == 0 ? 0 : 1));
                // The start >= 0 test also ends the loop if start += 500 overflows past
                // Integer.MAX_VALUE.
                for (int start = 0; start >= 0 && start < size; start += 500) {
                    int chunkSize = size - start;
                    if (500 <= chunkSize) {
                        chunkSize = 500;
                    }
                    ArrayList chunk = new ArrayList(chunkSize);
                    for (int offset = 0; offset < chunkSize; offset++) {
                        chunk.add(userIds.get(offset + start));
                    }
                    chunkedIds.add(chunk);
                }
                ArrayList usersEntity = new ArrayList();
                Iterator it2 = chunkedIds.iterator();
                while (it2.hasNext()) {
                    List ids = (List) it2.next();
                    StringBuilder builder = StringUtils2.builderOf("\n        SELECT * FROM user \n        WHERE id IN (");
                    int count = ids.size();
                    // One placeholder is written per id in the chunk, so the bound argument count
                    // matches count. LIMIT 500 equals the largest chunk size.
                    SqlPlaceholders.append(count, builder);
                    BoundQuery statement = BoundQuery.acquire(count,
                            builder.append(")").append("\n").append("        LIMIT 500").append("\n")
                            .append("        ").toString());
                    // Bind indexes start at 1. The ids come from Integer.valueOf, so the null
                    // branch is not reached from this list.
                    int argIndex = 1;
                    for (Integer id : (List<Integer>) ids) {
                        if (id == null) {
                            statement.bindNull(argIndex);
                        } else {
                            statement.bindLong(argIndex, id.intValue());
                        }
                        argIndex++;
                    }
                    DatabaseHandle db = userDao.db;
                    db.assertQueryAllowed();
                    Cursor cursor = DbQueries.query(db, statement, false);
                    ArrayList entities;
                    // The finally block closes the cursor and releases the statement even if a
                    // column lookup or row read throws.
                    try {
                        int idIndex = CursorColumns.requireIndex(cursor, "id");
                        int usernameIndex = CursorColumns.requireIndex(cursor, "username");
                        int statusDescriptionIndex = CursorColumns.requireIndex(cursor, "status_description");
                        int updateAvatarDateIndex = CursorColumns.requireIndex(cursor, "update_avatar_date");
                        int statusIndex = CursorColumns.requireIndex(cursor, "status");
                        int emailVerifiedIndex = CursorColumns.requireIndex(cursor, "email_verified");
                        int fingerprintIndex = CursorColumns.requireIndex(cursor, "fingerprint");
                        int verificationStatusIndex = CursorColumns.requireIndex(cursor, "verification_status");
                        int appVersionIndex = CursorColumns.requireIndex(cursor, "app_version");
                        entities = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            entities.add(new UserEntity(
                                    cursor.getInt(idIndex),
                                    cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex),
                                    cursor.isNull(statusDescriptionIndex) ? null : cursor.getString(statusDescriptionIndex),
                                    cursor.getLong(updateAvatarDateIndex),
                                    cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex),
                                    cursor.getInt(emailVerifiedIndex) != 0,
                                    cursor.isNull(fingerprintIndex) ? null : cursor.getString(fingerprintIndex),
                                    cursor.isNull(verificationStatusIndex) ? null : cursor.getString(verificationStatusIndex),
                                    cursor.isNull(appVersionIndex) ? null : cursor.getString(appVersionIndex)));
                        }
                    } finally {
                        cursor.close();
                        statement.release();
                    }
                    // This chunk's entities are collected into usersEntity, which the id map below
                    // is built from.
                    CollectionUtils2.mergeLists(entities, usersEntity);
                }
                int capacity = BaseMessageModel.mapCapacity(CollectionUtils.sizeOrDefault(usersEntity));
                // The map capacity is never below 16, even for an empty result.
                if (capacity < 16) {
                    capacity = 16;
                }
                Map linkedHashMap = new LinkedHashMap(capacity);
                Iterator it3 = usersEntity.iterator();
                while (it3.hasNext()) {
                    Object next = it3.next();
                    // Rows are keyed by userId. If an id appears twice, the later row replaces the
                    // earlier one.
                    linkedHashMap.put(Integer.valueOf(((UserEntity) next).userId), next);
                }
                // The output has one entry per remote user, in input order. A user with no local
                // row gets null fingerprint and null verification status.
                ArrayList users = new ArrayList(CollectionUtils.sizeOrDefault(remoteUsers));
                Iterator it4 = remoteUsers.iterator();
                while (it4.hasNext()) {
                    SFUser user = (SFUser) it4.next();
                    UserEntity userEntity = (UserEntity) linkedHashMap.get(Integer.valueOf(user.getId()));
                    users.add(UserExtKt.withLocalData(user,
                            userEntity != null ? userEntity.fingerprint : null,
                            userEntity != null ? userEntity.verificationStatus : null, 1));
                }
                return users;
        }
    }
}
