/*
 * Handle whose release removes its key from the manager's map held in field s. Dismiss and refresh
 * do nothing, so release is its only effect.
 */
package unnamed;

import java.util.Map;

public final class RemoveFromMapRunnable implements ControlHandle {
    public final com.bumptech.glide.manager.a manager;
    public final MapKey key;

    public RemoveFromMapRunnable(com.bumptech.glide.manager.a manager, MapKey key) {
        this.manager = manager;
        this.key = key;
    }

    @Override
    public final void dismiss() {
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void release() {
        ((Map) this.manager.s).remove(this.key);
    }
}
