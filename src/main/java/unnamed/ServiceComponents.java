/*
 * Room data-access holder that keeps the database plus one insertion adapter and two shared
 * statements built from it, distinguished by the integer codes 25, 0 and 1.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class ServiceComponents extends BaseDao {
    public final RoomDatabase owner;
    public final InsertionAdapter helper;
    public final SharedStatement primaryHolder;
    public final SharedStatement secondaryHolder;

    public ServiceComponents(RoomDatabase appDatabase) {
        this.owner = appDatabase;
        this.helper = new InsertionAdapter(this, appDatabase, 25);
        this.primaryHolder = new SharedStatement(appDatabase, 0);
        this.secondaryHolder = new SharedStatement(appDatabase, 1);
    }
}
