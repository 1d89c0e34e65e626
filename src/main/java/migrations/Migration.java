package migrations;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Base class for all database migrations.
 */
public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    /**
     * @param startVersion The version we're migrating from
     * @param endVersion The version we're migrating to
     */
    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /**
     * Applies the changes that take the database from startVersion to endVersion.
     */
    public abstract void migrate(SupportSQLiteDatabase db);
}
