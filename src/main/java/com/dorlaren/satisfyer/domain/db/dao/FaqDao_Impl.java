/*
 * Caches FAQ questions in the faq table. rawInsert writes a batch with INSERT OR REPLACE in one
 * transaction. getAll returns a Single that reads every row each time it is subscribed.
 */
package com.dorlaren.satisfyer.domain.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorlaren.satisfyer.domain.pojo.response.Question;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class FaqDao_Impl extends FaqDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<Question> insertionAdapterOfQuestion;

    public FaqDao_Impl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        this.insertionAdapterOfQuestion = new EntityInsertionAdapter<Question>(roomDatabase) {

            @Override
            public String createQuery() {
                // OR REPLACE overwrites the stored row when a question with the same id already
                // exists. Reinserting a reloaded FAQ therefore refreshes the entries instead of
                // failing.
                return "INSERT OR REPLACE INTO `faq` (`id`,`question`,`answer`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Question value) {
                statement.bindLong(1, value.getId());
                statement.bindString(2, value.getQuestion());
                statement.bindString(3, value.getAnswer());
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void rawInsert(List<Question> questions) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The whole list is inserted in this one transaction, so a failure on any item commits
            // none of them. An empty list simply commits nothing.
            insertionAdapterOfQuestion.insert(questions);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public Single<List<Question>> getAll() {
        final String _sql = "SELECT * FROM faq";
        // The statement is released only in the Callable's finalize, so the same query stays
        // usable for every subscription.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<Question>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<Question> call() {
                // This read opens no transaction. An empty table gives an empty list, which the
                // Single emits as a normal value.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
                    final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
                    final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
                    // Rows are mapped in cursor order; the SQL has no ORDER BY, so the order is
                    // whatever SQLite returns.
                    while (_cursor.moveToNext()) {
                        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
                        final String _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
                        _result.add(new Question(_tmpId, _tmpQuestion, _tmpAnswer));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }
}
