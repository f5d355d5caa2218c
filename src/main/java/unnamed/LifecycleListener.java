/*
 * Declares five lifecycle callbacks, and each one receives a Transition2.
 */
package unnamed;

public interface LifecycleListener {
    void onDestroy(Transition2 transition);

    void onPause(Transition2 transition);

    void onResume(Transition2 transition);

    void onStart(Transition2 transition);

    void onStop(Transition2 transition);
}
