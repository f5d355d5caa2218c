/*
 * Callback pair for LifecycleListener nodes being added or removed.
 */
package unnamed;

public interface ChangeListener {

   void onAdd(LifecycleListener node);

   void onRemove(LifecycleListener node);
}
