/*
 * Abstract base that declares the SupportSQLiteDatabase contract without implementing any of its
 * methods.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class AbstractSupportDatabase implements SupportSQLiteDatabase {
}
