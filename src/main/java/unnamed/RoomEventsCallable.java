/*
 * Runs a prepared Room query on the DAO's database and turns the cursor rows into a list whose row
 * shape depends on queryType. call and execute both dispatch to the same loaders: type 2 reads the
 * first column as nullable strings, and every other type reads one string and two longs per row
 * into DBSelfDestructEventInfo inside a transaction. The query is released when the instance is
 * finalized.
 */
package unnamed;

import android.database.Cursor;


import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.collection.ArrayMap;
import com.dorlaren.satisfyer.domain.db.pojo.chat.DBSelfDestructEventInfo;

public final class RoomEventsCallable implements Callable {
    /**
     * Chooses the row mapping: 2 selects a single string column, and any other value selects event
     * info rows.
     */
    public final int queryType;
    public final RoomSQLiteQuery statement;
    public final ChatControlDao dao;

    public RoomEventsCallable(ChatControlDao dao, RoomSQLiteQuery statement, int queryType) {
        this.queryType = queryType;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        switch (this.queryType) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 2:
                return execute();
            default:
                return execute();
        }
    }

    // Runs the query selected by queryType.
    public final ArrayList execute() {
        switch (this.queryType) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 2:
                return loadStrings();
            default:
                return loadEventTimes();
        }
    }

    private ArrayList<String> loadStrings() {
        Cursor c = DBUtil.query(dao.database, this.statement, false);
        try {
            // The list is sized to the row count, so a query with no rows returns an empty list
            // rather than null.
            ArrayList<String> _result = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                String _tmpValue;
                // A SQL NULL in the first column becomes a null list element.
                if (c.isNull(0)) {
                    _tmpValue = null;
                } else {
                    _tmpValue = c.getString(0);
                }
                _result.add(_tmpValue);
            }
            return _result;
        } finally {
            c.close();
        }
    }

    private ArrayList<DBSelfDestructEventInfo> loadEventTimes() {
        Cursor c;
        // setTransactionSuccessful is reached only after every row has been mapped, so an
        // exception while reading lets endTransaction end the transaction without marking it
        // successful.
        dao.database.beginTransaction();
        try {
            c = DBUtil.query(dao.database, this.statement, false);
            try {
                ArrayList<DBSelfDestructEventInfo> _result = new ArrayList<>(c.getCount());
                while (c.moveToNext()) {
                    String _tmpValue;
                    if (c.isNull(0)) {
                        _tmpValue = null;
                    } else {
                        _tmpValue = c.getString(0);
                    }
                    // Columns 1 and 2 get no null check, unlike column 0.
                    long _tmpFirst = c.getLong(1);
                    long _tmpSecond = c.getLong(2);
                    // Columns: event id, ttl, created-at.
                    _result.add(new DBSelfDestructEventInfo(_tmpValue, _tmpFirst, _tmpSecond));
                }
                dao.database.setTransactionSuccessful();
                return _result;
            } finally {
                // The inner finally closes the cursor before the outer finally ends the
                // transaction.
                c.close();
            }
        } finally {
            dao.database.endTransaction();
        }
    }

    @Override
    public final void finalize() {
        switch (this.queryType) {
            // Unbuilt kinds (no call site builds them) stand in unnamed/unbuilt/.
            case 2:
                // Both branches release the statement, so it must not be used after this object is
                // finalized.
                this.statement.release();
                return;
            default:
                this.statement.release();
                return;
        }
    }
}
