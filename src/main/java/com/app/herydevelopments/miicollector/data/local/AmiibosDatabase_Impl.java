/*
 * Concrete Room database for schema version 2, with four tables: amiibos_item, amiibos_list,
 * amiibos_in_list and words. createOpenHelper gives the SQLite helper factory a delegate that
 * creates the tables in a new file and checks every table's columns and indices against the file.
 * Once the connection is ready, the delegate also sets up the invalidation tracker and the
 * callbacks. The two DAO getters build their implementation once per database object and share it
 * across threads. clearAllTables empties all four tables in one transaction and then compacts the
 * file.
 */
package com.app.herydevelopments.miicollector.data.local;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import com.app.herydevelopments.miicollector.data.local.dao.AmiibosDatabaseDAO;
import com.app.herydevelopments.miicollector.data.local.dao.AmiibosDatabaseDAO_Impl;
import com.app.herydevelopments.miicollector.data.local.dao.SearchDatabaseDAO;
import com.app.herydevelopments.miicollector.data.local.dao.SearchDatabaseDAO_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.util.DBUtil;

import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.Index;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AmiibosDatabase_Impl extends AmiibosDatabase {
    /**
     * Written once under the lock in getAmiibosDatabaseDAO; volatile lets the unlocked fast-path
     * read there see a fully constructed DAO.
     */
    private volatile AmiibosDatabaseDAO _amiibosDatabaseDAO;
    private volatile SearchDatabaseDAO _searchDatabaseDAO;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Version 2 matches the target of MIGRATION_1_2. The identity hash passed with this
        // delegate is the same string createAllTables stores, so on open Room can tell whether the
        // file was built for this schema.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Runs only for a new file and creates the version 2 schema directly. The words
                // table and its index use the same SQL as MIGRATION_1_2, so new installs and
                // upgraded files end up with identical tables.
                db.execSQL("CREATE TABLE IF NOT EXISTS `amiibos_item` (`code` TEXT NOT NULL, `display_order` INTEGER NOT NULL, `name` TEXT NOT NULL, `extra_information` TEXT NOT NULL, `series_id` TEXT NOT NULL, `release_date` TEXT NOT NULL, `images_resource_name` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `amiibos_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)");
                // The two-column primary key lets one item_id appear in many lists, but only once
                // per list_id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `amiibos_in_list` (`item_id` INTEGER NOT NULL, `list_id` INTEGER NOT NULL, `have_it` INTEGER NOT NULL, PRIMARY KEY(`item_id`, `list_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `words` (`word` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`word`))");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_words_word` ON `words` (`word`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This single row holds the identity hash that later opens compare against the
                // hash given to RoomOpenHelper.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'da3a60028d8f0353ff982e7b002c0746')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Drops the same four tables that createAllTables makes; room_master_table is left
                // in place.
                db.execSQL("DROP TABLE IF EXISTS `amiibos_item`");
                db.execSQL("DROP TABLE IF EXISTS `amiibos_list`");
                db.execSQL("DROP TABLE IF EXISTS `amiibos_in_list`");
                db.execSQL("DROP TABLE IF EXISTS `words`");
                List callbacks = AmiibosDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                        callback.getClass();
                    }
                }

            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List callbacks = AmiibosDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                        callback.getClass();
                    }
                }

            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase and the invalidation tracker are set before any callback's onOpen, so
                // callbacks already find the database ready for queries and change tracking.
                AmiibosDatabase_Impl.this.mDatabase = db;
                AmiibosDatabase_Impl.this.internalInitInvalidationTracker(db);
                List callbacks = AmiibosDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                        callback.getClass();
                        callback.onOpen(db);
                    }
                }

            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Called before migrations run. This schema declares no FTS tables, so the call
                // only removes any such sync triggers left in the file.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Each table is checked in turn: the expected TableInfo is built and compared with
                // TableInfo.read on the open file. The first mismatch returns a failure naming the
                // entity class, with the expected and found layouts, and later tables are not
                // checked.
                Map itemColumns = new HashMap(8);
                // Column arguments are name, type, not-null flag and primary-key position, where 0
                // means the column is not part of the key.
                itemColumns.put("code", new Column("code", "TEXT", true, 0, null, 1));
                itemColumns.put("display_order", new Column("display_order", "INTEGER", true, 0, null, 1));
                itemColumns.put("name", new Column("name", "TEXT", true, 0, null, 1));
                itemColumns.put("extra_information", new Column("extra_information", "TEXT", true, 0, null, 1));
                itemColumns.put("series_id", new Column("series_id", "TEXT", true, 0, null, 1));
                itemColumns.put("release_date", new Column("release_date", "TEXT", true, 0, null, 1));
                itemColumns.put("images_resource_name", new Column("images_resource_name", "TEXT", true, 0, null, 1));
                // id is the only column with position 1, matching its INTEGER PRIMARY KEY
                // AUTOINCREMENT declaration.
                itemColumns.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                Set itemForeignKeys = new HashSet(0);
                Set itemIndices = new HashSet(0);
                TableInfo itemExpected = new TableInfo("amiibos_item", itemColumns, itemForeignKeys, itemIndices);
                TableInfo itemFound = TableInfo.read(db, "amiibos_item");
                if (!itemExpected.equals(itemFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "amiibos_item(com.app.herydevelopments.miicollector.data.local.entities.AmiibosItem).\n Expected:\n" + itemExpected + "\n Found:\n" + itemFound);
                } else {
                    Map listColumns = new HashMap(2);
                    listColumns.put("id", new Column("id", "INTEGER", true, 1, null, 1));
                    listColumns.put("name", new Column("name", "TEXT", true, 0, null, 1));
                    Set listForeignKeys = new HashSet(0);
                    Set listIndices = new HashSet(0);
                    TableInfo listExpected = new TableInfo("amiibos_list", listColumns, listForeignKeys, listIndices);
                    TableInfo listFound = TableInfo.read(db, "amiibos_list");
                    if (!listExpected.equals(listFound)) {
                        return new RoomOpenHelper.ValidationResult(false, "amiibos_list(com.app.herydevelopments.miicollector.data.local.entities.AmiibosList).\n Expected:\n" + listExpected + "\n Found:\n" + listFound);
                    } else {
                        Map inListColumns = new HashMap(3);
                        // Positions 1 and 2 encode key order. PRIMARY KEY(item_id, list_id) reads
                        // back as item_id=1, list_id=2, so a file keyed as (list_id, item_id)
                        // would fail here.
                        inListColumns.put("item_id", new Column("item_id", "INTEGER", true, 1, null, 1));
                        inListColumns.put("list_id", new Column("list_id", "INTEGER", true, 2, null, 1));
                        inListColumns.put("have_it", new Column("have_it", "INTEGER", true, 0, null, 1));
                        Set inListForeignKeys = new HashSet(0);
                        Set inListIndices = new HashSet(0);
                        TableInfo inListExpected = new TableInfo("amiibos_in_list", inListColumns, inListForeignKeys, inListIndices);
                        TableInfo inListFound = TableInfo.read(db, "amiibos_in_list");
                        if (!inListExpected.equals(inListFound)) {
                            return new RoomOpenHelper.ValidationResult(false, "amiibos_in_list(com.app.herydevelopments.miicollector.data.local.entities.AmiibosInList).\n Expected:\n" + inListExpected + "\n Found:\n" + inListFound);
                        } else {
                            Map wordsColumns = new HashMap(2);
                            wordsColumns.put("word", new Column("word", "TEXT", true, 1, null, 1));
                            wordsColumns.put("date", new Column("date", "INTEGER", true, 0, null, 1));
                            Set wordsForeignKeys = new HashSet(0);
                            Set wordsIndices = new HashSet(1);
                            // The unique index must match by name, uniqueness, column list and ASC
                            // order; a version 1 file upgraded by MIGRATION_1_2 gets exactly
                            // index_words_word on word.
                            wordsIndices.add(new Index("index_words_word", true, Arrays.asList(new String[]{"word"}), Arrays.asList(new String[]{"ASC"})));
                            TableInfo wordsExpected = new TableInfo("words", wordsColumns, wordsForeignKeys, wordsIndices);
                            TableInfo wordsFound = TableInfo.read(db, "words");
                            // Validation succeeds only after all four tables match.
                            return !wordsExpected.equals(wordsFound) ? new RoomOpenHelper.ValidationResult(false, "words(com.app.herydevelopments.miicollector.data.local.entities.Words).\n Expected:\n" + wordsExpected + "\n Found:\n" + wordsFound) : new RoomOpenHelper.ValidationResult(true, null);
                        }
                    }
                }
            }
        }, "da3a60028d8f0353ff982e7b002c0746", "43a5abfa5f60513ea688927e1fdd33f7");
        Context context = config.context;

        // config.name is the file name given to the builder; getInstance in AmiibosDatabase passes
        // amiibos_database.
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, config.name, openHelper, false, false);

        // The configured factory builds the actual SQLite helper, which drives the RoomOpenHelper
        // above for create, migrate and open.
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread, before the writable database is opened.
        super.assertNotMainThread();
        SupportSQLiteDatabase database = ((SupportSQLiteOpenHelper) super.getOpenHelper()).getWritableDatabase();
        try {
            // All four deletes share one transaction, so a failure partway through leaves every
            // table untouched rather than half cleared.
            super.beginTransaction();
            database.execSQL("DELETE FROM `amiibos_item`");
            database.execSQL("DELETE FROM `amiibos_list`");
            database.execSQL("DELETE FROM `amiibos_in_list`");
            database.execSQL("DELETE FROM `words`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, even after a failed delete. The full WAL checkpoint copies logged
            // changes into the main file before VACUUM rebuilds it, and the returned cursor is
            // closed at once.
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!database.inTransaction()) {
                // VACUUM reclaims the space freed by the deletes. It runs only when inTransaction() returns
                // false.
                database.execSQL("VACUUM");
            }

        }

    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        Map shadowTables = new HashMap(0);
        Map viewTables = new HashMap(0);
        // The tracker watches exactly these four tables; the empty maps mean there are no FTS
        // shadow tables and no views.
        return new InvalidationTracker(this, shadowTables, viewTables, new String[]{"amiibos_item", "amiibos_list", "amiibos_in_list", "words"});
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations; upgrades come from the manual migrations added to the builder, such
        // as MIGRATION_1_2.
        return new ArrayList<>();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation reports needing.
        HashMap converters = new HashMap();
        converters.put(AmiibosDatabaseDAO.class, AmiibosDatabaseDAO_Impl.getRequiredConverters());
        converters.put(SearchDatabaseDAO.class, SearchDatabaseDAO_Impl.getRequiredConverters());
        return converters;
    }

    @Override
    public AmiibosDatabaseDAO getAmiibosDatabaseDAO() {
        // Fast path without locking once the DAO exists. The second null check inside the lock
        // stops two threads that both saw null from creating two instances.
        if (this._amiibosDatabaseDAO != null) {
            return this._amiibosDatabaseDAO;
        }

        AmiibosDatabaseDAO dao;
        synchronized (this) {
            if (this._amiibosDatabaseDAO == null) {
                this._amiibosDatabaseDAO = new AmiibosDatabaseDAO_Impl(this);
            }

            dao = this._amiibosDatabaseDAO;
        }

        return dao;
    }

    @Override
    public SearchDatabaseDAO getSearchDatabaseDAO() {
        // Same double-checked creation as getAmiibosDatabaseDAO.
        if (this._searchDatabaseDAO != null) {
            return this._searchDatabaseDAO;
        }

        SearchDatabaseDAO dao;
        synchronized (this) {
            if (this._searchDatabaseDAO == null) {
                this._searchDatabaseDAO = new SearchDatabaseDAO_Impl(this);
            }

            dao = this._searchDatabaseDAO;
        }

        return dao;
    }
}
