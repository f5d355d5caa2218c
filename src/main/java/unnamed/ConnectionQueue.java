/*
 * Tracks queued connection owners plus the one currently in progress; takeAllPending returns all
 * of them, marking queued ones PENDING_CONNECTING and the current one CONNECTING.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.dorlaren.satisfyer.ble.control.ConnectionState;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;

public final class ConnectionQueue {
    public final LinkedList queue = new LinkedList<>();
    public ConnectionOwner current;

    public final ArrayList takeAllPending() {
        // The array copy is a snapshot; queue itself is neither cleared nor changed.
        ConnectionOwner[] owners = (ConnectionOwner[])this.queue.toArray(new ConnectionOwner[0]);
        ArrayList list = CollectionsKt.arrayListOf(Arrays.copyOf(owners, owners.length));
        ArrayList collection = new ArrayList<>(CollectionUtils.sizeOrDefault(list));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ((ConnectionOwner)iterator.next()).status.setState(ConnectionState.PENDING_CONNECTING);
            collection.add(Unit.INSTANCE);
        }
        ConnectionOwner owner = this.current;
        // The current owner is appended last; with an empty queue and no current owner the result
        // is empty.
        if (owner != null) {
            owner.status.setState(ConnectionState.CONNECTING);
            list.add(owner);
        }
        return list;
    }
}
