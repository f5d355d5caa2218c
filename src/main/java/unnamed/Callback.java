/*
 * Listener told when something of a given integer type starts and when it stops.
 */
package unnamed;

public interface Callback {
    void onStart(int type);

    void onStop(int type);
}
