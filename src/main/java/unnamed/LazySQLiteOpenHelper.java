/*
 * Implements SupportSQLiteOpenHelper by creating the underlying DatabaseHelper lazily through
 * helperLazy. The readable and writable accessors force creation. close and the write-ahead toggle
 * act only on a helper that already exists, and the toggle value is kept in writeAheadLogging
 * either way.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class LazySQLiteOpenHelper implements SupportSQLiteOpenHelper {
    public final DatabaseCallback callback;
    public final Context context;
    public final boolean enableWriteAheadLogging;
    public final lw1 helperLazy;
    public final boolean useNoBackup;
    public final String databaseName;
    /**
     * Last value passed to setWriteAheadLoggingEnabled, recorded even before the helper exists.
     */
    public boolean writeAheadLogging;

    public LazySQLiteOpenHelper(Context context, String name, DatabaseCallback callback, boolean useNoBackup, boolean enableWriteAheadLogging) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.databaseName = name;
        this.callback = callback;
        this.useNoBackup = useNoBackup;
        this.enableWriteAheadLogging = enableWriteAheadLogging;
        // No helper exists until getDatabase first reads helperLazy.
        SingletonFactory singletonFactory = new SingletonFactory(this, 4);
        this.helperLazy = new lw1(singletonFactory, 0);
    }

    public final DatabaseHelper getDatabase() {
        return (DatabaseHelper) this.helperLazy.getValue();
    }

    @Override
    public final void close() {
        // Avoids creating a database just to close it; if it was never opened, close does nothing.
        if (this.helperLazy.isInitialized()) {
            getDatabase().close();
        }

    }

    @Override
    public final SupportSQLiteDatabase getWritableDatabase() {
        return getDatabase().getSupportDatabase(true);
    }

    @Override
    public final SupportSQLiteDatabase getReadableDatabase() {
        // false asks for a readable database.
        return getDatabase().getSupportDatabase(false);
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        // The setting is applied to the live helper only if one was already created.
        if (this.helperLazy.isInitialized()) {
            SQLiteOpenHelper database = getDatabase();
            Intrinsics.checkNotNullParameter(database, "sQLiteOpenHelper");
            database.setWriteAheadLoggingEnabled(enabled);
        }

        this.writeAheadLogging = enabled;
    }
}
