/*
 * Declares the Room database that exposes the two DAOs and keeps one shared instance. getInstance
 * builds it lazily under a lock, names the file amiibos_database, registers the version 1 to 2
 * migration, and caches the result in INSTANCE so later calls return the same object. The
 * migration only adds the words table and its unique index, so a version 1 file keeps its existing
 * rows.
 */
package com.app.herydevelopments.miicollector.data.local;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.app.herydevelopments.miicollector.data.local.dao.AmiibosDatabaseDAO;
import com.app.herydevelopments.miicollector.data.local.dao.SearchDatabaseDAO;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class AmiibosDatabase extends RoomDatabase {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // IF NOT EXISTS keeps both statements harmless when the table or index is already
            // present.
            db.execSQL("CREATE TABLE IF NOT EXISTS `words` (`word` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`word`))");
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_words_word` ON `words` (`word`)");
        }
    };
    private static volatile AmiibosDatabase INSTANCE;

    public abstract AmiibosDatabaseDAO getAmiibosDatabaseDAO();

    public abstract SearchDatabaseDAO getSearchDatabaseDAO();

    public static final class Companion {
        private Companion() {
        }

        public final Migration getMIGRATION_1_2() {
            return AmiibosDatabase.MIGRATION_1_2;
        }

        /**
         * Locks on the Companion object it is called on, so two threads that both find INSTANCE
         * null cannot each build a database.
         */
        public final AmiibosDatabase getInstance(Context context) {
            synchronized (this) {
                AmiibosDatabase database = AmiibosDatabase.INSTANCE;
                if (database == null) {
                    // The application context is used so the cached database does not hold onto an
                    // activity or other short-lived context passed in by the caller.
                    Context applicationContext = context.getApplicationContext();
                    RoomDatabase.Builder builder = Room.databaseBuilder(applicationContext, AmiibosDatabase.class, "amiibos_database");
                    builder.addMigrations(AmiibosDatabase.Companion.getMIGRATION_1_2());
                    database = (AmiibosDatabase) builder.build();
                    AmiibosDatabase.INSTANCE = database;
                }

                return database;
            }
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
