/*
 * Runs a Migration's migrate method by hand on a fresh database and checks its effect. An open
 * helper with an empty version-1 callback supplies a writable database with no tables of its own.
 * An anonymous Migration from 1 to 2 creates one table. The test then confirms the version numbers
 * the migration was given and finds its table in sqlite_master.
 */
package migrations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MigrationTest {

    @Test
    public void migrateRunsOnTheDatabase() {
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
                        .name(null)
                        .callback(new SupportSQLiteOpenHelper.Callback(1) {
                            @Override
                            public void onCreate(SupportSQLiteDatabase db) {
                            }

                            @Override
                            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                            }
                        })
                        .build());
        SupportSQLiteDatabase db = helper.getWritableDatabase();

        Migration migration = new Migration(1, 2) {
            @Override
            public void migrate(SupportSQLiteDatabase database) {
                database.execSQL("CREATE TABLE added (id INTEGER PRIMARY KEY)");
            }
        };
        // Called directly, without any open-helper upgrade, so only the SQL inside migrate runs.
        migration.migrate(db);

        assertEquals(1, migration.startVersion);
        assertEquals(2, migration.endVersion);
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = ? AND name = ?",
                new Object[] {"table", "added"})) {
            assertTrue(cursor.moveToFirst());
        }
        helper.close();
    }
}
