package unnamed;

/**
 * Observer of the app's process lifecycle, registered with AppLifecycleManagerImpl.addObserver,
 * which calls these as the app starts, resumes, pauses and stops. An observer overrides only the
 * events it acts on.
 */
public interface ToyChangeListener {
    default void onStart() {
    }

    default void onStop() {
    }

    default void onResume() {
    }

    default void onPause() {
    }
}
