/*
 * Handle that exposes a switchable live state and two release operations.
 */
package unnamed;

public interface ResourceHandle {
    SwitchableLiveData getState();

    void release();

    void dispose2();
}
