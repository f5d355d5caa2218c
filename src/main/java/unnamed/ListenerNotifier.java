/*
 * Passes a boolean to every ToggleListener in the owner's listeners set. It snapshots the set
 * under the owner's monitor, so a listener added or removed during the loop only counts from the
 * next call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ListenerNotifier implements ToggleListener {
    public final TypedHolder2 owner;

    public ListenerNotifier(TypedHolder2 owner) {
        this.owner = owner;
    }

    @Override
    public final void notifyListeners(boolean value) {
        ThreadGuard.check();
        ArrayList arrayList;
        TypedHolder2 typedHolder2 = this.owner;
        // Copy under the lock so listeners are called outside of it
        synchronized (typedHolder2) {
            arrayList = new ArrayList<>((Set) typedHolder2.listeners);
        }
        for (ToggleListener listener : (ArrayList<ToggleListener>) arrayList) {
            listener.notifyListeners(value);
        }
    }
}
