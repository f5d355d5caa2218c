/*
 * Declares acquire, poll, submit, release and flush operations for a pool of PoolEntry tasks.
 */
package unnamed;

public interface ObjectPool {
    Object acquire();
    Object poll();

    void submit(PoolEntry task);
    void release();
    void flush();

}
