/*
 * Static wrappers that add and remove touch-exploration listeners on the accessibility manager,
 * wrapping each listener in a new adapter and returning the platform's success result.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public abstract class TouchExplorationCompat {

    public static boolean addTouchExplorationListener(AccessibilityManager accessibilityManager, TouchExplorationStateListener touchExplorationStateListener) {
        return accessibilityManager.addTouchExplorationStateChangeListener(new TouchExplorationStateListenerAdapter(touchExplorationStateListener));
    }

    public static boolean removeTouchExplorationListener(AccessibilityManager accessibilityManager, TouchExplorationStateListener touchExplorationStateListener) {
        // Removal passes a fresh adapter, so it succeeds only if the adapter's equals matches the
        // one that was added.
        return accessibilityManager.removeTouchExplorationStateChangeListener(new TouchExplorationStateListenerAdapter(touchExplorationStateListener));
    }
}
