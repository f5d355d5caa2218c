/*
 * Static flag, lock and counter shared by all code in the process that uses this class.
 */
package unnamed;

public abstract class SyncState {

    public static boolean initialized = false;
    public static final Object LOCK = new Object();
    public static int refCount = 0;
}
