// Stand-in for SQLCipher's net.sqlcipher.database.SupportFactory: SQLCipher's own SQLite is a native library for
// Android devices and can't load under Robolectric, so the database is opened through the framework's SQLite,
// unencrypted (the passphrase is not used).
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportFactory implements SupportSQLiteOpenHelper.Factory {
    public SupportFactory(byte[] passphrase) {
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
