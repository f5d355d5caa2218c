/*
 * Abstract base for classes that implement SupportSQLiteStatement; it adds no members of its own.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class AbstractSqliteStatement implements SupportSQLiteStatement {
}
