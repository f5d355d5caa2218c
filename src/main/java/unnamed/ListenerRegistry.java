/*
 * Collects registered listeners without duplicates.
 */
package unnamed;

import java.util.LinkedList;

public final class ListenerRegistry {
    public FirmwareUpdateState2 listener;
    public final LinkedList registered = new LinkedList();

    public ListenerRegistry() {
    }

    /**
     * The contains check and the add share one lock, so concurrent calls cannot both add the same
     * listener.
     */
    public final void addListener(FirmwareUpdateState2 listener) {
        LinkedList list = this.registered;
        synchronized (list) {
            if (!this.registered.contains(listener)) {
                this.registered.add(listener);
            }
        }
    }
}
