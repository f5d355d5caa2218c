/*
 * Abstract base that joins the SQLite open helper contract with HelperDelegate and adds no
 * members.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class SupportDatabaseHelper implements SupportSQLiteOpenHelper, HelperDelegate {
}
