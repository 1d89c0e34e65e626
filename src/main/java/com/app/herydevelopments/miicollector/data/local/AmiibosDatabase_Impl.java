package com.app.herydevelopments.miicollector.data.local;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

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

import p2.k_2;

import r4.a_2;
import r4.d_2;
import r4.e_2;

import t4.b_2;
import t4.f_2;

public final class AmiibosDatabase_Impl extends AmiibosDatabase {
    private volatile AmiibosDatabaseDAO _amiibosDatabaseDAO;
    private volatile SearchDatabaseDAO _searchDatabaseDAO;

    @Override
    public f_2 createOpenHelper(DatabaseConfiguration config) {
        // Version 2 must match the target of MIGRATION_1_2. The first hash passed below must equal
        // the identity hash written into room_master_table. On open the two are compared.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(b_2 db) {
                db.k("CREATE TABLE IF NOT EXISTS `amiibos_item` (`code` TEXT NOT NULL, `display_order` INTEGER NOT NULL, `name` TEXT NOT NULL, `extra_information` TEXT NOT NULL, `series_id` TEXT NOT NULL, `release_date` TEXT NOT NULL, `images_resource_name` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.k("CREATE TABLE IF NOT EXISTS `amiibos_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)");
                // The composite key lets an item appear in a given list at most once. With no
                // foreign keys, deleting an item or a list leaves its rows here.
                db.k("CREATE TABLE IF NOT EXISTS `amiibos_in_list` (`item_id` INTEGER NOT NULL, `list_id` INTEGER NOT NULL, `have_it` INTEGER NOT NULL, PRIMARY KEY(`item_id`, `list_id`))");
                db.k("CREATE TABLE IF NOT EXISTS `words` (`word` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`word`))");
                // This index repeats the primary key on word, but onValidateSchema expects it.
                // Keep it in step with MIGRATION_1_2.
                db.k("CREATE UNIQUE INDEX IF NOT EXISTS `index_words_word` ON `words` (`word`)");
                db.k("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 is the single identity row, and INSERT OR REPLACE keeps it single on
                // re-creation.
                db.k("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'da3a60028d8f0353ff982e7b002c0746')");
            }

            @Override
            public void dropAllTables(b_2 db) {
                // Only the four entity tables are dropped; room_master_table stays.
                db.k("DROP TABLE IF EXISTS `amiibos_item`");
                db.k("DROP TABLE IF EXISTS `amiibos_list`");
                db.k("DROP TABLE IF EXISTS `amiibos_in_list`");
                db.k("DROP TABLE IF EXISTS `words`");
                List callbacks = AmiibosDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (c5.g_2 callback : (List<c5.g_2>) callbacks) {
                        // getClass only throws on a null element; nothing else happens per
                        // callback here.
                        callback.getClass();
                    }
                }

            }

            @Override
            public void onCreate(b_2 db) {
                List callbacks = AmiibosDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (c5.g_2 callback : (List<c5.g_2>) callbacks) {
                        callback.getClass();
                    }
                }

            }

            @Override
            public void onOpen(b_2 db) {
                // mDatabase must be set before the invalidation tracker is initialised and before
                // any callback sees the database.
                AmiibosDatabase_Impl.this.mDatabase = db;
                AmiibosDatabase_Impl.this.internalInitInvalidationTracker(db);
                List callbacks = AmiibosDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (c5.g_2 callback : (List<c5.g_2>) callbacks) {
                        callback.getClass();
                        c5.g_2.a(db);
                    }
                }

            }

            @Override
            public void onPreMigrate(b_2 db) {
                k_2.o(db);
            }

            @Override
            public void onPostMigrate(b_2 db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(b_2 db) {
                Map itemColumns = new HashMap(8);
                itemColumns.put("code", new a_2(0, 1, "code", "TEXT", null, true));
                itemColumns.put("display_order", new a_2(0, 1, "display_order", "INTEGER", null, true));
                itemColumns.put("name", new a_2(0, 1, "name", "TEXT", null, true));
                itemColumns.put("extra_information", new a_2(0, 1, "extra_information", "TEXT", null, true));
                itemColumns.put("series_id", new a_2(0, 1, "series_id", "TEXT", null, true));
                itemColumns.put("release_date", new a_2(0, 1, "release_date", "TEXT", null, true));
                itemColumns.put("images_resource_name", new a_2(0, 1, "images_resource_name", "TEXT", null, true));
                itemColumns.put("id", new a_2(1, 1, "id", "INTEGER", null, true));
                Set itemForeignKeys = new HashSet(0);
                Set itemIndices = new HashSet(0);
                e_2 itemExpected = new e_2("amiibos_item", itemColumns, itemForeignKeys, itemIndices);
                e_2 itemFound = e_2.a(db, "amiibos_item");
                if (!itemExpected.equals(itemFound)) {
                    return new RoomOpenHelper.ValidationResult("amiibos_item(com.app.herydevelopments.miicollector.data.local.entities.AmiibosItem).\n Expected:\n" + itemExpected + "\n Found:\n" + itemFound, false);
                } else {
                    Map listColumns = new HashMap(2);
                    listColumns.put("id", new a_2(1, 1, "id", "INTEGER", null, true));
                    listColumns.put("name", new a_2(0, 1, "name", "TEXT", null, true));
                    Set listForeignKeys = new HashSet(0);
                    Set listIndices = new HashSet(0);
                    e_2 listExpected = new e_2("amiibos_list", listColumns, listForeignKeys, listIndices);
                    e_2 listFound = e_2.a(db, "amiibos_list");
                    if (!listExpected.equals(listFound)) {
                        return new RoomOpenHelper.ValidationResult("amiibos_list(com.app.herydevelopments.miicollector.data.local.entities.AmiibosList).\n Expected:\n" + listExpected + "\n Found:\n" + listFound, false);
                    } else {
                        Map inListColumns = new HashMap(3);
                        inListColumns.put("item_id", new a_2(1, 1, "item_id", "INTEGER", null, true));
                        inListColumns.put("list_id", new a_2(2, 1, "list_id", "INTEGER", null, true));
                        inListColumns.put("have_it", new a_2(0, 1, "have_it", "INTEGER", null, true));
                        Set inListForeignKeys = new HashSet(0);
                        Set inListIndices = new HashSet(0);
                        e_2 inListExpected = new e_2("amiibos_in_list", inListColumns, inListForeignKeys, inListIndices);
                        e_2 inListFound = e_2.a(db, "amiibos_in_list");
                        if (!inListExpected.equals(inListFound)) {
                            return new RoomOpenHelper.ValidationResult("amiibos_in_list(com.app.herydevelopments.miicollector.data.local.entities.AmiibosInList).\n Expected:\n" + inListExpected + "\n Found:\n" + inListFound, false);
                        } else {
                            Map wordsColumns = new HashMap(2);
                            wordsColumns.put("word", new a_2(1, 1, "word", "TEXT", null, true));
                            wordsColumns.put("date", new a_2(0, 1, "date", "INTEGER", null, true));
                            Set wordsForeignKeys = new HashSet(0);
                            Set wordsIndices = new HashSet(1);
                            // The expected index is unique and ascending on word. Dropping the
                            // CREATE INDEX from either create path makes this check fail.
                            wordsIndices.add(new d_2("index_words_word", true, Arrays.asList(new String[]{"word"}), Arrays.asList(new String[]{"ASC"})));
                            e_2 wordsExpected = new e_2("words", wordsColumns, wordsForeignKeys, wordsIndices);
                            e_2 wordsFound = e_2.a(db, "words");
                            // This is reached only when the three earlier tables matched. A
                            // successful result carries a null message.
                            return !wordsExpected.equals(wordsFound) ? new RoomOpenHelper.ValidationResult("words(com.app.herydevelopments.miicollector.data.local.entities.Words).\n Expected:\n" + wordsExpected + "\n Found:\n" + wordsFound, false) : new RoomOpenHelper.ValidationResult(null, true);
                        }
                    }
                }
            }
        }, "da3a60028d8f0353ff982e7b002c0746", "43a5abfa5f60513ea688927e1fdd33f7");
        Context context = config.context;

        t4.d_2 configuration = new t4.d_2(context, config.name, openHelper, false);

        return config.sqliteOpenHelperFactory.d(configuration);
    }

    @Override
    public void clearAllTables() {
        // The method throws on the main thread. All four deletes share one transaction, so a
        // failure leaves every table intact.
        super.assertNotMainThread();
        b_2 database = ((u4.f_2) super.getOpenHelper()).a();
        try {
            super.beginTransaction();
            database.k("DELETE FROM `amiibos_item`");
            database.k("DELETE FROM `amiibos_list`");
            database.k("DELETE FROM `amiibos_in_list`");
            database.k("DELETE FROM `words`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally even when a delete failed. The cursor is closed at once because only
            // the checkpoint's side effect is needed.
            database.Y("PRAGMA wal_checkpoint(FULL)").close();
            if (!database.C()) {
                // VACUUM reclaims the space freed by the deletes. It runs only when C() returns
                // false.
                database.k("VACUUM");
            }

        }

    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // With no shadow tables and no views, both maps are empty. The name list must cover every
        // entity table, or writes to a missing table will not notify observers.
        Map shadowTables = new HashMap(0);
        Map viewTables = new HashMap(0);
        return new InvalidationTracker(this, shadowTables, viewTables, new String[]{"amiibos_item", "amiibos_list", "amiibos_in_list", "words"});
    }

    @Override
    public List<q4.a_2> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecs) {
        // There are no auto-migrations, so upgrades depend on MIGRATION_1_2 being added to the
        // builder.
        return new ArrayList<>();
    }

    @Override
    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap converters = new HashMap();
        converters.put(AmiibosDatabaseDAO.class, AmiibosDatabaseDAO_Impl.getRequiredConverters());
        converters.put(SearchDatabaseDAO.class, SearchDatabaseDAO_Impl.getRequiredConverters());
        return converters;
    }

    @Override
    public AmiibosDatabaseDAO getAmiibosDatabaseDAO() {
        // The volatile field is read without the lock first. The synchronized re-check then
        // creates at most one DAO per database instance.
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
