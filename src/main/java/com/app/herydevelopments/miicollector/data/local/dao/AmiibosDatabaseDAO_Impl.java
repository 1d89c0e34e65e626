/*
 * Maps the DAO's calls onto SQL over the tables amiibos_item, amiibos_list and amiibos_in_list. It
 * turns entity objects into bound statement arguments, and cursor rows back into entity or result
 * objects. The constructor builds the insert, update and delete statement holders once, and each
 * write method reuses one of them inside its own transaction. Every method that takes a
 * Continuation hands a Callable to CoroutinesRoom.execute, so the returned Object is the coroutine
 * result; getCyvitia instead runs its query on the caller's thread. Each query acquires a pooled
 * RoomSQLiteQuery, binds arguments in placeholder order, maps the cursor, and closes the cursor
 * and releases the query in a finally block.
 */
package com.app.herydevelopments.miicollector.data.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

import com.app.herydevelopments.miicollector.data.local.entities.AmiibosInList;
import com.app.herydevelopments.miicollector.data.local.entities.AmiibosItem;
import com.app.herydevelopments.miicollector.data.local.entities.AmiibosList;
import com.app.herydevelopments.miicollector.data.local.entities.DatabaseResultAmiibos;
import com.app.herydevelopments.miicollector.data.local.entities.DatabaseResultStats;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;

import androidx.room.util.StringUtil;

public final class AmiibosDatabaseDAO_Impl implements AmiibosDatabaseDAO {
  /**
   * Database that every adapter and query in this class runs against; the write methods begin and
   * end transactions on it directly.
   */
  private final RoomDatabase __db;

  /**
   * Writes one amiibos_item row per object with INSERT OR REPLACE, so a row that collides on a key
   * replaces the stored row instead of failing.
   */
  private final EntityInsertionAdapter<AmiibosItem> __insertionAdapterOfAmiibosItem;

  /**
   * Writes amiibos_list rows, also replacing any stored row that collides on a key.
   */
  private final EntityInsertionAdapter<AmiibosList> __insertionAdapterOfAmiibosList;

  /**
   * Replacing insert into amiibos_in_list, used by insertAllInList for bulk loads.
   */
  private final EntityInsertionAdapter<AmiibosInList> __insertionAdapterOfAmiibosInList;

  /**
   * Second insert into amiibos_in_list that uses OR ABORT: a key conflict makes the insert throw
   * and leaves the stored row as it was. Only insertCyvitiaInList uses it.
   */
  private final EntityInsertionAdapter<AmiibosInList> __insertionAdapterOfAmiibosInList_1;

  /**
   * Updates one amiibos_in_list row, found by its item_id and list_id pair.
   */
  private final EntityDeletionOrUpdateAdapter<AmiibosInList> __updateAdapterOfAmiibosInList;

