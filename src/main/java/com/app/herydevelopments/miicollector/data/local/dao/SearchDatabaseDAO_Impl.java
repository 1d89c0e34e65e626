/*
 * Implements SearchDatabaseDAO with Room over the words table, which has word and date columns.
 * The two writes run through CoroutinesRoom.execute with the transaction flag set, and each wraps
 * its statement in an explicit begin and commit. The two reads bind their query before suspending,
 * then map every cursor row to a Words object, newest date first. The insert adapter and the
 * delete statement are built once in the constructor and reused on every call.
 */
package com.app.herydevelopments.miicollector.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.app.herydevelopments.miicollector.data.local.entities.Words;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;

public final class SearchDatabaseDAO_Impl implements SearchDatabaseDAO {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Words> __insertionAdapterOfWords;
    /**
     * This statement is shared across deleteWords calls. Each call acquires it, binds the limit,
     * and must release it afterwards.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteWords;

    public SearchDatabaseDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWords = new EntityInsertionAdapter<Words>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that conflicts with a key or unique constraint is
                // replaced instead of the insert failing, so saving a word again can overwrite its
                // date.
                return "INSERT OR REPLACE INTO `words` (`word`,`date`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Words entity) {
                // bindString does not accept null, so a null word is bound as SQL NULL explicitly.
                if (entity.getWord() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getWord());
                }
                statement.bindLong(2, entity.getDate());
            }
        };
        this.__preparedStmtOfDeleteWords = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Keeps the newest rows by date, up to the limit, and deletes the rest. With dates
                // 10, 20 and 30 and a limit of 2, the row dated 10 is deleted. A limit of 0
                // deletes every row, while a negative limit means no limit in SQLite and deletes
                // none.
                final String _query = "DELETE FROM words WHERE word NOT IN (SELECT word FROM words ORDER BY date DESC LIMIT ?)";
                return _query;
            }
        };
    }

    @Override
    public Object insertWord(final Words word, final Continuation<? super Unit> continuation) {
        // The true flag runs the block on Room's transaction dispatcher. The explicit begin, the
        // mark-successful call and the end in finally commit the insert only when it returns
        // normally, and roll it back if it throws.
        return CoroutinesRoom.execute(__db, true, () -> {
            SearchDatabaseDAO_Impl.this.__db.beginTransaction();
            try {
                __insertionAdapterOfWords.insert(word);
                __db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                __db.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object deleteWords(final int quantity, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, () -> {
            // The statement is acquired and bound before the transaction begins, and it is
            // released in the outer finally. This returns it to the shared slot even when the
            // delete or the commit throws.
            final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWords.acquire();
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, quantity);
            try {
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            } finally {
                __preparedStmtOfDeleteWords.release(_stmt);
            }
        }, continuation);
    }

    @Override
    public Object getWords(final Continuation<? super List<Words>> continuation) {
        final String _sql = "SELECT * FROM words ORDER BY date DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // This signal is passed to Room so that cancelling the calling coroutine can cancel the
        // running query.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
                final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                final List<Words> _result = new ArrayList<Words>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final Words _item;
                    final String _tmpWord;
                    if (_cursor.isNull(_cursorIndexOfWord)) {
                        _tmpWord = null;
                    } else {
                        _tmpWord = _cursor.getString(_cursorIndexOfWord);
                    }
                    final long _tmpDate;
                    _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                    _item = new Words(_tmpWord,_tmpDate);
                    _result.add(_item);
                }
                return _result;
            } finally {
                // The cursor is closed and the pooled query is released even if a column lookup or
                // a row read throws.
                _cursor.close();
                _statement.release();
            }
        }, continuation);
    }

    @Override
    public Object getFilterWordsByText(final String word,
            final Continuation<? super List<Words>> continuation) {
        // The argument is used as the whole LIKE pattern, so callers add % wildcards themselves.
        // For example, "ma%" matches words beginning with ma, and SQLite's LIKE ignores case only
        // for ASCII letters.
        final String _sql = "SELECT * FROM words WHERE word LIKE ? ORDER BY date DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null word binds NULL, and LIKE NULL is never true, so the result is an empty list.
        if (word == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, word);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
                final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                final List<Words> _result = new ArrayList<Words>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final Words _item;
                    final String _tmpWord;
                    if (_cursor.isNull(_cursorIndexOfWord)) {
                        _tmpWord = null;
                    } else {
                        _tmpWord = _cursor.getString(_cursorIndexOfWord);
                    }
                    final long _tmpDate;
                    _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                    _item = new Words(_tmpWord,_tmpDate);
                    _result.add(_item);
                }
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        }, continuation);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
