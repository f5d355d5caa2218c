package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Creates SQLite open helpers for this factory's context, and requires the configuration to give a
 * database name.
 */
public final class SqliteOpenHelperFactory implements OpenHelperFactory {
    public final Context context;

    public SqliteOpenHelperFactory(Context context) {
        this.context = context;
    }

    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration sql) {
        // The helper uses the factory's context rather than any context in the given
        // configuration.
        Context c = this.context;
        Preconditions2.checkNotNullParameter(c, "$context");
        DatabaseOpenCallback cb = sql.callback;
        Preconditions2.checkNotNullParameter(cb, "callback");

        String n = sql.name;
        // A null or empty name goes to the exception, so in-memory databases cannot be created
        // here.
        if (n != null && n.length() != 0) {
            // Copies the name and the callback, and sets both flags to true: the no-backup
            // directory and data loss on recovery.
            SupportSQLiteOpenHelper.Configuration newConfig = new SupportSQLiteOpenHelper.Configuration(c, n, cb, true, true);
            return new LazySQLiteOpenHelper(newConfig.context, newConfig.name, newConfig.callback, newConfig.useNoBackupDirectory, newConfig.allowDataLossOnRecovery);
        } else {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.".toString());
        }
    }
}