  /**
   * Reusable compiled DELETE statements for the two clear methods. Each must be acquired before
   * use and released afterwards, so that a later call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAmiibos;

  private final SharedSQLiteStatement __preparedStmtOfClearAmiibosInList;

  /**
   * Builds each statement holder once against the given database; the SQL text of each is supplied
   * later through createQuery.
   */
  public AmiibosDatabaseDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAmiibosItem = new EntityInsertionAdapter<AmiibosItem>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an item built with id 0 is never stored with
        // the literal id 0 and the column's own rules supply the value. The column order here must
        // match the bind positions used below.
        return "INSERT OR REPLACE INTO `amiibos_item` (`code`,`display_order`,`name`,`extra_information`,`series_id`,`release_date`,`images_resource_name`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Binds fields by placeholder position 1 to 8. Each nullable string binds SQL NULL instead
      // of passing null to bindString. Display order and id are always bound as numbers, and the
      // id at position 8 goes through the nullif above.
      @Override
      public void bind(SupportSQLiteStatement stmt, AmiibosItem value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        stmt.bindLong(2, value.getDisplayOrder());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getInfo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInfo());
        }
        if (value.getSeriesId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSeriesId());
        }
        if (value.getReleaseDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReleaseDate());
        }
        if (value.getImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImage());
        }
        stmt.bindLong(8, value.getId());
      }
    };
    this.__insertionAdapterOfAmiibosList = new EntityInsertionAdapter<AmiibosList>(__db) {
      @Override
      public String createQuery() {
        // As with items, a list id of 0 is written as NULL, so the column supplies the stored id.
        return "INSERT OR REPLACE INTO `amiibos_list` (`id`,`name`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AmiibosList value) {
        // Position 1 takes the id that nullif may turn into NULL; position 2 takes the name or
        // NULL.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__insertionAdapterOfAmiibosInList = new EntityInsertionAdapter<AmiibosInList>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `amiibos_in_list` (`item_id`,`list_id`,`have_it`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AmiibosInList value) {
        // The getCyvitiaId value fills item_id; the other read paths join this column against
        // amiibos_item.code.
        stmt.bindLong(1, value.getCyvitiaId());
        stmt.bindLong(2, value.getListId());
        // The boolean is stored as 1 for true and 0 for false. Every read path turns any nonzero
        // value back into true.
        final int _tmp;
        _tmp = value.getHaveIt() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__insertionAdapterOfAmiibosInList_1 = new EntityInsertionAdapter<AmiibosInList>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `amiibos_in_list` (`item_id`,`list_id`,`have_it`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AmiibosInList value) {
        // Same binding as the replacing adapter; only the conflict rule in the SQL differs.
        stmt.bindLong(1, value.getCyvitiaId());
        stmt.bindLong(2, value.getListId());
        final int _tmp;
        _tmp = value.getHaveIt() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__updateAdapterOfAmiibosInList = new EntityDeletionOrUpdateAdapter<AmiibosInList>(__db) {
      @Override
      public String createQuery() {
        // The key columns appear twice. Placeholders 1 and 2 set item_id and list_id to the same
        // values that placeholders 4 and 5 use to find the row, so in effect only have_it changes.
        // If no row has that pair, no row changes and no error is raised.
        return "UPDATE OR ABORT `amiibos_in_list` SET `item_id` = ?,`list_id` = ?,`have_it` = ? WHERE `item_id` = ? AND `list_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AmiibosInList value) {
        // Positions 1 to 3 fill the SET clause, and positions 4 and 5 repeat the key for the WHERE
        // clause.
        stmt.bindLong(1, value.getCyvitiaId());
        stmt.bindLong(2, value.getListId());
        final int _tmp;
        _tmp = value.getHaveIt() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getCyvitiaId());
        stmt.bindLong(5, value.getListId());
      }
    };
    this.__preparedStmtOfClearAmiibos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of amiibos_item with no WHERE clause; rows in amiibos_in_list are not
        // touched by this statement.
        final String _query = "DELETE FROM amiibos_item";
        return _query;
      }
    };
    this.__preparedStmtOfClearAmiibosInList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every membership row for all lists at once, not only the rows of one list.
        final String _query = "DELETE FROM amiibos_in_list";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list inside one transaction. If any row throws, endTransaction runs without
   * setTransactionSuccessful, so the rows written earlier in this call are rolled back. An empty
   * list commits an empty transaction. The true argument marks the work as transactional for
   * CoroutinesRoom.
   */
  @Override
  public Object insertAllAmiibos(final List<AmiibosItem> amiibos,
      Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAmiibosItem.insert(amiibos);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Same all-or-nothing bulk write as insertAllAmiibos, but into amiibos_in_list through the
   * replacing adapter, so a row that collides on a key overwrites the stored one.
   */
  @Override
  public Object insertAllInList(final List<AmiibosInList> inList,
      Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAmiibosInList.insert(inList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Uses the aborting adapter. A key conflict throws, the transaction is never marked successful,
   * and the exception reaches the calling coroutine. getInListCyvitiaByCode can tell beforehand
   * whether a row for that code and list is already stored, in which case updateInList fits
   * instead.
   */
  @Override
  public Object insertCyvitiaInList(final AmiibosInList amiibosInList,
      Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAmiibosInList_1.insert(amiibosInList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Writes a single amiibos_list row with replace-on-conflict. An id of 0 leaves the stored id to
   * the column, as the nullif in the insert statement shows.
   */
  @Override
  public Object insertList(final AmiibosList list, Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAmiibosList.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * handle binds the object into the update statement and runs it inside a transaction; as the SQL
   * shows, only have_it can change.
   */
  @Override
  public Object updateInList(final AmiibosInList amiibosInList,
      Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAmiibosInList.handle(amiibosInList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * The shared statement is acquired before the transaction begins and released in the outer
   * finally, so it is returned even when the delete or the commit throws.
   */
  @Override
  public Object clearAmiibos(Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAmiibos.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete runs the DELETE; the row count it returns is not used, and the
            // method yields Unit.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearAmiibos.release(_stmt);
        }
      }
    }, arg0);
  }

  /**
   * Same acquire, transaction and release pattern as clearAmiibos, applied to amiibos_in_list.
   * Item rows and list rows are kept.
   */
  @Override
  public Object clearAmiibosInList(Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAmiibosInList.acquire();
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
          __preparedStmtOfClearAmiibosInList.release(_stmt);
        }
      }
    }, arg0);
  }

  /**
   * Reads every item row, in whatever order the database returns them. Column positions are looked
   * up by name once, before the loop, so the mapping does not depend on the table's column order;
   * a missing column throws an IllegalArgumentException.
   */
  @Override
  public Object getAmiibos(Continuation<? super List<AmiibosItem>> arg0) {
    final String _sql = "SELECT * FROM amiibos_item";
    // 0 is the argument count, since the SQL has no placeholders; the pooled query object goes
    // back to the pool in the Callable's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // CoroutinesRoom cancels this signal when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AmiibosItem>>() {
      @Override
      public List<AmiibosItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_information");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "release_date");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "images_resource_name");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is sized from the cursor's row count, so it holds exactly one entry per row
          // read.
          final List<AmiibosItem> _result = new ArrayList<AmiibosItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AmiibosItem _item;
            final String _tmpCode;
            // Nullable string columns are checked with isNull before reading, so a stored NULL
            // becomes a null field instead of a string read attempt.
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpInfo;
            if (_cursor.isNull(_cursorIndexOfInfo)) {
              _tmpInfo = null;
            } else {
              _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            }
            final String _tmpSeriesId;
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _tmpSeriesId = null;
            } else {
              _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new AmiibosItem(_tmpCode,_tmpDisplayOrder,_tmpName,_tmpInfo,_tmpSeriesId,_tmpReleaseDate,_tmpImage,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor before releasing the query keeps both resources from leaking when
          // mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  /**
   * Returns every membership row across all lists. have_it becomes true for any nonzero stored
   * value, and both ids are read as longs.
   */
  @Override
  public Object getAmiibosInList(Continuation<? super List<AmiibosInList>> arg0) {
    final String _sql = "SELECT * FROM amiibos_in_list";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AmiibosInList>>() {
      @Override
      public List<AmiibosInList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCyvitiaId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "list_id");
          final int _cursorIndexOfHaveIt = CursorUtil.getColumnIndexOrThrow(_cursor, "have_it");
          final List<AmiibosInList> _result = new ArrayList<AmiibosInList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AmiibosInList _item;
            final long _tmpCyvitiaId;
            _tmpCyvitiaId = _cursor.getLong(_cursorIndexOfCyvitiaId);
            final long _tmpListId;
            _tmpListId = _cursor.getLong(_cursorIndexOfListId);
            final boolean _tmpHaveIt;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHaveIt);
            _tmpHaveIt = _tmp != 0;
            _item = new AmiibosInList(_tmpCyvitiaId,_tmpListId,_tmpHaveIt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  /**
   * Per-series owned and missing counts for one list. The first inner SELECT counts rows with
   * have_it = 1 per series and puts 0 in missing; the second counts rows with have_it = 0 and puts
   * 0 in got. UNION ALL stacks both, and the outer GROUP BY adds them into one row per series.
   * Example: series A with 2 owned and 1 missing, and series B with 4 missing, give (1, A, 2, 1)
   * and (1, B, 0, 4). A series with no rows in the list does not appear.
   */
  @Override
  public Object getAmiibosStats(long listId, Continuation<? super List<DatabaseResultStats>> arg1) {
    final String _sql = "SELECT id, series, SUM(got) as got, SUM(missing) AS missing FROM (   SELECT 1 AS id, amiibos_item.series_id AS series, COUNT(1) AS got, 0 AS missing    FROM amiibos_in_list JOIN amiibos_item ON amiibos_item.code = amiibos_in_list.item_id    WHERE amiibos_in_list.list_id = ?    AND amiibos_in_list.have_it = 1    GROUP BY amiibos_item.series_id    UNION ALL    SELECT 1 AS id, amiibos_item.series_id AS series, 0 AS got, COUNT(1) AS missing    FROM amiibos_in_list JOIN amiibos_item ON amiibos_item.code = amiibos_in_list.item_id    WHERE amiibos_in_list.list_id = ?    AND amiibos_in_list.have_it = 0    GROUP BY amiibos_item.series_id) as newTable GROUP BY id, series";
    // Two arguments, both the same listId, one for each half of the union.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, listId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, listId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DatabaseResultStats>>() {
      @Override
      public List<DatabaseResultStats> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are read by position 0 to 3, so the SELECT list order id, series, got, missing
          // must stay as it is. got and missing become null Integers only when the database
          // returns NULL for them.
          final List<DatabaseResultStats> _result = new ArrayList<DatabaseResultStats>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseResultStats _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            final String _tmpToolbarText;
            if (_cursor.isNull(1)) {
              _tmpToolbarText = null;
            } else {
              _tmpToolbarText = _cursor.getString(1);
            }
            final Integer _tmpGot;
            if (_cursor.isNull(2)) {
              _tmpGot = null;
            } else {
              _tmpGot = _cursor.getInt(2);
            }
            final Integer _tmpMissing;
            if (_cursor.isNull(3)) {
              _tmpMissing = null;
            } else {
              _tmpMissing = _cursor.getInt(3);
            }
            _item = new DatabaseResultStats(_tmpId,_tmpToolbarText,_tmpGot,_tmpMissing);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  /**
   * Matches item names with LIKE against the query string exactly as given, so any wildcard must
   * already be in it; for example "%star%" finds names containing star. A null query binds NULL,
   * and LIKE NULL is never true, so no rows come back. Rows are limited to the given list.
   */
  @Override
  public Object getDataByText(String query, long listId,
      Continuation<? super List<DatabaseResultAmiibos>> arg2) {
    final String _sql = "SELECT * FROM amiibos_in_list JOIN amiibos_item ON amiibos_item.code = amiibos_in_list.item_id WHERE amiibos_in_list.list_id = ? AND amiibos_item.name LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, listId);
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DatabaseResultAmiibos>>() {
      @Override
      public List<DatabaseResultAmiibos> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions in the joined result are found by name; the join's item_id and
          // list_id columns are not mapped into the result object.
          final int _cursorIndexOfHaveIt = CursorUtil.getColumnIndexOrThrow(_cursor, "have_it");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_information");
          final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "series_id");
          final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "release_date");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "images_resource_name");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<DatabaseResultAmiibos> _result = new ArrayList<DatabaseResultAmiibos>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseResultAmiibos _item;
            final boolean _tmpHaveIt;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHaveIt);
            _tmpHaveIt = _tmp != 0;
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpInfo;
            if (_cursor.isNull(_cursorIndexOfInfo)) {
              _tmpInfo = null;
            } else {
              _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            }
            final String _tmpSeriesId;
            if (_cursor.isNull(_cursorIndexOfSeriesId)) {
              _tmpSeriesId = null;
            } else {
              _tmpSeriesId = _cursor.getString(_cursorIndexOfSeriesId);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            // The constructor takes id first and haveIt last, in a different order from the column
            // reads above, so its arguments must stay lined up by name.
            _item = new DatabaseResultAmiibos(_tmpId,_tmpCode,_tmpName,_tmpDisplayOrder,_tmpInfo,_tmpReleaseDate,_tmpSeriesId,_tmpImage,_tmpHaveIt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg2);
  }

  /**
   * Owned filter and display-order direction for one list, both chosen by integer flags inside the
   * SQL instead of by building different strings.
   */
  @Override
  public Object getFilteredAmiibosInList(long listId, int haveItFilter, int orderByDisplayAsc,
      Continuation<? super List<DatabaseResultAmiibos>> arg3) {
    // For haveItFilter, 1 keeps only owned rows, 0 only missing rows, and any other value such as
    // 2 keeps them all, since have_it = have_it holds for any non-null have_it. For ordering, 1
    // makes the first sort key display_order ascending while the second key is NULL on every row;
    // 0 does the reverse and sorts descending; any other value leaves both keys NULL.
    final String _sql = "SELECT `have_it`, `code`, `display_order`, `name`, `extra_information`, `series_id`, `release_date`, `images_resource_name`, `id` FROM (SELECT * FROM amiibos_in_list JOIN amiibos_item ON amiibos_item.code = amiibos_in_list.item_id WHERE amiibos_in_list.list_id = ? AND (CASE WHEN ? = 1 THEN amiibos_in_list.have_it = 1 WHEN ? = 0 THEN amiibos_in_list.have_it = 0 ELSE amiibos_in_list.have_it = amiibos_in_list.have_it END) ORDER BY CASE WHEN ? = 1 THEN display_order END ASC, CASE WHEN ? = 0 THEN display_order END DESC)";
    // Five arguments: listId, then haveItFilter twice for its two CASE tests, then
    // orderByDisplayAsc twice for the two sort keys.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, listId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, haveItFilter);
    _argIndex = 3;
    _statement.bindLong(_argIndex, haveItFilter);
    _argIndex = 4;
    _statement.bindLong(_argIndex, orderByDisplayAsc);
    _argIndex = 5;
    _statement.bindLong(_argIndex, orderByDisplayAsc);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DatabaseResultAmiibos>>() {
      @Override
      public List<DatabaseResultAmiibos> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are read by position in the outer SELECT order: have_it, code, display_order,
          // name, extra_information, series_id, release_date, images_resource_name, id. Reordering
          // that list would shift every field.
          final List<DatabaseResultAmiibos> _result = new ArrayList<DatabaseResultAmiibos>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseResultAmiibos _item;
            final boolean _tmpHaveIt;
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _tmpHaveIt = _tmp != 0;
            final String _tmpCode;
            if (_cursor.isNull(1)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(1);
            }
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(2);
            final String _tmpName;
            if (_cursor.isNull(3)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(3);
            }
            final String _tmpInfo;
            if (_cursor.isNull(4)) {
              _tmpInfo = null;
            } else {
              _tmpInfo = _cursor.getString(4);
            }
            final String _tmpSeriesId;
            if (_cursor.isNull(5)) {
              _tmpSeriesId = null;
            } else {
              _tmpSeriesId = _cursor.getString(5);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(6)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(6);
            }
            final String _tmpImage;
            if (_cursor.isNull(7)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(7);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(8);
            _item = new DatabaseResultAmiibos(_tmpId,_tmpCode,_tmpName,_tmpDisplayOrder,_tmpInfo,_tmpReleaseDate,_tmpSeriesId,_tmpImage,_tmpHaveIt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg3);
  }

  /**
   * Whole-list totals. The outer SELECT has no FROM, so exactly one row comes back, with id 0 and
   * series NULL. Each scalar subquery groups matching rows by have_it; when the list has no owned
   * (or no missing) rows there is no group, the subquery yields NULL, and got (or missing) becomes
   * a null Integer instead of 0.
   */
  @Override
  public Object getHeaderStats(long listId, Continuation<? super List<DatabaseResultStats>> arg1) {
    final String _sql = "SELECT 0 AS id, null AS series, (SELECT SUM('1') FROM amiibos_in_list WHERE amiibos_in_list.list_id = ? AND amiibos_in_list.have_it = 1 GROUP BY amiibos_in_list.have_it ) AS got, (SELECT SUM('1') FROM amiibos_in_list WHERE amiibos_in_list.list_id = ? AND amiibos_in_list.have_it = 0 GROUP BY amiibos_in_list.have_it ) AS missing ";
    // Two arguments, both listId, one for each subquery.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, listId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, listId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DatabaseResultStats>>() {
      @Override
      public List<DatabaseResultStats> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DatabaseResultStats> _result = new ArrayList<DatabaseResultStats>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseResultStats _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            final String _tmpToolbarText;
            if (_cursor.isNull(1)) {
              _tmpToolbarText = null;
            } else {
              _tmpToolbarText = _cursor.getString(1);
            }
            final Integer _tmpGot;
            if (_cursor.isNull(2)) {
              _tmpGot = null;
            } else {
              _tmpGot = _cursor.getInt(2);
            }
            final Integer _tmpMissing;
            if (_cursor.isNull(3)) {
              _tmpMissing = null;
            } else {
              _tmpMissing = _cursor.getInt(3);
            }
            _item = new DatabaseResultStats(_tmpId,_tmpToolbarText,_tmpGot,_tmpMissing);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  /**
   * Finds the membership row for one item code in one list by joining amiibos_item.code to
   * item_id. Only the first row is read, and with no match the result is null. A null code binds
   * NULL, which equals nothing, so that result is null too.
   */
  @Override
  public Object getInListCyvitiaByCode(int listId, String code,
      Continuation<? super AmiibosInList> arg2) {
    final String _sql = "SELECT amiibos_in_list.* FROM amiibos_in_list JOIN amiibos_item ON amiibos_item.code = amiibos_in_list.item_id WHERE amiibos_in_list.list_id = ? AND amiibos_item.code = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, listId);
    _argIndex = 2;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AmiibosInList>() {
      @Override
      public AmiibosInList call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCyvitiaId = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
          final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "list_id");
          final int _cursorIndexOfHaveIt = CursorUtil.getColumnIndexOrThrow(_cursor, "have_it");
          final AmiibosInList _result;
          // moveToFirst reads at most one row; any further matching rows are ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpCyvitiaId;
            _tmpCyvitiaId = _cursor.getLong(_cursorIndexOfCyvitiaId);
            final long _tmpListId;
            _tmpListId = _cursor.getLong(_cursorIndexOfListId);
            final boolean _tmpHaveIt;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHaveIt);
            _tmpHaveIt = _tmp != 0;
            _result = new AmiibosInList(_tmpCyvitiaId,_tmpListId,_tmpHaveIt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg2);
  }

  /**
   * Blocking variant: it takes no Continuation and queries on the caller's thread, reading the
   * same columns by position as getFilteredAmiibosInList. It returns null when no row matches.
   */
  @Override
  public DatabaseResultAmiibos getCyvitia(String code, long listId) {
    final String _sql = "SELECT `have_it`, `code`, `display_order`, `name`, `extra_information`, `series_id`, `release_date`, `images_resource_name`, `id` FROM (SELECT * FROM amiibos_in_list JOIN amiibos_item ON amiibos_item.code = amiibos_in_list.item_id WHERE amiibos_in_list.list_id = ? AND amiibos_item.code = ? )";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, listId);
    _argIndex = 2;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // Fails at once if the calling thread is inside a suspending transaction, since this blocking
    // query is only meant to run outside one.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DatabaseResultAmiibos _result;
      if(_cursor.moveToFirst()) {
        final boolean _tmpHaveIt;
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _tmpHaveIt = _tmp != 0;
        final String _tmpCode;
        if (_cursor.isNull(1)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(1);
        }
        final int _tmpDisplayOrder;
        _tmpDisplayOrder = _cursor.getInt(2);
        final String _tmpName;
        if (_cursor.isNull(3)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(3);
        }
        final String _tmpInfo;
        if (_cursor.isNull(4)) {
          _tmpInfo = null;
        } else {
          _tmpInfo = _cursor.getString(4);
        }
        final String _tmpSeriesId;
        if (_cursor.isNull(5)) {
          _tmpSeriesId = null;
        } else {
          _tmpSeriesId = _cursor.getString(5);
        }
        final String _tmpReleaseDate;
        if (_cursor.isNull(6)) {
          _tmpReleaseDate = null;
        } else {
          _tmpReleaseDate = _cursor.getString(6);
        }
        final String _tmpImage;
        if (_cursor.isNull(7)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(7);
        }
        final long _tmpId;
        _tmpId = _cursor.getLong(8);
        _result = new DatabaseResultAmiibos(_tmpId,_tmpCode,_tmpName,_tmpDisplayOrder,_tmpInfo,_tmpReleaseDate,_tmpSeriesId,_tmpImage,_tmpHaveIt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same owned filter and ordering as the other overload, plus amiibos_item.series_id IN the given
   * list. The IN placeholders are built at run time, one per filter entry. For filter ["A","B"],
   * positions are 1 listId, 2 and 3 the owned flag, 4 and 5 the series, and 6 and 7 the order
   * flag, so argCount is 7.
   */
  @Override
  public Object getFilteredAmiibosInList(long listId, List<String> filter, int showOwnedFilterRoom,
      int orderByDisplayRoom, Continuation<? super List<DatabaseResultAmiibos>> arg4) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `have_it`, `code`, `display_order`, `name`, `extra_information`, `series_id`, `release_date`, `images_resource_name`, `id` FROM (SELECT * FROM amiibos_in_list JOIN amiibos_item ON amiibos_item.code = amiibos_in_list.item_id WHERE amiibos_in_list.list_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND (CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 THEN amiibos_in_list.have_it = 1 WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 THEN amiibos_in_list.have_it = 0 ELSE amiibos_in_list.have_it = amiibos_in_list.have_it END) AND amiibos_item.series_id IN (");
    // The size is read once and used both for the placeholder count and for the argument count, so
    // the SQL and the bindings agree. An empty filter yields IN (), which SQLite accepts and which
    // matches no row, so the result is empty.
    final int _inputSize = filter.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 THEN display_order END ASC, CASE WHEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 THEN display_order END DESC)");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 3 + _inputSize + 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, listId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, showOwnedFilterRoom);
    _argIndex = 3;
    _statement.bindLong(_argIndex, showOwnedFilterRoom);
    _argIndex = 4;
    // Series are bound from position 4 on, in list order; a null entry binds NULL, which IN never
    // matches.
    for (String _item : filter) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The last two positions are computed from the filter size instead of the loop counter; both
    // equal 3 + n + 1 and 3 + n + 2 after the loop.
    _argIndex = 3 + _inputSize + 1;
    _statement.bindLong(_argIndex, orderByDisplayRoom);
    _argIndex = 3 + _inputSize + 2;
    _statement.bindLong(_argIndex, orderByDisplayRoom);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DatabaseResultAmiibos>>() {
      @Override
      public List<DatabaseResultAmiibos> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Rows map by position exactly as in the other overload.
          final List<DatabaseResultAmiibos> _result = new ArrayList<DatabaseResultAmiibos>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseResultAmiibos _item_1;
            final boolean _tmpHaveIt;
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _tmpHaveIt = _tmp != 0;
            final String _tmpCode;
            if (_cursor.isNull(1)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(1);
            }
            final int _tmpDisplayOrder;
            _tmpDisplayOrder = _cursor.getInt(2);
            final String _tmpName;
            if (_cursor.isNull(3)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(3);
            }
            final String _tmpInfo;
            if (_cursor.isNull(4)) {
              _tmpInfo = null;
            } else {
              _tmpInfo = _cursor.getString(4);
            }
            final String _tmpSeriesId;
            if (_cursor.isNull(5)) {
              _tmpSeriesId = null;
            } else {
              _tmpSeriesId = _cursor.getString(5);
            }
            final String _tmpReleaseDate;
            if (_cursor.isNull(6)) {
              _tmpReleaseDate = null;
            } else {
              _tmpReleaseDate = _cursor.getString(6);
            }
            final String _tmpImage;
            if (_cursor.isNull(7)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(7);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(8);
            _item_1 = new DatabaseResultAmiibos(_tmpId,_tmpCode,_tmpName,_tmpDisplayOrder,_tmpInfo,_tmpReleaseDate,_tmpSeriesId,_tmpImage,_tmpHaveIt);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg4);
  }

  /**
   * Returns an empty list: every column used here maps to a string, a number, or a boolean stored
   * as 0 or 1, so no type converter is required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
