package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Forwards each call to every tracked target.
 */
public final class ListenerBroadcaster implements ControlHandle {
    public final Set listeners;

    public ListenerBroadcaster() {
        super();
        // The set has weak keys, so a target nothing else references can drop out without explicit
        // removal. Call order follows the weak map's iteration order.
        this.listeners = Collections.newSetFromMap(new WeakHashMap<>());
    }

    @Override
    public final void release() {
        for (TrackedTarget target : (ArrayList<TrackedTarget>) CollectionUtils.snapshot(this.listeners)) {
            target.release();
        }
    }

    @Override
    public final void refresh() {
        for (TrackedTarget target : (ArrayList<TrackedTarget>) CollectionUtils.snapshot(this.listeners)) {
            target.refresh();
        }
    }

    @Override
    public final void dismiss() {
        for (TrackedTarget target : (ArrayList<TrackedTarget>) CollectionUtils.snapshot(this.listeners)) {
            target.dismiss();
        }
    }
}
