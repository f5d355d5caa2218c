/*
 * Stores encrypted event payloads in the cipher_text table: inserts that ignore conflicts and
 * return row ids, whole-row updates keyed by localId, and deletion of all rows for an event id.
 * Every write runs synchronously inside a transaction that commits only if the adapter call
 * returns without throwing. upsert wraps the superclass's upsert in one transaction, so all the
 * writes it makes commit or roll back together.
 */
package com.dorlaren.satisfyer.domain.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorlaren.satisfyer.domain.db.pojo.chat.DBEventCipherContent;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CipherContentDao_Impl extends CipherContentDao {
    private final RoomDatabase __db;

    // Uses INSERT OR IGNORE. A row that hits a constraint is left unchanged instead of being
    // overwritten, and nothing is thrown.
    private final EntityInsertionAdapter<DBEventCipherContent> __insertionAdapterOfDBEventCipherContent;

    // Rewrites every column of the row whose localId matches. With OR ABORT, a constraint
    // violation throws, and the surrounding transaction then rolls back.
    private final EntityDeletionOrUpdateAdapter<DBEventCipherContent> __updateAdapterOfDBEventCipherContent;

    private final SharedSQLiteStatement __preparedStmtOfDeleteByEventId;

    public CipherContentDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDBEventCipherContent = new EntityInsertionAdapter<DBEventCipherContent>(__db) {
            @Override
            public String createQuery() {
                // localId is first and wrapped in nullif, so a localId of 0 becomes NULL and the
                // database chooses the key for the new row.
                return "INSERT OR IGNORE INTO `cipher_text` (`localId`,`cipher_event_id`,`cipher_device_id`,`cipher_session_id`,`cipher_sender_identity`,`cipher_algorithm`,`cipher_cipher_text`,`cipher_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DBEventCipherContent value) {
                // Bind indexes follow the column list above, so localId is 1 and cipher_type is 8.
                // Null strings are stored as NULL.
                stmt.bindLong(1, value.getLocalId());
                if (value.getEventId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getEventId());
                }
                if (value.getDeviceId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDeviceId());
                }
                if (value.getSessionId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSessionId());
                }
                if (value.getSenderIdentityKey() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSenderIdentityKey());
                }
                if (value.getAlgorithm() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAlgorithm());
                }
                if (value.getCipherContent() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCipherContent());
                }
                if (value.getType() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getType());
                }
            }
        };
        this.__updateAdapterOfDBEventCipherContent = new EntityDeletionOrUpdateAdapter<DBEventCipherContent>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `cipher_text` SET `localId` = ?,`cipher_event_id` = ?,`cipher_device_id` = ?,`cipher_session_id` = ?,`cipher_sender_identity` = ?,`cipher_algorithm` = ?,`cipher_cipher_text` = ?,`cipher_type` = ? WHERE `localId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DBEventCipherContent value) {
                // Placeholders 1 to 8 set the new column values in the same order as the insert.
                stmt.bindLong(1, value.getLocalId());
                if (value.getEventId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getEventId());
                }
                if (value.getDeviceId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDeviceId());
                }
                if (value.getSessionId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getSessionId());
                }
                if (value.getSenderIdentityKey() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSenderIdentityKey());
                }
                if (value.getAlgorithm() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAlgorithm());
                }
                if (value.getCipherContent() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCipherContent());
                }
                if (value.getType() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getType());
                }
                // localId is bound again at index 9 for the WHERE clause. Because the same value
                // also feeds SET `localId`, the key itself never changes.
                stmt.bindLong(9, value.getLocalId());
            }
        };
        this.__preparedStmtOfDeleteByEventId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row for the event, not just one, since cipher_event_id is not the
                // key used by update.
                final String _query = "DELETE FROM cipher_text WHERE cipher_event_id = ?";
                return _query;
            }
        };
    }

    @Override
    public void deleteByEventId(final String eventId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByEventId.acquire();
        int _argIndex = 1;
        // A null eventId binds NULL, and `= NULL` matches nothing, so no rows are deleted.
        if (eventId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, eventId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after the transaction ends, in the finally block, so the shared statement
            // is returned even when the delete throws.
            __preparedStmtOfDeleteByEventId.release(_stmt);
        }
    }

    @Override
    public long insert(final DBEventCipherContent message) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the new row id. When OR IGNORE skips the row, Android's insert call reports
            // -1 instead.
            final long _result = __insertionAdapterOfDBEventCipherContent.insertAndReturnId(message);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insert(final List<DBEventCipherContent> messages) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Ids come back in input order, one for each entity, all inserted in a single
            // transaction.
            final List<Long> _result = __insertionAdapterOfDBEventCipherContent.insertAndReturnIdsList(messages);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final DBEventCipherContent message) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A message whose localId matches no row changes nothing. The count that handle
            // returns is discarded.
            __updateAdapterOfDBEventCipherContent.handle(message);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final List<DBEventCipherContent> messages) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All rows are updated in one transaction, so if any one update aborts, none of them
            // are kept.
            __updateAdapterOfDBEventCipherContent.handleMultiple(messages);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void upsert(final DBEventCipherContent message) {
        // Any inserts, updates or deletes that the superclass's upsert makes through this DAO join
        // this outer transaction.
        __db.beginTransaction();
        try {
            super.upsert(message);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // All columns are primitive longs or Strings, so no type converters are listed.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
