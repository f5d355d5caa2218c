/*
 * Lifecycle observer whose six callbacks all default to empty bodies, so an implementer overrides
 * only the events it handles; each callback receives the lifecycle owner.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
public interface LifecycleEventListener extends LifecycleObserver {
    default void onCreate(LifecycleOwner lifecycleOwner) {
    }

    default void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    default void onPause(LifecycleOwner lifecycleOwner) {
    }

    default void onResume(LifecycleOwner lifecycleOwner) {
    }

    default void onStart(LifecycleOwner lifecycleOwner) {
    }

    default void onStop(LifecycleOwner lifecycleOwner) {
    }
}
