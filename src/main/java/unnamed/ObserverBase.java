/*
 * Base for an observer that holds an enabled flag, a concurrent listener list and an optional
 * callback, and leaves dispatch to subclasses.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ObserverBase {

    public boolean enabled;
    public final CopyOnWriteArrayList listeners;
    public Provider2 callback;

    public ObserverBase(boolean enabled) {
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList();
    }

    public abstract void dispatch();

}
