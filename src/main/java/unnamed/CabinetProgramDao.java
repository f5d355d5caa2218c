/*
 * Holds a Room database and its own byte-array-to-string converter instance; it declares no query
 * methods.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.dorlaren.satisfyer.domain.db.pojo.program.ByteArrayToStringConverter;

public final class CabinetProgramDao {

    public final RoomDatabase __db;
    public final ByteArrayToStringConverter __databaseRef;

    public CabinetProgramDao(RoomDatabase __db) {
        this.__databaseRef = new ByteArrayToStringConverter();
        this.__db = __db;
    }

}
