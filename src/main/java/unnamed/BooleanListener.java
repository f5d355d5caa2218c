/*
 * Callback that receives a single boolean when an enabled state changes.
 */
package unnamed;

public interface BooleanListener {
    void onEnabledChanged(boolean z);
}
