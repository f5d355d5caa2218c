/*
 * Builds three DaoStatement objects over one shared AppDatabase, with indexes 0, 1 and 2, and
 * keeps them alongside the database.
 */
package unnamed;

public final class SensorChannels {
    public final AppDatabase source;
    public final DaoStatement channel0;
    public final DaoStatement channel1;
    public final DaoStatement channel2;

    public SensorChannels(AppDatabase appDatabase) {
        this.source = appDatabase;
        this.channel0 = new DaoStatement(appDatabase, 0);
        this.channel1 = new DaoStatement(appDatabase, 1);
        this.channel2 = new DaoStatement(appDatabase, 2);
    }
}
