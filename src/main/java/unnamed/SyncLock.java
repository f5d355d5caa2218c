/*
 * Shared static lock object for all SyncTarget subclasses of this type.
 */
package unnamed;

public abstract class SyncLock implements SyncTarget {
    public static final Object LOCK = new Object();
}
